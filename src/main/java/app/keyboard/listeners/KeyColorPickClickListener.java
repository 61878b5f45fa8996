package app.keyboard.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenuikeyboard.keyboardemoji.R;

/**
 * Shows a colour picker dialog for key colour.
 */
public class KeyColorPickClickListener implements View.OnClickListener {
    public final BackgroundSettingsFragment settings;

    public KeyColorPickClickListener(BackgroundSettingsFragment settings) {
        this.settings = settings;
    }

    public void onClick(View v) {
        FragmentActivity activity = this.settings.getActivity();
        w2.c_2 builder = new w2.c_2(activity);
        // Dialog title
        builder.a.setTitle("Choose Key's color");
        builder.e(ContextCompat.getColor(this.settings.getActivity(), R.color.white));
        builder.f(1);
        builder.c.setDensity(12);
        // The selection listener is registered before show(), so it receives the first pick.
        TextColorChangeListener selectedListener = new TextColorChangeListener(this.settings);
        builder.c.s.add(selectedListener);
        NoOpDialogClickListener cancelListener = new NoOpDialogClickListener(this.settings);
        // Cancel button text and listener
        builder.a.setNegativeButton("cancel", cancelListener);
        builder.a().show();
    }
}
