/*
 * Maps the dial's progress to the alpha of the fragment's darkBackground view and saves the raw
 * progress as dark_bg_transparancy2. The start and stop tracking callbacks do nothing.
 */
package app.keyboard.listeners;

import com.sdsmdg.harjot.crollerTest.Croller;
import com.sdsmdg.harjot.crollerTest.OnCrollerChangeListener;

public class TransparencyCrollerListener implements OnCrollerChangeListener {

    public final BackgroundSettingsFragment2 fragment;

    public TransparencyCrollerListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(Croller croller, int progress) {
        // Progress is divided by 100, so progress 40 gives alpha 0.4.
        fragment.darkBackground.setAlpha(progress / 100.0f);
        fragment.editor.putInt("dark_bg_transparancy2", progress);
        // Committed on every progress change, so each dial step writes the preference.
        fragment.editor.commit();
    }

    @Override
    public void onStartTrackingTouch(Croller croller) {

    }

    @Override
    public void onStopTrackingTouch(Croller croller) {

    }
}
