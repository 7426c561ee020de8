/*
 * Lists related products as cards with photo, name, discount price, struck-through original price
 * and discount text, and passes a tapped product to a RelatedProductListener. Each holder wraps a
 * ViewDashboardProductsBinding. onBindViewHolder fills it from the RelatedProductInfo at the
 * holder's adapter position and wires the card's click to onRelatedProductClick. The list is
 * stored by reference and never changed here.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewDashboardProductsBinding;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.interfaces.RelatedProductListener;
import com.velbeDor.models.RelatedProductInfo;

import java.util.List;

public class ProductRelatedAdapter extends RecyclerView.Adapter<ProductRelatedAdapter.MyViewHolder> {

    private final List<RelatedProductInfo> mRelatedProductInfos;
    private final Context mContext;
    private final RelatedProductListener mRelatedProductListener;


    public ProductRelatedAdapter(Context context, List<RelatedProductInfo> relatedProductInfos, RelatedProductListener listener) {
        this.mContext = context;
        this.mRelatedProductInfos = relatedProductInfos;
        this.mRelatedProductListener = listener;
    }

    /**
     * Only the item reaches the listener, which decides what a tap does.
     */
    private void onRelatedProductClick(RelatedProductInfo info, View view) {
        mRelatedProductListener.onItemClicked(info);
    }

    @Override
    public int getItemCount() {
        return mRelatedProductInfos.size();
    }

    @Override
    public void onBindViewHolder(ProductRelatedAdapter.MyViewHolder holder, int position) {

        final RelatedProductInfo info = mRelatedProductInfos.get(holder.getAdapterPosition());

        SetImageView.setImageView(mContext, holder.binding.imgProduct, info.getProductPhoto());
        String productName = info.getProductName();
        // A null or empty name becomes "", so a recycled row never keeps the text of the item it
        // showed before. Each price and discount field below follows the same pattern.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);

        String productDiscount = info.getProductDiscountPrice();
        holder.binding.txtProductDisPrice.setText(TextUtils.isEmpty(productDiscount) ? "" : productDiscount);

        String productPrice = info.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // The strike-through flag is OR-ed into the existing paint flags, so other flags stay set.
        // Applying it on every bind keeps every card's original price struck through.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String product_discount = info.getProduct_discount();
        holder.binding.txtProductDisc.setText(!TextUtils.isEmpty(product_discount) ? product_discount : "");


        // The listener covers the whole card layout, not only the image, and is replaced on each
        // bind.
        holder.binding.llProduct.setOnClickListener(view -> onRelatedProductClick(info, view));


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDashboardProductsBinding farmListBinding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(farmListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardProductsBinding binding;

        public MyViewHolder(ViewDashboardProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
