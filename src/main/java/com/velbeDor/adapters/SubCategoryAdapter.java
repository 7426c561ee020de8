/*
 * Shows sub-categories as tappable labels. A sub-category whose is_selected() returns 1 is drawn
 * filled with white text; any other is outlined with primary-coloured text. Taps go to the
 * OnClickSubCategoryListListener with the tapped SubCategoryInfo, and the adapter itself changes
 * no selection state. setItems swaps the backing list without notifying, so the new items appear
 * only after the caller notifies the adapter.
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
import com.velbeDor.databinding.ViewSubCategoryBinding;
import com.velbeDor.interfaces.OnClickSubCategoryListListener;
import com.velbeDor.kotlin.models.product_detail.SubCategoryInfo;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Not final because setItems replaces it.
     */
    private List<SubCategoryInfo> mSubCategoryInfos;
    private final OnClickSubCategoryListListener mOnClickSubCategoryListListener;

    public SubCategoryAdapter(Context context, List<SubCategoryInfo> subCategoryInfos, OnClickSubCategoryListListener onClickSubCategoryListListener) {
        this.mContext = context;
        this.mSubCategoryInfos = subCategoryInfos;
        this.mOnClickSubCategoryListListener = onClickSubCategoryListListener;
    }

    /**
     * Only forwards the item; the view argument is not used.
     */
    private void onCategoryClick(SubCategoryInfo subCategoryInfo, View view) {
        mOnClickSubCategoryListListener.onClickCategoryList(subCategoryInfo);
    }

    @Override
    public int getItemCount() {
        return mSubCategoryInfos.size();
    }

    /**
     * Replaces the list reference only. getItemCount uses the new list at once, but rows already
     * on screen are not redrawn until a notify call.
     */
    public void setItems(List<SubCategoryInfo> subCategoryInfos) {
        this.mSubCategoryInfos = subCategoryInfos;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        SubCategoryInfo subCategoryInfo = mSubCategoryInfos.get(holder.getAdapterPosition());

        String sub_category_name = subCategoryInfo.getSub_category_name();
        // Null and empty names both display as an empty label.
        holder.binding.txtSubCategoryName.setText(TextUtils.isEmpty(sub_category_name) ? "" : sub_category_name);

        // Only the value 1 counts as selected; 0, 2 or any other value gets the unselected style.
        if (subCategoryInfo.is_selected() == 1) {
            // Background and text colour are set on both branches, so a recycled label never keeps
            // the selected style from another row.
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_big_primary);
            holder.binding.txtSubCategoryName.setTextColor(mContext.getResources().getColor(android.R.color.white));
        } else {
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_primary);
            holder.binding.txtSubCategoryName.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }

        // The click target is the row container, and the lambda captures the item bound here.
        holder.binding.linSubcategory.setOnClickListener(view -> onCategoryClick(subCategoryInfo, view));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewSubCategoryBinding viewProductCategoryBinding = ViewSubCategoryBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(viewProductCategoryBinding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewSubCategoryBinding binding;

        MyViewHolder(ViewSubCategoryBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
