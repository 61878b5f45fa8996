package app.keyboard.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenuikeyboard.keyboardemoji.R;

/**
 * Shows a colour picker dialog for the keyboard background.
 */
public class BackgroundColorPickClickListener implements View.OnClickListener {
    public final BackgroundSettingsFragment settings;

    public BackgroundColorPickClickListener(BackgroundSettingsFragment settings) {
        this.settings = settings;
    }

    public void onClick(View v) {
        FragmentActivity activity = this.settings.getActivity();
        w2.c_2 builder = new w2.c_2(activity);
        // Dialog title
        builder.a.setTitle("Choose Background color");
        builder.e(ContextCompat.getColor(this.settings.getActivity(), R.color.white));
        builder.f(1);
        builder.c.setDensity(12);
        // The selection listener is registered before show(), so it receives the first pick.
        BgColorChangeListener selectedListener = new BgColorChangeListener(this.settings);
        builder.c.s.add(selectedListener);
        // This cancel listener ignores the click, so cancelling changes nothing.
        NoOpDialogClickListener cancelListener = new NoOpDialogClickListener(this.settings);
        // Cancel button text and listener
        builder.a.setNegativeButton("cancel", cancelListener);
        builder.a().show();
    }
}
