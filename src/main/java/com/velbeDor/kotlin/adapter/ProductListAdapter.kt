/*
 * Shows a list of nullable product entries in a RecyclerView, where each non-null entry becomes a
 * product card and each null entry becomes an indeterminate progress row. getItemViewType picks
 * the row type from whether the entry is null, onCreateViewHolder inflates the matching binding
 * through one of MyViewHolder's two constructors, and onBindViewHolder fills only the binding that
 * exists for that type. Product cards strike through the original price, hide add-to-cart for
 * out-of-stock items, and pass clicks to the listener given at construction.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.R
import com.velbeDor.databinding.ProgressbarItemBinding
import com.velbeDor.databinding.ViewProductListBinding
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.OnProductListClickListener
import com.velbeDor.kotlin.models.product_detail.ProductInfo

class ProductListAdapter(private val mContext: Context, private val mProductInfoInfos: List<ProductInfo?>, private var mOnProductListClickListener: OnProductListClickListener? = null) : RecyclerView.Adapter<ProductListAdapter.MyViewHolder>() {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder treats any value other than
     * VIEW_ITEM as a progress row.
     */
    private val VIEW_ITEM = 1
    private var VIEW_PROG = 0

    override fun getItemCount(): Int {
        return mProductInfoInfos.size
    }

    // A null entry is shown as a loading row
    override fun getItemViewType(position: Int): Int {
        return if (mProductInfoInfos[position] != null) VIEW_ITEM else VIEW_PROG
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads the entry at holder.adapterPosition rather than the position argument.
        val bean = mProductInfoInfos[holder.adapterPosition]
        if (holder.itemViewType == VIEW_ITEM) {
            // An item-type holder is only created for a non-null entry, so this check only guards
            // against the list changing between type lookup and binding.
            if (bean != null) {
                IsEmptyOrCompare.checkNullString(holder.viewProductListBinding.txtProductName, bean.product_name)
                IsEmptyOrCompare.checkNullString(holder.viewProductListBinding.txtProductDisPrice, bean.product_discount_price)
                IsEmptyOrCompare.checkNullString(holder.viewProductListBinding.txtDiscount, bean.product_discount)
                IsEmptyOrCompare.checkNullString(holder.viewProductListBinding.txtCompanyName, bean.product_company)
                IsEmptyOrCompare.checkNullString(holder.viewProductListBinding.txtProductType, bean.product_type)
                IsEmptyOrCompare.checkNullString(holder.viewProductListBinding.txtProductPrice, bean.product_price)
                // OR-ing the flag keeps the TextView's other paint flags, and a recycled view that
                // already has the strike-through is unchanged.
                holder.viewProductListBinding.txtProductPrice.paintFlags = holder.viewProductListBinding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                SetImageView.setImageView(mContext, holder.viewProductListBinding.imgProduct, bean.product_photo)
                val in_out_stock = bean.in_out_stock
                // A null or empty stock value counts as in stock; otherwise it must match the
                // out-of-stock string resource ignoring case, e.g. an upper-case value still
                // matches a lower-case resource.
                if (!TextUtils.isEmpty(in_out_stock) && in_out_stock.equals(mContext.getString(R.string.is_product_out_of_stock), ignoreCase = true)) {
                    holder.viewProductListBinding.txtOutOfStock.visibility = View.VISIBLE
                    holder.viewProductListBinding.imgAddToCart.visibility = View.GONE
                    holder.viewProductListBinding.txtOutOfStock.text = mContext.getString(R.string.out_of_stock)
                    // Clears any add-to-cart click left on a recycled view by an earlier in-stock
                    // binding, so the hidden button does nothing.
                    holder.viewProductListBinding.llImgAddToCart.setOnClickListener(null)
                } else {
                    holder.viewProductListBinding.txtOutOfStock.visibility = View.GONE
                    holder.viewProductListBinding.imgAddToCart.visibility = View.VISIBLE
                    // The listener is dereferenced with !! at click time, so the adapter must be
                    // built with a non-null listener for clicks to work.
                    holder.viewProductListBinding.llImgAddToCart.setOnClickListener { mOnProductListClickListener!!.onAddToCart(bean) }
                }
                holder.viewProductListBinding.llProduct.setOnClickListener { mOnProductListClickListener!!.onProductListClick(bean) }
            }

        } else {
            // Progress rows have no data to bind; only the spinner's indeterminate mode is set.
            holder.progressbarItemBinding.progressBar.isIndeterminate = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == VIEW_ITEM) {
            val binding: ViewProductListBinding = ViewProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding)
        } else {
            val binding: ProgressbarItemBinding = ProgressbarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding)
        }

    }

    /**
     * Only the binding passed to the constructor is initialized; reading the other lateinit field
     * throws, so callers must choose the field by itemViewType as onBindViewHolder does.
     */
    class MyViewHolder : RecyclerView.ViewHolder {
        lateinit var viewProductListBinding: ViewProductListBinding
        lateinit var progressbarItemBinding: ProgressbarItemBinding

        constructor(viewProductListBinding: ViewProductListBinding) : super(viewProductListBinding.root) {
            this.viewProductListBinding = viewProductListBinding
        }

        constructor(progressbarItemBinding: ProgressbarItemBinding) : super(progressbarItemBinding.root) {
            this.progressbarItemBinding = progressbarItemBinding
        }
    }
}
