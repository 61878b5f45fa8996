package app.keyboard.listeners;

import com.sdsmdg.harjot.crollerTest.Croller;

public class TransparencyCrollerListener implements g7.a_2 {

    public final BackgroundSettingsFragment2 fragment;

    public TransparencyCrollerListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Croller croller, int i) {
        // The dial value is a percentage: 75 becomes alpha 0.75. It is stored raw as an int.
        fragment.darkBackground.setAlpha(((float) i) / 100.0f);
        fragment.editor.putInt("dark_bg_transparancy2", i);
        fragment.editor.commit();
    }

    @Override
    public void b(Croller croller) {

    }

    @Override
    public void c(Croller croller) {

    }
}
