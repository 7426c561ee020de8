/*
 * Shows special deals as a list of checkboxes whose checked state mirrors each SpecialDealInfo's
 * selected flag. Tapping a row calls selectDeal, which toggles the tapped deal, clears every other
 * deal and rebinds all rows. The flags are written into the caller's list objects, so the caller
 * reads the user's choice back from that list. A tap can both select a deal and deselect the one
 * already checked.
 */
package com.velbeDor.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewSpecialDealsBinding;
import com.velbeDor.kotlin.models.product_detail.SpecialDealInfo;

import java.util.List;

public class SpecialDealAdapter extends RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder> {
    private final List<SpecialDealInfo> mSpecialDealInfos;

    public SpecialDealAdapter(List<SpecialDealInfo> specialDealInfos) {
        this.mSpecialDealInfos = specialDealInfos;
    }

    /**
     * Matches by deal id, ignoring case. With A selected and B not: tapping A leaves none checked,
     * while tapping B checks B and clears A. Deals that share the tapped id all toggle together.
     */
    private void selectDeal(SpecialDealInfo specialDealInfo, View view) {
        for (int i = 0; i < mSpecialDealInfos.size(); i++) {
            if (mSpecialDealInfos.get(i).getDeal_id().equalsIgnoreCase(specialDealInfo.getDeal_id())) {
                mSpecialDealInfos.get(i).setSelected(!mSpecialDealInfos.get(i).isSelected());
            } else {
                mSpecialDealInfos.get(i).setSelected(false);
            }
        }
        // Rebinding every row is needed because a tap can change any row, including the one
        // checked before.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSpecialDealInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        SpecialDealInfo specialDealInfo = mSpecialDealInfos.get(holder.getAdapterPosition());

        String deal_name = specialDealInfo.getDeal_name();
        holder.binding.cbSpecialDeals.setText(TextUtils.isEmpty(deal_name) ? "" : deal_name);
        // Checked state is set from the model on every bind, so a recycled checkbox never keeps an
        // old row's state.
        holder.binding.cbSpecialDeals.setChecked(specialDealInfo.isSelected());

        // The listener captures this bind's SpecialDealInfo and is replaced on each rebind, so a
        // tap always acts on the row's current deal.
        holder.binding.llDeals.setOnClickListener(view -> selectDeal(specialDealInfo, view));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewSpecialDealsBinding viewSpecialDealsBinding =
                ViewSpecialDealsBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(viewSpecialDealsBinding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewSpecialDealsBinding binding;

        MyViewHolder(ViewSpecialDealsBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
