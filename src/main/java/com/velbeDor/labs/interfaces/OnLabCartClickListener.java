/*
 * Callbacks for a cart entry: one for a tap, one for removing it.
 */
package com.velbeDor.labs.interfaces;

import com.velbeDor.labs.models.LabTestCartList;

public interface OnLabCartClickListener {
    void onLabCartClick(LabTestCartList labTestCartList);
    void onLabCartRemoveClick(LabTestCartList labTestCartList);
}
