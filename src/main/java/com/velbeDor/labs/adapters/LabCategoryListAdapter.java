/*
 * Displays lab test categories in one of two row layouts, chosen once by the isDashboard flag
 * passed to the constructor. onCreateViewHolder inflates either the dashboard layout or the
 * full-list layout, and onBindViewHolder reads the matching binding from the holder. setDate then
 * fills the image and name and makes the row open PopularTestListActivity for that category. Since
 * the flag is final and getItemViewType keeps its default, every holder an adapter creates and
 * binds uses the same layout.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewDashboardLabCategoryBinding;
import com.velbeDor.databinding.ViewLabCategoryBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.activity.PopularTestListActivity;
import com.velbeDor.labs.models.LabTestCategoryInfo;

import java.util.List;

public class LabCategoryListAdapter extends RecyclerView.Adapter<LabCategoryListAdapter.MyViewHolder> {

    // set both view with only one adapter
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only one of the two bindings is set, by whichever constructor runs, and the other stays
         * null. Callers must read the binding that matches the adapter's isDashboard flag.
         */
        private ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding;
        private ViewLabCategoryBinding viewLabCategoryBinding;

        public MyViewHolder(ViewDashboardLabCategoryBinding binding) {
            super(binding.getRoot());
            viewDashboardLabCategoryBinding = binding;
        }

        public MyViewHolder(ViewLabCategoryBinding binding) {
            super(binding.getRoot());
            viewLabCategoryBinding = binding;
        }
    }

    private final List<LabTestCategoryInfo> mTestCategoryInfos;
    private final Context mContext;
    /**
     * Fixed for the adapter's lifetime, so onCreateViewHolder and onBindViewHolder always agree on
     * which binding a holder carries.
     */
    private final boolean isDashboard;

    public LabCategoryListAdapter(Context context, List<LabTestCategoryInfo> testCategoryInfos, boolean isDashboard) {
        this.mTestCategoryInfos = testCategoryInfos;
        this.mContext = context;
        this.isDashboard = isDashboard; // determine which view need to set
    }

    /**
     * Sends the category name twice, once under intent_title and once under
     * bundle_key_pass_category_name, together with the category id under
     * bundle_key_pass_category_id. The started screen can therefore title itself and load that
     * category.
     */
    private void openTestList(LabTestCategoryInfo labTestCategoryInfo, View view) {
        mContext.startActivity(new Intent(mContext, PopularTestListActivity.class)
                .putExtra(mContext.getString(R.string.intent_title), labTestCategoryInfo.getLabcategoryName())
                .putExtra(mContext.getString(R.string.bundle_key_pass_category_name), labTestCategoryInfo.getLabcategoryName())
                .putExtra(mContext.getString(R.string.bundle_key_pass_category_id), labTestCategoryInfo.getLabcategoryId()));
    }

    /**
     * Both layouts share this method, so only the choice of views differs between them. The lambda
     * captures the bound entry, so a tap opens the category this row shows.
     */
    private void setDate(int position, ImageView imageView, TextView textView, LinearLayout linearLayout) {
        LabTestCategoryInfo testCategoryInfo = mTestCategoryInfos.get(position);
        // Uses the rounded variant of SetImageView for category images.
        SetImageView.setImageViewRounded(mContext, imageView, testCategoryInfo.getLabcategoryImage());

        AppUtil.checkNullString(textView, testCategoryInfo.getLabcategoryName());

        linearLayout.setOnClickListener(view -> openTestList(testCategoryInfo, view));

    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so an empty list gives no rows in either layout.
        return mTestCategoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LabCategoryListAdapter.MyViewHolder holder, int position) {

        if (isDashboard) {
            // set view for lab dashboard category list
            setDate(position, holder.viewDashboardLabCategoryBinding.imgCategory,
                    holder.viewDashboardLabCategoryBinding.txtCategoryName,
                    holder.viewDashboardLabCategoryBinding.llCategory);
        } else {
            // set view for lab category list
            setDate(position, holder.viewLabCategoryBinding.imgCategory,
                    holder.viewLabCategoryBinding.txtCategoryName,
                    holder.viewLabCategoryBinding.llCategory);
        }
    }

    @NonNull
    @Override
    public LabCategoryListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        if (isDashboard) {
            // view for lab dashboard category list
            ViewDashboardLabCategoryBinding myViewHolderBinding;
            // The parent is passed only for layout params. RecyclerView attaches the row itself.
            myViewHolderBinding = ViewDashboardLabCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new LabCategoryListAdapter.MyViewHolder(myViewHolderBinding);
        } else {
            // view for lab category list
            ViewLabCategoryBinding myViewHolderBinding;
            myViewHolderBinding = ViewLabCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new LabCategoryListAdapter.MyViewHolder(myViewHolderBinding);
        }


    }
}
