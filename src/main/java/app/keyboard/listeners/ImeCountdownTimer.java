/*
 * Countdown timer that, on each tick, writes the seconds part of the remaining time into the
 * service's remainingSeconds field; finishing does nothing.
 */
package app.keyboard.listeners;

import android.os.CountDownTimer;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class ImeCountdownTimer extends CountDownTimer {

    public final SimpleIME ime;

    public ImeCountdownTimer(SimpleIME ime, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.ime = ime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int seconds = (int) (millisUntilFinished / 1000);
        // For example, 75,400 ms left gives 75 whole seconds, stored as 15.
        this.ime.remainingSeconds = seconds % 60;
    }

    @Override
    public void onFinish() {
    }
}
