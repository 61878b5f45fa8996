/*
 * Gives the color-picker dialogs a cancel handler whose body is empty, so pressing cancel runs no
 * app code.
 */
package app.keyboard.listeners;

import android.content.DialogInterface;

public class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public NoOpDialogClickListener(BackgroundSettingsFragment fragment) {
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
