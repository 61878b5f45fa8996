/*
 * While a view is held, sends the editor's Enter action at once and then every 100 ms until
 * release or cancel. The repeating Runnable is stored in ime.repeatRunnable and posted on
 * ime.handler, so the up and cancel branch removes the runnable that the down branch created.
 */
package app.keyboard.listeners;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class EnterRepeatTouchListener implements View.OnTouchListener {

    public final SimpleIME ime;

    public EnterRepeatTouchListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.ime.repeatRunnable = new Runnable() {
                public void run() {
                    // The mask keeps only the editor's requested action id from imeOptions.
                    int editorAction = ime.getCurrentInputEditorInfo().imeOptions & EditorInfo.IME_MASK_ACTION;
                    // Go, search and send actions go to the editor; everything else is a plain Enter key
                    if (editorAction == EditorInfo.IME_ACTION_GO || editorAction == EditorInfo.IME_ACTION_SEARCH || editorAction == EditorInfo.IME_ACTION_SEND) {
                        // Passing true marks the action as coming from Enter.
                        ime.sendDefaultEditorAction(true);
                    } else {
                        // Sent as a key-down and a key-up.
                        SimpleIME.inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                        SimpleIME.inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                    }
                    // Re-posts itself, so a 300 ms hold gives four actions: one on down, then at
                    // 100, 200 and 300 ms.
                    ime.handler.postDelayed(this, 100L);
                }
            };
            // Runs the first action right away, on ACTION_DOWN itself, before any delay.
            this.ime.repeatRunnable.run();
            return true;
        } else if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            // Moves and other actions are left unconsumed, and the repeat keeps running.
            return false;
        } else {
            // Drops any pending post of this runnable on ime.handler, which ends the repeat.
            this.ime.handler.removeCallbacks(this.ime.repeatRunnable);
            return true;
        }
    }
}
