/*
 * Toggles between the symbols panel and the normal letter keyboard. Both branches reset the mode
 * icon and clear category and number modes. Entering symbols mode hides the keyboard, category and
 * auxiliary panels. Leaving it restores the keyboard panel and calls refreshKeyboard, which the
 * entering branch does not.
 */
package app.keyboard.listeners;

import android.view.View;

import com.zenuikeyboard.keyboardemoji.R;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class ToggleSymbolsClickListener implements View.OnClickListener {

    public final SimpleIME ime;

    public ToggleSymbolsClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public void onClick(View v) {
        this.ime.keyModeIcon.setImageResource(R.mipmap.iv_km_123);
        SimpleIME.categoryMode = false;
        SimpleIME.numberMode = false;
        // symbolsMode is shared with the other mode listeners: after ResetKeyboardStateListener
        // sets it false, the next click here enters symbols mode.
        if (!SimpleIME.symbolsMode) {
            SimpleIME.symbolsMode = true;
            this.ime.symbolsPanel.setVisibility(View.VISIBLE);
            this.ime.keyboardContainer.setVisibility(View.VISIBLE);
            this.ime.keyboardPanel.setVisibility(View.GONE);
            this.ime.categoryPanel.setVisibility(View.GONE);
            this.ime.auxiliaryPanel.setVisibility(View.GONE);
            return;
        }
        SimpleIME.symbolsMode = false;
        SimpleIME.categoryMode = false;
        SimpleIME.numberMode = false;
        this.ime.symbolsPanel.setVisibility(View.GONE);
        this.ime.keyboardContainer.setVisibility(View.VISIBLE);
        this.ime.keyboardPanel.setVisibility(View.VISIBLE);
        this.ime.categoryPanel.setVisibility(View.GONE);
        this.ime.symbolsPanel.setVisibility(View.GONE);
        this.ime.auxiliaryPanel.setVisibility(View.GONE);
        this.ime.refreshKeyboard();
    }
}
