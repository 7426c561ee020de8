/*
 * Lists uploaded prescriptions, loading each prescription_image into its row and forwarding taps
 * on the row container to a callback. The callback receives the bound PrescriptionInfo together
 * with the isDashboard flag fixed at construction, so one listener gets both the item and the
 * flag.
 */
package com.velbeDor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.databinding.ViewUploadPrescriptionHistoryBinding
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.OnPrescriptionHistoryListClickListener
import com.velbeDor.kotlin.models.upload_prescription.PrescriptionInfo

import java.util.ArrayList

class UploadPrescriptionHistoryAdapter(
        private val mContext: Context,
        private val mPrescriptionInfo: ArrayList<PrescriptionInfo>,
        private var mOnPrescriptionHistoryListClickListener: OnPrescriptionHistoryListClickListener? = null,
        private var isDashboard: Boolean? = false) : RecyclerView.Adapter<UploadPrescriptionHistoryAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mPrescriptionInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val prescriptionInfo = mPrescriptionInfo[holder.adapterPosition]
        SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage,
                prescriptionInfo.prescription_image)

        holder.binding.llPrescription.setOnClickListener {
            // prescriptionInfo is captured at bind time. Rebinding the holder replaces this
            // listener, so a tap reports the item last bound to the row.
            mOnPrescriptionHistoryListClickListener!!.onPrescriptionHistoryListClick(prescriptionInfo, isDashboard!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = ViewUploadPrescriptionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    class MyViewHolder(val binding: ViewUploadPrescriptionHistoryBinding) : RecyclerView.ViewHolder(binding.root)

}
