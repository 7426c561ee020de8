package com.velbeDor.doctor.model_doctor.appointments.Filter;

import java.io.Serializable;

/**
 * Gender option of the appointment filters; Serializable like AppointmentFiltersInfo. No caller
 * reads a field.
 */
public class GenderForFilterInfo implements Serializable {
}
