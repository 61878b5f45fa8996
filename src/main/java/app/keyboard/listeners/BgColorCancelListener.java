/*
 * Cancel-button handler for the background color dialog; the constructor drops its fragment
 * argument and onClick ignores the dialog and button.
 */
package app.keyboard.listeners;

import android.content.DialogInterface;

public class BgColorCancelListener implements DialogInterface.OnClickListener {

    public BgColorCancelListener(BackgroundSettingsFragment2 fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
