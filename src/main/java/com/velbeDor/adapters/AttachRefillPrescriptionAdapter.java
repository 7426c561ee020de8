/*
 * Shows uploaded refill prescription images in a RecyclerView and lets the user remove one through
 * a server request. Binding loads each image and wires its remove button. A tap passes the
 * prescription id, with the stored "USER_ID" preference, to a Retrofit call. A progress dialog is
 * shown on the hosting activity while the call runs, so the context must be a
 * CustomAppCompatActivity. On success the list the server returns replaces the adapter's list and
 * goes to the PrescriptionListener; an "auth_token_mismatch" failure clears the app and sends the
 * user to login.
 */
package com.velbeDor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ViewPrescriptionImageBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.interfaces.PrescriptionListener;
import com.velbeDor.kotlin.models.upload_prescription.PrescriptionInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class AttachRefillPrescriptionAdapter extends RecyclerView.Adapter<AttachRefillPrescriptionAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Not final because a successful removal swaps in the list returned by the server.
     */
    private List<PrescriptionInfo> mPrescriptionInfo;
    private final PrescriptionListener mPrescriptionListener;

    public AttachRefillPrescriptionAdapter(Context context, List<PrescriptionInfo> prescriptionInfo, PrescriptionListener prescriptionListener) {
        mContext = context;
        mPrescriptionInfo = prescriptionInfo;
        mPrescriptionListener = prescriptionListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewPrescriptionImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PrescriptionInfo prescriptionInfo = mPrescriptionInfo.get(position);
        SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescriptionInfo.getPrescription_image());
        // The lambda captures this row's item, and each bind sets a fresh listener, so a recycled
        // holder never removes the item it showed before.
        holder.binding.imgRemovePrescription.setOnClickListener(v -> removePrescription(prescriptionInfo, v));
    }

    private void removePrescription(PrescriptionInfo mainFilterInfos, View view) {
        requestToRemovePrescription(mainFilterInfos.getPrescription_id());
    }

    private void requestToRemovePrescription(String id) {
        ((CustomAppCompatActivity) mContext).showProgress(mContext.getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeRefillUploadedPrescription(SP.getPreferences(mContext, "USER_ID"), id)
                .enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> response) {
                ((CustomAppCompatActivity) mContext).dismissProgress();
                // The server's response becomes the new list rather than a local removal, so
                // getItemCount follows whatever the server returned; the listener receives this
                // same list object.
                mPrescriptionInfo = response;
                mPrescriptionListener.onPrescriptionChanged(mPrescriptionInfo);
            }

            @Override
            public void onFail(String failureMessage) {
                ((CustomAppCompatActivity) mContext).dismissProgress();
                // Any other failure message only closes the progress dialog; the list and the
                // listener are left untouched.
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionImageBinding binding;

        public MyViewHolder(ViewPrescriptionImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
