package com.zenuikeyboard.keyboardemoji;

import android.app.Activity;

/**
 * The launcher screen, which the keyboard opens too; it shows its label.
 */
public class MainPage extends Activity {
}
