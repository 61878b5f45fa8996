/*
 * Closes the dialog it was built with when its view is clicked, so each instance is tied to one
 * dialog.
 */
package app.keyboard.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

public class CancelDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogClickListener(Fragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }
    public void onClick(View view) {
        // Dismissing a dialog that is already closed does nothing.
        this.dialog.dismiss();
    }
}
