/*
 * Shows the editable lab test cart. Each row displays one LabTestCartList's prices, discount,
 * name, included tests and type, and offers two actions. Tapping the details area goes straight to
 * onLabCartClick on the listener. Tapping the remove icon first opens a confirmation dialog
 * through DialogUtil, and onLabCartRemoveClick is reported only if the user confirms. The adapter
 * never removes items from its own list, so the listener must change the list and notify the
 * adapter.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewLabCartListBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.labs.interfaces.OnLabCartClickListener;
import com.velbeDor.labs.models.LabTestCartList;

import java.util.List;

public class LabTestCartAdapter extends RecyclerView.Adapter<LabTestCartAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<LabTestCartList> mLabTestCartLists;
    /**
     * A single listener receives both item taps and confirmed removals, despite the field's name.
     */
    private final OnLabCartClickListener mLabCartRemoveClickListener;

    public LabTestCartAdapter(Context context,
                              List<LabTestCartList> labTestCartLists,
                              OnLabCartClickListener onLabCartClickListener) {
        this.mContext = context;
        this.mLabTestCartLists = labTestCartLists;
        this.mLabCartRemoveClickListener = onLabCartClickListener;
    }

    /**
     * Target of the dialog's callback: when isConfirmed is false nothing is reported, so a removal
     * reaches the listener only after confirmation.
     */
    private void onRemoveConfirmed(LabTestCartList labTestCartList, boolean isConfirmed) {
        if (isConfirmed) {
            mLabCartRemoveClickListener.onLabCartRemoveClick(labTestCartList);
        }
    }

    private void onCartItemClick(LabTestCartList labTestCartList, View view) {
        mLabCartRemoveClickListener.onLabCartClick(labTestCartList);
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is read from the holder's adapter position rather than from the position
        // argument.
        LabTestCartList labTestCartList = mLabTestCartLists.get(holder.getAdapterPosition());
        // These fields use AppUtil's Invisible helper variant, whereas the read-only order cart
        // passes the same fields to checkNullString.
        AppUtil.checkNullStringInvisible(holder.binding.txtProductDisPrice, labTestCartList.getDiscountPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtProductPrice, labTestCartList.getPrice());
        AppUtil.checkNullStringInvisible(holder.binding.txtTestName, labTestCartList.getTestName());
        AppUtil.checkNullStringInvisible(holder.binding.txtDiscount, labTestCartList.getDiscount());
        AppUtil.checkNullStringInvisible(holder.binding.txtIncludedTest, labTestCartList.getIncludedTest());
        AppUtil.checkNullStringInvisible(holder.binding.txtTestType, labTestCartList.getTestTypesName());

        // Strike-through is OR-ed into the existing flags, so setting it again on a reused row has
        // no further effect.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Each lambda captures the item bound here, so a tap acts on the entry the row currently
        // shows.
        holder.binding.llTestDetails.setOnClickListener(v -> onCartItemClick(labTestCartList, v));
        holder.binding.imgRemove.setOnClickListener(v -> confirmRemove(labTestCartList, v));

    }

    /**
     * Title, message and both button labels are read from string resources through mContext. The
     * callback lambda carries the tapped item, so the user's answer is tied to that row.
     */
    private void confirmRemove(LabTestCartList labTestCartList, View v) {
        DialogUtil.showAlertDialogForEvent(mContext.getString(R.string.remove_test),
                mContext.getString(R.string.are_you_sure_you_want_to_remove_this_test),
                mContext.getString(R.string.remove),
                mContext.getString(R.string.cancel),
                mContext,
                isConfirmed -> onRemoveConfirmed(labTestCartList, isConfirmed));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabCartListBinding binding = ViewLabCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewLabCartListBinding binding;

        public MyViewHolder(ViewLabCartListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
