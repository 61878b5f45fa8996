package app.keyboard.listeners;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class TextColorChangeListener implements v2.e_2 {

    public final BackgroundSettingsFragment2 fragment;

    public TextColorChangeListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int i) {
        fragment.editor.putInt("text_color2", i);
        // Committed before reloadTheme and refreshPreview so both read the new text_color2.
        fragment.editor.commit();
        SimpleIME.reloadTheme();
        fragment.refreshPreview();
        fragment.keyColorPreview.setBackgroundColor(i);
    }
}
