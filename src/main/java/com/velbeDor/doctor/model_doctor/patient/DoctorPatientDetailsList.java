package com.velbeDor.doctor.model_doctor.patient;

/**
 * Patient of a doctor appointment or checkout; no caller reads a field.
 */
public class DoctorPatientDetailsList {
}
