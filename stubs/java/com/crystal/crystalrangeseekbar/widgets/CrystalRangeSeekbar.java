// Stand-in for the range seek bar library (not served): a two-thumb range control with the members the app calls.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0, maxValue = 100, selectedMin = 0, selectedMax = 100;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's XML range and style attributes are not read here, so the range stays 0 to
        // 100 until the setters change it, and the minimum height is 48 pixels.
        setMinimumHeight(48);
    }

    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        selectedMin = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        selectedMax = value;
        return this;
    }

    /** Clamps the selection to the range, redraws and reports it. */
    public void apply() {
        selectedMin = Math.max(minValue, Math.min(selectedMin, maxValue));
        selectedMax = Math.max(selectedMin, Math.min(selectedMax, maxValue));
        changed();
    }

    public Number getSelectedMinValue() {
        return Math.round(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return Math.round(selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    private void changed() {
        invalidate();
        if (listener != null) listener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
    }

    private float xOf(float value) {
        float span = maxValue - minValue;
        return getPaddingLeft() + (span <= 0 ? 0 : (value - minValue) / span) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) return false;
        float value = minValue + Math.max(0, Math.min(1, (event.getX() - getPaddingLeft()) / width)) * (maxValue - minValue);
        if (Math.abs(value - selectedMin) <= Math.abs(value - selectedMax)) selectedMin = Math.min(value, selectedMax);
        else selectedMax = Math.max(value, selectedMin);
        changed();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(6);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(minValue), y, xOf(maxValue), y, paint);
        paint.setColor(Color.rgb(0, 121, 107));
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, paint);
        canvas.drawCircle(xOf(selectedMin), y, 14, paint);
        canvas.drawCircle(xOf(selectedMax), y, 14, paint);
    }
}
