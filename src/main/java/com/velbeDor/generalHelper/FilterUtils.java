/*
 * Turns the filter UI state into request strings. Selected brands and deals become comma-joined
 * lists in list order, and the two price fields become trimmed text.
 */
package com.velbeDor.generalHelper;

import android.text.TextUtils;
import android.widget.TextView;

import com.velbeDor.kotlin.models.product_detail.BrandInfo;
import com.velbeDor.kotlin.models.product_detail.SpecialDealInfo;

import java.util.List;

public class FilterUtils {
    /**
     * Walks the list in order and appends each selected brand name, adding a comma only when the
     * text built so far is non-empty. For example, A selected, B not and C selected gives "A,C". A
     * null or empty list, or one with nothing selected, gives "".
     */
    public static String getFilteredBrands(List<BrandInfo> mBrandInfoList) {
        String filteredBrands = "";
        if (mBrandInfoList != null && !mBrandInfoList.isEmpty()) {
            for (int index = 0; index < mBrandInfoList.size(); index++) {
                BrandInfo mBrandInfo = mBrandInfoList.get(index);
                if (mBrandInfo.isSelected()) {
                    // The check is on the accumulated text, so a selected item with an empty name
                    // adds nothing. The next name then starts without a leading comma.
                    if (!TextUtils.isEmpty(filteredBrands)) {
                        filteredBrands = filteredBrands + "," + mBrandInfo.getBrand_name();
                    } else {
                        filteredBrands = mBrandInfo.getBrand_name();
                    }
                }
            }
        }
        return filteredBrands;
    }

    /**
     * Joins selected deal ids the same way getFilteredBrands joins names.
     */
    public static String getFilteredDeals(List<SpecialDealInfo> mSpecialDealInfoList) {
        String filteredSpecialDeals = "";
        if (mSpecialDealInfoList != null && !mSpecialDealInfoList.isEmpty()) {
            for (int index = 0; index < mSpecialDealInfoList.size(); index++) {
                SpecialDealInfo mSpecialDealInfo = mSpecialDealInfoList.get(index);
                if (mSpecialDealInfo.isSelected()) {
                    if (!TextUtils.isEmpty(filteredSpecialDeals)) {
                        filteredSpecialDeals = filteredSpecialDeals + "," + mSpecialDealInfo.getDeal_id();
                    } else {
                        filteredSpecialDeals = mSpecialDealInfo.getDeal_id();
                    }
                }
            }
        }
        return filteredSpecialDeals;
    }

    public static String getFilteredMinPrice(TextView mTVFilterMinPrice) {
        // Whitespace-only input trims to "", so in effect this returns the trimmed text.
        String min = mTVFilterMinPrice.getText().toString().trim();
        return TextUtils.isEmpty(min) ? "" : min;
    }

    public static String getFilteredMaxPrice(TextView mTVFilterMaxPrice) {
        String max = mTVFilterMaxPrice.getText().toString().trim();
        return TextUtils.isEmpty(max) ? "" : max;
    }
}
