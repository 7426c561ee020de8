/*
 * Small logging and feedback helpers: chunked debug logging, a short toast, and an indefinite
 * snackbar whose action calls back to a listener.
 */
package com.velbeDor.generalHelper;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.velbeDor.interfaces.OnSnackOptionClickListener;

public class L {
    private static final String MY_LOG_TAG = "@***@***@";

    // Logs in 2000-character chunks so long messages are not truncated
    public static void log(String myLogTag, String str) {
        int maxLogSize = 2000;
        // The loop runs length/2000 + 1 times. For example, 4500 characters log [0,2000),
        // [2000,4000) and [4000,4500), while an exact multiple such as 4000 ends with an empty
        // chunk.
        for (int i = 0; i <= str.length() / maxLogSize; i++) {
            int start = i * maxLogSize;
            int end = (i + 1) * maxLogSize;
            end = end > str.length() ? str.length() : end;
            Log.d(myLogTag, str.substring(start, end));
        }
    }

    public static void showError(String error) {
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackBarWithOptionAndMessage(Context context, LinearLayout rootView, String msg, String option, OnSnackOptionClickListener optionClickListener) {
        Snackbar snackbar = Snackbar.make(rootView, msg, Snackbar.LENGTH_INDEFINITE);
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        snackbar.setActionTextColor(-1);
        snackbar.setAction(option, v -> {
            optionClickListener.onSnackOptionClick();
        });
        snackbar.show();
    }
}
