/*
 * Callback handing over a product's whole image list when its image is clicked.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.ProductImageInfo;

import java.util.List;

public interface OnClickProductImageListener {
    void OnClickProductImage(List<ProductImageInfo> productImageList);
}
