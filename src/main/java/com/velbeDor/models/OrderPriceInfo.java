/*
 * Gson fills eleven text fields and two doubles of a checkout price summary. The doubles are the
 * only numeric values; every text is kept as sent, and nothing here checks a text against a
 * number.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Price summary of the checkout screen: display texts (an empty one hides its row) and two
 * numbers.
 */
public class OrderPriceInfo {
    /**
     * Each text field is null, not empty, when its key is missing, so a caller that hides rows for
     * empty text must check null too.
     */
    @SerializedName("amount_total_text")
    @Expose
    private String amountTotalText;
    @SerializedName("discount_amount_text")
    @Expose
    private String discountAmountText;
    @SerializedName("promocode_discount_amount_text")
    @Expose
    private String promocodeDiscountAmountText;
    @SerializedName("wallet_amount_used_text")
    @Expose
    private String walletAmountUsedText;
    @SerializedName("shipping_charge_text")
    @Expose
    private String shippingChargeText;
    @SerializedName("amount_payable_text")
    @Expose
    private String amountPayableText;
    /**
     * This key ends in "texts" while its neighbours end in "text"; the annotation must keep that
     * spelling to match.
     */
    @SerializedName("total_saving_texts")
    @Expose
    private String totalSavingTexts;
    @SerializedName("free_delivery_text")
    @Expose
    private String freeDeliveryText;
    @SerializedName("wallet_amount_text")
    @Expose
    private String walletAmountText;
    @SerializedName("wallet_usage_text")
    @Expose
    private String walletUsageText;
    @SerializedName("free_shipping_text")
    @Expose
    private String freeShippingText;
    /**
     * Primitive doubles read as 0.0 when their key is missing, so a zero cannot be told apart from
     * an absent value.
     */
    @SerializedName("wallet_amount")
    @Expose
    private double walletAmount;
    @SerializedName("amount_payable_value")
    @Expose
    private double amountPayableValue;

    public String getAmountTotalText() {
        return amountTotalText;
    }

    public String getDiscountAmountText() {
        return discountAmountText;
    }

    public String getPromocodeDiscountAmountText() {
        return promocodeDiscountAmountText;
    }

    public String getWalletAmountUsedText() {
        return walletAmountUsedText;
    }

    public String getShippingChargeText() {
        return shippingChargeText;
    }

    public String getAmountPayableText() {
        return amountPayableText;
    }

    public String getTotalSavingTexts() {
        return totalSavingTexts;
    }

    public String getFreeDeliveryText() {
        return freeDeliveryText;
    }

    public String getWalletAmountText() {
        return walletAmountText;
    }

    public String getWalletUsageText() {
        return walletUsageText;
    }

    public String getFreeShippingText() {
        return freeShippingText;
    }

    public double getWalletAmount() {
        return walletAmount;
    }

    public double getAmountPayableValue() {
        return amountPayableValue;
    }
}
