/*
 * Holds one read-only set of dashboard settings and account values as a single object built by one
 * constructor call. Every property is a non-null val, so the object cannot change after it is
 * built and has no behaviour of its own.
 */
package com.velbeDor.kotlin.models.dashboard

/**
 * Every parameter must be supplied because none has a default. Only isReferred is a Boolean.
 * Yes/no flags such as is_pickup and counts such as cart_count are stored as text, so callers must
 * parse or compare them. This is a plain class, not a data class, so == compares identity: two
 * instances holding equal values are not equal.
 */
class DetailsInfo(
        val client_name: String, val client_email: String, val client_mobile: String, val client_address: String,
        val call_us_button_visible: String, val about_us: String, val country_code: String, val country_short_name: String,
        val contact_us: String, val privacy_policy: String, val refund_policy: String, val savings_calculator_url: String,
        val url_facebook: String, val url_instagram: String, val url_twitter: String, val url_linkedid: String,
        val is_pickup: String, val customer_care_number: String, val doctor_consulation_number: String, val generic_category_id: String,
        val branded_category_id: String, val pharmacy_essentials_category_id: String,
        val return_policy: String, val faq: String, val terms_condition: String, val email : String,
        val name: String, val mobile: String, val city: String,
        val cart_count: String, val notification_count: String, val wishlist_count: String,
        val profile_image: String, val show_call_us_option: String, val show_whatsapp_option: String,
        val is_lab_functionality_available: String, val is_doctor_functionality_available: String,
        val is_return_functionality_available: String, val is_partial_return_functionality_available: String,
        val advance_promocode: String, val offer_list_url: String, val blog_list_url: String, val isReferred: Boolean,
        val is_blog_available: String, val is_referral_available: String, val is_social_media_available: String,
        val referred_url: String, val is_cod_option_available: String, val is_pay_online_option_available: String,
        val is_localization_available: String, val url_chat: String, val whatsapp_number: String, val is_audio_remark_available: String
)
