/*
 * Immutable record of one uploaded prescription's id, image and status strings.
 */
package com.velbeDor.kotlin.models.upload_prescription

class PrescriptionInfo(val prescription_id:String,val prescription_image:String,val prescription_status:String)
