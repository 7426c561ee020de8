/*
 * Shows popular lab tests in a RecyclerView, using a dashboard or full layout that share one
 * setData routine. Each bind fills the text fields through AppUtil, strikes through the list price
 * and switches between the add button and the added-to-cart marker. It also attaches two click
 * handlers tied to that row's item. The row tap opens TestDetailsActivity and the add button calls
 * the caller's listener; each passes the item's own test type, test id, lab id and name.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewDashboardLabTestBinding;
import com.velbeDor.databinding.ViewLabTestBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.L;
import com.velbeDor.labs.activity.TestDetailsActivity;
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener;
import com.velbeDor.labs.models.PopularLabTestList;

import java.util.List;

public class PopularLabTestListAdapter extends RecyclerView.Adapter<PopularLabTestListAdapter.MyViewHolder> {
    private final List<PopularLabTestList> mPopularLabTestList;
    private final Context mContext;
    /**
     * Fixed at construction and read by both onCreateViewHolder and onBindViewHolder, so every
     * holder is created and bound in the same mode.
     */
    private final boolean isDashboard;
    /**
     * Called without a null check when the add button is tapped, so it must be non-null whenever
     * that button can be tapped.
     */
    private final OnTestAddToCartClickListener onTestAddToCartClickListener;

    public PopularLabTestListAdapter(Context mContext, List<PopularLabTestList> mPopularLabTestList, OnTestAddToCartClickListener onTestAddToCartClickListener, boolean isDashboard) {
        this.mPopularLabTestList = mPopularLabTestList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onTestAddToCartClickListener = onTestAddToCartClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The overload chosen here fills only the matching binding field of the holder; the other
        // stays null.
        if (isDashboard) {
            ViewDashboardLabTestBinding viewDashboardLabTestBinding = ViewDashboardLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabTestBinding);
        } else {
            ViewLabTestBinding viewLabTestBinding = ViewLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabTestBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Must repeat the flag test from onCreateViewHolder, since reading the binding that was
        // never set throws a NullPointerException.
        if (isDashboard) {
            setData(position, holder.viewDashboardLabTestBinding.txtTestName,
                    holder.viewDashboardLabTestBinding.txtDiscount,
                    holder.viewDashboardLabTestBinding.txtDiscountPrice,
                    holder.viewDashboardLabTestBinding.txtTextPrice,
                    holder.viewDashboardLabTestBinding.txtProvideBy,
                    holder.viewDashboardLabTestBinding.llProduct,
                    holder.viewDashboardLabTestBinding.btnAdd,
                    holder.viewDashboardLabTestBinding.llAddedToCart
            );
        } else {
            setData(position, holder.viewLabTestBinding.txtTestName,
                    holder.viewLabTestBinding.txtDiscount,
                    holder.viewLabTestBinding.txtDiscountPrice,
                    holder.viewLabTestBinding.txtTextPrice,
                    holder.viewLabTestBinding.txtProvideBy,
                    holder.viewLabTestBinding.llProduct,
                    holder.viewLabTestBinding.btnAdd,
                    holder.viewLabTestBinding.llAddedToCart
            );
        }

    }

    private void openTestDetails(PopularLabTestList popularLabTestList, View view) {
        // The type extra is taken from the item here, while the combined-test adapter sends a
        // fixed "1". The keys come from string resources shared with TestDetailsActivity.
        mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                .putExtra(mContext.getString(R.string.intent_test_type), popularLabTestList.getTestType())
                .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), popularLabTestList.getTestId())
                .putExtra(mContext.getString(R.string.intent_test_name), popularLabTestList.getTestName())
                .putExtra(mContext.getString(R.string.intent_lab_id), popularLabTestList.getLabId())
        );

    }

    private void addToCart(PopularLabTestList popularLabTestList, View view) {

        // Sends the same identifiers as the details screen, in the order test id, lab id, type,
        // name, so the listener and TestDetailsActivity see matching values for a row.
        onTestAddToCartClickListener.onOnAddToCartClick(
                popularLabTestList.getTestId(),
                popularLabTestList.getLabId(),
                popularLabTestList.getTestType(),
                popularLabTestList.getTestName());
    }


    @Override
    public int getItemCount() {
        // An empty list shows no rows. A null list would throw here, since it is used without a
        // check.
        return mPopularLabTestList.size();
    }

    private void setData(int position, TextView txtTestName,
                         TextView txtDiscount,
                         TextView txtDiscountPrice,
                         TextView txtTextPrice,
                         TextView txtProvideBy,
                         LinearLayout llProduct,
                         TextView btnAdd,
                         LinearLayout llAddedToCart) {
        // Looked up on every bind. The position must be inside the current list, so list changes
        // must be reported to the adapter before rows are rebound.
        PopularLabTestList popularLabTestList = mPopularLabTestList.get(position);
        L.showError("test list");
        AppUtil.checkNullStringInvisible(txtTestName, popularLabTestList.getTestName());
        AppUtil.checkNullStringInvisible(txtDiscount, popularLabTestList.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(txtDiscountPrice, popularLabTestList.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(txtTextPrice, popularLabTestList.getLabtestPrice());
        AppUtil.checkNullStringInvisible(txtProvideBy, popularLabTestList.isIncludedTest());
        // ORs the strike-through flag into the current flags, so rebinding a recycled view keeps
        // it set once and leaves the other flags alone.
        txtTextPrice.setPaintFlags(txtTextPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        L.showError(String.valueOf(popularLabTestList.isCartAvailable()));
        L.showError(String.valueOf(popularLabTestList.getTestName()));
        // Both views are set in each branch because a recycled view keeps its previous visibility.
        // For example, reusing a row that showed "added" for an item not in the cart must bring
        // the add button back.
        if (popularLabTestList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            btnAdd.setVisibility(View.VISIBLE);
        }

        // Both listeners are replaced on every bind and capture this row's item, so a recycled
        // view never acts on the test it showed earlier.
        llProduct.setOnClickListener(v -> openTestDetails(popularLabTestList, v));
        btnAdd.setOnClickListener(v -> addToCart(popularLabTestList, v));

    }

    /**
     * Exactly one binding field is set per holder, chosen by the constructor overload.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabTestBinding viewDashboardLabTestBinding;
        private ViewLabTestBinding viewLabTestBinding;

        public MyViewHolder(ViewDashboardLabTestBinding viewDashboardLabTestBinding) {
            super(viewDashboardLabTestBinding.getRoot());
            this.viewDashboardLabTestBinding = viewDashboardLabTestBinding;
        }

        public MyViewHolder(ViewLabTestBinding viewLabTestBinding) {
            super(viewLabTestBinding.getRoot());
            this.viewLabTestBinding = viewLabTestBinding;
        }

    }
}
