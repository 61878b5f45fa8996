/*
 * Cancel-button handler for the key color dialog; the constructor drops its fragment and onClick
 * does nothing.
 */
package app.keyboard.listeners;

import android.content.DialogInterface;

public class KeyColorCancelListener implements DialogInterface.OnClickListener {

    public KeyColorCancelListener(BackgroundSettingsFragment2 fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
