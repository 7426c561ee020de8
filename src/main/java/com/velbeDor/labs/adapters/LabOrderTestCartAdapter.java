/*
 * Shows lab test cart entries as read-only rows. Each bind takes one LabTestCartList from the
 * supplied list and fills the shared cart-row layout with prices, discount, test name, included
 * tests and test type. The editable cart adapter uses the same ViewLabCartListBinding, but this
 * one attaches no click handlers and hides the remove icon, so rows here cannot be opened or
 * deleted.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewLabCartListBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.labs.models.LabTestCartList;

import java.util.List;

public class LabOrderTestCartAdapter extends RecyclerView.Adapter<LabOrderTestCartAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Kept by reference as passed in, and getItemCount reads its size, so whoever changes this
     * list must notify the adapter afterwards.
     */
    private final List<LabTestCartList> mLabTestCartLists;

    public LabOrderTestCartAdapter(Context context,
                                   List<LabTestCartList> labTestCartLists) {
        this.mContext = context;
        this.mLabTestCartLists = labTestCartLists;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item comes from the holder's adapter position rather than from the position
        // argument.
        LabTestCartList labTestCartList = mLabTestCartLists.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtProductDisPrice, labTestCartList.getDiscountPrice());
        AppUtil.checkNullString(holder.binding.txtProductPrice, labTestCartList.getPrice());
        AppUtil.checkNullString(holder.binding.txtTestName, labTestCartList.getTestName());
        AppUtil.checkNullString(holder.binding.txtDiscount, labTestCartList.getDiscount());
        AppUtil.checkNullString(holder.binding.txtIncludedTest, labTestCartList.getIncludedTest());
        AppUtil.checkNullString(holder.binding.txtTestType, labTestCartList.getTestTypesName());

        // The strike-through flag is OR-ed into the current paint flags, so other flags are kept
        // and a recycled row that already has it is unchanged; the original price shows crossed
        // out beside the discounted one.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The layout is shared with the editable cart, so the remove control is hidden here on
        // every bind.
        holder.binding.imgRemove.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabCartListBinding binding = ViewLabCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewLabCartListBinding binding;

        public MyViewHolder(ViewLabCartListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
