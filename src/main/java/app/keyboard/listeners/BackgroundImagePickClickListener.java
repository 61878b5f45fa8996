/*
 * Shows a title-less dialog holding a grid of the fragment's keyBackgroundImages when clicked.
 * Tapping a grid cell goes to a BackgroundImageItemClickListener that holds both the fragment and
 * this dialog. The Save and Cancel rows each get a listener bound to the same dialog, and both of
 * those listeners only dismiss it.
 */
package app.keyboard.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.keyboard.adapters.ImageGridAdapter;

import com.zenuikeyboard.keyboardemoji.R;

public class BackgroundImagePickClickListener implements View.OnClickListener {
    public final BackgroundSettingsFragment settings;

    public BackgroundImagePickClickListener(BackgroundSettingsFragment settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        // Create and configure the dialog
        final Dialog dialog = new Dialog(settings.getActivity());
        // requestWindowFeature must run before setContentView or Android throws; with the title
        // feature removed, the setTitle call below shows no title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_for_key_selection);
        dialog.setTitle("Pick Background Image");

        // Setup GridView for background image selection
        GridView gridView = dialog.findViewById(R.id.grid_key_bg);
        // A fresh adapter is built on each click from the fragment's current image list.
        gridView.setAdapter(new ImageGridAdapter(settings.getActivity(), settings.keyBackgroundImages));
        // The item listener gets the dialog so it can act on it after a pick.
        gridView.setOnItemClickListener(new BackgroundImageItemClickListener(settings, dialog));

        // Setup Save and Cancel buttons
        LinearLayout saveButton = dialog.findViewById(R.id.ll_save);
        saveButton.setOnClickListener(new SaveDialogClickListener(settings, dialog));

        LinearLayout cancelButton = dialog.findViewById(R.id.ll_cancle);
        cancelButton.setOnClickListener(new CancelDialogClickListener(settings, dialog));

        // Show the dialog
        dialog.show();
    }
}
