/*
 * Saves a picked color under the plain text_color key, with no suffix added, shows it on the
 * settings swatch and reloads the keyboard theme.
 */
package app.keyboard.listeners;

import com.flask.colorpicker.OnColorSelectedListener;
import com.zenuikeyboard.keyboardemoji.KeyboardSetting;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class TextColorListener implements OnColorSelectedListener {

    public final KeyboardSetting keyboardSetting;

    public TextColorListener(KeyboardSetting keyboardSetting) {
        this.keyboardSetting = keyboardSetting;
    }

    @Override
    public void onColorSelected(int color) {
        keyboardSetting.editor.putInt("text_color", color);
        // Committed before reloadTheme, so the reload can read the new color.
        keyboardSetting.editor.commit();
        keyboardSetting.textColorPreview.setBackgroundColor(color);
        SimpleIME.reloadTheme();
    }
}
