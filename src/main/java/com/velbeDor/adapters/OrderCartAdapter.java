/*
 * Shows an order's products as cart rows with image, name, quantity, price and subtotal, plus an
 * optional checkbox and a return-status badge. Each checkbox reads and writes the checked flag on
 * its OrderCartList item. Every change is reported to an OnClickExchangeProductListener with that
 * item, so its owner can collect the checked items from the shared list. The item's visible flag
 * sets checkbox visibility, but an availability value of "1" marks the product unavailable and
 * hides the checkbox regardless. The badge is chosen by comparing the item's return status with
 * string resources.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewOrderBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.interfaces.OnClickExchangeProductListener;
import com.velbeDor.models.orderDetails.OrderCartList;

import java.util.List;

/**
 * Order Details Used as Cart Adapter
 */

public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Holds the same item objects the caller holds, so checkbox changes are written straight into
     * them.
     */
    private final List<OrderCartList> mOrderCartList;
    private final OnClickExchangeProductListener mOnClickExchangeProductListener;

    public OrderCartAdapter(Context context, List<OrderCartList> orderCartLists, OnClickExchangeProductListener onClickExchangeProductListener) {
        mContext = context;
        mOrderCartList = orderCartLists;
        mOnClickExchangeProductListener = onClickExchangeProductListener;
    }

    @NonNull
    @Override
    public OrderCartAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final OrderCartList orderCartList = mOrderCartList.get(position);

        // detach the listener of a recycled row so it does not receive this item's state
        holder.viewOrderBinding.chkProduct.setOnCheckedChangeListener(null);
        // The state is set while no listener is attached, so showing the new item's state never
        // triggers a callback.
        holder.viewOrderBinding.chkProduct.setChecked(orderCartList.isChecked());

        if (orderCartList.isVisible()) {
            holder.viewOrderBinding.chkProduct.setVisibility(View.VISIBLE);
        } else {
            holder.viewOrderBinding.chkProduct.setVisibility(View.GONE);
        }

        // Attached only after the state above is set. The setChecked call that follows passes the
        // same value, so the state does not change and no callback fires.
        holder.viewOrderBinding.chkProduct.setOnCheckedChangeListener((buttonView, isChecked) -> setItemChecked(orderCartList, buttonView, isChecked));

        holder.viewOrderBinding.chkProduct.setChecked(orderCartList.isChecked());

        //Product Image
        SetImageView.setImageView(mContext, holder.viewOrderBinding.imgProduct, orderCartList.getProductPhoto());

        String productName = orderCartList.getProductName();
        String strAvailable = orderCartList.getAvailability();

        // The name is wrapped in font tags and rendered as HTML, so the unavailable case can add a
        // red notice after it.
        String str = "<font> " + productName + "</font>";

        // Runs after the isVisible branch, so an unavailable product's checkbox is hidden even
        // when its visible flag is true.
        if (!TextUtils.isEmpty(strAvailable) && strAvailable.equalsIgnoreCase("1")) {
            str = "<font> " + productName + "</font> <font color='red'> (Not Available). </font>";

            //when product not available user can't select it
            holder.viewOrderBinding.chkProduct.setVisibility(View.GONE);
        }

        AppUtil.setHtmlStringToTextView(str, holder.viewOrderBinding.txtProductName);

        // Quantity, price and total are shown exactly as the item's strings hold them, with no
        // formatting.
        holder.viewOrderBinding.txtQty.setText(orderCartList.getQty());
        holder.viewOrderBinding.txtPrice.setText(orderCartList.getFinalPrice());
        holder.viewOrderBinding.txtSubTotal.setText(orderCartList.getTotal());

        // Hides the separator under the last row only: with 3 items, position 2 gives 3 == 2 + 1,
        // so GONE, while positions 0 and 1 stay VISIBLE.
        holder.viewOrderBinding.viewLine.setVisibility(mOrderCartList.size() == (position + 1) ? View.GONE : View.VISIBLE);

        //Product Return Status
        String returnStatus = orderCartList.getReturnStatus();

        // The status string is matched against string resources; a value that matches none hides
        // the status row.
        if (!TextUtils.isEmpty(returnStatus)) {
            holder.viewOrderBinding.llReturnStatus.setVisibility(View.VISIBLE);
            // An exact, case-sensitive match against the resource text in the current
            // configuration, so the status must equal that string to be recognised.
            if (returnStatus.equals(mContext.getString(R.string.order_return_status_returned))) {
                holder.viewOrderBinding.imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_primary));
                holder.viewOrderBinding.txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
                holder.viewOrderBinding.txtReturnStatus.setText(mContext.getString(R.string.returned));
            } else if (returnStatus.equals(mContext.getString(R.string.order_return_status_approved))) {
                holder.viewOrderBinding.imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_primary));
                holder.viewOrderBinding.txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
                holder.viewOrderBinding.txtReturnStatus.setText(mContext.getString(R.string.request_approve));
            } else if (returnStatus.equals(mContext.getString(R.string.order_return_status_rejected))) {
                // Rejected requests show in red with the request_cancelled text.
                holder.viewOrderBinding.imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_red));
                holder.viewOrderBinding.txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
                holder.viewOrderBinding.txtReturnStatus.setText(mContext.getString(R.string.request_cancelled));
            } else if (returnStatus.equals(mContext.getString(R.string.order_return_status_requested))) {
                holder.viewOrderBinding.imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_yellow));
                holder.viewOrderBinding.txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorYellow));
                holder.viewOrderBinding.txtReturnStatus.setText(mContext.getString(R.string.requested_for_return));
            } else {
                holder.viewOrderBinding.llReturnStatus.setVisibility(View.GONE);
            }
        } else {
            holder.viewOrderBinding.llReturnStatus.setVisibility(View.GONE);
        }
    }

    private void setItemChecked(OrderCartList orderCartList, CompoundButton buttonView, boolean isChecked) {
        // The model is updated before the listener is notified, so the listener sees the item
        // already holding its new checked state.
        orderCartList.setChecked(isChecked);
        mOnClickExchangeProductListener.onClickExchangeProduct(orderCartList);
    }

    @Override
    public int getItemCount() {
        return mOrderCartList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrderBinding viewOrderBinding;

        private MyViewHolder(ViewOrderBinding viewOrderBinding) {
            super(viewOrderBinding.getRoot());
            this.viewOrderBinding = viewOrderBinding;
        }
    }

}
