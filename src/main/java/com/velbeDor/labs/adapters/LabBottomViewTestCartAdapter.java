/*
 * Lists the tests in a cart within a bottom-sheet row layout, with each row showing the test name
 * and a remove icon. Tapping the icon passes that row's LabTestCartList to an
 * OnLabCartClickListener. The adapter never removes the item itself, so the list and its rows
 * change only when the caller updates the list and notifies the adapter.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewBottomSheetCartListBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.labs.interfaces.OnLabCartClickListener;
import com.velbeDor.labs.models.LabTestCartList;

import java.util.List;

public class LabBottomViewTestCartAdapter extends RecyclerView.Adapter<LabBottomViewTestCartAdapter.MyViewHolder> {

    /**
     * Holds the generated binding so each bind reaches txtTestName and imgRemove directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewBottomSheetCartListBinding binding;

        public MyViewHolder(ViewBottomSheetCartListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final Context mContext;
    private final List<LabTestCartList> mLabTestCartLists;
    /**
     * Only onLabCartRemoveClick is called on this listener.
     */
    private final OnLabCartClickListener mLabCartRemoveClickListener;

    public LabBottomViewTestCartAdapter(Context context, List<LabTestCartList> labTestCartList, OnLabCartClickListener labTestAddToCartListener) {
        this.mContext = context;
        this.mLabTestCartLists = labTestCartList;
        this.mLabCartRemoveClickListener = labTestAddToCartListener;
    }

    /**
     * Passes the cart item itself rather than its position, so the listener can find it even if
     * the list's order has changed.
     */
    private void removeFromCart(LabTestCartList labTestCartList, View view) {
        mLabCartRemoveClickListener.onLabCartRemoveClick(labTestCartList);
    }


    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LabBottomViewTestCartAdapter.MyViewHolder holder, int position) {

        // Looked up by the holder's adapter position and kept final so that the remove lambda
        // below reports this exact item.
        final LabTestCartList labTestCartList = mLabTestCartLists.get(holder.getAdapterPosition());

        // name of test
        AppUtil.checkNullString(holder.binding.txtTestName, labTestCartList.getTestName());

        // remove item
        holder.binding.imgRemove.setOnClickListener(view -> removeFromCart(labTestCartList, view));

    }

    @NonNull
    @Override
    public LabBottomViewTestCartAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewBottomSheetCartListBinding binding;
        // RecyclerView attaches the row, so it is inflated with attachToParent set to false.
        binding = ViewBottomSheetCartListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new LabBottomViewTestCartAdapter.MyViewHolder(binding);
    }
}
