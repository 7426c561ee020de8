/*
 * Callback passing the related product entry that was clicked.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.RelatedProductInfo;

public interface RelatedProductListener {
    void onItemClicked(RelatedProductInfo relatedProductInfo);
}
