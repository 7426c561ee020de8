/*
 * Shows the prescription images attached to a refill request, one row per RefillPrescriptionList
 * entry. The caller's list is kept by reference and only read. Each bind hands the context, the
 * row's image view and the entry's prescription string to SetImageView. The adapter has one view
 * type and no click handlers.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewPrescriptionBinding;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.models.refillMedicine.RefillPrescriptionList;

import java.util.List;

public class RefillPrescriptionDetailsAdapter extends RecyclerView.Adapter<RefillPrescriptionDetailsAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Not copied; the row count is this list's size at the time RecyclerView asks.
     */
    private final List<RefillPrescriptionList> mPopularProductInfos;

    public RefillPrescriptionDetailsAdapter(Context context, List<RefillPrescriptionList> popularProductInfos) {
        this.mContext = context;
        this.mPopularProductInfos = popularProductInfos;
    }

    @Override
    public int getItemCount() {
        return mPopularProductInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        RefillPrescriptionList refillPrescriptionList = mPopularProductInfos.get(position);

        // The prescription value is passed on as-is, null or empty included, so how such values
        // appear is up to SetImageView.
        SetImageView.setImageView(mContext,holder.binding.imgPrescription,
                refillPrescriptionList.getPrescription());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ViewPrescriptionBinding viewPrescriptionBinding = ViewPrescriptionBinding.inflate(layoutInflater,
                parent, false);
        return new MyViewHolder(viewPrescriptionBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewPrescriptionBinding binding;

        public MyViewHolder(ViewPrescriptionBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
