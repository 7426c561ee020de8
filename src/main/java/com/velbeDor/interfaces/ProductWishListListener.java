/*
 * Callback reporting a changed wish list together with an extra string argument.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.WishListInfo;

import java.util.List;

public interface ProductWishListListener {
    void onCartIntemChanged(List<WishListInfo> itemChanged, String s);
}
