/*
 * Callback passing an image string when a lab image is clicked.
 */
package com.velbeDor.labs.interfaces;

public interface OnLabImageClickListener {
    void onClick(String image);
}
