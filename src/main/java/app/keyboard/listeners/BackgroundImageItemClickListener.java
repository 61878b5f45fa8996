/*
 * Saves the tapped image of a settings page's background grid as that page's theme background,
 * then redraws the live keyboard and the page's preview.
 */
package app.keyboard.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

/**
 * The clicked grid image becomes the page's background, under its own keys; the dialog stays open
 * for Save or Cancel.
 */
public class BackgroundImageItemClickListener implements AdapterView.OnItemClickListener {

    public final BackgroundSettingsFragment settings;

    public BackgroundImageItemClickListener(BackgroundSettingsFragment settings, Dialog dialog) {
        this.settings = settings;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes keyBackgroundImages, so the grid must list those images in that order:
        // position 2 saves background_3. The key suffix comes from the page, so one listener class
        // serves both pages.
        settings.editor.putInt("theme_bg" + settings.keySuffix, settings.keyBackgroundImages.get(position));
        // The picked uri must be cleared, because showBackground prefers a non-empty uri over the
        // theme image.
        settings.editor.putString("bg_uri" + settings.keySuffix, "");
        settings.editor.putInt("bg_color" + settings.keySuffix, 0);
        settings.editor.commit();
        SimpleIME.reloadTheme();
        settings.refreshPreview();
    }
}
