/*
 * Shows the labs offering a test. Each row has an image, lab name, certificate, address,
 * discounted and original price, and discount. The item's isSelected flag decides whether the row
 * shows its selected block or its select prompt. Taps go to
 * OnLabSelectionClickListener.onLabCartClick. The adapter never changes the flag itself, so for
 * the highlight to move, the owner must update the items and notify the adapter.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewLabSelectionBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.interfaces.OnLabSelectionClickListener;
import com.velbeDor.labs.models.LabSelectionList;

import java.util.List;

public class LabSelectionAdapter extends RecyclerView.Adapter<LabSelectionAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Held by reference, so selection changes made by the owner to these same objects appear on
     * the next bind.
     */
    private final List<LabSelectionList> mLabSelectionList;
    private final OnLabSelectionClickListener mOnLabSelectionClickListener;

    public LabSelectionAdapter(Context context,
                               List<LabSelectionList> labSelectionLists,
                               OnLabSelectionClickListener onLabSelectionClickListener) {
        this.mContext = context;
        this.mLabSelectionList = labSelectionLists;
        this.mOnLabSelectionClickListener = onLabSelectionClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabSelectionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is read from the holder's adapter position rather than from the position
        // argument.
        LabSelectionList labSelectionList = mLabSelectionList.get(holder.getAdapterPosition());
        AppUtil.checkNullString(holder.binding.txtProductDisPrice, labSelectionList.getDiscountPrice());
        AppUtil.checkNullString(holder.binding.txtProductPrice, labSelectionList.getLabtestPrice());
        AppUtil.checkNullString(holder.binding.txtLabName, labSelectionList.getLabName());
        AppUtil.checkNullString(holder.binding.txtCertificateName, labSelectionList.getCertificate());
        AppUtil.checkNullString(holder.binding.txtDiscount, labSelectionList.getDiscount());
        AppUtil.checkNullString(holder.binding.txtAddress, labSelectionList.getLabAddress());

        // OR-ing in strike-through keeps the existing paint flags and crosses out the original
        // price; repeating it on a recycled row changes nothing.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The lab image is loaded through SetImageView using mContext and the item's image value.
        SetImageView.setImageView(mContext, holder.binding.imgLab, labSelectionList.getLabImage());
        // Each branch sets both views, so a recycled holder never keeps another row's state, and
        // exactly one of the selected block and the select prompt is visible.
        if (labSelectionList.isSelected()) {
            holder.binding.llSelectedLab.setVisibility(View.VISIBLE);
            holder.binding.txtSelectLab.setVisibility(View.GONE);
        } else {
            holder.binding.llSelectedLab.setVisibility(View.GONE);
            holder.binding.txtSelectLab.setVisibility(View.VISIBLE);
        }

        holder.binding.llLabSelection.setOnClickListener(v -> onLabSelected(labSelectionList, v));

    }

    /**
     * The view argument is unused; only the bound LabSelectionList is passed on.
     */
    private void onLabSelected(LabSelectionList labSelectionList, View view) {
        mOnLabSelectionClickListener.onLabCartClick(labSelectionList);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabSelectionBinding binding = ViewLabSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewLabSelectionBinding binding;

        public MyViewHolder(ViewLabSelectionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
