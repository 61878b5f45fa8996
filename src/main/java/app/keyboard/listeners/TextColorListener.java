package app.keyboard.listeners;

import com.zenuikeyboard.keyboardemoji.KeyboardSetting;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class TextColorListener implements v2.e_2 {

    public final KeyboardSetting keyboardSetting;

    public TextColorListener(KeyboardSetting keyboardSetting) {
        this.keyboardSetting = keyboardSetting;
    }

    @Override
    public void a(int i) {
        keyboardSetting.editor.putInt("text_color", i);
        // Committed before reloadTheme so the reloaded theme reads the new text_color.
        keyboardSetting.editor.commit();
        keyboardSetting.textColorPreview.setBackgroundColor(i);
        SimpleIME.reloadTheme();
    }
}
