/*
 * Shows brand names as checkboxes and toggles a brand's isSelected flag when its row is tapped.
 * The flag is stored on the BrandInfo objects in the list passed in, so the caller can read the
 * selection from that list afterwards.
 */
package com.velbeDor.kotlin.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.databinding.ViewBrandBinding
import com.velbeDor.kotlin.models.product_detail.BrandInfo

class BrandAdapter(
    private val mBrandInfos: ArrayList<BrandInfo>?
) : RecyclerView.Adapter<BrandAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewBrandBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mBrandInfos!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val brandInfo = mBrandInfos!![holder.adapterPosition]
        val brandName = brandInfo.brand_name
        holder.binding.cbBrandName.text = if (TextUtils.isEmpty(brandName)) "" else brandName
        holder.binding.cbBrandName.isChecked = brandInfo.isSelected

        holder.binding.llBrands.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The position is read again at tap time because the row may have moved since it
                // was bound. NO_POSITION means the holder is no longer tied to an item, so the tap
                // is ignored.
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                mBrandInfos!![pos].isSelected =
                    !mBrandInfos[pos].isSelected
                // A full refresh rebinds every row, so each checkbox matches its flag again.
                notifyDataSetChanged()
            }
        }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
