package app.keyboard.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class DeleteWordTouchListener implements View.OnTouchListener {

    public final SimpleIME ime;

    public DeleteWordTouchListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.ime.repeatRunnable = new Runnable() {
                public void run() {
                    // Reads only one character before the cursor. If that is empty, nothing is
                    // deleted but the repeat is still rescheduled.
                    String textBeforeCursor = (String) SimpleIME.inputConnection.getTextBeforeCursor(1, 0);
                    if (!textBeforeCursor.isEmpty()) {
                        char lastChar = textBeforeCursor.charAt(0);
                        // Deletes two chars for characters that are neither identifier starts nor directional
                        SimpleIME.inputConnection.deleteSurroundingText(!Character.isUnicodeIdentifierStart(lastChar) && Character.getDirectionality(lastChar) == Character.DIRECTIONALITY_LEFT_TO_RIGHT ? 2 : 1, 0);
                    }
                    // Re-posts every 100 ms until ACTION_UP or ACTION_CANCEL removes it. Holding for
                    // 1 s runs the deletion about 11 times.
                    ime.handler.postDelayed(this, 100L);
                }
            };
            // Kept on ime so ACTION_UP or ACTION_CANCEL cancels this exact runnable.
            this.ime.repeatRunnable.run();
            return true;
        } else if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return false;
        } else {
            this.ime.handler.removeCallbacks(this.ime.repeatRunnable);
            return true;
        }
    }
}
