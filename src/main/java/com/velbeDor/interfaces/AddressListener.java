/*
 * Callback contract through which an address list reports a tap, set-default, edit or remove
 * action on one address entry.
 */
package com.velbeDor.interfaces;

import com.velbeDor.kotlin.models.address.UserAddressInfo;

public interface AddressListener {

    void onAddressClick(UserAddressInfo userAddressInfo);

    void onAddressSetDefaultClick(UserAddressInfo userAddressInfo);

    void onAddressEditClick(UserAddressInfo address);

    void onAddressRemoveClick(UserAddressInfo userAddressInfo);
}
