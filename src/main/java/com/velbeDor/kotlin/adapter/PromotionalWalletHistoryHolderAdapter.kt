/*
 * Shows wallet history grouped into titled sections, each holding a nested vertical list.
 * onCreateViewHolder inflates one section layout per holder. onBindViewHolder sets the section
 * title through AppUtil.checkNullString and hands the section's wallet_history entries to a
 * WalletHistoryAdapter.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.databinding.ViewPromotionalWalletHistoryHolderBinding
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.models.wallet.WalletHistoryParentListInfo

class PromotionalWalletHistoryHolderAdapter(
    private val mContext: Context,
    private val mWalletHistoryParentListInfos: List<WalletHistoryParentListInfo>?,
) : RecyclerView.Adapter<PromotionalWalletHistoryHolderAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewPromotionalWalletHistoryHolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * The list is declared nullable, but it must be set before the RecyclerView asks for a
         * count.
         */
        return mWalletHistoryParentListInfos!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The row is read at holder.adapterPosition rather than at the position argument.
        val info: WalletHistoryParentListInfo? =
            mWalletHistoryParentListInfos!![holder.adapterPosition]
        if (info != null) {
            AppUtil.checkNullString(holder.binding.txtTitle, info.title)
            val wallet_history = info.wallet_history
            // Missing or empty history hides the nested list. Both branches set visibility because
            // holders are recycled between sections.
            if (wallet_history != null && !wallet_history.isEmpty()) {
                holder.binding.rvRecyclerList.visibility = View.VISIBLE
                // Each bind builds a new vertical layout manager and child adapter for this
                // section's entries.
                holder.binding.rvRecyclerList.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                holder.binding.rvRecyclerList.adapter = WalletHistoryAdapter(
                    mContext,
                    wallet_history
                )
            } else {
                holder.binding.rvRecyclerList.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ViewPromotionalWalletHistoryHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
