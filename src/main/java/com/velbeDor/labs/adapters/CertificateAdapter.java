/*
 * Displays a lab's certificates in a RecyclerView, with one row per LabCertificateList entry built
 * from the ViewLabCertificateBinding layout. onCreateViewHolder inflates a row and keeps its
 * binding in MyViewHolder. onBindViewHolder then puts the entry's certificate image and name into
 * that binding.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewLabCertificateBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.models.LabCertificateList;

import java.util.List;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.MyViewHolder> {

    /**
     * The list is held by reference, not copied, so the rows follow the caller's list whenever the
     * adapter is told it changed.
     */
    private final List<LabCertificateList> mLabCertificateList;
    private final Context mContext;

    public CertificateAdapter(Context context, List<LabCertificateList> mLabCertificateList) {
        this.mLabCertificateList = mLabCertificateList;
        this.mContext = context;
    }


    @Override
    public int getItemCount() {
        return mLabCertificateList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        LabCertificateList labCertificateList = mLabCertificateList.get(position);

        // Passes ic_lab_img_error as the extra drawable argument to SetImageView, as the award
        // rows do.
        SetImageView.setImageView(mContext, holder.binding.imgCertificate, labCertificateList.getCertificate(), R.drawable.ic_lab_img_error);

        AppUtil.checkNullString(holder.binding.txtCertificateName, labCertificateList.getCertificateName());


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewLabCertificateBinding binding;
        // The row is inflated with the parent for layout params but not attached, since
        // RecyclerView attaches rows itself.
        binding = ViewLabCertificateBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the generated binding so each bind reaches the image and name views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewLabCertificateBinding binding;

        public MyViewHolder(ViewLabCertificateBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }
    }
}
