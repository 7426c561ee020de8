/*
 * Fills each RecyclerView row with one order from the list given to the constructor, showing its
 * number, date, type, payment type, status, delivery type, amount and delivery date, and passes
 * the order id to an optional listener when the row is tapped. onCreateViewHolder inflates the row
 * binding, and MyViewHolder records the amount text's layout colors at that point.
 * onBindViewHolder then writes the fields, using the stored IS_PICK_UP_AVAILABLE preference to
 * decide whether the delivery-type row appears. Status strings are compared with string resources
 * ignoring case, and they decide which amount, delivery-date and payment-status views are shown.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velbeDor.R
import com.velbeDor.databinding.ViewOrdersListBinding
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.OnOrderClickListener
import com.velbeDor.kotlin.models.orders.OrderListInfo

class OrderListAdapter(
    mContext: Context,
    mOrderListInfos: List<OrderListInfo>,
    mOnOrderClickListener: OnOrderClickListener? = null
) : RecyclerView.Adapter<OrderListAdapter.MyViewHolder>() {
    private val mOrderListInfos: List<OrderListInfo>
    private val mContext: Context
    /**
     * Starts as null here and is then replaced by the init block, because property initializers
     * and init blocks run in the order they are declared.
     */
    private var mOnOrderClickListener: OnOrderClickListener? = null
    /**
     * Gives one row for each order in the list passed to the constructor.
     */
    override fun getItemCount(): Int {
        return mOrderListInfos.size
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // Takes the order from holder.adapterPosition rather than from the position argument.
        val orderInfo = mOrderListInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderID, orderInfo.order_no)
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderDate, orderInfo.order_date)
        // Joins order_type, a space and the localized word from R.string.order, then passes the
        // whole text to AppUtil.getFirstLetterCapital before it is written.
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtOrderType,
            AppUtil.getFirstLetterCapital(orderInfo.order_type + " " + mContext.getString(R.string.order))
        )
        IsEmptyOrCompare.checkNullString(holder.binding.txtPaymentStatus, orderInfo.payment_type)
        AppUtil.setOrderStatusView(
            mContext,
            orderInfo.order_status,
            holder.binding.txtStatus,
            holder.binding.imgStatus
        )

        //set delivery type
        val delivery_type_pick_up = SP.getPreferences(mContext, "IS_PICK_UP_AVAILABLE")
        // Shows the delivery-type row only when the stored preference equals the pick-up resource
        // string, ignoring case. An empty value or any other value hides the row, and the order's
        // own delivery_type is then not read.
        if (TextUtils.isEmpty(delivery_type_pick_up)
            || !delivery_type_pick_up.equals(mContext.getString(R.string.delivery_type_pick_up), ignoreCase = true)
        ) {
            holder.binding.trDeliveryType.visibility = View.GONE
        } else {
            // If the order's delivery type matches neither home delivery nor pick-up, the text is
            // cleared while the row is still made visible.
            val order_delivery_type = orderInfo.delivery_type
            // Each comparison checks TextUtils.isEmpty first, so a null or empty delivery_type
            // goes to the branch that clears the text.
            if (!TextUtils.isEmpty(order_delivery_type)
                && order_delivery_type.equals(
                    mContext.getString(R.string.delivery_type_home_delivety),
                    ignoreCase = true
                )
            ) {
                holder.binding.txtDeliveryType.text =
                    mContext.getString(R.string.home_delivery)
            } else if (!TextUtils.isEmpty(order_delivery_type)
                && order_delivery_type.equals(
                    mContext.getString(R.string.delivery_type_pick_up),
                    ignoreCase = true
                )
            ) {
                holder.binding.txtDeliveryType.text =
                    mContext.getString(R.string.pick_up)
            } else {
                holder.binding.txtDeliveryType.text = ""
            }

            // Both branches set this visibility, one to VISIBLE and one to GONE, so a reused row
            // never keeps the state it had for an earlier order.
            holder.binding.trDeliveryType.visibility = View.VISIBLE
        }

        //set order amount
        if (!TextUtils.isEmpty(orderInfo.payable_amount)) {
            holder.binding.txtAmount.text = orderInfo.payable_amount
            // Puts back the color list captured when the holder was created, so a row that last
            // showed the wait-for-quotation text no longer shows it in green.
            holder.binding.txtAmount.setTextColor(holder.defaultAmountColors)
            holder.binding.txtAmountTitle.visibility = View.VISIBLE
            // Writes the payment type a second time, the same way as above, whenever an amount is
            // present.
            IsEmptyOrCompare.checkNullString(
                holder.binding.txtPaymentStatus,
                orderInfo.payment_type
            )
        } else if (orderInfo.order_status.isNotEmpty()) {
            // Delivered orders with no amount keep the amount title visible and show no amount
            // text.
            if (orderInfo.order_status.equals(mContext.getString(R.string.order_status_delivered), ignoreCase = true)) {
                holder.binding.txtAmountTitle.visibility = View.VISIBLE
                holder.binding.txtAmount.text = ""
            } else {
                holder.binding.txtAmountTitle.visibility = View.GONE
                holder.binding.txtAmount.text =
                    mContext.getString(R.string.wait_for_quotation)
                // The green color is set here; the amount branch restores the default color.
                holder.binding.txtAmount.setTextColor(
                    ContextCompat.getColor(mContext, R.color.colorGreen)
                )
            }
        }

        //set delivery date
        AppUtil.manageDeliveryTextAndValue( mContext,
            orderInfo.order_status,
            holder.binding.txtDeliveryDateStr,
            orderInfo.delivery_date,
            holder.binding.txtDeliveryDate,
            holder.binding.trDeliveryDate
        )


        //Show / Hide paymentStatus for order-in-review
        if (orderInfo.order_status.isNotEmpty() && orderInfo.order_status
                .equals(
                    mContext.getString(R.string.order_status_order_in_review),
                    ignoreCase = true
                )
        ) {
            // Runs after the payment-status text has already been written, so an order in review
            // has its text set but hidden.
            holder.binding.txtPaymentStatus.visibility = View.GONE
        }
        // Attaches a new listener on every bind, which captures this order. The listener field is
        // read only when the tap happens.
        holder.binding.llOrderList
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(
                    v: View
                ) {
                    if (mOnOrderClickListener != null) {
                        // Passes the order id through the one-argument
                        // IsEmptyOrCompare.checkNullString before handing it to the listener.
                        mOnOrderClickListener!!.onOrderClick(
                            IsEmptyOrCompare
                                .checkNullString(orderInfo.order_id)
                        )
                    }
                }
            })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = ViewOrdersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: ViewOrdersListBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * Read once from the freshly inflated layout, before any bind changes the color, so it
         * holds the layout's own color list for the amount branch to reapply.
         */
        val defaultAmountColors = binding.txtAmount.textColors
    }

    /**
     * Instantiates a new order list adapter.
     */
    init {
        // Copies the constructor parameters into the properties of the same names declared above.
        this.mContext = mContext
        this.mOrderListInfos = mOrderListInfos
        this.mOnOrderClickListener = mOnOrderClickListener
    }
}
