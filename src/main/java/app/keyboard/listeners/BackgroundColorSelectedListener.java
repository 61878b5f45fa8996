package app.keyboard.listeners;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

/**
 * Saves the picked colour as page 0's background, in place of its theme and image.
 */
public class BackgroundColorSelectedListener implements v2.e_2 {

    public final BackgroundSettingsFragment settings;

    public BackgroundColorSelectedListener(BackgroundSettingsFragment settings) {
        this.settings = settings;
    }

    @Override
    public void a(int i) {
        settings.editor.putInt("bg_color", i);
        settings.editor.putInt("theme_bg", 0);
        settings.editor.putString("bg_uri", "");
        settings.backgroundPreview.setBackgroundColor(i);
        settings.editor.commit();
        SimpleIME.reloadTheme();
        settings.refreshPreview();
    }
}
