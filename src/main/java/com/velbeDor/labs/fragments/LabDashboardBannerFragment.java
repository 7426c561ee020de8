/*
 * Shows one dashboard offer banner with its title, description, type name and an optional photo.
 * Tapping the llView row opens a list screen chosen by the banner's test type: "0" opens tests,
 * "1" packages and "2" labs. Each launch carries the title, the offer section id and a type extra
 * of "1". Context and banner come only from the two-argument constructor.
 */
package com.velbeDor.labs.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velbeDor.R;
import com.velbeDor.databinding.ViewLabDashboardBannersBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.activity.PopularLabListActivity;
import com.velbeDor.labs.activity.PopularPackageListActivity;
import com.velbeDor.labs.activity.PopularTestListActivity;
import com.velbeDor.labs.models.LabDashboardBanner;

/**
 * Suppresses the lint check that flags fragments with a non-default constructor.
 */
@SuppressLint("ValidFragment")
public class LabDashboardBannerFragment extends Fragment {

    /**
     * The context passed in, not the attached one, is used both to build the intents and to load
     * the banner image.
     */
    private Context mContext;
    private LabDashboardBanner mDashboardBannerInfo;

    /**
     * Used when the system recreates the fragment. Context and banner stay null then, so
     * onCreateView returns the bare layout.
     */
    public LabDashboardBannerFragment() {
        // Required empty public constructor
    }


    public LabDashboardBannerFragment(Context mContext, LabDashboardBanner mDashboardBannerInfo) {
        this.mContext = mContext;
        this.mDashboardBannerInfo = mDashboardBannerInfo;
    }

    /**
     * The three branches differ only in the target activity; the match ignores case, and any other
     * type value makes the tap do nothing.
     */
    private void openTestListActivity(View view){
        if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("0")){
            startActivity(new Intent(mContext, PopularTestListActivity.class)
                    .putExtra(getString(R.string.intent_title),mDashboardBannerInfo.getTitle())
                    .putExtra(getString(R.string.intent_id),mDashboardBannerInfo.getOfferSectionId())
                    .putExtra(getString(R.string.intent_type),"1"));
        }else if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("1")){
            startActivity(new Intent(mContext, PopularPackageListActivity.class)
                    .putExtra(getString(R.string.intent_title),mDashboardBannerInfo.getTitle())
                    .putExtra(getString(R.string.intent_id),mDashboardBannerInfo.getOfferSectionId())
                    .putExtra(getString(R.string.intent_type),"1"));
        }else if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("2")){
            startActivity(new Intent(mContext, PopularLabListActivity.class)
                    .putExtra(getString(R.string.intent_title),mDashboardBannerInfo.getTitle())
                    .putExtra(getString(R.string.intent_id),mDashboardBannerInfo.getOfferSectionId())
                    .putExtra(getString(R.string.intent_type),"1"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment container attaches the returned view
        // itself.
        ViewLabDashboardBannersBinding binding = ViewLabDashboardBannersBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // With no banner, the layout's default texts and image stay and no click listener is set,
        // so the row does nothing when tapped.
        if (mDashboardBannerInfo == null) {
            return view;
        }


        // The banner is checked above, so these calls always have a banner to read.
        AppUtil.checkNullString(binding.txtTitle, mDashboardBannerInfo.getTitle());
        AppUtil.checkNullString(binding.txtDescription, mDashboardBannerInfo.getDescription());
        AppUtil.checkNullString(binding.txtView, mDashboardBannerInfo.getTestTypesName());


        // When the photo value is empty, imgOffers keeps whatever the layout defines; otherwise
        // the value is loaded with ic_lab_banner_error passed as the fallback drawable.
        if (mDashboardBannerInfo!=null && !TextUtils.isEmpty(mDashboardBannerInfo.getBannerPhoto())) {
            SetImageView.setImageView(mContext, binding.imgOffers, mDashboardBannerInfo.getBannerPhoto(), R.drawable.ic_lab_banner_error);
        }

        // The listener is set on the whole llView row, and it reads the banner only when tapped.
        binding.llView.setOnClickListener(this::openTestListActivity);


        return view;
    }

}
