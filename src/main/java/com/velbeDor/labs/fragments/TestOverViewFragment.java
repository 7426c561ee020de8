/*
 * Fills a lab test detail screen from one LabTestDetailResultInfo. Two fields, the lab's about
 * text and the test description, go through AppUtil.setHtmlStringToTextView. Six plain fields go
 * through AppUtil.checkNullString, each with its container row. onCreateView inflates the binding,
 * then calls intView, which reads that binding.
 */
package com.velbeDor.labs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velbeDor.databinding.FragmentTestOverviewBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.labs.models.LabTestDetailResultInfo;

public class TestOverViewFragment extends Fragment {

    /**
     * Kept in a field because intView runs after inflation and reads every view through it.
     */
    private FragmentTestOverviewBinding binding;
    private Context mContext;
    /**
     * Final and set once by the constructor; it is null when the no-argument constructor is used.
     */
    private final LabTestDetailResultInfo mLabTestDetailInfo;

    /**
     * Used by the system when it recreates the fragment; the details are not kept, so the layout
     * is shown as inflated.
     */
    public TestOverViewFragment() {
        this(null);
    }

    public TestOverViewFragment(LabTestDetailResultInfo mLabTestDetailInfo) {
        this.mLabTestDetailInfo = mLabTestDetailInfo;
    }

    private void intView() {
        // This return is taken when the system recreates the fragment, leaving the inflated layout
        // untouched.
        if (mLabTestDetailInfo == null) return;
        AppUtil.setHtmlStringToTextView(mLabTestDetailInfo.getAboutLab(), binding.txtAboutLab);
        AppUtil.setHtmlStringToTextView(mLabTestDetailInfo.getLabtestDescription(), binding.txtTestDescription);
        // Each call gets the text view, the value and that field's container row, such as
        // llLabAddress for the address.
        AppUtil.checkNullString(binding.txtLabAddress, mLabTestDetailInfo.getLabAddress(), binding.llLabAddress);
        AppUtil.checkNullString(binding.txtPrecautions, mLabTestDetailInfo.getPrecautions(), binding.llPrecautions);
        AppUtil.checkNullString(binding.txtAvailableAt, mLabTestDetailInfo.getServiceAvailableAt(), binding.llAvailableAt);
        AppUtil.checkNullString(binding.txtTestPreparation, mLabTestDetailInfo.getTestPreparation(), binding.llTestPreparation);
        AppUtil.checkNullString(binding.txtThisTestIsFor, mLabTestDetailInfo.getTestFor(), binding.llThisTestIsFor);
        AppUtil.checkNullString(binding.txtYouNeedToProvide, mLabTestDetailInfo.getProvideSample(), binding.llYouNeedToProvide);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestOverviewBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mContext = view.getContext();

        intView();

        return view;
    }

}
