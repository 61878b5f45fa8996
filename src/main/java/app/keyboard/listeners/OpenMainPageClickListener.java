/*
 * Launches the MainPage activity through ActivityLauncher on click, passing the input method's
 * application context, exactly as MainPageClickListener does.
 */
package app.keyboard.listeners;

import android.view.View;

import app.keyboard.utils.ActivityLauncher;

import com.zenuikeyboard.keyboardemoji.MainPage;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class OpenMainPageClickListener implements View.OnClickListener {
    public final SimpleIME ime;

    public OpenMainPageClickListener(SimpleIME ime) {
        this.ime = ime;
    }

    public void onClick(View v) {
        ActivityLauncher.openActivity(this.ime.getApplicationContext(), MainPage.class);
    }
}
