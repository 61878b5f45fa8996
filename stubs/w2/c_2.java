package w2;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the colour-picker library's dialog builder (the library is not served by a
 * registry): {@code a} builds the dialog, {@code c} is the colour wheel that the dialog shows.
 */
public class c_2 {
    public final AlertDialog.Builder a;
    public final ColorWheelView c;

    public c_2(Context context) {
        a = new AlertDialog.Builder(context);
        c = new ColorWheelView(context);
    }

    /** Sets the colour that the wheel shows at first. */
    public c_2 e(int color) {
        c.selectedColor = color;
        return this;
    }

    /** Sets the wheel type; this stand-in has one type of wheel. */
    public c_2 f(int wheelType) {
        return this;
    }

    public AlertDialog a() {
        return a.setView(c).create();
    }
}
