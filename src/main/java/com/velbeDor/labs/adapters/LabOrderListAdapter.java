/*
 * Lists the user's lab test orders. Each row's text fields are filled from a LabTestBookList, and
 * a status label and icon appear only when the order has a status. Status styling is delegated to
 * AppUtil.setLabOrderStatusView, which receives the context, the status string and both status
 * views. Tapping a row reports only the order's id to OnLabOrderClickListener, not the whole
 * entry.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewLabOrdersListBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.interfaces.OnLabOrderClickListener;
import com.velbeDor.labs.models.LabTestBookList;

import java.util.List;

public class LabOrderListAdapter extends RecyclerView.Adapter<LabOrderListAdapter.MyViewHolder> {

    private final List<LabTestBookList> mLabTestBookLists;
    private final Context mContext;
    private final OnLabOrderClickListener mOnLabOrderClickListener;

    /**
     * Unlike the other lab adapters, this constructor takes the list first and the context second.
     */
    public LabOrderListAdapter(List<LabTestBookList> labTestBookList, Context context, OnLabOrderClickListener onLabOrderClickListener) {
        this.mLabTestBookLists = labTestBookList;
        this.mContext = context;
        this.mOnLabOrderClickListener = onLabOrderClickListener;
    }

    /**
     * Passes only getLabOrderId, so the listener must look up any other order details itself.
     */
    private void notifyOrderClick(LabTestBookList labTestBookList, View view) {
        mOnLabOrderClickListener.onLabOrderClick(labTestBookList.getLabOrderId());
    }


    @Override
    public int getItemCount() {
        return mLabTestBookLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LabOrderListAdapter.MyViewHolder holder, int position) {

        // Looked up by adapter position and kept final so the row's click lambda reports this
        // order.
        final LabTestBookList labTestBookList = mLabTestBookLists.get(holder.getAdapterPosition());

        // AppUtil.checkNullString is called for all nine text fields on every bind, pairing each
        // view with its order value.
        AppUtil.checkNullString(holder.binding.txtOrderDate, labTestBookList.getLabOrderDate());

        AppUtil.checkNullString(holder.binding.txtOrderID, labTestBookList.getLabOrderNo());

        AppUtil.checkNullString(holder.binding.txtAmount, labTestBookList.getPaybleAmount());

        AppUtil.checkNullString(holder.binding.txtLabName, labTestBookList.getLabName());

        AppUtil.checkNullString(holder.binding.txtPatientName, labTestBookList.getPatientName());

        AppUtil.checkNullString(holder.binding.txtAppoDate, labTestBookList.getAppointmentDate());

        AppUtil.checkNullString(holder.binding.txtAppoTime, labTestBookList.getAppointmentTime());

        AppUtil.checkNullString(holder.binding.txtPaymentStatus, labTestBookList.getPaymentStatus());

        // txtCertificateName receives the value returned by getCertificate.
        AppUtil.checkNullString(holder.binding.txtCertificateName, labTestBookList.getCertificate());

        // Loads the lab photo with the three-argument setImageView, which passes no extra
        // drawable.
        SetImageView.setImageView(mContext, holder.binding.imgLab, labTestBookList.getLabPhoto());

        final String status = labTestBookList.getLabOrderStatus();
        // Status view is updated only for a non-empty status; otherwise the status text and icon
        // are hidden so a recycled row does not show the prior order's status.
        if (!TextUtils.isEmpty(status)) {
            // Both views are made visible first because the else branch may have hidden them when
            // this recycled row last showed an order without a status.
            holder.binding.txtStatus.setVisibility(View.VISIBLE);
            holder.binding.imgStatus.setVisibility(View.VISIBLE);
            AppUtil.setLabOrderStatusView(mContext, status, holder.binding.txtStatus, holder.binding.imgStatus);
        } else {
            holder.binding.txtStatus.setVisibility(View.GONE);
            holder.binding.imgStatus.setVisibility(View.GONE);
        }

        // The whole row is the tap target, and its listener is replaced on every bind so that a
        // reused row reports its current order.
        holder.binding.llOrderList.setOnClickListener(view -> notifyOrderClick(labTestBookList, view));

    }

    @NonNull
    @Override
    public LabOrderListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewLabOrdersListBinding binding;
        // attachToParent is false because RecyclerView adds the row itself.
        binding = ViewLabOrdersListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new LabOrderListAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the generated binding for the order row, so onBindViewHolder reaches every field
         * without extra lookups.
         */
        private final ViewLabOrdersListBinding binding;

        public MyViewHolder(ViewLabOrdersListBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }
    }
}
