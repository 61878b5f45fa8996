package app.keyboard.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class BackspaceRepeatTouchListener implements View.OnTouchListener {

    public final SimpleIME ime;

    public BackspaceRepeatTouchListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Types a space and repeats every 100 ms while held
            this.ime.repeatRunnable = new Runnable() {
                public void run() {
                    SimpleIME.inputConnection.commitText(" ", 1);
                    // Re-posts itself every 100 ms. The first run is immediate, so holding for 1 s
                    // commits about 11 spaces.
                    ime.handler.postDelayed(this, 100L);
                }
            };
            // Kept on ime so ACTION_UP or ACTION_CANCEL removes this same runnable.
            this.ime.repeatRunnable.run();
            return true;
        } else if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return false;
        } else {
            // Only ACTION_UP or ACTION_CANCEL removes the repeating callback.
            this.ime.handler.removeCallbacks(this.ime.repeatRunnable);
            return true;
        }
    }
}
