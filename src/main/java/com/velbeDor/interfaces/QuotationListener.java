/*
 * Callback trio for quotation cart lines: decrease quantity, increase quantity or remove a
 * product, each passing the affected line.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.orderDetails.OrderCartList;

public interface QuotationListener {

    void onClickCartItemMinus(OrderCartList orderCartList);
    void onClickCartItemPlus(OrderCartList orderCartList);
    void onProductRemoveClicked(OrderCartList orderCartList);
}
