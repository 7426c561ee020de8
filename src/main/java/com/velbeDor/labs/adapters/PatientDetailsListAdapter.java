/*
 * Lists saved patients as selectable rows, each showing one HTML string made of name, age, gender
 * and phone. A PatientDetailsList flagged isSelect gets its radio button checked and its edit and
 * delete actions shown; other rows hide them. Edit, delete and row taps each go to a separate
 * PatientDetailsListener method, passing the bound item. The adapter changes neither the selection
 * nor the list contents itself.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.databinding.ViewPatientDetailBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.labs.interfaces.PatientDetailsListener;
import com.velbeDor.labs.models.PatientDetailsList;

import java.util.List;

public class PatientDetailsListAdapter extends RecyclerView.Adapter<PatientDetailsListAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<PatientDetailsList> mPatientDetailsList;
    private final PatientDetailsListener mPatientDetailsListener;

    public PatientDetailsListAdapter(Context context, List<PatientDetailsList> patientDetailsLists, PatientDetailsListener patientDetailsListener) {
        this.mContext = context;
        this.mPatientDetailsList = patientDetailsLists;
        this.mPatientDetailsListener = patientDetailsListener;
    }

    private void onEditPatient(PatientDetailsList patientDetailsList, View view) {
        mPatientDetailsListener.onEditClick(patientDetailsList);
    }

    private void onDeletePatient(PatientDetailsList patientDetailsList, View view) {
        mPatientDetailsListener.onRemoveClick(patientDetailsList);
    }

    private void onDetailsClick(PatientDetailsList patientDetailsList, View view) {
        mPatientDetailsListener.onClick(patientDetailsList);
    }

    @Override
    public int getItemCount() {
        return mPatientDetailsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is read from the holder's adapter position rather than from the position
        // argument.
        PatientDetailsList patientDetailsList = mPatientDetailsList.get(holder.getAdapterPosition());
        // Each branch sets both the radio button and the action row, so a recycled holder drops
        // the previous row's state.
        if (patientDetailsList.isSelect()) {
            holder.binding.rbSelect.setChecked(true);
            holder.binding.llAction.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rbSelect.setChecked(false);
            holder.binding.llAction.setVisibility(View.GONE);
        }

        // Builds three lines: the name in bold, then "age, gender" with the gender text from
        // AppUtil.getGender, then the country code and number separated by a space. For example,
        // age 30 gives a middle line starting "30, ", and code +91 gives a last line "+91 "
        // followed by the number. Java string concatenation turns any null field into the text
        // "null".
        AppUtil.setHtmlStringToTextView("<b>" + patientDetailsList.getPatientName() + "</b>"
                + "<br>" + patientDetailsList.getAge() + ", " + AppUtil.getGender(mContext, patientDetailsList.getGender())
                + "<br>" + patientDetailsList.getCountryCode() + " " + patientDetailsList.getMobileNumber(), holder.binding.txtDetails);

        holder.binding.imgEditAddress.setOnClickListener(v -> onEditPatient(patientDetailsList, v));
        // Delete is passed straight to the listener with no dialog here, unlike the cart adapter's
        // removal; any confirmation is left to the listener.
        holder.binding.imgDeleteAddress.setOnClickListener(v -> onDeletePatient(patientDetailsList, v));
        // Tapping the details area reports onClick; the radio button has no listener of its own in
        // this adapter.
        holder.binding.llDetails.setOnClickListener(v -> onDetailsClick(patientDetailsList, v));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPatientDetailBinding binding = ViewPatientDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewPatientDetailBinding binding;

        public MyViewHolder(ViewPatientDetailBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
