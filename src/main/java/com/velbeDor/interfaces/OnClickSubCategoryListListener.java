/*
 * Callback passing the subcategory entry clicked in a subcategory list.
 */
package com.velbeDor.interfaces;

import com.velbeDor.kotlin.models.product_detail.SubCategoryInfo;

public interface OnClickSubCategoryListListener {
    void onClickCategoryList(SubCategoryInfo subCategoryInfo);
}
