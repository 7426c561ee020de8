/*
 * Bundles eighteen read-only strings into one value, numeric-looking ones such as cart_count and
 * age included, so callers must parse before arithmetic.
 */
package com.velbeDor.kotlin.models.login_register

/**
 * As a plain class rather than a data class, two instances compare by identity and have no copy().
 */
class LoginResultInfo(val user_id: String, val auth_token: String, val firstname:String, val lastname:String, val mobilenumber: String, val email: String, val gender: String, val dob: String, val userprofile: String, val cart_count: String,val passportno: String, val address_id: String, val country_code: String, val country_short_name: String,
                      val professional: String, val age: String, val ity: String, val call_us: String)
