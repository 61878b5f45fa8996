package app.keyboard.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

/**
 * The clicked grid image becomes page 1's background; the dialog stays open for Save or Cancel.
 */
public class BgImageItemClickListener implements AdapterView.OnItemClickListener {

    public final BackgroundSettingsFragment2 fragment;

    public BgImageItemClickListener(BackgroundSettingsFragment2 fragment, Dialog dialog) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.editor.putInt("theme_bg2", fragment.backgroundImages.get(position));
        fragment.editor.putString("bg_uri2", "");
        fragment.editor.putInt("bg_color2", 0);
        fragment.editor.commit();
        SimpleIME.reloadTheme();
        fragment.refreshPreview();
    }
}
