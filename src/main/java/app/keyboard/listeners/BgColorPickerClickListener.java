package app.keyboard.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenuikeyboard.keyboardemoji.R;

public class BgColorPickerClickListener implements View.OnClickListener {

    public final BackgroundSettingsFragment2 fragment;

    public BgColorPickerClickListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        w2.c_2 builder = new w2.c_2(fragment.getActivity());
        builder.a.setTitle("Choose Background color");
        builder.e(ContextCompat.getColor(fragment.getActivity(), R.color.white));
        builder.f(1);
        builder.c.setDensity(12);
        // Picked colors go to BgColorChangeListener, which saves them under bg_color2.
        builder.c.s.add(new BgColorChangeListener(fragment));
        BgColorCancelListener cancelListener = new BgColorCancelListener(fragment);
        // The cancel listener's handler is empty, so cancelling changes no saved setting.
        builder.a.setNegativeButton("cancel", cancelListener);
        builder.a().show();
    }
}
