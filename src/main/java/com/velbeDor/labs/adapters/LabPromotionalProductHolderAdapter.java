/*
 * Builds the lab dashboard from titled sections. Each LabDashboardParentListInfo becomes a row
 * with a title, a nested RecyclerView and a see-all link. The section's type string picks both the
 * nested adapter and the part of its LabPromotionInfo that it shows. The add-to-cart listener is
 * handed down to the nested test and package adapters. A see-all tap is reported through
 * OnClickSeeAllTestListener with the section's name, type and id, and the caller decides what to
 * open.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewLabPromotionalProductHolderBinding;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.labs.interfaces.OnClickSeeAllTestListener;
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener;
import com.velbeDor.labs.models.LabDashboardParentListInfo;

import java.util.List;

public class LabPromotionalProductHolderAdapter extends RecyclerView.Adapter<LabPromotionalProductHolderAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<LabDashboardParentListInfo> mDashboardParentListInfo;
    /**
     * This adapter's own rows never call it; it is passed to the nested test and package adapters
     * so their add-to-cart taps reach one shared handler.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener;
    private final OnClickSeeAllTestListener mOnClickSeeAllTestListener;

    public LabPromotionalProductHolderAdapter(Context context,
                                              List<LabDashboardParentListInfo> dashboardParentListInfo,
                                              OnTestAddToCartClickListener onTestAddToCartClickListener,
                                              OnClickSeeAllTestListener mOnClickSeeAllTestListener) {
        this.mContext = context;
        this.mDashboardParentListInfo = dashboardParentListInfo;
        this.mOnTestAddToCartClickListener = onTestAddToCartClickListener;
        this.mOnClickSeeAllTestListener = mOnClickSeeAllTestListener;
    }

    @Override
    public int getItemCount() {
        return mDashboardParentListInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabDashboardParentListInfo dashboardParentListInfo = mDashboardParentListInfo.get(holder.getAdapterPosition());
        holder.binding.txtTitle.setText(dashboardParentListInfo.getName());

        // The nested list gets its layout manager through RVLayoutManager on every bind, before
        // any nested adapter is attached.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, holder.binding.rvLabTest);

        // Type "0" shows getFeaturedData, "1" getPopularLabTestList and "2" getPopularPackage. The
        // compares ignore case, and the values differ from each other, so at most one branch runs.
        // A type such as "3" matches none of them, and no nested adapter is set during this bind.
        if (dashboardParentListInfo.getType().equalsIgnoreCase("0")) {
            holder.binding.rvLabTest.setAdapter(new PopularLabListAdapter(mContext, dashboardParentListInfo.getLabPromotionInfo().getFeaturedData(), Boolean.TRUE));
        }
        if (dashboardParentListInfo.getType().equalsIgnoreCase("1")) {
            holder.binding.rvLabTest.setAdapter(new PopularLabTestListAdapter(mContext, dashboardParentListInfo.getLabPromotionInfo().getPopularLabTestList(), mOnTestAddToCartClickListener, true));
        }

        if (dashboardParentListInfo.getType().equalsIgnoreCase("2")) {
            holder.binding.rvLabTest.setAdapter(new PopularLabPackagesListAdapter(mContext,
                    dashboardParentListInfo.getLabPromotionInfo().getPopularPackage(), mOnTestAddToCartClickListener, true, true));
        }

        // The lambda captures the item bound here, so a tap reports the section the holder
        // currently shows; rebinding replaces the listener.
        holder.binding.txtTestAll.setOnClickListener(v -> openSeeAllTests(dashboardParentListInfo, v));

    }

    /**
     * The clicked view is unused. Only the section's name, type string and id are passed on, so a
     * type "2" section hands the listener "2" together with its name and id.
     */
    private void openSeeAllTests(LabDashboardParentListInfo dashboardParentListInfo, View view) {
        mOnClickSeeAllTestListener.onClickSeeAllTest(dashboardParentListInfo.getName(), dashboardParentListInfo.getType(), dashboardParentListInfo.getId());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabPromotionalProductHolderBinding binding = ViewLabPromotionalProductHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewLabPromotionalProductHolderBinding binding;

        public MyViewHolder(ViewLabPromotionalProductHolderBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
