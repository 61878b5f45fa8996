/*
 * On click, builds and shows a flower-style color wheel dialog that starts at the white color
 * resource with density 12. A picked color goes to BgColorChangeListener, which saves it under the
 * fragment's bg_color key, clears the other background keys and reloads the theme. The cancel
 * button gets BgColorCancelListener, which does nothing.
 */
package app.keyboard.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.zenuikeyboard.keyboardemoji.R;

public class BgColorPickerClickListener implements View.OnClickListener {

    public final BackgroundSettingsFragment2 fragment;

    public BgColorPickerClickListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(fragment.getActivity());
        builder.setTitle("Choose Background color");
        builder.initialColor(ContextCompat.getColor(fragment.getActivity(), R.color.white));
        builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        builder.density(12);
        builder.setOnColorSelectedListener(new BgColorChangeListener(fragment));
        BgColorCancelListener cancelListener = new BgColorCancelListener(fragment);
        builder.setNegativeButton("cancel", cancelListener);
        // A fresh dialog is built on every click, and no reference to it is kept.
        builder.build().show();
    }
}
