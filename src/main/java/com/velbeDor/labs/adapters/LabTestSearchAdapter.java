/*
 * Renders lab test search results as at most eight rows, each with test name, prices, discount,
 * test type and lab availability. Depending on isCartAvailable, a row shows either an
 * added-to-cart marker or an add button. Add taps go to onAddToCart and detail taps to
 * onSearchLabTestClick on OnSearchLabTestClickListener. The adapter never changes cart state
 * itself, so the owner must update the item and notify the adapter before the marker appears.
 */
package com.velbeDor.labs.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewLabSearchListBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.labs.interfaces.OnSearchLabTestClickListener;
import com.velbeDor.labs.models.SearchLabTestData;

import java.util.List;

public class LabTestSearchAdapter extends RecyclerView.Adapter<LabTestSearchAdapter.MyViewHolder> {

    /**
     * Held by reference; getItemCount reads its current size each time, so the owner must notify
     * the adapter after changing it.
     */
    private final List<SearchLabTestData> mProductSearchInfo;
    private final OnSearchLabTestClickListener mOnSearchProductClickListener;

    public LabTestSearchAdapter(List<SearchLabTestData> mProductSearchInfo,
                                OnSearchLabTestClickListener onSearchProductClickListener) {
        this.mProductSearchInfo = mProductSearchInfo;
        this.mOnSearchProductClickListener = onSearchProductClickListener;
    }

    private void onAddToCartClick(SearchLabTestData searchLabTestData, View view) {
        mOnSearchProductClickListener.onAddToCart(searchLabTestData);
    }

    private void onTestDetailsClick(SearchLabTestData searchLabTestData, View view) {
        mOnSearchProductClickListener.onSearchLabTestClick(searchLabTestData);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at 8. With 12 results, 8 rows show; with 5, all 5 show; an empty list
        // shows none. Items past index 7 are never bound.
        return mProductSearchInfo.size() > 8 ? 8 : mProductSearchInfo.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Reads the item by the position argument, unlike the cart adapters, which use the
        // holder's adapter position.
        SearchLabTestData searchLabTestData = mProductSearchInfo.get(position);
        AppUtil.checkNullStringInvisible(holder.binding.txtTestName, searchLabTestData.getTestName());
        AppUtil.checkNullStringInvisible(holder.binding.txtProductDisPrice, searchLabTestData.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtProductPrice, searchLabTestData.getLabtestPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtDiscount, searchLabTestData.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(holder.binding.txtTestType, searchLabTestData.getTestTypesName());
        // Lab availability goes through the plain checkNullString helper, while the other fields
        // use the Invisible variant.
        AppUtil.checkNullString(holder.binding.txtLabAvailable, searchLabTestData.getLabAvailable());

        // OR-ing the strike-through flag into the existing flags crosses out the original price
        // without clearing other paint flags.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Both views are set in each branch, so a recycled row never shows both the marker and the
        // add button, or neither.
        if (searchLabTestData.isCartAvailable()) {
            holder.binding.llAddedToCart.setVisibility(View.VISIBLE);
            holder.binding.txtAddToCart.setVisibility(View.GONE);
        } else {
            holder.binding.llAddedToCart.setVisibility(View.GONE);
            holder.binding.txtAddToCart.setVisibility(View.VISIBLE);
        }

        // Both lambdas capture the item bound here, so they replace any listeners left from an
        // earlier bind of this holder.
        holder.binding.txtAddToCart.setOnClickListener(v -> onAddToCartClick(searchLabTestData, v));
        holder.binding.llTestDetails.setOnClickListener(v -> onTestDetailsClick(searchLabTestData, v));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabSearchListBinding binding = ViewLabSearchListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewLabSearchListBinding binding;

        public MyViewHolder(ViewLabSearchListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
