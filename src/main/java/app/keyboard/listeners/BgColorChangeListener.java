package app.keyboard.listeners;

import com.flask.colorpicker.OnColorSelectedListener;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class BgColorChangeListener implements OnColorSelectedListener {

    public final BackgroundSettingsFragment fragment;

    public BgColorChangeListener(BackgroundSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorSelected(int color) {
        // Zeroing the page's theme_bg and clearing its bg_uri leave the solid color as the only
        // background setting still set.
        fragment.editor.putInt("bg_color" + fragment.keySuffix, color);
        fragment.editor.putInt("theme_bg" + fragment.keySuffix, 0);
        fragment.editor.putString("bg_uri" + fragment.keySuffix, "");
        fragment.backgroundPreview.setBackgroundColor(color);
        // Committed before reloadTheme so the reload reads the new values.
        fragment.editor.commit();
        SimpleIME.reloadTheme();
        fragment.refreshPreview();
    }
}
