/*
 * Builds MainPage through its lifecycle with window focus and prints its visible view tree. It
 * then swaps the content for a new editor above SimpleIME's input view, binds the keyboard to that
 * editor and prints the tree again. startKeyboard and bind are package-visible statics, so other
 * tests in the package can call them.
 */
package com.zenuikeyboard.keyboardemoji;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here: the application, then MainPage, then the
 * keyboard bound to an editor on MainPage with its input view shown under the editor; prints the
 * views that show. Run with: mvn -q test -Dtest=StartKeyboard
 */
@RunWith(RobolectricTestRunner.class)
public class StartKeyboard {

    /** The host's part: creates SimpleIME, shows its input view under the editor and binds the two. */
    static SimpleIME startKeyboard(Activity activity, EditText editor) {
        SimpleIME ime = Robolectric.setupService(SimpleIME.class);
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(editor);
        // The input view goes into the activity's own window rather than an input method window,
        // so it is laid out with the editor.
        screen.addView(ime.onCreateInputView());
        activity.setContentView(screen);
        editor.requestFocus();
        bind(ime, editor);
        // Runs work posted while binding and showing the views before the caller reads them.
        shadowOf(getMainLooper()).idle();
        return ime;
    }

    /** Hands the keyboard the editor's input connection, as the system does when the editor takes focus. */
    static void bind(SimpleIME ime, EditText editor) {
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info from the editor; startInput then gives the service
        // that connection, so what the keyboard sends goes to this editor.
        ime.onCreateInputMethodInterface().startInput(editor.onCreateInputConnection(info), info);
    }

    @Test
    public void start() {
        Activity mainPage = Robolectric.buildActivity(MainPage.class).setup().windowFocusChanged(true).get();
        System.out.println("== MainPage");
        print(mainPage.getWindow().getDecorView(), "");
        startKeyboard(mainPage, new EditText(mainPage));
        System.out.println("== MainPage with the keyboard under its editor");
        print(mainPage.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String word = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view instanceof KeyboardView) {
            for (Keyboard.Key key : ((KeyboardView) view).getKeyboard().getKeys()) {
                // A key without a label adds the word null.
                word += " " + key.label;
            }
        }
        // Sizes come from the last layout, so a view not yet laid out prints as 0x0.
        System.out.println(indent + view.getClass().getSimpleName() + word + " " + view.getWidth() + "x" + view.getHeight());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
