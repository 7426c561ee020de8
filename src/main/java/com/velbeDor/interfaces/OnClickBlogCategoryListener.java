/*
 * Callback passing the clicked blog category object to the listener.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.BlogCategoryList;

public interface OnClickBlogCategoryListener {
    void onClickListener(BlogCategoryList categoryList);
}
