/*
 * Opens the system content picker for any image type when clicked, using request code 1 for the
 * fragment's result.
 */
package app.keyboard.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.zenuikeyboard.keyboardemoji.Photo;

public class PickImageClickListener2 implements View.OnClickListener {
    public final BackgroundSettingsFragment settings;

    public PickImageClickListener2(BackgroundSettingsFragment settings) {
        this.settings = settings;
    }

    public void onClick(View v) {
        // Below Android 6.0 permissions are granted at install, so the picker opens at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            settings.startActivityForResult(intent, 1);
        } else if (this.settings.preferences.getBoolean("first_time_permission", false)) {
            Intent intent2 = new Intent(Intent.ACTION_GET_CONTENT);
            intent2.setType("image/*");
            settings.startActivityForResult(intent2, 1);
        } else {
            // Otherwise permission is asked for through Photo, and no picker opens on this click.
            Photo.requestPermission();
        }
    }
}
