// Stand-in for LabeledSwitch (com.github.angads25:toggle, not served): only the members this app calls.
package com.github.angads25.toggle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.angads25.toggle.interfaces.OnToggledListener;

/**
 * A rounded on/off switch labelled "ON" / "OFF". A click flips it and reports the new state;
 * setOn changes it without reporting.
 */
public class LabeledSwitch extends View {

    private static final String LABEL_ON = "ON";
    private static final String LABEL_OFF = "OFF";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean on;
    private int colorOn = Color.parseColor("#FF4081");
    private int colorOff = Color.WHITE;
    private OnToggledListener listener;

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
        invalidate();
    }

    public void setColorOn(int color) {
        colorOn = color;
        invalidate();
    }

    public void setColorOff(int color) {
        colorOff = color;
        invalidate();
    }

    public void setOnToggledListener(OnToggledListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // A click flips the state at once, with no knob animation, unlike the library's switch,
        // which slides its knob across.
        on = !on;
        invalidate();
        if (listener != null) listener.onSwitched(this, on);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (64 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2;
        int fill = on ? colorOn : colorOff;
        int accent = on ? colorOff : colorOn;

        rect.set(0, 0, width, height);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(colorOn);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accent);
        float knobX = on ? width - radius : radius;
        canvas.drawCircle(knobX, radius, radius * 0.75f, paint);

        float labelX = on ? (width - height) / 2 : height + (width - height) / 2;
        float labelY = radius - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(on ? LABEL_ON : LABEL_OFF, labelX, labelY, paint);
    }
}
