/*
 * Mutable holder pairing a city ID with its name, both stored as strings.
 */
package com.velbeDor.kotlin.models.address

class CityInfo(var city_id: String, var city_name: String)
