package app.keyboard.listeners;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class BgColorChangeListener implements v2.e_2 {

    public final BackgroundSettingsFragment2 fragment;

    public BgColorChangeListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int i) {
        // Zeroing theme_bg2 and clearing bg_uri2 leave the solid color as the only background
        // setting still set.
        fragment.editor.putInt("bg_color2", i);
        fragment.editor.putInt("theme_bg2", 0);
        fragment.editor.putString("bg_uri2", "");
        fragment.backgroundPreview.setBackgroundColor(i);
        // Committed before reloadTheme so the reload reads the new values.
        fragment.editor.commit();
        SimpleIME.reloadTheme();
        fragment.refreshPreview();
    }
}
