/*
 * Applies a preset theme picked by clicking a view, then reloads the keyboard theme and the
 * fragment's preview.
 */
package app.keyboard.listeners;

import android.view.View;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class ThemeSelectClickListener implements View.OnClickListener {
    public final BackgroundSettingsFragment settings;

    public ThemeSelectClickListener(BackgroundSettingsFragment settings) {
        this.settings = settings;
    }

    public void onClick(View v) {
        // The view id is both the key passed to themeBackgrounds.get and the value saved as
        // theme_pos.
        int id = v.getId();
        settings.editor.putInt("theme_bg", settings.themeBackgrounds.get(id));
        // bg_uri and bg_color are reset alongside the new theme_bg.
        settings.editor.putString("bg_uri", "");
        settings.editor.putInt("bg_color", 0);
        settings.editor.putInt("theme_pos",id);
        // commit() saves all four values before the theme is reloaded.
        settings.editor.commit();
        SimpleIME.reloadTheme();
        settings.refreshPreview();
    }
}
