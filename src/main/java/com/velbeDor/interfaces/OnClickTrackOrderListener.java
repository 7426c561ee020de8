/*
 * Callback passing the order whose track action was clicked.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.OrderListInfo;

public interface OnClickTrackOrderListener {
    void OnTrackOrderClick(OrderListInfo orderListInfo);
}
