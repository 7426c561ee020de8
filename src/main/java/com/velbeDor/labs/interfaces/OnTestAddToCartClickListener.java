/*
 * Callback for adding a test to the cart, passing lab id, test id, name and price.
 */
package com.velbeDor.labs.interfaces;

public interface OnTestAddToCartClickListener {
    void onOnAddToCartClick(String labId,String testId,String testName,String price);
}
