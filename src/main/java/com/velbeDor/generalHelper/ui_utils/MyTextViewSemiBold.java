package com.velbeDor.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the semi-bold (medium family) weight.
 */
public class MyTextViewSemiBold extends AppCompatTextView {
    public MyTextViewSemiBold(Context context) {
        super(context);
        init();
    }

    public MyTextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextViewSemiBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.create("sans-serif-medium", getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL));
    }
}
