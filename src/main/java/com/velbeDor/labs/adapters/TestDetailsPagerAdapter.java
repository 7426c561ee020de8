/*
 * Supplies the pages of a test-details pager. Position 0 is an overview built from the whole
 * detail result, and any later position is a list built from its getLabtest value. The page count
 * is taken directly from isTest, so 1 shows only the overview and 2 shows both pages.
 */
package com.velbeDor.labs.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velbeDor.R;
import com.velbeDor.labs.fragments.TestIncludedFragment;
import com.velbeDor.labs.fragments.TestOverViewFragment;
import com.velbeDor.labs.models.LabTestDetailResultInfo;

public class TestDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private final Context mContext;
    private final int isTest;
    private final LabTestDetailResultInfo labTestDetailResultInfo;

    public TestDetailsPagerAdapter(Context context, FragmentManager fm, LabTestDetailResultInfo labTestDetailResultInfo, int isTest) {
        super(fm);
        mContext = context;
        this.isTest = isTest;
        this.labTestDetailResultInfo = labTestDetailResultInfo;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment holding the same result object; position 0 gets the
        // whole result, and every other position gets only getLabtest.
        if (position == 0) {
            return new TestOverViewFragment(labTestDetailResultInfo);
        } else {
            return new TestIncludedFragment(labTestDetailResultInfo.getLabtest());
        }
    }

    @Override
    public int getCount() {
        // The pager asks only for positions below this count, so the value passed as isTest
        // decides how many pages exist.
        return isTest;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles exist for positions 0 and 1 only; any other position gets null.
        switch (position) {
            case 0:
                return mContext.getString(R.string.overview);
            case 1:
                return mContext.getString(R.string.tests_included);
            default:
                return null;
        }
    }

}
