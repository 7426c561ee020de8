/*
 * Holds one intro entry: an integer image value plus mutable title and description text.
 */
package com.velbeDor.kotlin.models.login_register

class IntroInfo(var introImage: Int, var introTitle: String, var introDescription: String)
