/*
 * Shows the saved key text colour in a preview, and when the text colour button is tapped opens a
 * colour picker that starts at that colour; TextColorListener handles the colour the user picks.
 */
package com.zenuikeyboard.keyboardemoji;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import app.keyboard.listeners.TextColorListener;

/**
 * The input method's settings screen: the colour of the keys' text.
 */
public class KeyboardSetting extends Activity {
    public SharedPreferences.Editor editor;
    public View textColorPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keyboard_setting);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        textColorPreview = findViewById(R.id.text_color_preview);
        // Black is the default here and in the picker, as in the key colour preview on Photo's
        // first page, which reads the same text_color key.
        textColorPreview.setBackgroundColor(preferences.getInt("text_color", Color.BLACK));
        findViewById(R.id.text_color).setOnClickListener(v -> {
            ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(this);
            builder.setTitle("Choose text color");
            builder.initialColor(preferences.getInt("text_color", Color.BLACK));
            // The listener gets this activity, whose editor and preview are public fields.
            builder.setOnColorSelectedListener(new TextColorListener(this));
            builder.build().show();
        });
    }
}
