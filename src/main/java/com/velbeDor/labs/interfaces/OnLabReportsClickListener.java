/*
 * Callback passing the LabReportsList entry of the report that was clicked.
 */
package com.velbeDor.labs.interfaces;

import com.velbeDor.labs.models.LabReportsList;

public interface OnLabReportsClickListener {
    void onReportClick(LabReportsList labReportsList);
}
