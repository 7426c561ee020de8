/*
 * Shows booking time slots in a RecyclerView, one row per TimeSlotList entry, with the radio state
 * taken from the model. Tapping a bookable row hands that slot to the listener's onTimeSelect. The
 * adapter changes no selection itself, so the caller must update isChecked and rebind for the
 * radio to move.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewTimeSlotBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.labs.interfaces.OnDateTimeSelectClickListener;
import com.velbeDor.labs.models.TimeSlotList;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.MyViewHolder> {

    /**
     * Kept as passed in, not copied; getItemCount and onBindViewHolder both index into it, so
     * every bound position must be below its size.
     */
    private final List<TimeSlotList> mTimeSlotList;
    private final Context mContext;
    /**
     * Only onTimeSelect is called from this adapter; onDateSelect is never used here.
     */
    private final OnDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public TimeSlotAdapter(Context mContext, List<TimeSlotList> mTimeSlotList, OnDateTimeSelectClickListener mOnDateTimeSelectClickListener) {
        this.mTimeSlotList = mTimeSlotList;
        this.mContext = mContext;
        this.mOnDateTimeSelectClickListener = mOnDateTimeSelectClickListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holding the binding lets onBindViewHolder reach txtTime, llTime and rbTime directly on
         * recycled rows.
         */
        private final ViewTimeSlotBinding binding;

        public MyViewHolder(ViewTimeSlotBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Passes the slot captured at bind time, so a tap reports the entry that row was last bound
     * to.
     */
    private void selectTimeSlot(TimeSlotList timeSlot, View view) {
        mOnDateTimeSelectClickListener.onTimeSelect(timeSlot);
    }

    @Override
    public int getItemCount() {
        return mTimeSlotList.size();
    }

    @NonNull
    @Override
    public TimeSlotAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ViewTimeSlotBinding itemBinding = ViewTimeSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TimeSlotAdapter.MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeSlotAdapter.MyViewHolder holder, int position) {
        TimeSlotList timeSlot = mTimeSlotList.get(position);

        AppUtil.checkNullString(holder.binding.txtTime, timeSlot.getTime(), holder.binding.llTime);

        // Set on every bind so a recycled row never keeps the checked state of the slot it showed
        // before.
        holder.binding.rbTime.setChecked(timeSlot.isChecked());

        // Only bookable slots get a click listener and black text. The else branch clears any
        // listener a recycled row had before.
        if (timeSlot.getBook()) {
            holder.binding.txtTime.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.binding.llTime.setOnClickListener(view -> selectTimeSlot(timeSlot, view));
        } else {
            holder.binding.txtTime.setTextColor(mContext.getResources().getColor(R.color.colorGrayMedium));
            holder.binding.llTime.setOnClickListener(null);
            holder.binding.llTime.setClickable(false);
        }
    }

}
