/*
 * Holds an offer's id and photo string, both bound by Gson from their keys.
 */
package com.velbeDor.models;

import com.google.gson.annotations.SerializedName;

public class OfferListInfo {
    @SerializedName("offer_id")
    String offerId;
    @SerializedName("offer_photo")
    String offerPhoto;

    public String getOfferId() {
        return offerId;
    }

    public String getOfferPhoto() {
        return offerPhoto;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferPhoto(String offerPhoto) {
        this.offerPhoto = offerPhoto;
    }
}
