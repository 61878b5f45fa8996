/*
 * Saves a picked color under the text_color key plus the fragment's keySuffix. It commits, reloads
 * the keyboard theme and redraws the fragment's preview, then paints the key-color swatch with the
 * color.
 */
package app.keyboard.listeners;

import com.flask.colorpicker.OnColorSelectedListener;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class TextColorChangeListener implements OnColorSelectedListener {

    public final BackgroundSettingsFragment fragment;

    public TextColorChangeListener(BackgroundSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorSelected(int color) {
        fragment.editor.putInt("text_color" + fragment.keySuffix, color);
        // Committed before reloadTheme and refreshPreview so both read the new text colour.
        fragment.editor.commit();
        SimpleIME.reloadTheme();
        fragment.refreshPreview();
        fragment.keyColorPreview.setBackgroundColor(color);
    }
}
