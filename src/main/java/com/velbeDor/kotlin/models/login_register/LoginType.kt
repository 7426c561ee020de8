/*
 * Keeps a login type and a private guest flag, exposed read-only through the same-named function.
 */
package com.velbeDor.kotlin.models.login_register

class LoginType(val login_type: String,  private val is_guest_user_available:String) {
    fun is_guest_user_available(): String {
        return is_guest_user_available
    }
}
