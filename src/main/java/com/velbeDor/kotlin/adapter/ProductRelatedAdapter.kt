/*
 * Shows related products in a RecyclerView using a single dashboard product layout per row.
 * onBindViewHolder fills each row's name, discounted price, discount, struck-through original
 * price and photo from the RelatedProductInfo at the holder's position. Tapping a row passes that
 * product to the RelatedProductListener.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.databinding.ViewDashboardProductsBinding
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.RelatedProductListener
import com.velbeDor.kotlin.models.product_detail.RelatedProductInfo

class ProductRelatedAdapter(private val mContext: Context, private val mRelatedProductInfos: List<RelatedProductInfo>, private var mRelatedProductListener: RelatedProductListener? = null) : RecyclerView.Adapter<ProductRelatedAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mRelatedProductInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Uses holder.adapterPosition instead of the position argument to pick the entry.
        val bean = mRelatedProductInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.viewProductListBinding.txtProductName, bean.product_name)
        IsEmptyOrCompare.checkNullString(holder.viewProductListBinding.txtProductDisPrice, bean.product_discount_price)
        IsEmptyOrCompare.checkNullString(holder.viewProductListBinding.txtProductDisc, bean.product_discount)
        IsEmptyOrCompare.checkNullString(holder.viewProductListBinding.txtProductPrice, bean.product_price)
        // OR keeps existing paint flags, so rebinding a recycled row leaves the strike-through in
        // place rather than toggling it.
        holder.viewProductListBinding.txtProductPrice.paintFlags = holder.viewProductListBinding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        SetImageView.setImageView(mContext, holder.viewProductListBinding.imgProduct, bean.product_photo)

        // The listener is dereferenced with !! when tapped, so a null listener must not be passed
        // if rows can be clicked.
        holder.viewProductListBinding.llProduct.setOnClickListener {
            mRelatedProductListener!!.onItemClicked(bean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // viewType is ignored because every row uses the same dashboard product layout.
        val binding: ViewDashboardProductsBinding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Despite its name, viewProductListBinding holds the ViewDashboardProductsBinding inflated in
     * onCreateViewHolder.
     */
    class MyViewHolder(val viewProductListBinding: ViewDashboardProductsBinding) : RecyclerView.ViewHolder(viewProductListBinding.root)
}
