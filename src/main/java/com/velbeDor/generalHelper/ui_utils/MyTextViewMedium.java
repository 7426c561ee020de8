package com.velbeDor.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the medium weight.
 */
public class MyTextViewMedium extends AppCompatTextView {
    public MyTextViewMedium(Context context) {
        super(context);
        init();
    }

    public MyTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextViewMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.create("sans-serif-medium", getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL));
    }
}
