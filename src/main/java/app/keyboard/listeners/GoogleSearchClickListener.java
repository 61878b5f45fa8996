/*
 * Launches the GoogleSearch activity through ActivityLauncher on click, passing the input method's
 * application context rather than an activity.
 */
package app.keyboard.listeners;

import android.view.View;

import app.keyboard.utils.ActivityLauncher;

import com.zenuikeyboard.keyboardemoji.GoogleSearch;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class GoogleSearchClickListener implements View.OnClickListener {
    public final SimpleIME ime;

    public GoogleSearchClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    public void onClick(View v) {
        ActivityLauncher.openActivity(this.ime.getApplicationContext(), GoogleSearch.class);
    }
}
