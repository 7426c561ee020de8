/*
 * Builds a nested bullet list of lab tests in code, not through an adapter. Each IncludeTestInfo
 * gets a bullet line, followed by a vertical layout holding its sub-tests as dash lines.
 * onCreateView must inflate the binding and capture the context before intView runs, because
 * intView needs both.
 */
package com.velbeDor.labs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velbeDor.R;
import com.velbeDor.databinding.FragmentTestIncludedBinding;
import com.velbeDor.labs.models.IncludeTestInfo;

import java.util.List;

public class TestIncludedFragment extends Fragment {

    /**
     * Final and set once; it is null after the system recreates the fragment.
     */
    private final List<IncludeTestInfo> includeTestInfos;
    private FragmentTestIncludedBinding binding;
    private Context mContext;

    /**
     * Used by the system when it recreates the fragment; the list is not kept, so no rows are
     * shown.
     */
    public TestIncludedFragment() {
        this(null);
    }

    public TestIncludedFragment(List<IncludeTestInfo> includeTestInfos) {
        this.includeTestInfos = includeTestInfos;
    }

    /**
     * Example: two tests, the first with three sub-tests and the second with none. llIncludeTest
     * then gets four children: bullet, layout with three lines, bullet, empty layout.
     */
    private void intView() {
        if (includeTestInfos != null && includeTestInfos.size() > 0) {
            for (int i = 0; i < includeTestInfos.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
                textView.setText("\u2022 " + includeTestInfos.get(i).getLabtestName());
                textView.setTextSize(getResources().getDimension(R.dimen._4sdp));
                // Padding values here and below are raw pixels, not density-scaled units.
                textView.setPadding(0, 5, 0, 5);
                binding.llIncludeTest.addView(textView);

                // The inner layout is added even when a test has no sub-tests, so the children
                // always come in bullet and layout pairs.
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                binding.llIncludeTest.addView(linearLayout);

                // A null sub-test list leaves that inner layout empty instead of failing.
                if (includeTestInfos.get(i).getIncludeedTestList() != null) {
                    for (int j = 0; j < includeTestInfos.get(i).getIncludeedTestList().size(); j++) {
                        TextView txtIncludeText = new TextView(mContext);
                        txtIncludeText.setText("- " + includeTestInfos.get(i).getIncludeedTestList().get(j).getIncludeTestName());
                        txtIncludeText.setTextSize(getResources().getDimension(R.dimen._3sdp));
                        txtIncludeText.setPadding(30, 10, 0, 10);
                        linearLayout.addView(txtIncludeText);
                    }
                }


            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentTestIncludedBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Taken from the inflated view because intView creates its TextViews and LinearLayouts
        // with this context.
        mContext = view.getContext();

        intView();

        return view;
    }
}
