package app.keyboard.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.zenuikeyboard.keyboardemoji.R;

public class BgColorPickerClickListener implements View.OnClickListener {

    public final BackgroundSettingsFragment2 fragment;

    public BgColorPickerClickListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        w2.c_2 builder = new w2.c_2(fragment.g());
        builder.a.a.d = "Choose Background color";
        builder.e(y.a_2.b(fragment.g(), R.color.white));
        builder.f(1);
        builder.c.setDensity(12);
        // Picked colors go to BgColorChangeListener, which saves them under bg_color2.
        builder.c.s.add(new BgColorChangeListener(fragment));
        BgColorCancelListener cancelListener = new BgColorCancelListener(fragment);
        AlertController.b_2 params = builder.a.a;
        params.h = "cancel";
        // The cancel listener's handler is empty, so cancelling changes no saved setting.
        params.i = cancelListener;
        builder.a().show();
    }
}
