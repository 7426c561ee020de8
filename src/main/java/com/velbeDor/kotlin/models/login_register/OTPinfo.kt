/*
 * Wraps a single read-only otp string with no checks on its format.
 */
package com.velbeDor.kotlin.models.login_register

class OTPinfo(val otp: String)
