/*
 * Shows a mutable list of ProductInfo items as rows of the dashboard product layout in a
 * RecyclerView. onCreateViewHolder inflates one ViewDashboardProductsBinding per holder.
 * onBindViewHolder fills that holder's name, original price, discounted price, discount and image,
 * then sends a tap on the row to the supplied OnProductListClickListener. The adapter holds only
 * the context, the list and the listener, and getItemCount reads the list's current size.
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
import com.velbeDor.kotlin.interfaces.OnProductListClickListener
import com.velbeDor.kotlin.models.product_detail.ProductInfo

class DashboardChildProductsAdapter(private val mContext: Context, private val mProductInfos: MutableList<ProductInfo>, private var mOnProductListClickListener: OnProductListClickListener? = null) :
    RecyclerView.Adapter<DashboardChildProductsAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mProductInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item is read at the holder's current adapter position. The name uses
        // checkNullString, while the three price fields use the dashboard variant.
        val productInfo = mProductInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, productInfo.product_name)
        // The strike-through flag is OR-ed into the price view's existing paint flags, so
        // rebinding a recycled holder keeps its other flags and setting the flag again changes
        // nothing.
        IsEmptyOrCompare.checkNullStringDashboard(holder.binding.txtProductPrice, productInfo.product_price)
        // Strike through the original price
        holder.binding.txtProductPrice.paintFlags = holder.binding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        IsEmptyOrCompare.checkNullStringDashboard(holder.binding.txtProductDisPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullStringDashboard(holder.binding.txtProductDisc, productInfo.product_discount)
        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.product_photo)
        // A listener must be passed to the constructor before any row is tapped, because the call
        // asserts it is non-null. Each bind replaces the lambda, so a tap reports the item bound
        // most recently.
        holder.binding.llProduct.setOnClickListener {
            mOnProductListClickListener!!.onProductListClick(productInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemBinding)
    }

    class MyViewHolder(val binding: ViewDashboardProductsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
