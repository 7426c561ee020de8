/*
 * Shows a list of plain suggestion strings, one per row, and reports the tapped string through
 * OnOtherSuggesionForSearchListener.onClickListener. Rows hold no other state, so binding only
 * sets the text and the listener.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.databinding.ViewSuggestionForSearchBinding
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.interfaces.OnOtherSuggesionForSearchListener

class ProductSuggestionForSearchAdapter(
    private val mContext: Context,
    private val mOtherSuggestion: List<String>,
    private var mOnOtherSuggesionForSearchListener: OnOtherSuggesionForSearchListener? = null
) : RecyclerView.Adapter<ProductSuggestionForSearchAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewSuggestionForSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mOtherSuggestion.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val otherSuggestion = mOtherSuggestion[position]

        AppUtil.checkNullStringInvisible(
            holder.binding.txtOtherSuggestion,
            otherSuggestion
        )

        // The lambda captures this position's string, so a recycled holder reports the suggestion
        // from its latest bind.
        holder.binding.txtOtherSuggestion.setOnClickListener {
            mOnOtherSuggesionForSearchListener!!.onClickListener(
                otherSuggestion
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewSuggestionForSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }
}
