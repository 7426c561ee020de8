/*
 * Shows lab packages in a RecyclerView, using a dashboard or full layout. Both the layout and
 * whether the add-to-cart area appears are fixed at construction. onBindViewHolder collects the
 * matching views from the holder's binding and passes them to setDate, which fills the name,
 * prices, included tests and image, sets the cart state and wires two taps. Tapping the package
 * opens TestDetailsActivity with type "2". Tapping the add-to-cart text passes the package's own
 * type and ids to the caller's listener.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewDashboardLabPackagesBinding;
import com.velbeDor.databinding.ViewLabPackagesBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.activity.TestDetailsActivity;
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener;
import com.velbeDor.labs.models.PopularPackageList;

import java.util.List;

public class PopularLabPackagesListAdapter extends RecyclerView.Adapter<PopularLabPackagesListAdapter.MyViewHolder> {
    private final List<PopularPackageList> mPopularPackageList;
    private final Context mContext;
    /**
     * isVisibleAddToCart applies to every row alike, while isDashboard decides the layout of every
     * holder.
     */
    private final boolean isDashboard, isVisibleAddToCart;
    /**
     * Called without a null check when the add-to-cart text is tapped, so it must be non-null
     * whenever that text can be tapped.
     */
    private final OnTestAddToCartClickListener onPackageAddToCartClickListener;

    public PopularLabPackagesListAdapter(Context mContext, List<PopularPackageList> mPopularPackageList, OnTestAddToCartClickListener onPackageAddToCartClickListener, boolean isDashboard, boolean isVisibleAddToCart) {
        this.mPopularPackageList = mPopularPackageList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onPackageAddToCartClickListener = onPackageAddToCartClickListener;
        this.isVisibleAddToCart = isVisibleAddToCart;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The overload chosen here decides which binding field of the holder is set; the other
        // stays null.
        if (isDashboard) {
            ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding = ViewDashboardLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabPackagesBinding);
        } else {
            ViewLabPackagesBinding viewLabPackagesBinding = ViewLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabPackagesBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Must match the check in onCreateViewHolder, or the binding read here is null and the
        // bind throws. Both layouts expose views with the same names, so one setDate call shape
        // serves both.
        if (isDashboard) {
            setDate(position,
                    holder.viewDashboardLabPackagesBinding.imgProduct,
                    holder.viewDashboardLabPackagesBinding.llPackage,
                    holder.viewDashboardLabPackagesBinding.txtIncludesTest,
                    holder.viewDashboardLabPackagesBinding.txtPackageName,
                    holder.viewDashboardLabPackagesBinding.txtProductDisPrice,
                    holder.viewDashboardLabPackagesBinding.txtProductPrice,
                    holder.viewDashboardLabPackagesBinding.txtDiscount,
                    holder.viewDashboardLabPackagesBinding.txtAddToCart,
                    holder.viewDashboardLabPackagesBinding.llAddedToCart,
                    holder.viewDashboardLabPackagesBinding.llAddToCart
            );
        } else {
            setDate(position,
                    holder.viewLabPackagesBinding.imgProduct,
                    holder.viewLabPackagesBinding.llPackage,
                    holder.viewLabPackagesBinding.txtIncludesTest,
                    holder.viewLabPackagesBinding.txtPackageName,
                    holder.viewLabPackagesBinding.txtProductDisPrice,
                    holder.viewLabPackagesBinding.txtProductPrice,
                    holder.viewLabPackagesBinding.txtDiscount,
                    holder.viewLabPackagesBinding.txtAddToCart,
                    holder.viewLabPackagesBinding.llAddedToCart,
                    holder.viewLabPackagesBinding.llAddToCart
            );
        }
    }


    private void addPackageToCart(PopularPackageList popularPackageList, View view) {
        // The details screen always gets type "2", but this cart call sends the item's own
        // getTestType value, together with its test id, lab id and name.
        onPackageAddToCartClickListener.onOnAddToCartClick(popularPackageList.getTestId(),
                popularPackageList.getLabId(),
                popularPackageList.getTestType(),
                popularPackageList.getTestName()
        );
    }

    private void openPackageDetails(PopularPackageList popularPackageList, View view) {
        // Opens the details screen with the fixed type "2". The extra keys come from string
        // resources that TestDetailsActivity must read with the same names.
        mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                .putExtra(mContext.getString(R.string.intent_test_type), "2")
                .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), popularPackageList.getTestId())
                .putExtra(mContext.getString(R.string.intent_test_name), popularPackageList.getTestName())
                .putExtra(mContext.getString(R.string.intent_lab_id), popularPackageList.getLabId())
        );
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows. A null list would throw here, since it is used without a
        // check.
        return mPopularPackageList.size();
    }

    private void setDate(int position, ImageView imgProduct,
                         LinearLayout llPackage,
                         TextView txtIncludesTest,
                         TextView txtPackageName,
                         TextView txtProductDisPrice,
                         TextView txtProductPrice,
                         TextView txtDiscount,
                         TextView txtAddToCart,
                         LinearLayout llAddedToCart,
                         LinearLayout llAddToCart) {
        // Set on every bind, in both directions, so a recycled row follows the constructor flag
        // rather than its previous state.
        if (isVisibleAddToCart) {
            llAddToCart.setVisibility(View.VISIBLE);
        } else {
            llAddToCart.setVisibility(View.GONE);
        }
        // Fetched after the add-to-cart visibility is set. The position must be inside the current
        // list, so list changes must be reported to the adapter first.
        PopularPackageList popularPackageList = mPopularPackageList.get(position);
        AppUtil.checkNullStringInvisible(txtPackageName, popularPackageList.getTestName());
        AppUtil.checkNullStringInvisible(txtDiscount, popularPackageList.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(txtProductDisPrice, popularPackageList.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(txtProductPrice, popularPackageList.getLabtestPrice());
        AppUtil.checkNullStringInvisible(txtIncludesTest, popularPackageList.getIncludedTest());
        AppUtil.checkNullStringInvisible(txtProductPrice, popularPackageList.getLabtestPrice());
        // ORs in the strike-through flag, so repeated binds of the same recycled view leave it set
        // once and keep the other paint flags.
        txtProductPrice.setPaintFlags(txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        SetImageView.setImageView(mContext, imgProduct, popularPackageList.getPackageImage(), R.drawable.ic_lab_img_error);


        // Both views are set in each branch because recycled views keep their old visibility. For
        // example, a row reused from an item already in the cart would otherwise keep hiding the
        // add-to-cart text.
        if (popularPackageList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            txtAddToCart.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            txtAddToCart.setVisibility(View.VISIBLE);
        }

        // Both listeners are replaced on each bind and capture this row's item, so taps always act
        // on the package currently shown.
        txtAddToCart.setOnClickListener(v -> addPackageToCart(popularPackageList, v));
        llPackage.setOnClickListener(v -> openPackageDetails(popularPackageList, v));

    }

    /**
     * Holds one binding per holder, set by whichever constructor ran; the other field remains
     * null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewLabPackagesBinding viewLabPackagesBinding;
        private ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding;

        public MyViewHolder(ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding) {
            super(viewDashboardLabPackagesBinding.getRoot());
            this.viewDashboardLabPackagesBinding = viewDashboardLabPackagesBinding;
        }

        public MyViewHolder(ViewLabPackagesBinding viewLabPackagesBinding) {
            super(viewLabPackagesBinding.getRoot());
            this.viewLabPackagesBinding = viewLabPackagesBinding;
        }

    }
}
