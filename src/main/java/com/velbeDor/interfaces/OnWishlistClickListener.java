/*
 * Callback trio for wishlist entries: open a product, remove it, or add it to the cart, each
 * passing that cart product.
 */
package com.velbeDor.interfaces;

import com.velbeDor.kotlin.models.product_detail.CartProductInfo;

public interface OnWishlistClickListener {
    void onWishlistClick(CartProductInfo productInfo);

    void onWishlistRemoveClick(CartProductInfo productInfo);

    void onWishlistAddToCartClick(CartProductInfo productInfo);
}
