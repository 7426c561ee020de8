/*
 * Holds three counters returned by the server, for cart, notifications and lab cart, each stored
 * as a string bound by Gson.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountsInfo {
    /**
     * The counts arrive as strings, so showing them needs no conversion but arithmetic needs
     * parsing, and a missing key leaves null rather than "0".
     */
    @SerializedName("cart_count")
    @Expose
    private String cartCount;
    @SerializedName("notification_count")
    @Expose
    private String notificationCount;
    @SerializedName("lab_cart_count")
    @Expose
    private String labCartCount;

    public String getCartCount() {
        return cartCount;
    }

    public String getLabCartCount() {
        return labCartCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setLabCartCount(String labCartCount) {
        this.labCartCount = labCartCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }
}
