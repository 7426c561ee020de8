/*
 * Callbacks for choosing a booking date or time slot; TimeSlotAdapter calls onTimeSelect.
 */
package com.velbeDor.labs.interfaces;

import com.velbeDor.labs.models.DateSlotList;
import com.velbeDor.labs.models.TimeSlotList;

public interface OnDateTimeSelectClickListener {
    void onDateSelect(DateSlotList dateSlot);
    void onTimeSelect(TimeSlotList timeSlot);
}
