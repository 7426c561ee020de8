/*
 * Builds and shows AppCompat alert dialogs. Two yes/no variants report the tapped button to an
 * AlertDialogListener, and two OK-only variants only show a message. Each call creates its own
 * builder and dialog, so the calls share nothing.
 */
package com.velbeDor.generalHelper;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.velbeDor.interfaces.AlertDialogListener;

public class DialogUtil {
    /**
     * The dialog is non-cancelable, so a back press or an outside touch does not close it. The
     * listener is then called once, with true for the positive button or false for the negative
     * one, and each button dismisses the dialog before it notifies.
     */
    public static void showAlertDialogForEvent(String title, String message, String btnYesText, String btnNoText, Context context, AlertDialogListener alertDialogListener) {
        AlertDialog.Builder BULDER = new AlertDialog.Builder(context);
        BULDER.setTitle(title);
        BULDER.setMessage(message);
        BULDER.setPositiveButton(btnYesText, (dialog1, which) -> {
            dialog1.dismiss();
            alertDialogListener.onAlertDialogEventChanged(true);
        });
        BULDER.setNegativeButton(btnNoText, (dialog, which) -> {
            dialog.dismiss();
            alertDialogListener.onAlertDialogEventChanged(false);
        });
        Dialog dialog = BULDER.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * This matches the method above except that the dialog can be cancelled. A back press or an
     * outside touch then closes it without calling the listener, because no cancel listener is
     * set.
     */
    public static void showAlertDialogForEventCancelable(String title, String message, String btnYesText, String btnNoText, Context context, AlertDialogListener alertDialogListener) {
        AlertDialog.Builder BULDER = new AlertDialog.Builder(context);
        BULDER.setTitle(title);
        BULDER.setMessage(message);
        BULDER.setPositiveButton(btnYesText, (dialog1, which) -> {
            dialog1.dismiss();
            alertDialogListener.onAlertDialogEventChanged(true);
        });
        BULDER.setNegativeButton(btnNoText, (dialog, which) -> {
            dialog.dismiss();
            alertDialogListener.onAlertDialogEventChanged(false);
        });
        Dialog dialog = BULDER.create();
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void showMessageDialog(Context context, String message) {
        AlertDialog.Builder BULDER = new AlertDialog.Builder(context);
        BULDER.setMessage(message);
        BULDER.setCancelable(true);
        // android.R.string.ok gives the platform's localized OK label, and tapping it only
        // dismisses the dialog.
        BULDER.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss());
        Dialog dialog = BULDER.create();
        if (!dialog.isShowing()) dialog.show();
    }

    public static void showMessageDialog(Context context, String message, String title) {
        AlertDialog.Builder BULDER = new AlertDialog.Builder(context);
        BULDER.setMessage(message);
        BULDER.setCancelable(true);
        BULDER.setTitle(title);
        BULDER.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss());
        Dialog dialog = BULDER.create();
        if (!dialog.isShowing()) dialog.show();
    }
}
