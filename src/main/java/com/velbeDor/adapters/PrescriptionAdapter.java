/*
 * Shows prescription photos in a RecyclerView, one image per QuotationPrescription, and opens an
 * image viewer when one is tapped. onCreateViewHolder inflates a ViewPrescriptionBinding for each
 * holder. onBindViewHolder loads the photo through SetImageView and attaches the tap handler, and
 * openPrescriptionImage builds the Intent. The constructor stores the caller's list without
 * copying it, so later changes show only after the caller notifies the adapter.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewPrescriptionBinding;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.models.orderQuotation.QuotationPrescription;
import com.velbeDor.userActivities.ViewImageActivity;

import java.util.List;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.MyViewHolder> {

    private final List<QuotationPrescription> mPopularProductInfos;
    private final Context mContext;


    public PrescriptionAdapter(Context context, List<QuotationPrescription> popularProductInfos) {
        this.mContext = context;
        this.mPopularProductInfos = popularProductInfos;
    }


    /**
     * Starts ViewImageActivity with two extras whose keys come from string resources. One is the
     * prescription photo URL; the other is a fixed title taken from the prescription string, not
     * from any field of the item.
     */
    private void openPrescriptionImage(QuotationPrescription info, View view) {
        mContext.startActivity(new Intent(mContext, ViewImageActivity.class).putExtra(mContext.getString(R.string.bundle_key_pass_image_url), info.getPrescriptionPhoto()).putExtra(mContext.getString(R.string.bundle_key_pass_product_name), mContext.getString(R.string.prescription)));
    }


    @Override
    public int getItemCount() {
        return mPopularProductInfos.size();
    }

    @Override
    public void onBindViewHolder(PrescriptionAdapter.MyViewHolder holder, int position) {

        // The click lambda captures this item, so each rebind of a recycled holder installs a new
        // listener for the item now shown.
        final QuotationPrescription info = mPopularProductInfos.get(position);

        SetImageView.setImageView(mContext, holder.binding.imgPrescription, info.getPrescriptionPhoto());
        holder.binding.imgPrescription.setOnClickListener(view -> openPrescriptionImage(info, view));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPrescriptionBinding farmListBinding = ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(farmListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionBinding binding;

        public MyViewHolder(ViewPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
