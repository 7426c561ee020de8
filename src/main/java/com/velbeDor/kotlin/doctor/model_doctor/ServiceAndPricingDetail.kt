/*
 * Mutable record of one service a doctor offers, with its type, slot duration, fee, follow-up
 * charge and photo, all as strings.
 */
package com.velbeDor.kotlin.doctor.model_doctor

class ServiceAndPricingDetail(var service_id: String,
                              var service_type: String,
                              var service_name: String,
                              var timing_slot_duration: String,
                              var follow_up_charge: String,
                              var service_fees: String, var service_photo: String)
