package com.velbeDor.generalHelper.ui_utils;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text in the regular weight.
 */
public class MyEditTextNormal extends AppCompatEditText {
    public MyEditTextNormal(Context context) {
        super(context);
    }

    public MyEditTextNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditTextNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Callers read text.length directly; the text is never null once the view is built
    @NonNull
    @Override
    public Editable getText() {
        return super.getText();
    }
}
