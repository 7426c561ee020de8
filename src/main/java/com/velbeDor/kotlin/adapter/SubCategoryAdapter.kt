/*
 * Shows SubCategoryInfo items as tappable chips in a RecyclerView. Each row is inflated from
 * ViewSubCategoryBinding and then bound from the item at its current position. The name is shown,
 * the style depends on whether is_selected equals 1, and a tap hands that item to the listener
 * given at construction. The list can be replaced through setItems, and the caller decides when
 * rows are redrawn.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velbeDor.R
import com.velbeDor.databinding.ViewSubCategoryBinding
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.interfaces.OnClickSubCategoryListListener
import com.velbeDor.kotlin.models.product_detail.SubCategoryInfo

class SubCategoryAdapter(private val mContext: Context, private var mSubCategoryInfos: List<SubCategoryInfo>, private var mOnClickSubCategoryListListener: OnClickSubCategoryListListener? = null) : RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewSubCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mSubCategoryInfos.size
    }

    /**
     * Swaps only the list reference. Rows already on screen keep their old content until they are
     * bound again.
     */
    fun setItems(subCategoryInfos: List<SubCategoryInfo>) {
        mSubCategoryInfos = subCategoryInfos
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mSubCategoryInfo = mSubCategoryInfos[holder.adapterPosition]
        val sub_category_name = mSubCategoryInfo.sub_category_name
        AppUtil.checkNullString(holder.binding.txtSubCategoryName, if (TextUtils.isEmpty(sub_category_name)) "" else sub_category_name)

        // Only the value 1 counts as selected. A value of 0, or any other value, gets the outline
        // style with primary-colored text.
        if (mSubCategoryInfo.is_selected == 1) {
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_big_primary)
            holder.binding.txtSubCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_primary)
            holder.binding.txtSubCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        }

        // Set again on every bind, so a recycled row reports the item it shows now, not the one it
        // held before.
        holder.binding.linSubcategory.setOnClickListener {
            mOnClickSubCategoryListListener!!.onClickCategoryList(mSubCategoryInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mItemBinding = ViewSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(mItemBinding)
    }
}
