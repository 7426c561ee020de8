/*
 * Lists brands as checkable rows and keeps each brand's selected flag in the BrandInfo objects
 * themselves. A tap anywhere on a row flips that flag and redraws the list, so the caller can read
 * the selections back from the list it passed in.
 */
package com.velbeDor.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewBrandBinding;
import com.velbeDor.kotlin.models.product_detail.BrandInfo;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyViewHolder> {

    private final List<BrandInfo> mBrandInfos;

    public BrandAdapter(List<BrandInfo> brandInfos) {
        mBrandInfos = brandInfos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final BrandInfo fillterInfo = mBrandInfos.get(holder.getAdapterPosition());

        String brandName = fillterInfo.getBrand_name();

        holder.binding.cbBrandName.setText(TextUtils.isEmpty(brandName) ? "" : brandName);
        // The checkbox mirrors the model flag on every bind, so a recycled row never keeps a
        // previous brand's check state.
        holder.binding.cbBrandName.setChecked(fillterInfo.isSelected());

        holder.binding.llBrands.setOnClickListener(v -> toggleSelection(holder, v));
    }

    private void toggleSelection(MyViewHolder holder, View v) {
        // The position is read at click time rather than captured at bind, so a row that has moved
        // still toggles the right brand. NO_POSITION means the holder is no longer bound to an
        // item.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        mBrandInfos.get(position).setSelected(!mBrandInfos.get(position).isSelected());
        // Redraws every row so the checkbox shows the flipped flag.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mBrandInfos.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewBrandBinding binding;

        MyViewHolder(ViewBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
