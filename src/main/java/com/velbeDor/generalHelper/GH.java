package com.velbeDor.generalHelper;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velbeDor.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Java side of kotlin.generalHelper.GH: raw response reading and form field checks.
 */
public class GH {

    // Reads the whole body as one line (line breaks are dropped)
    public static String RetrofitBufferReaderResponse(Response<ResponseBody> response) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(response.body().byteStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    // Clears the layout's error once the field holds a non-blank character
    public static void addEditTextChangeListener(TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    textInputLayout.setErrorEnabled(false);
                    textInputLayout.setError("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPhoneNumber(Context context, String mobileNumber) {
        return !TextUtils.isEmpty(mobileNumber)
                && mobileNumber.length() >= context.getResources().getInteger(R.integer.limit_min_phone_number)
                && mobileNumber.length() <= context.getResources().getInteger(R.integer.limit_max_phone_number);
    }

    public static boolean isValidString(String value) {
        return value.trim().length() >= 2;
    }

    public static void setEditTextError(String error, TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(error);
    }
}
