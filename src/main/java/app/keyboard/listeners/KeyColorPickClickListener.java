/*
 * Opens a color-picker dialog over the settings fragment's activity on each click. The picked
 * color goes to a TextColorChangeListener built on the same fragment, and cancel gets a handler
 * whose body is empty.
 */
package app.keyboard.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.zenuikeyboard.keyboardemoji.R;

public class KeyColorPickClickListener implements View.OnClickListener {
    public final BackgroundSettingsFragment settings;

    public KeyColorPickClickListener(BackgroundSettingsFragment settings) {
        this.settings = settings;
    }

    public void onClick(View v) {
        ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(this.settings.getActivity());
        // Dialog title
        builder.setTitle("Choose Key's color");
        // The wheel starts on the white color resource each time, whatever was picked before.
        builder.initialColor(ContextCompat.getColor(this.settings.getActivity(), R.color.white));
        builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        builder.density(12);
        // A new selected-color listener is made per click and handed the fragment.
        TextColorChangeListener selectedListener = new TextColorChangeListener(this.settings);
        builder.setOnColorSelectedListener(selectedListener);
        NoOpDialogClickListener cancelListener = new NoOpDialogClickListener(this.settings);
        // Cancel button text and listener
        builder.setNegativeButton("cancel", cancelListener);
        // build() reads every setting made above, so all builder calls must come before it.
        builder.build().show();
    }
}
