/*
 * Immutable holder of a chemist's contact and address fields, all non-null strings.
 */
package com.velbeDor.kotlin.models.address

/**
 * Status-like fields such as address_status and primary_address are plain strings, not booleans or
 * enums.
 */
class PharmacyAddressInfo(
    val chemist_id: String,
    val first_name: String,
    val last_name: String,
    val mobile_no: String,
    val email_id: String,
    val street: String,
    val landmark: String,
    val city: String,
    val state: String,
    val district: String,
    val zipcode: String,
    val address_status: String,
    val flat_no: String,
    val building_name: String,
    val country_code: String,
    val address: String,
    val primary_address: String
)
