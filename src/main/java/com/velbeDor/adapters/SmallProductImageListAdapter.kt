/*
 * Shows each ProductImageInfo as a thumbnail with an rbSelect check mark, inflating one
 * ViewSmallProductImageBinding per holder. Binding loads image_path into the image view and copies
 * the item's isSelected flag. A tap only reports the holder's position to the supplied listener,
 * which must handle any change of selection and any refresh.
 */
package com.velbeDor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.databinding.ViewSmallProductImageBinding
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.OnSmallProductImageClickListener
import com.velbeDor.kotlin.models.product_detail.ProductImageInfo

class SmallProductImageListAdapter(
        private val mContext: Context,
        private val mSmallProductImage: List<ProductImageInfo>,
        private val mSmallProductImageClickListener: OnSmallProductImageClickListener) :
        RecyclerView.Adapter<SmallProductImageListAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mSmallProductImage.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val smallProductImage = mSmallProductImage[holder.adapterPosition]
        SetImageView.setImageView(mContext, holder.binding.imageView, smallProductImage.image_path)
        // isSelected must be non-null for every item or binding throws. The check state is
        // rewritten on each bind, so a recycled holder never keeps the previous item's mark.
        holder.binding.rbSelect.isChecked = smallProductImage.isSelected!!
        holder.binding.imageView.setOnClickListener {
            // The position is read when the tap happens rather than at bind time, so it reflects
            // any later move of the holder.
            mSmallProductImageClickListener.onClick(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = ViewSmallProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    class MyViewHolder(val binding: ViewSmallProductImageBinding) : RecyclerView.ViewHolder(binding.root)
}
