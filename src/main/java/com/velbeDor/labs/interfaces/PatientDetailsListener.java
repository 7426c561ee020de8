/*
 * Callbacks for a patient details entry: a plain click, an edit and a remove, each passing that
 * entry.
 */
package com.velbeDor.labs.interfaces;

import com.velbeDor.labs.models.PatientDetailsList;

public interface PatientDetailsListener {
    void onClick(PatientDetailsList patientDetailsList);
    void onEditClick(PatientDetailsList patientDetailsList);
    void onRemoveClick(PatientDetailsList patientDetailsList);
}
