package com.velbeDor.doctor.model_doctor.doctor_details;

/**
 * Business hours entry of DoctorDetails; no caller reads a field.
 */
public class BusinessHour {
}
