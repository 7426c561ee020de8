/*
 * Callback passing a lab id string when an item is clicked.
 */
package com.velbeDor.labs.interfaces;

public interface OnClickListener {
    void onClick(String labId);
}
