package app.keyboard.listeners;

import com.sdsmdg.harjot.crollerTest.Croller;

/**
 * Maps the dial value to the dark overlay's alpha and saves it.
 */
public class TransparencySliderListener implements g7.a_2 {
    public final BackgroundSettingsFragment settings;

    public TransparencySliderListener(BackgroundSettingsFragment settings) {
        this.settings = settings;
    }

    @Override
    public void a(Croller croller, int i) {
        // Divides by 100 to get alpha, e.g. 40 gives 0.4.
        this.settings.darkOverlay.setAlpha(((float) i) / 100.0f);
        this.settings.editor.putInt("dark_bg_transparancy", i);
        // This commits on every value change.
        this.settings.editor.commit();
    }

    @Override
    public void b(Croller croller) {
    }

    @Override
    public void c(Croller croller) {
    }
}
