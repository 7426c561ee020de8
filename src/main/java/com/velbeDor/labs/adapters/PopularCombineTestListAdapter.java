/*
 * Shows combined lab tests in a RecyclerView, using either a dashboard layout or a full list
 * layout, chosen by a flag fixed at construction. onCreateViewHolder inflates one binding per
 * holder. onBindViewHolder takes the matching views from that binding and passes them to setData,
 * which fills the text, shows the cart state and attaches click handlers for the item at that
 * position. Tapping the row starts TestDetailsActivity with the item's identifiers, and tapping
 * the add button passes them to the caller's listener. The list is stored as given, so the caller
 * owns it and must notify the adapter after changing it.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.labs.activity.TestDetailsActivity;
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener;
import com.velbeDor.labs.models.PopularCombineTestList;

import java.util.List;

public class PopularCombineTestListAdapter extends RecyclerView.Adapter<PopularCombineTestListAdapter.MyViewHolder> {
    private final List<PopularCombineTestList> mPopularCombineTestList;
    private final Context mContext;
    /**
     * Chooses the layout for every holder and every bind. Because it is final, a holder created in
     * one mode is never bound in the other.
     */
    private final boolean isDashboard;
    /**
     * Receives add-to-cart taps and is called without a null check, so it must be non-null
     * whenever the add button can be tapped.
     */
    private final OnTestAddToCartClickListener onTestAddToCartClickListener;

    public PopularCombineTestListAdapter(Context mContext, List<PopularCombineTestList> mPopularCombineTestList, OnTestAddToCartClickListener onTestAddToCartClickListener, boolean isDashboard) {
        this.mPopularCombineTestList = mPopularCombineTestList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onTestAddToCartClickListener = onTestAddToCartClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch uses the constructor overload that fills the matching binding field, so the
        // holder's other binding field stays null.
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
        // Must test the same flag as onCreateViewHolder, because reading the binding field that
        // was never set throws a NullPointerException. Both layouts expose views with the same
        // names, so one setData serves both.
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

    private void openTestDetails(PopularCombineTestList popularCombineTestList, View view) {

        // The type extra is always the literal "1" here. Every extra key is read from string
        // resources, so the receiving activity must read the same resources to find the values.
        mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                .putExtra(mContext.getString(R.string.intent_test_type), "1")
                .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), popularCombineTestList.getTestId())
                .putExtra(mContext.getString(R.string.intent_test_name), popularCombineTestList.getTestName())
                .putExtra(mContext.getString(R.string.intent_lab_id), popularCombineTestList.getLabId())
        );

    }

    private void addToCart(PopularCombineTestList popularCombineTestList, View view) {

        // Passes the fixed type "1" in third position, after test id and lab id and before the
        // name. Whatever happens to the cart is left to the listener.
        onTestAddToCartClickListener.onOnAddToCartClick(
                popularCombineTestList.getTestId(),
                popularCombineTestList.getLabId(),
                "1",
                popularCombineTestList.getTestName()
        );

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows. A null list would throw here, since it is used without a
        // check.
        return mPopularCombineTestList.size();
    }

    private void setData(int position, TextView txtTestName,
                         TextView txtDiscount,
                         TextView txtDiscountPrice,
                         TextView txtTextPrice,
                         MyTextViewNormal txtProvideBy,
                         LinearLayout llProduct,
                         TextView btnAdd,
                         LinearLayout llAddedToCart) {
        // Looks up the item again on every bind. The position must be inside the current list, so
        // any change to the list has to be reported to the adapter before rows are rebound.
        PopularCombineTestList popularCombineTestList = mPopularCombineTestList.get(position);
        txtTestName.setText(popularCombineTestList.getTestName());
        txtDiscount.setText(popularCombineTestList.getLabtestDiscount());
        txtDiscountPrice.setText(popularCombineTestList.getLabtestDiscountPrice());
        txtTextPrice.setText(popularCombineTestList.getLabtestPrice());
        // ORs the strike-through flag into the existing flags, so rebinding a recycled view keeps
        // the flag set once and leaves the other paint flags alone.
        txtTextPrice.setPaintFlags(txtTextPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtProvideBy.setText(popularCombineTestList.getProvidedBy());

        // Both views are set in each branch because a recycled view keeps the visibility from its
        // previous item. For example, without this, a row that last showed the added state would
        // still hide the add button for an item that is not in the cart.
        if (popularCombineTestList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            btnAdd.setVisibility(View.VISIBLE);
        }


        // Listeners are replaced on every bind and capture this position's item, so a recycled
        // view never acts on the item it showed before.
        llProduct.setOnClickListener(v -> openTestDetails(popularCombineTestList, v));
        btnAdd.setOnClickListener(v -> addToCart(popularCombineTestList, v));

    }

    /**
     * Holds exactly one of the two bindings, decided by which constructor ran; the other field
     * remains null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabTestBinding viewDashboardLabTestBinding;
        private ViewLabTestBinding viewLabTestBinding;

        public MyViewHolder(ViewDashboardLabTestBinding viewLabTestBinding) {
            super(viewLabTestBinding.getRoot());
            this.viewDashboardLabTestBinding = viewLabTestBinding;
        }

        public MyViewHolder(ViewLabTestBinding viewLabTestBinding) {
            super(viewLabTestBinding.getRoot());
            this.viewLabTestBinding = viewLabTestBinding;
        }

    }
}
