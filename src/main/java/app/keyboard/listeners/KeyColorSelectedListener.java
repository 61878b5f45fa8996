package app.keyboard.listeners;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

/**
 * Saves the picked colour as page 0's key colour.
 */
public class KeyColorSelectedListener implements v2.e_2 {

    public final BackgroundSettingsFragment settings;

    public KeyColorSelectedListener(BackgroundSettingsFragment settings) {
        this.settings = settings;
    }

    @Override
    public void a(int i) {
        settings.editor.putInt("text_color", i);
        settings.editor.commit();
        SimpleIME.reloadTheme();
        settings.refreshPreview();
        settings.keyColorPreview.setBackgroundColor(i);
    }
}
