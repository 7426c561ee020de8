/*
 * Single no-argument callback fired when a snackbar option is tapped.
 */
package com.velbeDor.interfaces;

public interface OnSnackOptionClickListener {
    void onSnackOptionClick();
}
