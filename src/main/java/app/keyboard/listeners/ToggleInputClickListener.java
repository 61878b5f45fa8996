package app.keyboard.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

/**
 * Shows or hides the soft keyboard each time the view is clicked.
 */
public class ToggleInputClickListener implements View.OnClickListener {
    public final SimpleIME ime;

    public ToggleInputClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    /**
     * Flag 2 is SHOW_FORCED; the hide flags are 0.
     */
    public void onClick(View view) {
        ((InputMethodManager) this.ime.getSystemService("input_method")).toggleSoftInput(2, 0);
    }
}
