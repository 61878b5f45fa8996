/*
 * On click, refreshes the keyboard, then hides the overlay panel and shows the symbols panel, in
 * that order.
 */
package app.keyboard.listeners;

import android.view.View;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class ShowKeyboardClickListener implements View.OnClickListener {

    public final SimpleIME ime;

    public ShowKeyboardClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public void onClick(View view) {
        this.ime.refreshKeyboard();
        this.ime.overlayPanel.setVisibility(View.GONE);
        this.ime.symbolsPanel.setVisibility(View.VISIBLE);
    }
}
