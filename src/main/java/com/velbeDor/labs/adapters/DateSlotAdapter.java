/*
 * Displays selectable date slots and reports a tapped slot to an OnDateTimeSelectClickListener.
 * Each row shows the date in bold above the day name in small text. A row's checked look comes
 * from the slot's own isChecked flag, so the adapter keeps no selection state. Because this class
 * never refreshes itself, rows change only after the caller updates the slots and notifies the
 * adapter.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewDateSlotBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.labs.interfaces.OnDateTimeSelectClickListener;
import com.velbeDor.labs.models.DateSlotList;

import java.util.List;

public class DateSlotAdapter extends RecyclerView.Adapter<DateSlotAdapter.MyViewHolder> {

    private final List<DateSlotList> mDateSlotList;
    private final Context mContext;
    private final OnDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public DateSlotAdapter(Context context, List<DateSlotList> mGetAllDateSlotList, OnDateTimeSelectClickListener onDateTimeSelectClickListener) {
        this.mDateSlotList = mGetAllDateSlotList;
        this.mContext = context;
        this.mOnDateTimeSelectClickListener = onDateTimeSelectClickListener;
    }

    /**
     * Hands the tapped slot to the listener, which decides what choosing a date means.
     */
    private void selectDate(DateSlotList mCurrentDateSlot, View view) {
        mOnDateTimeSelectClickListener.onDateSelect(mCurrentDateSlot);
    }

    @Override
    public int getItemCount() {
        return mDateSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DateSlotAdapter.MyViewHolder holder, int position) {

        DateSlotList mCurrentDateSlot = mDateSlotList.get(position);

        // For a slot with date X and day name Y, String.format gives
        // "<b>X</b><br><p><small>Y</small>", which AppUtil then renders as HTML into txtDate.
        final String HTML = "<b>%s</b><br><p><small>%s</small>";
        AppUtil.setHtmlStringToTextView(String.format(
                HTML, mCurrentDateSlot.getDate(), mCurrentDateSlot.getDayName()),
                holder.binding.txtDate);

        // The checked state is set on every bind, so a reused row never keeps the checked look of
        // an earlier slot.
        holder.binding.txtDate.setChecked(mCurrentDateSlot.isChecked());

        // The click listener is replaced on each bind and captures this slot, so a reused row
        // reports the slot it now shows.
        holder.binding.txtDate.setOnClickListener(view -> selectDate(mCurrentDateSlot, view));
    }

    @NonNull
    @Override
    public DateSlotAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDateSlotBinding binding;
        binding = ViewDateSlotBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new DateSlotAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDateSlotBinding binding;

        public MyViewHolder(ViewDateSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
