/*
 * Pairs two mutable strings, for terms and privacy URLs, with no format checks.
 */
package com.velbeDor.kotlin.models.login_register

class LegalUrlInfo(var terms_and_conditions_url: String,var privacy_policy_url:String)
