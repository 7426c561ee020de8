/*
 * Callback passing a clicked subcategory along with its parent category's name and id strings.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.ProductSubCategoryInfo;

public interface OnSubCategoryClickListener {
    void onSubCategoryClick(ProductSubCategoryInfo productSubCategoryInfo, String categoryName, String categoryId);
}
