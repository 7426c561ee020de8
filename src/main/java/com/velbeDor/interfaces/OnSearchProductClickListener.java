/*
 * Callback pair for search results: add a product to the cart or open it.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.ProductInfo;

public interface OnSearchProductClickListener {
    void onAddToCartClick(ProductInfo productInfo);

    void onSearchProductClick(ProductInfo productInfo);
}
