/*
 * Renders notifications with a title, a message, an optional date and time, and a background set
 * by the item's user_show flag. Taps on the card and on the remove icon go to one
 * OnNotificationClickListener as separate callbacks, each with the bound item. The adapter never
 * changes its own list, so removing an item and refreshing the rows are left to whoever owns the
 * listener.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewNotificationListBinding;
import com.velbeDor.interfaces.OnNotificationClickListener;
import com.velbeDor.models.NotificationListInfo;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<NotificationListInfo> mNotificationListInfos;
    private final OnNotificationClickListener mOnNotificationClickListener;

    public NotificationListAdapter(Context context, List<NotificationListInfo> notificationListInfo, OnNotificationClickListener onNotificationClickListener) {
        mContext = context;
        mNotificationListInfos = notificationListInfo;
        mOnNotificationClickListener = onNotificationClickListener;
    }

    @NonNull
    @Override
    public NotificationListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationListAdapter.MyViewHolder holder, int position) {
        // Reads the item through the holder's adapter position, which matches the position
        // argument during a normal bind.
        NotificationListInfo notificationListInfo = mNotificationListInfos.get(holder.getAdapterPosition());
        holder.binding.tvTitle.setText(notificationListInfo.getTitle());
        holder.binding.tvSubTitle.setText(notificationListInfo.getMessage());

        // A user_show of "0" (case-insensitive) gets the transparent primary tint, and every other
        // value gets white. Both branches set a color, so a recycled card never keeps the previous
        // item's background.
        if (notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
            holder.binding.cvNotification.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimaryTransparent));
        } else {
            holder.binding.cvNotification.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        }

        String orderDate = notificationListInfo.getOrder_date();
        String orderTime = notificationListInfo.getOrder_time();

        // Date and time are joined as "date time" only when both are present; otherwise the date
        // field is cleared.
        if (!TextUtils.isEmpty(orderDate) && !TextUtils.isEmpty(orderTime)) {
            // For example, date "D" and time "T" give "D T"; a missing time blanks the field even
            // when a date exists.
            String dateTime = String.format("%s %s", orderDate, orderTime);
            holder.binding.txtDate.setText(dateTime);
        } else {
            holder.binding.txtDate.setText("");
        }

        // Both listeners capture this row's item, so each bind replaces the listeners left from
        // the row's previous item.
        holder.binding.cvNotification.setOnClickListener(v -> onNotificationClicked(notificationListInfo, v));
        holder.binding.imgRemove.setOnClickListener(v -> onNotificationRemoveClicked(notificationListInfo, v));

    }

    private void onNotificationClicked(NotificationListInfo notificationListInfo, View view) {
        mOnNotificationClickListener.onNotificationClick(notificationListInfo);
    }

    /**
     * Only forwards the item; removing it from the list and notifying the adapter are up to the
     * listener.
     */
    private void onNotificationRemoveClicked(NotificationListInfo notificationListInfo, View view) {
        mOnNotificationClickListener.onNotificationRemoveClick(notificationListInfo);
    }

    @Override
    public int getItemCount() {
        return mNotificationListInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewNotificationListBinding binding;

        public MyViewHolder(ViewNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
