/*
 * Applies a preset theme background chosen by the clicked view's id. The id looks up
 * themeBackgrounds and the result is stored as theme_bg2. bg_uri2 and bg_color2 are cleared, so
 * the theme is the only background left set.
 */
package app.keyboard.listeners;

import android.view.View;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class ThemeBgClickListener implements View.OnClickListener {

    public final BackgroundSettingsFragment2 fragment;

    public ThemeBgClickListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        fragment.editor.putInt("theme_bg2", fragment.themeBackgrounds.get(id));
        fragment.editor.putString("bg_uri2", "");
        fragment.editor.putInt("bg_color2", 0);
        // The same id is stored as the position: a view with id 3 saves themeBackgrounds.get(3)
        // and theme_pos2 = 3.
        fragment.editor.putInt("theme_pos2", id);
        fragment.editor.commit();
        SimpleIME.reloadTheme();
        fragment.refreshPreview();
    }
}
