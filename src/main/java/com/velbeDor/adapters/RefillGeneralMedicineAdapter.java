/*
 * Lists general refill medicines with name, photo, quantity and discount price, and lets the user
 * drop one from the list. The remove icon's click runs removeRefillItem. It checks
 * AppUtil.isConnected: when connected, it deletes the entry at the holder's position and redraws
 * all rows, and when not, it shows a no-connection toast. The list given to the constructor is
 * stored rather than copied, so every removal also changes the caller's list.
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

public class RefillGeneralMedicineAdapter extends RecyclerView.Adapter<RefillGeneralMedicineAdapter.MyViewHolder> {

    private final List<RefillMedicineDetails> mProductCategoryListInfos;
    private final Context mContext;


    public RefillGeneralMedicineAdapter(Context context, List<RefillMedicineDetails> productCategoryListInfos) {
        this.mContext = context;
        this.mProductCategoryListInfos = productCategoryListInfos;
    }


    private void removeRefillItem(MyViewHolder holder, View view) {

        if (AppUtil.isConnected(mContext)) {
            // Removes the item at the holder's current adapter position; at NO_POSITION (-1),
            // before the list is laid out again, nothing is removed.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            mProductCategoryListInfos.remove(position);
            // All rows are rebound, so the ones after the removed item shift up. For example, with
            // 3 items, removing index 0 leaves 2 rows, and the former index 1 now shows at 0.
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
    public void onBindViewHolder(@NonNull RefillGeneralMedicineAdapter.MyViewHolder holder, int position) {

        final RefillMedicineDetails info = mProductCategoryListInfos.get(holder.getAdapterPosition());

        holder.binding.txtProductName.setText(info.getMedicineName());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, info.getMedicinePhoto());
        holder.binding.txtQty.setText(info.getQty());
        // The price text is the escaped symbol, two spaces, then the discount price; "85" becomes
        // the symbol, two spaces and "85".
        holder.binding.txtPrice.setText(String.format("%s  %s", "\u2715", info.getMedicineDiscountPrice()));

        // The holder is captured instead of the position argument, so the index is read only when
        // the remove icon is tapped.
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
