/*
 * Shows a vertical list of titled product sections, each with its own horizontal product row and a
 * see-all link. onCreateViewHolder inflates one section layout per holder. onBindViewHolder fills
 * that layout from the DashboardParentListInfo at the given position and hands the section's
 * products to a new DashboardChildProductsAdapter. The product click listener is passed down to
 * each child adapter, while the see-all listener is called here with the whole section.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.databinding.ViewPromotionalProductHolderBinding
import com.velbeDor.kotlin.interfaces.OnClickSeeAllProductListener
import com.velbeDor.kotlin.interfaces.OnProductListClickListener
import com.velbeDor.kotlin.models.dashboard.DashboardParentListInfo

class PromotionalProductHolderAdapter(
    private val mContext: Context,
    private val mDashboardParentListInfos: List<DashboardParentListInfo>,
    private var mOnClickSeeAllProductListener: OnClickSeeAllProductListener? = null,
    private var mOnProductListClickListener: OnProductListClickListener? = null,
) : RecyclerView.Adapter<PromotionalProductHolderAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewPromotionalProductHolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mDashboardParentListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: DashboardParentListInfo = mDashboardParentListInfos[position]
        holder.binding.txtTitle.text = item.name
        val products = item.products
        // A null or empty product list hides the inner row. Visibility is set in both branches
        // because holders are reused and may still show the state of an earlier section.
        if (products != null && !products.isEmpty()) {
            holder.binding.rvRecyclerList.visibility = View.VISIBLE
            // Each bind creates a new horizontal layout manager and child adapter, so the inner
            // row always shows only this section's products.
            holder.binding.rvRecyclerList.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            holder.binding.rvRecyclerList.adapter = DashboardChildProductsAdapter(
                mContext,
                products,
                mOnProductListClickListener
            )
        } else {
            holder.binding.rvRecyclerList.visibility = View.GONE
        }
        // The lambda captures this section's item, so a tap reports the section that was bound
        // last. Without a listener, a tap does nothing.
        holder.binding.txtSeeAll.setOnClickListener {
            mOnClickSeeAllProductListener?.onClickSeeAllProduct(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ViewPromotionalProductHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
