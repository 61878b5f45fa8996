package app.keyboard.listeners;

import com.zenuikeyboard.keyboardemoji.MyApplication;

/**
 * Holds no state; the constructor ignores its MyApplication argument.
 */
public class ErrorResponseListener implements r1.q_2.a_2 {

    public ErrorResponseListener(MyApplication myApplication) {
    }
}
