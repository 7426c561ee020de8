/*
 * Lists the medicines of a refill, each row with name, photo, quantity and discount price, and
 * lets the user remove a row. Tapping the remove icon calls removeRefillItem. If
 * AppUtil.isConnected reports a connection, it deletes the entry from the list and redraws every
 * row; otherwise it shows a toast. The constructor stores the caller's list without copying it, so
 * a removal also shortens the list the caller holds.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewRefillOtcProductBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.kotlin.models.refillMedicine.RefillMedicineDetails;

import java.util.List;

public class RefillCategoryProductAdapter extends RecyclerView.Adapter<RefillCategoryProductAdapter.MyViewHolder> {

    private final List<RefillMedicineDetails> mProductCategoryListInfos;
    private final Context mContext;


    public RefillCategoryProductAdapter(Context context, List<RefillMedicineDetails> productCategoryListInfos) {
        this.mContext = context;
        this.mProductCategoryListInfos = productCategoryListInfos;
    }


    private void removeRefillItem(MyViewHolder holder, View view) {

        if (AppUtil.isConnected(mContext)) {
            // Uses the live adapter position so a row that has moved still removes the right item.
            // If the position is NO_POSITION (-1), for example during a rebind, nothing is
            // removed.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            mProductCategoryListInfos.remove(position);
            // notifyDataSetChanged rebinds every row, so later rows pick up their new positions.
            // For example, removing index 1 of 4 items leaves 3 rows, and the old index 2 is now
            // bound at 1.
            notifyDataSetChanged();
        } else {
            L.showToast(mContext, mContext.getString(R.string.str_no_internet_connection_found));
        }

    }

    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RefillCategoryProductAdapter.MyViewHolder holder, int position) {

        final RefillMedicineDetails info = mProductCategoryListInfos.get(holder.getAdapterPosition());

        holder.binding.txtProductName.setText(info.getMedicineName());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, info.getMedicinePhoto());
        holder.binding.txtQty.setText(info.getQty());
        // The discount price is shown after an escaped symbol and two spaces; a price of "120"
        // gives the symbol, two spaces, then "120".
        holder.binding.txtPrice.setText(String.format("%s  %s", "\u2715", info.getMedicineDiscountPrice()));

        // The lambda captures the holder rather than the bind-time position, so the position is
        // looked up only when the icon is tapped.
        holder.binding.imgRemove.setOnClickListener(view -> removeRefillItem(holder, view));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewRefillOtcProductBinding viewRefillOtcProductBinding = ViewRefillOtcProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewRefillOtcProductBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewRefillOtcProductBinding binding;

        public MyViewHolder(ViewRefillOtcProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
