package com.velbeDor.doctor.model_doctor.dashboard;

/**
 * Promotional section of the doctor dashboard; no caller reads a field.
 */
public class DoctorDashboardParentListInfo {
}
