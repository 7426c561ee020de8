/*
 * Callbacks for a search result: one for a tap, one for adding it to the cart.
 */
package com.velbeDor.labs.interfaces;

import com.velbeDor.labs.models.SearchLabTestData;

public interface OnSearchLabTestClickListener {
    void onSearchLabTestClick(SearchLabTestData searchLabTestData);
    void onAddToCart(SearchLabTestData searchLabTestData);
}
