/*
 * Shows a mutable list of OfferListingInfo promo offers in a RecyclerView. Each card shows the
 * promo code, discount, maximum amount, minimum amount and expiry date, and offers an apply
 * button. The mIsFromDashboard flag, fixed at construction, decides whether that button is shown.
 * A tap on apply passes the bound offer to an optional OnClickApplyListener.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.databinding.ViewOfferDetailBinding
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.interfaces.OnClickApplyListener
import com.velbeDor.kotlin.models.offers.OfferListingInfo

class OfferListAdapter(
    private val mContext: Context,
    private val mOfferListInfo: MutableList<OfferListingInfo>,
    private var mOnClickApplyListener: OnClickApplyListener? = null,
    private val mIsFromDashboard: Boolean = false
) : RecyclerView.Adapter<OfferListAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = mOfferListInfo.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val selectedIndex = holder.adapterPosition
        val offerListingInfo = mOfferListInfo[selectedIndex]

        IsEmptyOrCompare.checkNullString(holder.binding.txtPromocode, offerListingInfo.promoCode)
        IsEmptyOrCompare.checkNullString(holder.binding.txtDiscount, offerListingInfo.discount)
        // The maximum amount goes into the "up to" view and the minimum amount into the validity
        // view. All five fields go through the same checkNullString helper.
        IsEmptyOrCompare.checkNullString(holder.binding.tvUpto, offerListingInfo.maxAmount)
        IsEmptyOrCompare.checkNullString(holder.binding.txtValidity, offerListingInfo.minAmount)
        IsEmptyOrCompare.checkNullString(holder.binding.txtExpiryDate, offerListingInfo.expiry_date)

        // Visibility is set in both branches because holders are recycled. When the adapter is
        // built for the dashboard the button is GONE, so it takes no space and cannot be tapped.
        if (mIsFromDashboard) {
            holder.binding.txtApply.visibility = View.GONE
        } else {
            holder.binding.txtApply.visibility = View.VISIBLE
        }

        // The safe call means a missing listener makes the tap do nothing instead of failing. The
        // lambda is replaced on every bind, so it always reports the offer currently shown.
        holder.binding.txtApply.setOnClickListener {
            mOnClickApplyListener?.onClickApply(offerListingInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = ViewOfferDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemBinding)
    }

    class MyViewHolder(val binding: ViewOfferDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

}
