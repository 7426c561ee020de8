/*
 * Lists prescription images in a RecyclerView, with a remove button on each row. Binding loads the
 * item's prescription_image through SetImageView and wires two taps to the PrescriptionListener. A
 * tap on the image calls onPrescriptionSelect and a tap on the remove icon calls
 * onRemovePrescriptionSelect, both with the row's item. The list is fixed at construction.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velbeDor.databinding.ViewUploadPrescriptionBinding
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.PrescriptionListener
import com.velbeDor.kotlin.models.upload_prescription.PrescriptionInfo

class UploadPrescriptionAdapter(private val mContext: Context, private val mPrescriptionInfo: List<PrescriptionInfo>, private var mPrescriptionListener: PrescriptionListener? = null) : RecyclerView.Adapter<UploadPrescriptionAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewUploadPrescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mPrescriptionInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Read from the holder's adapter position. The click lambdas below capture this item, and
        // rebinding replaces them when the row is recycled.
        val mMedicineInfo = mPrescriptionInfo[holder.adapterPosition]

        SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, mMedicineInfo.prescription_image)

        holder.binding.imgRemove.setOnClickListener {
            mPrescriptionListener!!.onRemovePrescriptionSelect(mMedicineInfo)
        }

        holder.binding.imgPrescriptionImage.setOnClickListener {
            mPrescriptionListener!!.onPrescriptionSelect(mMedicineInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mItemBinding = ViewUploadPrescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(mItemBinding)
    }
}
