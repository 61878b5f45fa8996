package app.keyboard.listeners;

import android.os.CountDownTimer;

import com.zenuikeyboard.keyboardemoji.SimpleIME;

public class ImeCountdownTimer extends CountDownTimer {

    public final SimpleIME ime;

    public ImeCountdownTimer(SimpleIME ime, long j, long j2) {
        super(j, j2);
        this.ime = ime;
    }

    @Override
    public void onTick(long j) {
        // Keeps only the seconds part of the minute: 125000 ms left gives 125 s, stored as 5.
        int i = (int) (j / 1000);
        this.ime.remainingSeconds = i % 60;
    }

    @Override
    public void onFinish() {
    }
}
