/*
 * Binds search results into rows that show either a single category line or a full product card,
 * and sends taps to the click listener. onBindViewHolder checks composition, company and
 * product-type display text in that order. The first non-empty one is shown through
 * setTextTypeVisible, which reveals llType and hides llMedicineList. When all three are empty, the
 * card is filled from productName instead, and the stock flag decides whether add to cart reacts.
 * RecyclerView reuses holders, so each branch sets visibility and listeners again rather than
 * relying on an earlier bind.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.R
import com.velbeDor.databinding.ViewProductSearchBinding
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.interfaces.OnSearchProductClickListener
import com.velbeDor.kotlin.models.search_product.SearchInfo

class ProductSearchAdapter(
    private val mContext: Context,
    private val mSearchInfo: List<SearchInfo>,
    private var mOnSearchProductClickListener: OnSearchProductClickListener? = null
) : RecyclerView.Adapter<ProductSearchAdapter.MyViewHolder>() {

    /**
     * Switches a row between the category line (llType) and the product card (llMedicineList), so
     * only one of them is ever visible. When the category line is shown, tapping it reports
     * typeValue and productTypeValue to onTypeClick.
     */
    private fun setTextTypeVisible(
        llType: LinearLayout,
        llMedicineList: LinearLayout,
        isVisibleType: Boolean,
        type: String, typeValue: String,
        productTypeValue: String
    ) {
        if (isVisibleType) {
            llType.visibility = View.VISIBLE
            llMedicineList.visibility = View.GONE

            // The lambda captures this bind's values, so a recycled row that binds again reports
            // the values of its newest item.
            llType.setOnClickListener {
                mOnSearchProductClickListener!!.onTypeClick(
                    typeValue,
                    productTypeValue
                )
            }
        } else {
            llMedicineList.visibility = View.VISIBLE
            llType.visibility = View.GONE
        }
    }

    class MyViewHolder(val binding: ViewProductSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mSearchInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each value below goes through AppUtil.checkNullString before the emptiness checks pick a
        // branch.
        val searchInfo = mSearchInfo[holder.adapterPosition]
        val compositionValue =
            AppUtil.checkNullString(searchInfo.composition!!.displayText)
        val companyValue =
            AppUtil.checkNullString(searchInfo.company!!.displayText)
        val productTypeValue =
            AppUtil.checkNullString(searchInfo.productType!!.displayText)
        val typeValue = AppUtil.checkNullString(searchInfo.type)
        val productTypeNam =
            AppUtil.checkNullString(searchInfo.productType!!.productType)

        // The order sets priority: a result with both composition and company text shows only the
        // composition. A result with empty composition and company "X" falls through to the
        // company branch and shows X.
        if (!TextUtils.isEmpty(compositionValue)) {
            setTextTypeVisible(
                holder.binding.llType,
                holder.binding.llMedicineList,
                true,
                compositionValue,
                typeValue, ""
            )
            // The chosen text is rendered as HTML rather than as plain text.
            AppUtil.setHtmlStringToTextView(compositionValue, holder.binding.txtType)
        } else if (!TextUtils.isEmpty(companyValue)) {
            setTextTypeVisible(
                holder.binding.llType,
                holder.binding.llMedicineList,
                true,
                companyValue,
                typeValue, ""
            )
            AppUtil.setHtmlStringToTextView(companyValue, holder.binding.txtType)
        } else if (!TextUtils.isEmpty(productTypeValue)) {
            // Only this branch passes productTypeNam as the second click value; the composition
            // and company branches pass "" there.
            setTextTypeVisible(
                holder.binding.llType,
                holder.binding.llMedicineList,
                true,
                productTypeValue,
                typeValue, productTypeNam
            )
            AppUtil.setHtmlStringToTextView(productTypeValue, holder.binding.txtType)
        } else {
            setTextTypeVisible(
                holder.binding.llType,
                holder.binding.llMedicineList,
                false,
                "",
                typeValue, ""
            )
            // Product card branch: every card field comes from productName, and the category line
            // was hidden just above.
            val productInfo = searchInfo.productName!!
            IsEmptyOrCompare.checkNullStringInvisible(
                holder.binding.txtProductName,
                productInfo.product_name
            )
            IsEmptyOrCompare.checkNullStringInvisible(
                holder.binding.txtProductPrice,
                productInfo.product_price
            )
            // Striking through the regular price sets it apart from the discounted price shown in
            // txtProductDisPrice.
            holder.binding.txtProductPrice.paintFlags =
                holder.binding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            IsEmptyOrCompare.checkNullStringInvisible(
                holder.binding.txtProductDisPrice,
                productInfo.product_discount_price
            )
            IsEmptyOrCompare.checkNullStringInvisible(
                holder.binding.txtDiscount,
                productInfo.product_discount
            )
            IsEmptyOrCompare.checkNullStringInvisible(
                holder.binding.txtCompanyName,
                productInfo.product_company
            )
            IsEmptyOrCompare.checkNullStringInvisible(
                holder.binding.tvProductComposition,
                productInfo.product_composition
            )

            val packageValue = AppUtil.checkNullString(productInfo.product_package)
            // The package row is hidden when its text is empty, so a recycled row doesn't show the
            // package of an earlier item.
            if (!TextUtils.isEmpty(packageValue)) {
                IsEmptyOrCompare.checkNullStringInvisible(
                    holder.binding.tvPackage,
                    packageValue
                )
                holder.binding.llPackage.visibility = View.VISIBLE
            } else {
                holder.binding.llPackage.visibility = View.GONE
            }

            val inOutStock = productInfo.in_out_stock
            // "1" marks the product as out of stock
            if (!TextUtils.isEmpty(inOutStock) && inOutStock.equals("1", ignoreCase = true)) {
                holder.binding.txtOutOfStock.visibility = View.VISIBLE
                holder.binding.llAddToCart.setBackgroundResource(R.drawable.drawable_border_primary_corner_fill_alpha)
                holder.binding.txtOutOfStock.text =
                    mContext.getString(R.string.out_of_stock)
                // Clearing the listener stops a recycled row from keeping the add-to-cart action
                // of an earlier in-stock item.
                holder.binding.llAddToCart.setOnClickListener(null)
            } else {
                holder.binding.llAddToCart.setBackgroundResource(R.drawable.drawable_border_primary_corner_fill)
                holder.binding.txtOutOfStock.visibility = View.GONE

                // In-stock items pass the whole product object to onAddToCartClick.
                holder.binding.llAddToCart.setOnClickListener {
                    mOnSearchProductClickListener!!.onAddToCartClick(
                        productInfo
                    )
                }
            }

            // The card itself opens the product whether or not it is in stock.
            holder.binding.llMedicineList.setOnClickListener {
                mOnSearchProductClickListener!!.onSearchProductClick(
                    productInfo
                )
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches each row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewProductSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }
}
