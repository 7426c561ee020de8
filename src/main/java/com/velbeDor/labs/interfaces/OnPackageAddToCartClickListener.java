/*
 * Callback for an add-to-cart action on a package, passing a single string.
 */
package com.velbeDor.labs.interfaces;

public interface OnPackageAddToCartClickListener {
    void onOnAddToCartClick(String petTestOrPackageList);
}
