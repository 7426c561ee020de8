/*
 * Shows product sub-categories as tiles with a name and a photo, and reports a tapped tile to an
 * OnSubCategoryClickListener. Along with the tapped item, each click passes the same
 * refillMedicine and OTC strings given at construction, so the receiver gets that context without
 * it being stored per item. onCreateViewHolder inflates a ViewCategoryProductBinding, and
 * onBindViewHolder fills it and attaches the click handler.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewCategoryProductBinding;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.interfaces.OnSubCategoryClickListener;
import com.velbeDor.models.ProductSubCategoryInfo;

import java.util.ArrayList;

public class ProductSubCategoryAdapter extends RecyclerView.Adapter<ProductSubCategoryAdapter.MyViewHolder> {

    /**
     * The caller's list is stored by reference; this adapter never adds or removes entries.
     */
    private final ArrayList<ProductSubCategoryInfo> productSubCategoryInfos;
    private final Context mContext;
    private final String refillMedicine;
    private final String OTC;
    private final OnSubCategoryClickListener mOnSubCategoryClickListener;


    public ProductSubCategoryAdapter(Context context, ArrayList<ProductSubCategoryInfo> productSubCategoryInfos, String refillMedicine, String OTC, OnSubCategoryClickListener listener) {
        this.mContext = context;
        this.productSubCategoryInfos = productSubCategoryInfos;
        this.refillMedicine = refillMedicine;
        this.OTC = OTC;
        this.mOnSubCategoryClickListener = listener;
    }


    @Override
    public int getItemCount() {
        return productSubCategoryInfos.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCategoryProductBinding viewSubCategoryBinding = ViewCategoryProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewSubCategoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductSubCategoryAdapter.MyViewHolder holder, int position) {

        ProductSubCategoryInfo productSubCategoryInfo = productSubCategoryInfos.get(position);
        // The name is set with no empty check; a null name leaves the TextView with empty text.
        holder.binding.txtCategory.setText(productSubCategoryInfo.getCategoryName());
        SetImageView.setImageView(mContext, holder.binding.imgproduct, productSubCategoryInfo.getCategoryPhoto());

        // The anonymous listener captures productSubCategoryInfo for this row; rebinding a
        // recycled holder replaces it.
        holder.binding.llSearchMedicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mOnSubCategoryClickListener.onSubCategoryClick(productSubCategoryInfo, refillMedicine, OTC);

            }
        });

    }

    /**
     * This is a non-static inner class, so each holder keeps an implicit reference to its adapter
     * instance.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewCategoryProductBinding binding;

        public MyViewHolder(@NonNull ViewCategoryProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
