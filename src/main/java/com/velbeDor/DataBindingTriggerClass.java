/*
 * Empty class annotated with BindingBuildInfo, carrying no fields or methods.
 */
package com.velbeDor;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
