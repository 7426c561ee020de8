/*
 * Lists lab reports by name, one row each, with a divider under every row except the last. Tapping
 * a row's generate-report area passes that row's LabReportsList to OnLabReportsClickListener, and
 * the adapter does nothing else with the report.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewLabReportsListBinding;
import com.velbeDor.labs.interfaces.OnLabReportsClickListener;
import com.velbeDor.labs.models.LabReportsList;

import java.util.List;

public class LabReportListAdapter extends RecyclerView.Adapter<LabReportListAdapter.MyViewHolder> {

    private final List<LabReportsList> mLabReportsList;
    private final Context mContext;
    private final OnLabReportsClickListener onLabReportsClickListener;

    public LabReportListAdapter(Context context, List<LabReportsList> reportsList, OnLabReportsClickListener onLabReportsClickListener) {
        this.mLabReportsList = reportsList;
        this.mContext = context;
        this.onLabReportsClickListener = onLabReportsClickListener;
    }

    /**
     * Looks the report up by index when the tap happens, using the position captured when the row
     * was bound; the view argument is unused.
     */
    private void notifyReportClick(int mPosition, View v) {
        onLabReportsClickListener.onReportClick(mLabReportsList.get(mPosition));
    }

    @Override
    public int getItemCount() {
        return mLabReportsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Unlike the other adapters, this one works from the position argument rather than from
        // holder.getAdapterPosition.
        holder.binding.llGenerateReport.setOnClickListener(v -> notifyReportClick(position, v));
        holder.binding.txtReportName.setText(mLabReportsList.get(position).getReportName());
        // Only the final row hides its divider. With 3 reports, position 2 gives 3 == 2 + 1, so
        // that row is GONE, while positions 0 and 1 stay VISIBLE. Both states are set on every
        // bind because holders are reused.
        holder.binding.viewLine.setVisibility(mLabReportsList.size() == position + 1 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabReportsListBinding binding = ViewLabReportsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewLabReportsListBinding binding;

        public MyViewHolder(ViewLabReportsListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
