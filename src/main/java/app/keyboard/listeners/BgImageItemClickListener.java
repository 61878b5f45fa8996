/*
 * Behaves exactly as its parent, which reads the key suffix from the page it is given, so its
 * saves land under keys ending in 2.
 */
package app.keyboard.listeners;

import android.app.Dialog;

/**
 * The clicked grid image becomes page 1's background, under the keys that end in 2.
 */
public class BgImageItemClickListener extends BackgroundImageItemClickListener {

    public BgImageItemClickListener(BackgroundSettingsFragment2 fragment, Dialog dialog) {
        super(fragment, dialog);
    }
}
