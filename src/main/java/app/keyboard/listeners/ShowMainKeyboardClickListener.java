/*
 * Replaces the keyboard area with the menu panel on click. It clears the symbol, number and
 * alternate-symbol mode flags, then hides the emoji, settings, keyboard and suggestion views.
 */
package app.keyboard.listeners;

import android.view.View;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class ShowMainKeyboardClickListener implements View.OnClickListener {
    public final SimpleIME ime;

    public ShowMainKeyboardClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    public void onClick(View v) {
        this.ime.menuPanel.setVisibility(View.VISIBLE);
        // With all three mode flags false, no symbol or number mode remains set while the menu is
        // up.
        ime.isSymbolMode = false;
        ime.isNumberMode = false;
        ime.isAltSymbolMode = false;
        ime.emojiPanel.setVisibility(View.GONE);
        ime.settingsPanel.setVisibility(View.GONE);
        ime.keyboardPanel.setVisibility(View.GONE);
        ime.suggestionBar.setVisibility(View.GONE);
    }
}
