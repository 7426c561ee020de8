/*
 * Lists special deals as checkbox rows, with at most one deal selected. Selection lives in each
 * SpecialDealInfo's isSelected flag, which the adapter changes in place, so the caller's list
 * holds the choice. Each bind copies that flag to the checkbox, and each tap rewrites the flags
 * and rebinds every row.
 */
package com.velbeDor.kotlin.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.databinding.ViewSpecialDealsBinding
import com.velbeDor.kotlin.models.product_detail.SpecialDealInfo

class SpecialDealAdapter(
    private val mSpecialDealInfos: ArrayList<SpecialDealInfo>?
) : RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewSpecialDealsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mSpecialDealInfos!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: SpecialDealInfo = mSpecialDealInfos!![holder.adapterPosition]
        val deal_name = item.deal_name
        // A null or empty name shows as an empty label.
        holder.binding.cbSpecialDeals.text = if (TextUtils.isEmpty(deal_name)) "" else deal_name
        holder.binding.cbSpecialDeals.isChecked = item.isSelected
        // Only one deal can be selected at a time; tapping the selected one clears it
        holder.binding.llDeals.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Every entry whose id matches the tapped one, ignoring case, flips; all others
                // are cleared. With deals A, B and C where B is selected, tapping B leaves none
                // selected, and tapping C selects C and clears B.
                val count = mSpecialDealInfos.size
                for (i in 0 until count) {
                    if (mSpecialDealInfos[i].deal_id.equals(item.deal_id, ignoreCase = true)
                    ) mSpecialDealInfos[i].isSelected =
                        !mSpecialDealInfos[i].isSelected
                    else mSpecialDealInfos[i].isSelected = false
                }
                // Every row is rebound so each checkbox matches the new flags.
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ViewSpecialDealsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
