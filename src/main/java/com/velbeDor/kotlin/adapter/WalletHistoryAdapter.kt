/*
 * Binds wallet history entries to rows showing amount, title, a combined date-and-time line and a
 * remark. The list is fixed at construction, and each row is filled from the item at its current
 * adapter position.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velbeDor.databinding.ViewWalletHistoryListBinding
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.models.wallet.WalletHistoryInfo

class WalletHistoryAdapter(private val mContext: Context, private val mWalletHistoryInfos: List<WalletHistoryInfo>) : RecyclerView.Adapter<WalletHistoryAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewWalletHistoryListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mWalletHistoryInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mWalletHistoryInfos[holder.adapterPosition]

        AppUtil.checkNullString(holder.binding.txtWalletAmount,data.amount)
        AppUtil.checkNullString(holder.binding.txtWalletHistoryTitle,data.title)

        // An empty or null date or time becomes an empty string, so the joined text never shows
        // the word null. When both are empty, the line is a single space.
        val date = if (!TextUtils.isEmpty(data.date)) {
            data.date
        } else {
            ""
        }

        val time = if (!TextUtils.isEmpty(data.time)) {
            data.time
        } else {
            ""
        }

        AppUtil.checkNullString(holder.binding.txtWalletHistoryDate,"$date $time")
        // The remark goes through a different helper from the other fields, one that also receives
        // the enclosing layout llWalletRemark.
        AppUtil.checkNullStringInvisible(holder.binding.txtWalletRemark,data.wallet_remark,holder.binding.llWalletRemark)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mItemBinding = ViewWalletHistoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(mItemBinding)
    }
}
