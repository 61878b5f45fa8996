/*
 * Builds a settings page that edits one set of background preferences and shows them in a preview.
 * onCreateView loads the preferences, sets the transparency dial to its saved value, lets
 * attachListeners wire the buttons, adds one clickable image per theme and then draws the preview.
 * Every preference key is a base name plus keySuffix, so a subclass that changes the suffix in its
 * constructor gets its own set of settings from the same layout. The listeners receive this page,
 * write through its public editor and call refreshPreview to redraw.
 */
package app.keyboard.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.sdsmdg.harjot.crollerTest.Croller;
import com.zenuikeyboard.keyboardemoji.R;
import com.zenuikeyboard.keyboardemoji.SimpleIME;

import java.util.Arrays;
import java.util.List;

/**
 * Page 0 of Photo: the keyboard's background, key colour and transparency, saved under keys
 * without a suffix. BackgroundSettingsFragment2 shows the same layout for the keys that end in 2.
 */
public class BackgroundSettingsFragment extends Fragment {
    /**
     * Null until onCreateView runs; the listeners reach both through this page.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public final List<Integer> themeBackgrounds = Arrays.asList(R.drawable.theme_1, R.drawable.theme_2, R.drawable.theme_3);
    /**
     * The images of the background grid, in the order the grid's positions index them.
     */
    public final List<Integer> keyBackgroundImages = Arrays.asList(R.drawable.background_1, R.drawable.background_2,
            R.drawable.background_3, R.drawable.background_4, R.drawable.background_5, R.drawable.background_6);
    public View darkOverlay;
    public ImageView backgroundPreview;
    public View keyColorPreview;
    /** Ends each preference key of this page. */
    public String keySuffix = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = preferences.edit();
        View view = inflater.inflate(R.layout.background_settings, container, false);
        darkOverlay = view.findViewById(R.id.dark_overlay);
        backgroundPreview = view.findViewById(R.id.background_preview);
        keyColorPreview = view.findViewById(R.id.key_color_preview);
        Croller transparency = view.findViewById(R.id.transparency);
        // The saved value is the overlay's opacity in hundredths, as refreshPreview divides it by
        // 100; it is 0 when nothing is saved.
        transparency.setProgress(preferences.getInt("dark_bg_transparancy" + keySuffix, 0));
        // Called before the theme row is filled, so every theme image gets the one returned
        // listener; a subclass override supplies its own listeners here.
        View.OnClickListener themeListener = attachListeners(view, transparency);
        ViewGroup themeRow = view.findViewById(R.id.theme_row);
        for (int i = 0; i < themeBackgrounds.size(); i++) {
            ImageView theme = new ImageView(getActivity());
            // The theme listeners read the view id as the index into themeBackgrounds.
            theme.setId(i);
            theme.setImageResource(themeBackgrounds.get(i));
            theme.setOnClickListener(themeListener);
            themeRow.addView(theme);
        }
        // Runs last, once all preview views are found, so the page opens showing what is saved.
        refreshPreview();
        return view;
    }

    /** Attaches this page's listeners to its buttons and dial; returns the one for the theme images. */
    View.OnClickListener attachListeners(View view, Croller transparency) {
        view.findViewById(R.id.background_color).setOnClickListener(new BackgroundColorPickClickListener(this));
        view.findViewById(R.id.key_color).setOnClickListener(new KeyColorPickClickListener(this));
        view.findViewById(R.id.background_image).setOnClickListener(new BackgroundImagePickClickListener(this));
        view.findViewById(R.id.gallery).setOnClickListener(new PickImageClickListener2(this));
        transparency.setOnCrollerChangeListener(new TransparencySliderListener(this));
        return new ThemeSelectClickListener(this);
    }

    /** Shows this page's saved background, key colour and transparency. */
    public void refreshPreview() {
        SimpleIME.showBackground(backgroundPreview, preferences, keySuffix);
        keyColorPreview.setBackgroundColor(preferences.getInt("text_color" + keySuffix, Color.BLACK));
        // A saved 40 gives alpha 0.4; with nothing saved the alpha is 0, a fully transparent
        // overlay.
        darkOverlay.setAlpha(preferences.getInt("dark_bg_transparancy" + keySuffix, 0) / 100.0f);
    }

    /** The gallery's answer to the pick image listeners (request code 1): the picked image becomes the background. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave everything unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            editor.putString("bg_uri" + keySuffix, data.getData().toString());
            // The other two choices are reset, so only the picked image stays saved under this
            // suffix.
            editor.putInt("theme_bg" + keySuffix, 0);
            editor.putInt("bg_color" + keySuffix, 0);
            editor.commit();
            // reloadTheme redraws the live keyboard from the keys without a suffix; refreshPreview
            // then redraws this page from its own keys.
            SimpleIME.reloadTheme();
            refreshPreview();
        }
    }
}
