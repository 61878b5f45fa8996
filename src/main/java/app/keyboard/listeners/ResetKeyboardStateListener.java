/*
 * Returns the keyboard to the plain letter layout. It clears the category, number and symbols
 * flags that SimpleIME holds statically and resets the mode icon. It hides the symbols, category
 * and auxiliary panels, shows the keyboard container and panel, and then calls refreshKeyboard.
 */
package app.keyboard.listeners;

import android.view.View;

import com.zenuikeyboard.keyboardemoji.R;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class ResetKeyboardStateListener implements View.OnClickListener {

    public final SimpleIME ime;

    public ResetKeyboardStateListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public void onClick(View view) {
        this.ime.keyModeIcon.setImageResource(R.mipmap.iv_km_123);
        SimpleIME.categoryMode = false;
        SimpleIME.numberMode = false;
        SimpleIME.symbolsMode = false;
        this.ime.symbolsPanel.setVisibility(View.GONE);
        this.ime.keyboardContainer.setVisibility(View.VISIBLE);
        this.ime.keyboardPanel.setVisibility(View.VISIBLE);
        this.ime.categoryPanel.setVisibility(View.GONE);
        this.ime.auxiliaryPanel.setVisibility(View.GONE);
        this.ime.refreshKeyboard();
    }
}
