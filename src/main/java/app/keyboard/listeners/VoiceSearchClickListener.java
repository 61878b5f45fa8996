/*
 * Launches the VoiceSearch activity through ActivityLauncher on click, passing the input method's
 * application context rather than an activity.
 */
package app.keyboard.listeners;

import android.view.View;

import app.keyboard.utils.ActivityLauncher;

import com.zenuikeyboard.keyboardemoji.SimpleIME;
import com.zenuikeyboard.keyboardemoji.VoiceSearch;

public class VoiceSearchClickListener implements View.OnClickListener {
    public final SimpleIME ime;

    public VoiceSearchClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    public void onClick(View v) {
        ActivityLauncher.openActivity(this.ime.getApplicationContext(), VoiceSearch.class);
    }
}
