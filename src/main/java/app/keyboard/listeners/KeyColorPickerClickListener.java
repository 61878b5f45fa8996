package app.keyboard.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenuikeyboard.keyboardemoji.R;

public class KeyColorPickerClickListener implements View.OnClickListener {

    public final BackgroundSettingsFragment2 fragment;

    public KeyColorPickerClickListener(BackgroundSettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        w2.c_2 builder = new w2.c_2(fragment.getActivity());
        builder.a.setTitle("Choose Key's color");
        builder.e(ContextCompat.getColor(fragment.getActivity(), R.color.white));
        builder.f(1);
        builder.c.setDensity(12);
        // Picked colors go to TextColorChangeListener, which stores them under text_color2 and
        // updates keyColorPreview.
        builder.c.s.add(new TextColorChangeListener(fragment));
        KeyColorCancelListener cancelListener = new KeyColorCancelListener(fragment);
        // The cancel listener's handler is empty, so cancelling changes nothing.
        builder.a.setNegativeButton("cancel", cancelListener);
        builder.a().show();
    }
}
