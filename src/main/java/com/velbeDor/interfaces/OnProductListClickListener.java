/*
 * Callback pair for a product list: open a product's detail or add it to the cart.
 */
package com.velbeDor.interfaces;

import com.velbeDor.kotlin.models.product_detail.ProductInfo;

public interface OnProductListClickListener {
    void onProductListClick(ProductInfo info);

    void onAddToCart(ProductInfo info);
}
