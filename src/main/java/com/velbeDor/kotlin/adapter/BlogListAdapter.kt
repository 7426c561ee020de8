/*
 * Binds DashboardBlogList items into ViewBlogsListBinding cards and passes a card tap to an
 * OnClickBlogListener. The isDashboard flag chooses the layout: the dashboard keeps the card's
 * inflated layout params, and other screens override them in onBindViewHolder.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.R
import com.velbeDor.databinding.ViewBlogsListBinding
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.OnClickBlogListener
import com.velbeDor.kotlin.models.dashboard.DashboardBlogList

class BlogListAdapter(
    private val mContext: Context,
    private val mDashboardBlogList: List<DashboardBlogList>,
    private var isDashboard: Boolean = false,
    private var mOnClickBlogListener: OnClickBlogListener? = null
) : RecyclerView.Adapter<BlogListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewBlogsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mDashboardBlogList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val blog = mDashboardBlogList[holder.adapterPosition]

        // Off the dashboard each card is made full width with wrapped height and an equal margin
        // on all four sides. Because isDashboard is fixed for the adapter, every recycled holder
        // gets the same treatment.
        if (!isDashboard) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // getDimension returns pixels as a float, and toInt truncates it, so for example 13.75
            // becomes a 13 px margin.
            val margin = mContext.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(margin, margin, margin, margin)
            holder.binding.llBlog.layoutParams = params
        }
        IsEmptyOrCompare
            .checkNullStringInvisible(holder.binding.txtBlogTitle, blog.title)
        AppUtil.setHtmlStringToTextView(
            blog.description,
            holder.binding.txtBlogDescription
        )
        SetImageView.setImageView(mContext, holder.binding.imgBlog, blog.image)

        // The whole card is the tap target, and it passes the blog bound in this call.
        holder.binding.llBlog.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mOnClickBlogListener!!.onClickListener(blog)
            }
        }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ViewBlogsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
