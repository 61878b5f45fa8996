/*
 * Reacts to the circular Croller control by setting the fragment's dark overlay alpha and saving
 * the level under dark_bg_transparancy on each progress change; touch start and stop do nothing.
 */
package app.keyboard.listeners;

import com.sdsmdg.harjot.crollerTest.Croller;
import com.sdsmdg.harjot.crollerTest.OnCrollerChangeListener;

public class TransparencySliderListener implements OnCrollerChangeListener {
    public final BackgroundSettingsFragment settings;

    public TransparencySliderListener(BackgroundSettingsFragment settings) {
        this.settings = settings;
    }

    @Override
    public void onProgressChanged(Croller croller, int progress) {
        // Progress is divided by 100, so 50 gives alpha 0.5 and 100 gives 1.0.
        this.settings.darkOverlay.setAlpha(progress / 100.0f);
        this.settings.editor.putInt("dark_bg_transparancy", progress);
        // commit() runs on every progress step, so each value during a drag is written.
        this.settings.editor.commit();
    }

    @Override
    public void onStartTrackingTouch(Croller croller) {
    }

    @Override
    public void onStopTrackingTouch(Croller croller) {
    }
}
