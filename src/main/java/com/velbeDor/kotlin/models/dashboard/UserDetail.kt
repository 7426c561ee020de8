/*
 * Holds one user's profile and device values as read-only, non-null text in a single object.
 */
package com.velbeDor.kotlin.models.dashboard

/**
 * All thirty parameters are required Strings, including age, dob, latitude and is_deleted, so
 * callers must parse numbers, dates and flags. As a plain class, its equality is by reference.
 */
class UserDetail(
        val user_id: String, val fname: String, val lname: String, val mobile: String, val email: String,
        val address: String, val password: String, val device_id: String, val profile_image: String, val device_token: String,
        val device_type: String, val latitude: String, val longitude: String, val dob: String, val blood_group: String, val gender: String,
        val status: String, val register_date: String, val professional: String, val passportno: String, val age: String,
        val country_code: String, val country_short_name: String, val state: String, val city: String, val district: String, val google_id: String,
        val facebook_id: String, val login_type: String, val is_deleted: String
)
