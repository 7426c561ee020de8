/*
 * Single callback receiving the non-null DoctorBasicInfo of the clicked doctor.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.doctor.model_doctor.DoctorBasicInfo

interface OnClickDoctorInfoListener {

    fun onClickDoctor(doctorBasicInfo: DoctorBasicInfo)
}
