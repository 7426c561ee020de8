/*
 * Single callback reporting a dialog outcome, where isPositive separates the two choices.
 */
package com.velbeDor.kotlin.interfaces

interface AlertDialogListener {
    fun onAlertDialogEventChanged(isPositive: Boolean)
}
