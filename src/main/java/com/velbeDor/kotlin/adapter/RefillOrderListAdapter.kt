/*
 * Lists refill orders, one row for each RefillOrdersList entry. Each bind writes the order number,
 * patient, start date, relationship, cycle and order status into the row through
 * IsEmptyOrCompare.checkNullString. It then sets an in-progress or disabled badge from
 * refill_order_status_main. Tapping the row passes the bound order to the
 * OnRefillOrderClickListener, if one is set.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.R
import com.velbeDor.databinding.ViewRefillOrderListBinding
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.interfaces.OnRefillOrderClickListener
import com.velbeDor.kotlin.models.refillMedicine.RefillOrdersList

class RefillOrderListAdapter(
    private val mContext: Context,
    private val mRefillOrdersLists: List<RefillOrdersList>,
    private var mOnRefillOrderClickListener: OnRefillOrderClickListener? = null
) : RecyclerView.Adapter<RefillOrderListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewRefillOrderListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mRefillOrdersLists.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: RefillOrdersList = mRefillOrdersLists[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString( holder.binding.txtOrderNo, item.refill_no)
        IsEmptyOrCompare.checkNullString(holder.binding.txtPatientName, item.patient_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtStartDate, item.refill_start_date)
        IsEmptyOrCompare.checkNullString(holder.binding.txtRelation, item.patient_relationship)
        // The cycle text joins three parts with single spaces: the str_every string, refill_cycle
        // and the str_days string. With a cycle of 30, the middle part is "30".
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtRefill,
            String.format(
                "%s %s %s",
                mContext.getString(R.string.str_every),
                item.refill_cycle,
                mContext.getString(R.string.str_days)
            )
        )
        // Unlike the calls above, this call also passes llOrderStatus, the layout that holds the
        // status text.
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtOrderStatus, item.refill_order_status,holder.binding.llOrderStatus
        )

        // Only "enable", in any letter case, gives the in-progress text in green. Null, empty or
        // any other value, such as "disabled", falls to the red disabled state.
        if (!TextUtils.isEmpty(item.refill_order_status_main)
            && item.refill_order_status_main.equals("enable", ignoreCase = true)
        ) {
            holder.binding.txtStatus.text = mContext.getString(R.string.str_in_progress)
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen))
        } else {
            holder.binding.txtStatus.text = mContext.getString(R.string.str_disabled)
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed))
        }

        //View Refill Order Details
        holder.binding.llOrderView.setOnClickListener {
            // The click uses the item captured at bind time. Without a listener, a tap does
            // nothing.
            if (mOnRefillOrderClickListener != null) {
                mOnRefillOrderClickListener!!.onRefillOrderClick(item)
            }
        }
    }

    /**
     * The row is inflated without being attached, because RecyclerView adds the view to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ViewRefillOrderListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
