/*
 * On click, opens the Languages activity through ActivityLauncher.openActivity, using the input
 * method service's application context because the service itself is not an activity.
 */
package app.keyboard.listeners;

import android.view.View;

import app.keyboard.utils.ActivityLauncher;

import com.zenuikeyboard.keyboardemoji.Languages;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class LanguagesClickListener implements View.OnClickListener {

    public final SimpleIME ime;

    public LanguagesClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.openActivity(this.ime.getApplicationContext(), Languages.class);
    }
}
