package com.velbeDor.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text in the semi-bold (medium family) weight.
 */
public class MyEditTextSemiBold extends AppCompatEditText {
    public MyEditTextSemiBold(Context context) {
        super(context);
        init();
    }

    public MyEditTextSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditTextSemiBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.create("sans-serif-medium", getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL));
    }

    // Callers read text.length directly; the text is never null once the view is built
    @NonNull
    @Override
    public Editable getText() {
        return super.getText();
    }
}
