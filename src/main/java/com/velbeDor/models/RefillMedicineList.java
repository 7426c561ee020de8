package com.velbeDor.models;

/**
 * Element of the refill medicine list replies; only named by Java declarations, no caller reads a
 * field.
 */
public class RefillMedicineList {
}
