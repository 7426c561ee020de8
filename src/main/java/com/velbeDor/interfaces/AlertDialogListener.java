/*
 * Callback reporting that an alert dialog's state changed, and whether it closed.
 */
package com.velbeDor.interfaces;

public interface AlertDialogListener {
    void onAlertDialogEventChanged(boolean isClosed);

}
