/*
 * Shows quotation line items with image, name, quantity, price and subtotal. Remove, plus and
 * minus taps go to a QuotationListener together with the tapped item. The adapter never changes
 * quantities or its list; those changes happen through the listener's owner, which then has to
 * notify the adapter for the rows to update.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewQuotationBinding;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.interfaces.QuotationListener;
import com.velbeDor.models.orderDetails.OrderCartList;

import java.util.List;

public class OrderQuotationAdapter extends RecyclerView.Adapter<OrderQuotationAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<OrderCartList> mOrderCartListInfos;
    private final QuotationListener mOrderCartListener;

    public OrderQuotationAdapter(Context context, List<OrderCartList> orderCartListInfos, QuotationListener orderCartListener) {
        mContext = context;
        mOrderCartListInfos = orderCartListInfos;
        mOrderCartListener = orderCartListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewQuotationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is read through the holder's adapter position, while the separator below uses
        // the position argument; the two agree during a normal bind.
        final OrderCartList noPrescriptionCarListInfo = mOrderCartListInfos.get(holder.getAdapterPosition());

        SetImageView.setImageView(mContext, holder.binding.imgProduct, noPrescriptionCarListInfo.getProductPhoto());

        String productName = noPrescriptionCarListInfo.getProductName();
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);

        String qty = noPrescriptionCarListInfo.getQty();
        // The quantity fills two views, txtQty and txtQtyStr, and both become empty when it is
        // null or empty.
        holder.binding.txtQty.setText(!TextUtils.isEmpty(qty) ? qty : "");
        holder.binding.txtQtyStr.setText(TextUtils.isEmpty(qty) ? "" : qty);

        String price = noPrescriptionCarListInfo.getFinalPrice();
        holder.binding.txtPrice.setText(TextUtils.isEmpty(price) ? "" : price);

        String total = noPrescriptionCarListInfo.getTotal();
        holder.binding.txtSubTotal.setText(!TextUtils.isEmpty(total) ? total : "");

        // Each tap passes the item captured at bind time; the adapter only forwards it, so removal
        // and quantity changes are handled by the listener.
        holder.binding.imgRemove.setOnClickListener(v -> removeProduct(noPrescriptionCarListInfo, v));
        holder.binding.imgQtyPlus.setOnClickListener(v -> increaseQuantity(noPrescriptionCarListInfo, v));
        holder.binding.imgQtyMinus.setOnClickListener(v -> decreaseQuantity(noPrescriptionCarListInfo, v));

        // Hides the separator on the last row only: with 4 items, position 3 gives 4 == 3 + 1, so
        // GONE.
        holder.binding.viewLine.setVisibility(mOrderCartListInfos.size() == (position + 1) ? View.GONE : View.VISIBLE);
    }

    private void removeProduct(OrderCartList noPrescriptionCarListInfo, View view) {
        mOrderCartListener.onProductRemoveClicked(noPrescriptionCarListInfo);
    }

    private void increaseQuantity(OrderCartList noPrescriptionCarListInfo, View view) {
        mOrderCartListener.onClickCartItemPlus(noPrescriptionCarListInfo);
    }

    private void decreaseQuantity(OrderCartList noPrescriptionCarListInfo, View view) {
        // Forwards without checking the current quantity, so a minus tap is sent whatever the
        // quantity is.
        mOrderCartListener.onClickCartItemMinus(noPrescriptionCarListInfo);
    }

    @Override
    public int getItemCount() {
        return mOrderCartListInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewQuotationBinding binding;

        public MyViewHolder(ViewQuotationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
