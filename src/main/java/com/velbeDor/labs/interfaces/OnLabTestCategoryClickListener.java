/*
 * Callback passing the LabTestCategoryInfo of the test category that was clicked.
 */
package com.velbeDor.labs.interfaces;

import com.velbeDor.labs.models.LabTestCategoryInfo;

public interface OnLabTestCategoryClickListener {
    void onLabTestCategoryClick(LabTestCategoryInfo labTestCategoryInfo);
}
