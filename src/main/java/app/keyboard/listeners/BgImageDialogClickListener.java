/*
 * On click, shows a dialog with no title bar holding a grid of the fragment's backgroundImages.
 * Three handlers are attached before it is shown: one for grid item clicks, one for the save row
 * and one for the cancel row. Each is given both the fragment and this dialog instance.
 */
package app.keyboard.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.keyboard.adapters.ImageGridAdapter;

import com.zenuikeyboard.keyboardemoji.R;

public class BgImageDialogClickListener implements View.OnClickListener {

    public final BackgroundSettingsFragment2 fragment;

    public BgImageDialogClickListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        final Dialog dialog = new Dialog(fragment.getActivity());
        // Window features must be requested before setContentView, or the call throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_for_key_selection);
        dialog.setTitle("Pick Background Image");
        GridView gridView = dialog.findViewById(R.id.grid_key_bg);
        // The grid's data is fragment.backgroundImages, read through ImageGridAdapter.
        gridView.setAdapter(new ImageGridAdapter(fragment.getActivity(), fragment.backgroundImages));
        gridView.setOnItemClickListener(new BgImageItemClickListener(fragment, dialog));
        LinearLayout saveLL = dialog.findViewById(R.id.ll_save);
        saveLL.setOnClickListener(new SaveDialogClickListener(fragment, dialog));
        dialog.findViewById(R.id.ll_cancle).setOnClickListener(new CancelDialogClickListener(fragment, dialog));
        // Shown only after every handler is attached, so no tap can arrive on an unwired view.
        dialog.show();
    }
}
