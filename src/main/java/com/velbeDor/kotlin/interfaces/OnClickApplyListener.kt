/*
 * Single callback receiving the chosen offer entry, which may be null.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.offers.OfferListingInfo

interface OnClickApplyListener {
    fun onClickApply(offerListingInfo: OfferListingInfo?)
}
