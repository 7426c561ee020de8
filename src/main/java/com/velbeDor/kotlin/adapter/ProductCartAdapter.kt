/*
 * Shows each cart product in a RecyclerView row with its name, prices, discount, quantity,
 * company, type and photo. Taps on the plus, minus, remove and quantity views become calls on a
 * ProductCartListener. onCreateViewHolder inflates the row binding, and onBindViewHolder fills it
 * from the constructor's list and attaches new click handlers that capture that row's product. A
 * removal is passed on only while AppUtil.isConnected reports a connection, and the divider under
 * the last row is hidden.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velbeDor.databinding.ViewProductCartBinding
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.ProductCartListener
import com.velbeDor.kotlin.models.product_detail.CartProductInfo

class ProductCartAdapter(
    mContext: Context,
    mProductCategoryListInfos: List<CartProductInfo>,
    mProductCartListener: ProductCartListener? = null
) :
    RecyclerView.Adapter<ProductCartAdapter.MyViewHolder>() {
    private val mContext: Context
    private val mProductCategoryListInfos: List<CartProductInfo>
    /**
     * Starts as null and is then replaced by the init block, which runs after this initializer.
     */
    private var mProductCartListener: ProductCartListener? = null
    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // Reads the product by adapterPosition, while the divider and the quantity callback below
        // use the position argument.
        val productInfo = mProductCategoryListInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, productInfo.product_name)
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtProductDisPrice,
            productInfo.product_discount_price
        )
        IsEmptyOrCompare.checkNullString(holder.binding.txtDiscount, productInfo.product_discount)
        IsEmptyOrCompare.checkNullString(holder.binding.etQty, productInfo.qty)
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtCompanyName,
            productInfo.product_company
        )
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtProductType,
            productInfo.product_type
        )
        // Runs after the quantity text is written, so the cursor sits after the last character of
        // the new value.
        holder.binding.etQty.setSelection(holder.binding.etQty.length())
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtProductPrice,
            productInfo.product_price
        )
        // OR-ing the flag keeps any flags already set and gives the same flags on every later
        // bind. It strikes through the regular price shown next to the discounted one.
        holder.binding.txtProductPrice.paintFlags =
            holder.binding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        SetImageView.setImageView(
            mContext,
            holder.binding.imgProduct,
            productInfo.product_photo
        )
        // These handlers read the listener with !!, so a listener must be supplied for taps on
        // these views to reach it.
        holder.binding.imgQtyPlus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mProductCartListener!!.onClickCartItemPlus(productInfo)
            }
        })
        holder.binding.imgQtyMinus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mProductCartListener!!.onClickCartItemMinus(productInfo)
            }
        })
        holder.binding.imgRemove.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // With no connection, the tap does nothing and the listener is not called.
                if (AppUtil.isConnected(mContext)) mProductCartListener!!.onCartItemRemove(
                    productInfo
                )
            }
        })
        // Hides the divider only for the last row. For example, with 3 items, position 2 gives 3
        // == 3 and GONE, while positions 0 and 1 stay VISIBLE.
        holder.binding.viewLine.visibility =
            if (mProductCategoryListInfos.size == position + 1) View.GONE else View.VISIBLE
        holder.binding.etQty.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Passes the quantity and position as they were when this row was bound, not as
                // they are at the time of the tap.
                mProductCartListener!!.onQuantityChanged(
                    productInfo,
                    productInfo.qty,
                    position
                )
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = ViewProductCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: ViewProductCartBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Instantiates a new product cart adapter.
     */
    init {
        /**
         * Copies the constructor parameters into the properties of the same names.
         */
        this.mContext = mContext
        this.mProductCategoryListInfos = mProductCategoryListInfos
        this.mProductCartListener = mProductCartListener
    }
}
