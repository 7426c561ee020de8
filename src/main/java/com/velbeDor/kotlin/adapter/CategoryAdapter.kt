/*
 * Shows DashboardCategoryList items as cards with a photo and a name, marks the selected category
 * with a border, and passes taps to an OnCategoryClickListener. The list can be swapped through
 * setItems. isDashboard decides whether onBindViewHolder overrides the card's layout params with
 * full width and margins.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.R
import com.velbeDor.databinding.ViewCategoryBinding
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.OnCategoryClickListener
import com.velbeDor.kotlin.models.dashboard.DashboardCategoryList

class CategoryAdapter(
    private val mContext: Context,
    private var mDashboardCategoryList: List<DashboardCategoryList>,
    private var isDashboard: Boolean = false,
    private var mOnCategoryClickListener: OnCategoryClickListener? = null
) : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mDashboardCategoryList.size
    }

    /**
     * This only replaces the list reference and makes no notify call. RecyclerView shows the new
     * items only after the caller triggers a notify, and until then getItemCount reports the new
     * size.
     */
    fun setItems(productCategoryInfoList: List<DashboardCategoryList>) {
        mDashboardCategoryList = productCategoryInfoList
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val productCategoryInfo = mDashboardCategoryList[position]
        if (!isDashboard) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = mContext.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(margin, margin, margin, margin)
            holder.binding.llCategory.layoutParams = params
        }

        // Only is_selected equal to 1 gets the primary border, and any other value gets the filled
        // corner background. Both branches set a background, so a recycled card never keeps the
        // highlight of its previous item.
        if (productCategoryInfo.is_selected == 1) {
            holder.binding.llCategory.setBackgroundResource(R.drawable.border_primary)
        } else {
            holder.binding.llCategory
                .setBackgroundResource(R.drawable.drawable_border_category_corner_fill)
        }

        SetImageView.setImageViewRounded(
            mContext,
            holder.binding.imgCategory,
            productCategoryInfo.category_photo
        )
        holder.binding.txtCategoryName.text = productCategoryInfo.category_name

        // The handler captures the item bound in this call, so a tap reports the category
        // currently shown.
        holder.binding.llCategory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mOnCategoryClickListener!!.onCategoryClick(productCategoryInfo)
            }
        }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ViewCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
