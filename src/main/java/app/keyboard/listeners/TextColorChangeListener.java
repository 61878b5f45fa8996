package app.keyboard.listeners;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class TextColorChangeListener implements v2.e_2 {

    public final BackgroundSettingsFragment fragment;

    public TextColorChangeListener(BackgroundSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int i) {
        fragment.editor.putInt("text_color" + fragment.keySuffix, i);
        // Committed before reloadTheme and refreshPreview so both read the new text colour.
        fragment.editor.commit();
        SimpleIME.reloadTheme();
        fragment.refreshPreview();
        fragment.keyColorPreview.setBackgroundColor(i);
    }
}
