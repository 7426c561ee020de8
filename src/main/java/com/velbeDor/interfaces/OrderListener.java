/*
 * Callback reporting a quotation's cart lines together with whether they changed.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.orderDetails.OrderCartList;

import java.util.List;

public interface OrderListener {

    void onQuotationChanged(List<OrderCartList> orderCartList, boolean isChanged);


}
