/*
 * Shows a list of UserAddressInfo rows and passes row taps to an AddressListener.
 * onCreateViewHolder inflates a ViewAddressBinding per holder, and onBindViewHolder fills it from
 * the list and attaches click handlers that capture that row's address. The listener receives four
 * kinds of event: set-default, edit, remove and a tap on the address text. The adapter only reads
 * the list it is given, so the caller has to trigger any notify after changing it.
 */
package com.velbeDor.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.R
import com.velbeDor.databinding.ViewAddressBinding
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.interfaces.AddressListener
import com.velbeDor.kotlin.models.address.UserAddressInfo

class AddressListAdapter(
    private val mContext: Context,
    private val mUserAddressList: List<UserAddressInfo>,
    private var mAddressListener: AddressListener? = null
) : RecyclerView.Adapter<AddressListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewAddressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mUserAddressList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val address = mUserAddressList[holder.adapterPosition]

        // A row counts as the default only when primary_address is non-empty and equals "1",
        // ignoring case. For example "1" shows the default label with no tap action, while "0" or
        // an empty value shows the make-default link.
        if (!TextUtils.isEmpty(address.primary_address) && address.primary_address.equals("1", ignoreCase = true)) {
            holder.binding.tvPrimaryAddress.text = mContext.getString(R.string.default_address)
            // Holders are recycled, so this clears any set-default handler left from a row
            // previously bound here. Without it, tapping the label of a default address would
            // still fire for the earlier address.
            holder.binding.tvPrimaryAddress.setOnClickListener(null)
        } else {
            holder.binding.tvPrimaryAddress.text = mContext.getString(R.string.make_default)
            holder.binding.tvPrimaryAddress.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    mAddressListener!!.onAddressSetDefaultClick(address)
                }
            }
            )
        }

        // setting data to text view
        val addressString = AppUtil.getHtmlStringFromAddressInfo(address)

        AppUtil.setHtmlStringToTextView(addressString, holder.binding.txtAddress)

        // Handlers are reassigned on every bind so each one captures the address now shown, not
        // the one a recycled holder displayed before.
        holder.binding.imgEditAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mAddressListener!!.onAddressEditClick(address)
            }
        }
        )
        holder.binding.imgDeleteAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mAddressListener!!.onAddressRemoveClick(address)
            }
        }
        )
        holder.binding.txtAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mAddressListener!!.onAddressClick(address)
            }
        }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
