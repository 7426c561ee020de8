/*
 * Shows the general medicines of a refill order as a read-only list, one row per
 * GeneralMedicineList entry with its name, photo, quantity and discount price. The adapter keeps
 * the caller's list by reference and only reads it. Each bind fills the holder's OTC product
 * binding from the entry at that position. The remove icon is always hidden and no click handlers
 * are set, so nothing in a row can be acted on.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewRefillOtcProductBinding;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.models.refillMedicine.GeneralMedicineList;

import java.util.List;

public class RefillGeneralMedicineDetailsAdapter extends RecyclerView.Adapter<RefillGeneralMedicineDetailsAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, not copied, so the item count and row contents follow the caller's list
     * once the adapter is notified of changes.
     */
    private final List<GeneralMedicineList> mProductCategoryListInfos;

    public RefillGeneralMedicineDetailsAdapter(Context context,
                                               List<GeneralMedicineList> productCategoryListInfos) {
        this.mContext = context;
        this.mProductCategoryListInfos = productCategoryListInfos;
    }

    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        GeneralMedicineList generalMedicineList = mProductCategoryListInfos.get(position);

        String medicineName = generalMedicineList.getMedicineName();
        holder.binding.txtProductName.setText(medicineName);

        String medicineImage = generalMedicineList.getMedicinePhoto();
        // Null and empty photo strings both fall back to the app logo; setting an image on both
        // branches keeps a recycled row from showing the previous entry's picture.
        if (!TextUtils.isEmpty(medicineImage)){
            SetImageView.setImageView(mContext,holder.binding.imgProduct,medicineImage);
        }else{
            holder.binding.imgProduct.setImageResource(R.mipmap.logo);
        }

        // Quantity is shown as the raw string from the model, with no formatting or empty check.
        String qty = generalMedicineList.getQty();
        holder.binding.txtQty.setText(qty);

        String price = generalMedicineList.getMedicineDiscountPrice();
        // Both branches set visibility, so a row hidden for a missing price becomes visible again
        // when recycled for an entry that has one.
        if (!TextUtils.isEmpty(price)){
            holder.binding.txtPrice.setVisibility(View.VISIBLE);
            holder.binding.txtPrice.setText(price);
        }else{
            holder.binding.txtPrice.setVisibility(View.GONE);
        }

        // The shared OTC product layout carries a remove icon, which is hidden on every bind
        // because this list sets no remove action.
        holder.binding.imgRemove.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewRefillOtcProductBinding viewRefillOtcProductBinding = ViewRefillOtcProductBinding
                .inflate(layoutInflater, parent, false);
        return new MyViewHolder(viewRefillOtcProductBinding);
    }

    /**
     * Keeps the inflated binding so binding a row reaches its views without looking them up again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewRefillOtcProductBinding binding;

        public MyViewHolder(ViewRefillOtcProductBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
