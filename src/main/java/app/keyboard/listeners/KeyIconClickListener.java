/*
 * Launches the KeyIcon activity through ActivityLauncher on click, passing the input method's
 * application context rather than an activity.
 */
package app.keyboard.listeners;

import android.view.View;

import app.keyboard.utils.ActivityLauncher;

import com.zenuikeyboard.keyboardemoji.KeyIcon;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class KeyIconClickListener implements View.OnClickListener {
    public final SimpleIME ime;

    public KeyIconClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    public void onClick(View v) {
        ActivityLauncher.openActivity(this.ime.getApplicationContext(), KeyIcon.class);
    }
}
