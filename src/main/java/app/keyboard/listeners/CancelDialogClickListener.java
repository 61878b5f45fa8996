package app.keyboard.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel only closes the dialog and undoes nothing.
 */
public class CancelDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogClickListener(BackgroundSettingsFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
