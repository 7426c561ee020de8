/*
 * Shows category tiles with an image and a name, highlights selected ones, and reports taps to an
 * OnCategoryClickListener. The isDashboard flag, fixed at construction, chooses between the layout
 * as inflated and a full-width layout with margins. Selection lives in each item's is_selected
 * value and is only read here; what a tap changes is decided by the listener. setItems swaps the
 * backing list.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewCategoryBinding;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.interfaces.OnCategoryClickListener;
import com.velbeDor.kotlin.models.dashboard.DashboardCategoryList;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    private final Context mContext;
    private List<DashboardCategoryList> mProductCategoryInfos;
    private final OnCategoryClickListener mOnCategoryClickListener;
    /**
     * When false, each bound row gets match-parent width and equal margins on all four sides.
     */
    private final boolean isDashboard;

    public CategoryAdapter(Context context, List<DashboardCategoryList> productCategoryInfos, OnCategoryClickListener onCategoryClickListener, boolean isDashboard) {
        mContext = context;
        mProductCategoryInfos = productCategoryInfos;
        mOnCategoryClickListener = onCategoryClickListener;
        this.isDashboard = isDashboard;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DashboardCategoryList categoryInfo = mProductCategoryInfos.get(position);

        if (!isDashboard) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The 5sdp dimension is truncated to whole pixels, and the same value is used for all
            // four margins.
            int shimmer = (int) mContext.getResources().getDimension(R.dimen._5sdp);
            layoutParams.setMargins(shimmer, shimmer, shimmer, shimmer);
            holder.binding.llCategory.setLayoutParams(layoutParams);
        }

        // Only the value 1 counts as selected; any other value gets the plain filled border.
        if (categoryInfo.is_selected() == 1) {
            holder.binding.llCategory.setBackgroundResource(R.drawable.border_primary);
        } else {
            holder.binding.llCategory.setBackgroundResource(R.drawable.drawable_border_category_corner_fill);
        }

        SetImageView.setImageViewRounded(mContext, holder.binding.imgCategory, categoryInfo.getCategory_photo());
        holder.binding.txtCategoryName.setText(categoryInfo.getCategory_name());

        // Captures the bound item, so the listener receives the category object itself rather than
        // a position.
        holder.binding.llCategory.setOnClickListener(v -> onCategoryClicked(categoryInfo, v));
    }

    private void onCategoryClicked(DashboardCategoryList categoryInfo, View view) {
        mOnCategoryClickListener.onCategoryClick(categoryInfo);
    }

    @Override
    public int getItemCount() {
        return mProductCategoryInfos.size();
    }

    public void setItems(List<DashboardCategoryList> productCategoryInfos) {
        // Only the reference changes here; the caller must call one of the adapter's notify
        // methods for the RecyclerView to show the new items.
        mProductCategoryInfos = productCategoryInfos;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryBinding binding;

        public MyViewHolder(ViewCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
