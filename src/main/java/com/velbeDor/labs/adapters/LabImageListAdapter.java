/*
 * Displays a row of lab images and reports taps to an OnLabImageClickListener. Each LabImageList
 * entry's image is loaded into its own row. On a tap the listener receives the value returned by
 * getLabImage for that entry, not the entry or its index.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewLabImagesBinding;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.interfaces.OnLabImageClickListener;
import com.velbeDor.labs.models.LabImageList;

import java.util.List;

public class LabImageListAdapter extends RecyclerView.Adapter<LabImageListAdapter.MyViewHolder> {

    /**
     * The caller's list, held by reference, is read both at bind time and again at click time.
     */
    private final List<LabImageList> mLabImageList;
    private final Context mContext;
    private final OnLabImageClickListener onLabImageClickListener;

    public LabImageListAdapter(Context mContext, List<LabImageList> mLabImageList, OnLabImageClickListener onLabImageClickListener) {
        this.mLabImageList = mLabImageList;
        this.mContext = mContext;
        this.onLabImageClickListener = onLabImageClickListener;
    }

    /**
     * Looks the entry up again at tap time using the position captured when the row was bound,
     * then passes its getLabImage value to the listener.
     */
    private void onImageClick(int position, View view) {
        onLabImageClickListener.onClick(mLabImageList.get(position).getLabImage());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no click can reach onImageClick.
        return mLabImageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LabImageListAdapter.MyViewHolder holder, int position) {

        // Uses the three-argument setImageView, which passes no extra drawable, unlike the award
        // and certificate rows.
        SetImageView.setImageView(mContext, holder.viewLabImagesBinding.imgLab, mLabImageList.get(position).getLabImage());

        // view image
        holder.viewLabImagesBinding.imgLab.setOnClickListener(view -> onImageClick(position, view));

    }

    @NonNull
    @Override
    public LabImageListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent for layout params but not attached, which RecyclerView
        // handles itself.
        ViewLabImagesBinding viewLabImagesBinding = ViewLabImagesBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new LabImageListAdapter.MyViewHolder(viewLabImagesBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that both binding and click handling reach imgLab without another view lookup.
         */
        private final ViewLabImagesBinding viewLabImagesBinding;

        public MyViewHolder(ViewLabImagesBinding viewLabImagesBinding) {
            super(viewLabImagesBinding.getRoot());
            this.viewLabImagesBinding = viewLabImagesBinding;
        }
    }

}
