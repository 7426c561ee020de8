package com.velbeDor.generalHelper.ui_utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the regular weight.
 */
public class MyTextViewNormal extends AppCompatTextView {
    public MyTextViewNormal(Context context) {
        super(context);
    }

    public MyTextViewNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextViewNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
