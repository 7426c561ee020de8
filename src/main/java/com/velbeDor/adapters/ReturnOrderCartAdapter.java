/*
 * Lists the return requests of an order. Each row shows the request's approval status, its
 * returned products in a nested list, and the user's and admin's comments.
 * AppUtil.setReturnOrderStatus fills the status icon and text, and its boolean result decides
 * whether the status row shows. The returned products go to a new OrderCartAdapter each time a row
 * is bound. Every view is set on both branches of its check, so a recycled row never keeps the
 * previous request's data.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewReturnProductListBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.models.orderDetails.ReturnOrderRequestsList;

import java.util.List;

public class ReturnOrderCartAdapter extends RecyclerView.Adapter<ReturnOrderCartAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<ReturnOrderRequestsList> mOrderCartList;

    public ReturnOrderCartAdapter(Context context, List<ReturnOrderRequestsList> orderCartList) {
        this.mContext = context;
        this.mOrderCartList = orderCartList;
    }

    @Override
    public int getItemCount() {
        return mOrderCartList.size();
    }

    @Override
    public void onBindViewHolder(ReturnOrderCartAdapter.MyViewHolder holder, int position) {

        // The request is read at the holder's adapter position rather than the position parameter.
        ReturnOrderRequestsList returnOrderRequestsList = mOrderCartList.get(holder.getAdapterPosition());

        String isApproved = returnOrderRequestsList.getIsApproved();
        // A status row appears only when an approval value exists and AppUtil maps that value to
        // an icon and text; any other value hides it.
        if (!TextUtils.isEmpty(isApproved)) {
            boolean known = AppUtil.setReturnOrderStatus(mContext,isApproved,holder.viewOrderBinding.imgReturnStatus,
                    holder.viewOrderBinding.txtReturnStatus);
            holder.viewOrderBinding.llReturnStatus.setVisibility(known ? View.VISIBLE : View.GONE);
        }else{
            holder.viewOrderBinding.llReturnStatus.setVisibility(View.GONE);
        }

        // A null list and an empty list both take the hidden branch; the null test comes first so
        // size() is never called on null.
        if (returnOrderRequestsList.getReturnProducts() != null &&
        returnOrderRequestsList.getReturnProducts().size() > 0 ){

            // A fresh vertical, non-reversed layout manager and a fresh OrderCartAdapter are
            // created on every bind, replacing whatever the recycled nested list held.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false);
            holder.viewOrderBinding.rvOrderCartList.setLayoutManager(linearLayoutManager);

            // Null is passed as the nested adapter's third argument.
            OrderCartAdapter adapter = new OrderCartAdapter(mContext,
                    returnOrderRequestsList.getReturnProducts(),null);
            holder.viewOrderBinding.rvOrderCartList.setAdapter(adapter);
            holder.viewOrderBinding.rvOrderCartList.setVisibility(View.VISIBLE);
        }else{
            // Hidden when the request has no products; shown again above for requests that have
            // some.
            holder.viewOrderBinding.rvOrderCartList.setVisibility(View.GONE);
        }

        String returnUserComment = returnOrderRequestsList.getUserComment();
        // For a comment such as "Box damaged" the text becomes the return_user_comment string, a
        // space, then "Box damaged". A null or empty comment hides the view and also clears its
        // text.
        holder.viewOrderBinding.tvReturnUserComment.setVisibility(!TextUtils.isEmpty(returnUserComment) ?
                View.VISIBLE : View.GONE);
        holder.viewOrderBinding.tvReturnUserComment.setText(!TextUtils.isEmpty(returnUserComment)
                ? mContext.getString(R.string.return_user_comment) + " " + returnUserComment : "");

        String returnAdminComment = returnOrderRequestsList.getAdminComment();
        // Same rule as the user comment, with the condition written the other way round: empty
        // means GONE, anything else VISIBLE.
        holder.viewOrderBinding.tvReturnAdminComment.setVisibility(TextUtils.isEmpty(returnAdminComment) ?
                View.GONE : View.VISIBLE);
        holder.viewOrderBinding.tvReturnAdminComment.setText(!TextUtils.isEmpty(returnAdminComment)
                ? mContext.getString(R.string.return_admin_comment) + " " + returnAdminComment : "");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewReturnProductListBinding viewReturnProductListBinding =
                ViewReturnProductListBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(viewReturnProductListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewReturnProductListBinding viewOrderBinding;
        /**
         * Private, so holders are created only through onCreateViewHolder.
         */
        private MyViewHolder(ViewReturnProductListBinding itemBinding) {
            super(itemBinding.getRoot());
            viewOrderBinding = itemBinding;
        }
    }
}
