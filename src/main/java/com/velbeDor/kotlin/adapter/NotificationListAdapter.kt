/*
 * Shows a mutable list of NotificationListInfo entries as notification cards in a RecyclerView.
 * Each bind sets the title, an optional HTML description, a background colour chosen by the
 * user_show flag, and a combined date and time line. Tapping the card and tapping the remove icon
 * are both forwarded to one OnNotificationClickListener, using different callbacks. Every field a
 * bind touches is set on both branches of its condition, so a recycled holder never shows values
 * left over from an earlier row.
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
import com.velbeDor.databinding.ViewNotificationListBinding
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.interfaces.OnNotificationClickListener
import com.velbeDor.kotlin.models.orders.NotificationListInfo

class NotificationListAdapter(private val mContext: Context, private val mNotificationListInfos: MutableList<NotificationListInfo>, private var mOnNotificationClickListener:
OnNotificationClickListener? = null) : RecyclerView.Adapter<NotificationListAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = mNotificationListInfos.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val notificationListInfo = mNotificationListInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.tvTitle, notificationListInfo.title)
        // An empty or null description hides the subtitle entirely instead of leaving a blank
        // line. Any other text is passed to AppUtil to be rendered as HTML.
        if (TextUtils.isEmpty(notificationListInfo.description)) {
            holder.binding.tvSubTitle.visibility = View.GONE
        }
        else {
            holder.binding.tvSubTitle.visibility = View.VISIBLE
            AppUtil.setHtmlStringToTextView(notificationListInfo.description, holder.binding.tvSubTitle)
        }
        // Only a user_show of exactly "0", in any letter case, gives the transparent primary
        // background. Every other value, including an empty one, gets white.
        if (notificationListInfo.user_show.equals("0", ignoreCase = true)) {
            holder.binding.cvNotification.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimaryTransparent))
        }
        else {
            holder.binding.cvNotification.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        }
        val mDate = notificationListInfo.order_date
        val mTime = notificationListInfo.order_time
        // The date line is written only when both parts are present, e.g. "12-05 10:30". Otherwise
        // it is cleared so a recycled holder does not keep the previous row's date text.
        if (!TextUtils.isEmpty(mDate) && !TextUtils.isEmpty(mTime)) {
            holder.binding.txtDate.text = String.format("%s %s", mDate, mTime)
        }
        else {
            holder.binding.txtDate.text = ""
        }
        // Both click handlers assert that the listener is non-null, so one must be supplied before
        // a card or its remove icon is tapped. Each handler receives the entry bound to this
        // holder.
        holder.binding.cvNotification.setOnClickListener {
            mOnNotificationClickListener!!.onNotificationClick(notificationListInfo)
        }
        holder.binding.imgRemove.setOnClickListener {
            mOnNotificationClickListener!!.onNotificationRemoveClick(notificationListInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val viewNotificationListBinding = ViewNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(viewNotificationListBinding)
    }

    class MyViewHolder(val binding: ViewNotificationListBinding) : RecyclerView.ViewHolder(binding.root)
}
