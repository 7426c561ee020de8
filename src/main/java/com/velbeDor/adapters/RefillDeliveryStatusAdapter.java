/*
 * Shows one row per refill delivery, each with the end order refill date of a RefillDateWiseStatu.
 * Rows are inflated from view_refill_delivery_status using the adapter's stored context, not the
 * parent's. Each holder looks up its date TextView once at creation, so binding only sets the
 * text. The list is stored by reference and never changed here.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.models.refillMedicine.RefillDateWiseStatu;

import java.util.List;

public class RefillDeliveryStatusAdapter extends RecyclerView.Adapter<RefillDeliveryStatusAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<RefillDateWiseStatu> mRefillDateWiseStatuList;

    public RefillDeliveryStatusAdapter(Context context, List<RefillDateWiseStatu> refillDateWiseStatuList) {
        mContext = context;
        mRefillDateWiseStatuList = refillDateWiseStatuList;
    }

    @Override
    public int getItemCount() {
        return mRefillDateWiseStatuList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final RefillDateWiseStatu info = mRefillDateWiseStatuList.get(position);

        holder.txtDeliverydate.setText(info.getEndOrderRefillDate());

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_refill_delivery_status, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * This is a non-static inner class, so each holder also keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtDeliverydate;

        public MyViewHolder(View view) {
            super(view);
            txtDeliverydate = view.findViewById(R.id.txtDeliverydate);

        }
    }
}
