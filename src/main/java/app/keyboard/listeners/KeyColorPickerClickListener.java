/*
 * On click, shows a flower-style color wheel dialog that starts at the white color resource with
 * density 12. A picked color goes to TextColorChangeListener, which saves it under the fragment's
 * text_color key and reloads the theme. The cancel button gets KeyColorCancelListener, which does
 * nothing.
 */
package app.keyboard.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.zenuikeyboard.keyboardemoji.R;

public class KeyColorPickerClickListener implements View.OnClickListener {

    public final BackgroundSettingsFragment2 fragment;

    public KeyColorPickerClickListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(fragment.getActivity());
        builder.setTitle("Choose Key's color");
        builder.initialColor(ContextCompat.getColor(fragment.getActivity(), R.color.white));
        builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        builder.density(12);
        builder.setOnColorSelectedListener(new TextColorChangeListener(fragment));
        KeyColorCancelListener cancelListener = new KeyColorCancelListener(fragment);
        builder.setNegativeButton("cancel", cancelListener);
        builder.build().show();
    }
}
