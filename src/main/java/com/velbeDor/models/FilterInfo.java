/*
 * Groups the filter options a product list can offer: brands, special deals, product types and a
 * price range, each parsed by Gson from its own key.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterInfo {
    @SerializedName("brand")
    @Expose
    private List<BrandInfo> brand = null;
    @SerializedName("deals")
    @Expose
    private List<SpecialDealInfo> deals = null;
    /**
     * Typed as Object, so Gson builds each element generically: strings stay strings, numbers
     * become Double and JSON objects become maps, and callers must check each element's type.
     */
    @SerializedName("product_type")
    @Expose
    private List<Object> productType = null;
    @SerializedName("price_limit")
    @Expose
    private PriceLimitInfo priceLimit;

    public List<BrandInfo> getBrand() {
        return brand;
    }

    public List<SpecialDealInfo> getDeals() {
        return deals;
    }

    public PriceLimitInfo getPriceLimit() {
        return priceLimit;
    }

    public List<Object> getProductType() {
        return productType;
    }

    public void setBrand(List<BrandInfo> brand) {
        this.brand = brand;
    }

    public void setDeals(List<SpecialDealInfo> deals) {
        this.deals = deals;
    }

    public void setPriceLimit(PriceLimitInfo priceLimit) {
        this.priceLimit = priceLimit;
    }

    public void setProductType(List<Object> productType) {
        this.productType = productType;
    }
}
