/*
 * Displays a list of lab awards in a RecyclerView, with one row per LabAwardList entry built from
 * the ViewLabAwardBinding layout. onCreateViewHolder inflates a row and wraps its binding in
 * MyViewHolder. onBindViewHolder then fills that holder's image and name from the entry at the
 * given position.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewLabAwardBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.models.LabAwardList;

import java.util.List;

public class AwardAdapter extends RecyclerView.Adapter<AwardAdapter.MyViewHolder> {

    /**
     * This is the caller's list itself, not a copy, so the caller's changes appear once the
     * adapter is notified.
     */
    private final List<LabAwardList> mLabAwardList;
    private final Context mContext;

    public AwardAdapter(Context context, List<LabAwardList> mLabAwardList) {
        this.mLabAwardList = mLabAwardList;
        this.mContext = context;
    }


    @Override
    public int getItemCount() {
        // The row count is read from the list each time, so an empty list shows no rows.
        return mLabAwardList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AwardAdapter.MyViewHolder holder, int position) {

        LabAwardList labAwardList = mLabAwardList.get(position);

        // Loads the award image through SetImageView, passing ic_lab_img_error as the extra
        // drawable argument.
        SetImageView.setImageView(mContext, holder.binding.imgAward, labAwardList.getAward(), R.drawable.ic_lab_img_error);

        AppUtil.checkNullString(holder.binding.txtAwardName, labAwardList.getAwardName());

    }

    @NonNull
    @Override
    public AwardAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewLabAwardBinding binding;
        // attachToParent is false because RecyclerView adds the row itself, while the parent still
        // supplies layout params.
        binding = ViewLabAwardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new AwardAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewLabAwardBinding binding;

        public MyViewHolder(ViewLabAwardBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }
    }
}
