package app.keyboard.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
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
        FragmentActivity activity = this.settings.g();
        w2.c_2 builder = new w2.c_2(activity);
        // Dialog title
        builder.a.a.d = "Choose Background color";
        builder.e(y.a_2.b(this.settings.g(), R.color.white));
        builder.f(1);
        builder.c.setDensity(12);
        // The selection listener is registered before show(), so it receives the first pick.
        BackgroundColorSelectedListener selectedListener = new BackgroundColorSelectedListener(this.settings);
        builder.c.s.add(selectedListener);
        // This cancel listener ignores the click, so cancelling changes nothing.
        NoOpDialogClickListener cancelListener = new NoOpDialogClickListener(this.settings);
        // Cancel button text and listener
        AlertController.b_2 params = builder.a.a;
        params.h = "cancel";
        params.i = cancelListener;
        builder.a().show();
    }
}
