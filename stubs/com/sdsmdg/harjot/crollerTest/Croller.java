package com.sdsmdg.harjot.crollerTest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the Croller dial library (not served by a registry): a round dial whose progress,
 * 0 to 100, follows the angle of a touch clockwise from the top, and that tells its listener.
 */
public class Croller extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private OnCrollerChangeListener listener;

    public Croller(Context context, AttributeSet attrs) {
        // Only View reads attrs here; the library's own dial attributes, such as its maximum,
        // label and colours, are ignored.
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 18);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setOnCrollerChangeListener(OnCrollerChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            listener.onStartTrackingTouch(this);
        }
        double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        setProgress((int) Math.round((angle + 360) % 360 / 3.6));
        listener.onProgressChanged(this, progress);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            listener.onStopTrackingTouch(this);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawArc(0, 0, 2 * radius, 2 * radius, -90, progress * 3.6f, true, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(radius, radius, radius / 2, paint);
        paint.setColor(Color.BLACK);
        canvas.drawText(progress + "%", radius, radius + paint.getTextSize() / 3, paint);
    }
}
