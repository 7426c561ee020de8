/*
 * Lists wishlist entries as rows with an image, a name, a struck-through price, a discounted price
 * and a discount. Taps on add to cart, the remove icon and the row go to the matching
 * OnWishlistClickListener callback. Each callback checks the listener for null first, so an
 * adapter built without one still shows rows but ignores taps. The adapter never changes its list,
 * so a removal shows only after the owner updates the data and notifies the adapter.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.databinding.ViewWishListBinding
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.OnWishlistClickListener
import com.velbeDor.kotlin.models.product_detail.CartProductInfo

class ProductWishlistAdapter(
    private val mContext: Context,
    private val mProductCategoryListInfos: List<CartProductInfo>,
    private var mOnWishlistClickListener: OnWishlistClickListener? = null
) : RecyclerView.Adapter<ProductWishlistAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewWishListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val cartProductInfo = mProductCategoryListInfos[holder.adapterPosition]

        // The image is loaded with the constructor's context rather than the holder's view
        // context.
        SetImageView.setImageView(
            mContext,
            holder.binding.imgProduct,
            cartProductInfo.product_photo
        )

        IsEmptyOrCompare.checkNullString(
            holder.binding.txtProductName,
            cartProductInfo.product_name
        )
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtPrice,
            cartProductInfo.product_price
        )

        // The flag is set on every bind, so recycled rows always show the regular price struck
        // through next to the discounted one.
        holder.binding.txtPrice.setPaintFlags(holder.binding.txtPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtDiscountPrice,
            cartProductInfo.product_discount_price
        )
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtProductDis,
            cartProductInfo.product_discount
        )

        // Each lambda captures this bind's CartProductInfo, so the callback gets the item the row
        // currently shows.
        holder.binding.txtAddToCart.setOnClickListener {
            if (mOnWishlistClickListener != null) mOnWishlistClickListener!!.onWishlistAddToCartClick(cartProductInfo)
        }

        // Removal is left to the listener, since this adapter only reports which item was tapped.
        holder.binding.imgRemove.setOnClickListener {
            if (mOnWishlistClickListener != null) mOnWishlistClickListener!!.onWishlistRemoveClick(cartProductInfo)
        }

        // A tap on the whole row reports the item through onWishlistClick, separately from the
        // add-to-cart and remove controls.
        holder.binding.llProduct.setOnClickListener {
            if (mOnWishlistClickListener != null) mOnWishlistClickListener!!.onWishlistClick(cartProductInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewWishListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }
}
