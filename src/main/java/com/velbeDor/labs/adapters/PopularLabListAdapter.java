/*
 * Lists featured labs in a RecyclerView, using a dashboard or full layout fixed at construction.
 * Each bind loads the lab photo through the rounded-image helper and fills the name and rating
 * through AppUtil. It also makes the row open LabDetailsActivity with the lab's name and featured
 * id. Each holder keeps only the binding for the chosen layout, so creating and binding must agree
 * on the flag.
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
import com.velbeDor.databinding.ViewDashboardLabsBinding;
import com.velbeDor.databinding.ViewLabsBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.activity.LabDetailsActivity;
import com.velbeDor.labs.models.FeaturedLabsList;

import java.util.List;

public class PopularLabListAdapter extends RecyclerView.Adapter<PopularLabListAdapter.MyViewHolder> {
    private final List<FeaturedLabsList> mFeaturedLabsList;
    private final Context mContext;
    private final boolean isDashboard;


    /**
     * The flag arrives as a Boolean and is unboxed into the primitive field, so passing null
     * throws here.
     */
    public PopularLabListAdapter(Context mContext, List<FeaturedLabsList> mFeaturedLabsList, Boolean isDashboard) {
        this.mFeaturedLabsList = mFeaturedLabsList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
    }

    @Override
    public PopularLabListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isDashboard) {
            ViewDashboardLabsBinding viewDashboardLabsBinding = ViewDashboardLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabsBinding);
        } else {
            ViewLabsBinding viewLabsBinding = ViewLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabsBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The dashboard layout passes no rating container, so only the rating text itself is
        // hidden when the rating is missing.
        if (isDashboard) {
            setData(position, holder.viewDashboardLabsBinding.imgLab,
                    holder.viewDashboardLabsBinding.llLab,
                    holder.viewDashboardLabsBinding.txtLabName,
                    null,
                    holder.viewDashboardLabsBinding.txtRating);
        } else {
            // Reads the full-layout binding, which is only set when the holder was created while
            // isDashboard was false.
            setData(position, holder.ViewLabsBinding.imgLab,
                    holder.ViewLabsBinding.llLab,
                    holder.ViewLabsBinding.txtLabName,
                    holder.ViewLabsBinding.llRating,
                    holder.ViewLabsBinding.txtRating);
        }

    }

    private void openLabDetails(FeaturedLabsList labsList, View view) {

        // The lab id extra is filled from getFeaturedId. Both keys come from string resources that
        // LabDetailsActivity must read back.
        mContext.startActivity(new Intent(
                mContext, LabDetailsActivity.class
        )
                .putExtra(mContext.getString(R.string.intent_lab_name), labsList.getLabName())
                .putExtra(mContext.getString(R.string.intent_lab_id), labsList.getFeaturedId())
        );

    }

    @Override
    public int getItemCount() {
        return mFeaturedLabsList.size();
    }

    private void setData(int position, ImageView imageView,
                         LinearLayout llLab,
                         TextView txtLabName,
                         LinearLayout llRating,
                         TextView txtRating) {
        FeaturedLabsList labsList = mFeaturedLabsList.get(position);
        SetImageView.setImageViewRounded(mContext, imageView, labsList.getLabPhoto());
        AppUtil.checkNullStringInvisible(txtLabName, labsList.getLabName());
        // A null container marks the dashboard layout and selects the two-argument helper call.
        // The full layout passes its rating container as a third argument.
        if (llRating != null) {
            AppUtil.checkNullStringInvisible(txtRating, labsList.getRating(), llRating);
        } else {
            AppUtil.checkNullStringInvisible(txtRating, labsList.getRating());
        }
        // Replaced on every bind, so a recycled row opens the lab it shows now rather than the one
        // it showed before.
        llLab.setOnClickListener(v -> openLabDetails(labsList, v));

    }

    /**
     * Exactly one binding field is set per holder, chosen by the constructor overload. The other
     * field stays null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabsBinding viewDashboardLabsBinding;
        private ViewLabsBinding ViewLabsBinding;

        public MyViewHolder(ViewDashboardLabsBinding viewDashboardLabsBinding) {
            super(viewDashboardLabsBinding.getRoot());
            this.viewDashboardLabsBinding = viewDashboardLabsBinding;
        }

        public MyViewHolder(ViewLabsBinding viewLabsBinding) {
            super(viewLabsBinding.getRoot());
            this.ViewLabsBinding = viewLabsBinding;
        }

    }
}
