/*
 * Shows a product list in which a null entry stands for a loading row. getItemViewType maps each
 * position to VIEW_ITEM or VIEW_PROG, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder then fills the product card or starts the progress bar. A card toggles between
 * an out-of-stock label and an add-to-cart button, and taps reach the OnProductListClickListener
 * as a detail request or an add-to-cart request.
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

import com.velbeDor.R;
import com.velbeDor.databinding.ProgressbarItemBinding;
import com.velbeDor.databinding.ViewProductListBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.interfaces.OnProductListClickListener;
import com.velbeDor.kotlin.models.product_detail.ProductInfo;

import java.util.List;

public class ProductsListAdapter extends RecyclerView.Adapter<ProductsListAdapter.MyViewHolder> {
    /**
     * View type codes, chosen by the null check in getItemViewType. For example, the list [p1, p2,
     * null] gives types 1, 1, 0, so the last row is a spinner.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    private final List<ProductInfo> mProductInfoInfos;
    private final Context mContext;
    private final OnProductListClickListener mOnProductListClickListener;

    public ProductsListAdapter(Context context, List<ProductInfo> productInfoInfos, OnProductListClickListener listener) {
        this.mContext = context;
        this.mProductInfoInfos = productInfoInfos;
        this.mOnProductListClickListener = listener;
    }


    /**
     * Makes the same call as openProductDetailFromCard; both send the item to onProductListClick.
     */
    private void openProductDetail(ProductInfo info, View view) {
        mOnProductListClickListener.onProductListClick(info);
    }

    private void addProductToCart(ProductInfo info, View view) {

        mOnProductListClickListener.onAddToCart(info);

    }

    private void openProductDetailFromCard(ProductInfo info, View view) {
        mOnProductListClickListener.onProductListClick(info);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView requests no view types or bindings.
        return mProductInfoInfos == null ? 0 : mProductInfoInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mProductInfoInfos.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // For a progress row info is null; it is only dereferenced inside the VIEW_ITEM branch.
        final ProductInfo info = mProductInfoInfos.get(position);
        if (holder.getItemViewType() == VIEW_ITEM) {
            String product_name = info.getProduct_name();
            holder.viewProductListBinding.txtProductName.setText(TextUtils.isEmpty(product_name) ? "" : product_name);

            SetImageView.setImageView(mContext, holder.viewProductListBinding.imgProduct, info.getProduct_photo());

            String price = info.getProduct_price();
            holder.viewProductListBinding.txtProductPrice.setText(TextUtils.isEmpty(price) ? "" : price);
            // The flag is OR-ed in on every bind, so the original price always appears struck
            // through beside the discount price.
            holder.viewProductListBinding.txtProductPrice.setPaintFlags(holder.viewProductListBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            String disPrice = info.getProduct_discount_price();
            holder.viewProductListBinding.txtProductDisPrice.setText(TextUtils.isEmpty(disPrice) ? "" : disPrice);


            String discText = info.getProduct_discount();
            holder.viewProductListBinding.txtDiscount.setText(!TextUtils.isEmpty(discText) ? discText : "");

            // A later setOnClickListener on the same llProduct view, calling
            // openProductDetailFromCard, replaces this listener. Both report the same detail
            // click.
            holder.viewProductListBinding.llProduct.setOnClickListener(view -> openProductDetail(info, view));

            AppUtil.checkNullString(holder.viewProductListBinding.txtCompanyName, info.getProduct_company());

            AppUtil.checkNullString(holder.viewProductListBinding.txtProductType, info.getProduct_type());

            String isOutOfStock = info.getIn_out_stock();

            // The value is compared, ignoring case, against a string resource. A null or empty
            // value, or any other text, counts as in stock.
            if (!TextUtils.isEmpty(isOutOfStock) && isOutOfStock.equalsIgnoreCase(mContext.getString(R.string.is_product_out_of_stock))) {
                holder.viewProductListBinding.txtOutOfStock.setVisibility(View.VISIBLE);
                holder.viewProductListBinding.txtOutOfStock.setText(mContext.getString(R.string.out_of_stock));
                holder.viewProductListBinding.llImgAddToCart.setVisibility(View.GONE);
                // Clearing the listener as well as hiding the button keeps a recycled holder from
                // keeping an add-to-cart action from an in-stock item it showed before.
                holder.viewProductListBinding.llImgAddToCart.setOnClickListener(null);
            } else {
                // Both branches set visibility and the listener, so a holder that last showed an
                // out-of-stock item gets its button and add-to-cart action back.
                holder.viewProductListBinding.txtOutOfStock.setVisibility(View.GONE);
                holder.viewProductListBinding.llImgAddToCart.setVisibility(View.VISIBLE);
                holder.viewProductListBinding.llImgAddToCart.setOnClickListener(view -> addProductToCart(info, view));

            }
            holder.viewProductListBinding.llProduct.setOnClickListener(view -> openProductDetailFromCard(info, view));

        } else {
            // Progress rows carry no data; the bar is only set spinning.
            holder.progressbarItemBinding.progressBar.setIndeterminate(true);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM) {
            ViewProductListBinding farmListBinding = ViewProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(farmListBinding);
        } else {
            ProgressbarItemBinding progressbarItemBinding = ProgressbarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(progressbarItemBinding);
        }

    }

    /**
     * One holder class serves both layouts: exactly one binding is set, chosen by which
     * constructor ran. onBindViewHolder reads the binding that matches getItemViewType.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewProductListBinding viewProductListBinding;
        private ProgressbarItemBinding progressbarItemBinding;

        public MyViewHolder(ViewProductListBinding binding) {
            super(binding.getRoot());
            this.viewProductListBinding = binding;
        }

        public MyViewHolder(ProgressbarItemBinding binding) {
            super(binding.getRoot());
            this.progressbarItemBinding = binding;
        }
    }
}
