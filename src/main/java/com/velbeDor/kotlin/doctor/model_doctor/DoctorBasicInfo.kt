/*
 * Immutable record of one doctor's profile: identity, contact, qualifications, location and clinic
 * fields, all held as strings, plus an optional list of service and pricing entries.
 */
package com.velbeDor.kotlin.doctor.model_doctor

/**
 * Numeric-looking values such as rating, experience and total_review are Strings, so callers must
 * parse them; the service list defaults to null, not empty.
 */
class DoctorBasicInfo(val doctor_id: String,
                      val doctor_name: String,
                      val doctor_fname: String,
                      val doctor_lname: String, val email: String,
                      val mobile: String,
                      val gender: String, val doctor_photo: String,
                      val photo: String,
                      val doctor_rating: String,
                      val doctor_degree: String,
                      val doctor_speciality: String,
                      val doctor_experience: String, val doctor_address: String,
                      val doctor_city: String, val doctor_state: String,
                      val doctor_country: String,
                      val doctor_pincode: String, val clinic_name: String,
                      val total_review: String,
                      val Promotional_title_id: String, val service_and_pricing_details: List<ServiceAndPricingDetail>? = null)
