/*
 * Closes the dialog it was built with when the Save row is clicked; it stores no value itself.
 */
package app.keyboard.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

public class SaveDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public SaveDialogClickListener(Fragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
