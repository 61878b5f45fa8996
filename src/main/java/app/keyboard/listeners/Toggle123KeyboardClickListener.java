/*
 * Switches the keyboard between the qwerty_123 layout and the default one on each click, with
 * isNumberMode telling which is showing. Either way it first clears both symbol flags and the
 * shift state. Afterward the keyboard and suggestion bar are shown while the emoji, settings and
 * menu panels are hidden.
 */
package app.keyboard.listeners;

import android.inputmethodservice.Keyboard;
import android.view.View;

import com.zenuikeyboard.keyboardemoji.R;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class Toggle123KeyboardClickListener implements View.OnClickListener {
    public final SimpleIME ime;

    public Toggle123KeyboardClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    public void onClick(View view) {
        ime.isSymbolMode = false;
        ime.isAltSymbolMode = false;
        // shiftState is set to 0 on every click, whichever way the toggle goes.
        ime.shiftState = 0;

        if (!ime.isNumberMode) {
            // Switch to the qwerty_123 keyboard
            ime.isNumberMode = true;
            // The icon swaps to its second image while number mode is on.
            ime.numberToggleIcon.setImageResource(R.mipmap.iv_km_123_2);
            // A new Keyboard is built from the XML on every switch into number mode.
            ime.currentKeyboard = new Keyboard(ime.getApplicationContext(), R.xml.qwerty_123);
            ime.keyboardView.setKeyboard(ime.currentKeyboard);
            // invalidate makes the view redraw with the new keys.
            ime.keyboardView.invalidate();
        } else {
            // Switch back to the main keyboard
            ime.numberToggleIcon.setImageResource(R.mipmap.iv_km_123);
            ime.isNumberMode = false;
            ime.isAltSymbolMode = false;
            ime.isSymbolMode = false;
            // The default layout comes from the IME's own loader, not from a Keyboard built here.
            ime.loadDefaultKeyboard();
        }

        // Update the visibility of the relevant views
        ime.emojiPanel.setVisibility(View.GONE);
        ime.settingsPanel.setVisibility(View.GONE);
        ime.keyboardPanel.setVisibility(View.VISIBLE);
        ime.suggestionBar.setVisibility(View.VISIBLE);
        ime.menuPanel.setVisibility(View.GONE);
    }
}
