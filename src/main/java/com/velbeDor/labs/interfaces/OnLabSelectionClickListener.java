/*
 * Callback passing the LabSelectionList entry of the lab that was clicked.
 */
package com.velbeDor.labs.interfaces;

import com.velbeDor.labs.models.LabSelectionList;

public interface OnLabSelectionClickListener {
    void onLabCartClick(LabSelectionList labSelectionList);
}
