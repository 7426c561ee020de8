/*
 * Callback passing a medicine list when an item is removed.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.RefillMedicineList;

import java.util.List;

public interface RefillMedicineListener {
    void onItemRemoved(List<RefillMedicineList> medicineList);
}
