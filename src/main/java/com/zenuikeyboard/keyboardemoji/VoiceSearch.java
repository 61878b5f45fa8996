package com.zenuikeyboard.keyboardemoji;

import android.app.Activity;

/**
 * A screen that the keyboard opens; it shows its label.
 */
public class VoiceSearch extends Activity {
}
