/*
 * Opens a color-picker dialog over the settings fragment's activity on each click. A picked color
 * goes to a BgColorChangeListener built on the same fragment, and the cancel button gets a handler
 * whose body is empty.
 */
package app.keyboard.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.zenuikeyboard.keyboardemoji.R;

public class BackgroundColorPickClickListener implements View.OnClickListener {
    public final BackgroundSettingsFragment settings;

    public BackgroundColorPickClickListener(BackgroundSettingsFragment settings) {
        this.settings = settings;
    }

    public void onClick(View v) {
        ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(this.settings.getActivity());
        // Dialog title
        builder.setTitle("Choose Background color");
        // The wheel starts on the white color resource each time, whatever was picked before.
        builder.initialColor(ContextCompat.getColor(this.settings.getActivity(), R.color.white));
        builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        builder.density(12);
        // A new selected-color listener is made per click and handed the fragment.
        BgColorChangeListener selectedListener = new BgColorChangeListener(this.settings);
        builder.setOnColorSelectedListener(selectedListener);
        NoOpDialogClickListener cancelListener = new NoOpDialogClickListener(this.settings);
        // Cancel button text and listener
        builder.setNegativeButton("cancel", cancelListener);
        // build() reads every setting made above, so all builder calls must come before it.
        builder.build().show();
    }
}
