package g7;

import com.sdsmdg.harjot.crollerTest.Croller;

/**
 * Stand-in for the Croller dial library's listener (the library is not served by a registry):
 * {@code a} on each new progress, {@code b} when a touch starts, {@code c} when it ends.
 */
public interface a_2 {
    void a(Croller croller, int progress);

    void b(Croller croller);

    void c(Croller croller);
}
