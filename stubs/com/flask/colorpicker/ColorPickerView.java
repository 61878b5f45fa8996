package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the colour-picker library's wheel (the library is not served by a registry): a
 * touch picks the colour under it, its hue from the angle (in as many steps as the density) and
 * its saturation from the distance to the centre, and tells each listener.
 */
public class ColorPickerView extends View {
    /** This stand-in draws one type of wheel. */
    public enum WHEEL_TYPE { FLOWER }

    private final List<OnColorSelectedListener> listeners = new ArrayList<>();
    private int selectedColor;
    private int density = 360;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setInitialColor(int color) {
        selectedColor = color;
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = getDefaultSize(0, widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP picks here, taking the colour straight from the touch point with
        // brightness fixed at 1; the library also follows down and move touches and snaps to the
        // nearest drawn colour circle.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            float step = 360f / density;
            float hue = Math.round((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360 / step) * step % 360;
            float saturation = Math.min(1, (float) Math.hypot(dx, dy) / (getWidth() / 2f));
            selectedColor = Color.HSVToColor(new float[] {hue, saturation, 1});
            invalidate();
            for (OnColorSelectedListener listener : listeners) {
                listener.onColorSelected(selectedColor);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getWidth() / 2f;
        paint.setShader(new SweepGradient(radius, radius, new int[] {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
                Color.BLUE, Color.MAGENTA, Color.RED}, null));
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setShader(new RadialGradient(radius, radius, radius, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setShader(null);
        paint.setColor(selectedColor);
        canvas.drawCircle(radius, radius, radius / 5, paint);
    }
}
