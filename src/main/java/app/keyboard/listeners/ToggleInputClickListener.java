/*
 * Toggles the soft keyboard through the system InputMethodManager on click, showing it when hidden
 * and hiding it when shown, using the input method service's own context.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class ToggleInputClickListener implements View.OnClickListener {
    public final SimpleIME ime;

    public ToggleInputClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    /**
     * Shows with SHOW_FORCED; the hide flags are 0.
     */
    public void onClick(View view) {
        ((InputMethodManager) this.ime.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
