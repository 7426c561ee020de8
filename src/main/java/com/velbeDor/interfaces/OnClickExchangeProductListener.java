/*
 * Callback passing the order cart line chosen for a product exchange.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.orderDetails.OrderCartList;

public interface OnClickExchangeProductListener {
    void onClickExchangeProduct(OrderCartList orderCartList);
}
