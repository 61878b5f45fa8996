/*
 * On click, opens a system picker for any image type, with request code 1. On Android 6.0 and
 * later, if first_time_permission is unset or false, it calls Photo.requestPermission and returns
 * without opening the picker.
 */
package app.keyboard.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.zenuikeyboard.keyboardemoji.Photo;

public class PickImageClickListener implements View.OnClickListener {

    public final BackgroundSettingsFragment2 fragment;

    public PickImageClickListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!this.fragment.preferences.getBoolean("first_time_permission", false)) {
                Photo.requestPermission();
                return;
            }
        }

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Started from the fragment, so the result returns to the fragment.
        fragment.startActivityForResult(intent, 1);
    }
}
