/*
 * Holds eighteen read-only strings for one user; mobilenumber and mobile are separate fields, each
 * set on its own.
 */
package com.velbeDor.kotlin.models.login_register

/**
 * Being a plain class, equality is by identity, so equal field values don't make two instances
 * equal.
 */
class UserInfo(val user_id: String, val auth_token: String, val mobilenumber: String, val email: String, val country_code: String, val country_short_name:String, val firstname:String, val profile_image:String,
               val city:String,  val cart_count: String , val notification_type: String, val  gender:String, val  dob:String, val  passportno:String,val  address_id:String,val  age:String,val  call_us:String,val mobile: String)
