/*
 * Declares four callbacks, each given the affected UserAddressInfo, for selecting, removing,
 * editing or making an address default.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.address.UserAddressInfo

interface AddressListener {
    fun onAddressClick(userAddressInfo: UserAddressInfo)
    fun onAddressRemoveClick(userAddressInfo: UserAddressInfo)
    fun onAddressEditClick(userAddressInfo: UserAddressInfo)
    fun onAddressSetDefaultClick(userAddressInfo: UserAddressInfo)
}
