/*
 * Reuses page 0's layout and behaviour for the settings saved under keys ending in 2, with its own
 * set of listener classes.
 */
package app.keyboard.listeners;

import android.view.View;

import com.sdsmdg.harjot.crollerTest.Croller;
import com.zenuikeyboard.keyboardemoji.R;

import java.util.List;

/**
 * Page 1 of Photo: the settings of page 0, saved under the keys that end in 2.
 */
public class BackgroundSettingsFragment2 extends BackgroundSettingsFragment {
    /**
     * Superclass field initializers run first, so this names the same non-null list as
     * keyBackgroundImages.
     */
    public final List<Integer> backgroundImages = keyBackgroundImages;
    public View darkBackground;

    public BackgroundSettingsFragment2() {
        // Set in the constructor, before onCreateView reads any preference, so every key this page
        // uses ends in 2.
        keySuffix = "2";
    }

    @Override
    View.OnClickListener attachListeners(View view, Croller transparency) {
        // darkOverlay is already found, because onCreateView calls this method after looking it
        // up.
        darkBackground = darkOverlay;
        view.findViewById(R.id.background_color).setOnClickListener(new BgColorPickerClickListener(this));
        view.findViewById(R.id.key_color).setOnClickListener(new KeyColorPickerClickListener(this));
        view.findViewById(R.id.background_image).setOnClickListener(new BgImageDialogClickListener(this));
        view.findViewById(R.id.gallery).setOnClickListener(new PickImageClickListener(this));
        transparency.setOnCrollerChangeListener(new TransparencyCrollerListener(this));
        return new ThemeBgClickListener(this);
    }
}
