/*
 * Click handler that moves the input service's view pager to page index 7, the eighth page
 * counting from zero.
 */
package app.keyboard.listeners;

import android.view.View;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class PagerTabSevenListener implements View.OnClickListener {

    public final SimpleIME ime;

    public PagerTabSevenListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public void onClick(View view) {
        this.ime.viewPager.setCurrentItem(7);
    }
}
