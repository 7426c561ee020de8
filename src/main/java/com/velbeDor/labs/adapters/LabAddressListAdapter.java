/*
 * Lists the user's saved addresses and offers edit, delete and select actions. Each tap is
 * forwarded to an AddressListener with the tapped UserAddressInfo. Which row looks selected comes
 * from each entry's isSelect flag: that row gets a checked radio button and a visible action area,
 * and other rows hide it. The adapter changes no data itself, so rows change only after the caller
 * updates the list and notifies the adapter.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewLabAddressBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.interfaces.AddressListener;
import com.velbeDor.kotlin.models.address.UserAddressInfo;

import java.util.List;

public class LabAddressListAdapter extends RecyclerView.Adapter<LabAddressListAdapter.MyViewHolder> {


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabAddressBinding binding;

        public MyViewHolder(ViewLabAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final Context mContext;
    private final List<UserAddressInfo> mUserAddressList;
    private final AddressListener mAddressListener;

    public LabAddressListAdapter(Context context, List<UserAddressInfo> userAddressList, AddressListener addressListener) {
        this.mContext = context;
        this.mUserAddressList = userAddressList;
        this.mAddressListener = addressListener;
    }

    /**
     * Only reports the entry. Any editing is done by the listener.
     */
    private void editAddress(UserAddressInfo userAddressInfo, View view) {
        mAddressListener.onAddressEditClick(userAddressInfo);
    }

    /**
     * Only reports the entry. Removing it from the list, and notifying the adapter, is left to the
     * listener.
     */
    private void removeAddress(UserAddressInfo userAddressInfo, View view) {
        mAddressListener.onAddressRemoveClick(userAddressInfo);
    }

    /**
     * Tapping the row body reports the entry as the chosen address.
     */
    private void chooseAddress(UserAddressInfo userAddressInfo, View view) {
        mAddressListener.onAddressClick(userAddressInfo);
    }


    @Override
    public int getItemCount() {
        return mUserAddressList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LabAddressListAdapter.MyViewHolder holder, int position) {

        // The entry is looked up by the holder's adapter position. The same object is captured by
        // the three click listeners below, so each tap reports the address this row was bound to.
        UserAddressInfo userAddressInfo = mUserAddressList.get(holder.getAdapterPosition());

        // address
        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromLabAddressInfo(userAddressInfo), holder.binding.txtAddress);

        // edit
        holder.binding.imgEditAddress.setOnClickListener(view -> editAddress(userAddressInfo, view));

        // delete
        holder.binding.imgDeleteAddress.setOnClickListener(view -> removeAddress(userAddressInfo, view));

        // select
        holder.binding.llAddress.setOnClickListener(view -> chooseAddress(userAddressInfo, view));

        // Both branches set the radio button and the action area, so a reused row never keeps the
        // previous address's selected look. For example, only entries with isSelect true show
        // llAction.
        if (userAddressInfo.isSelect()) {
            holder.binding.rbSelect.setChecked(true);
            holder.binding.llAction.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llAction.setVisibility(View.GONE);
            holder.binding.rbSelect.setChecked(false);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewLabAddressBinding binding;
        // The row layout is inflated without attaching it, because RecyclerView adds it to the
        // parent itself.
        binding = ViewLabAddressBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new LabAddressListAdapter.MyViewHolder(binding);
    }

}
