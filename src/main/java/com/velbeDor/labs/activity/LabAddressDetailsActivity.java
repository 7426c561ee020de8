/*
 * Lists the user's saved lab addresses and lets one be chosen. Continue passes the chosen id on to
 * time-slot booking with the lab and patient ids this screen received. The list is fetched on
 * creation, on swipe-to-refresh, and whenever the add/edit screen returns RESULT_OK under
 * UPDATE_ADDRESS_REQUEST_CODE. Each fetch or delete reply replaces mUserAddressInfos and goes
 * through setDate, which builds a new adapter wired to mAddressListener. An empty list or a failed
 * load opens the add-address screen instead.
 */
package com.velbeDor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabAddressDetailsBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.interfaces.AddressListener;
import com.velbeDor.kotlin.models.address.UserAddressInfo;
import com.velbeDor.labs.adapters.LabAddressListAdapter;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class LabAddressDetailsActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    /**
     * Shared by the add and edit launches, so onActivityResult reloads the list after either one
     * succeeds.
     */
    private static final int UPDATE_ADDRESS_REQUEST_CODE = 1002;
    private Context mContext;
    private ActivityLabAddressDetailsBinding binding;
    private List<UserAddressInfo> mUserAddressInfos;
    private LabAddressListAdapter mAddressListAdapter;
    /**
     * Id of the address the user tapped. When it is empty, Continue falls back to the first list
     * entry.
     */
    private String addressId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the lab id received from the calling screen.
        L.showError(getIntent().getStringExtra(getString(R.string.intent_lab_id)));
        initComponents();
        setListeners();
    }

    private void initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_address_details);
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.address_details));
        // The layout manager is set before the request, so the adapter set later in setDate has
        // one to use.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        requestToGetAddressList();
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * The delete reply carries the remaining addresses, which replace the shown list directly
     * without a second fetch.
     */
    private void requestToDeleteAddressById(String addressId) {
        showProgressBar(binding.includedToolbar.progressBar);
        Call<ArrayList<UserAddressInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).
                deactivateLabUserAddress(SP.getPreferences(mContext, "USER_ID"), addressId);
        call.enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> response) {
                dismissProgressBar();
                mUserAddressInfos = response;
                setDate(mUserAddressInfos);
            }

            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // Any other failure opens the add-address screen.
                    binding.txtAddNew.performClick();
                }
            }
        });
    }

    private final AddressListener mAddressListener = new AddressListener() {
        @Override
        public void onAddressClick(UserAddressInfo address) {
            // Marks only the tapped entry as selected, comparing ids without case. For example,
            // with ids "5" and "7" and "7" tapped, 5 becomes unselected and 7 selected. The whole
            // adapter is then redrawn.
            addressId = address.getUser_address_id();
            for (int i = 0; i < mUserAddressInfos.size(); i++) {
                mUserAddressInfos.get(i).setSelect(mUserAddressInfos.get(i).getUser_address_id().equalsIgnoreCase(addressId));
            }
            mAddressListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onAddressSetDefaultClick(UserAddressInfo address) {

        }

        @Override
        public void onAddressEditClick(UserAddressInfo address) {
            // Passes the edit flag, the id and the full address, so the edit screen can pre-fill
            // its fields and send the id back.
            startActivityForResult(
                    new Intent(mContext, LabAddEditAddressActivity.class).
                            putExtra(getString(R.string.bundle_key_is_for_edit_address), true).
                            putExtra(getString(R.string.bundle_key_pass_address_id), address.getUser_address_id()).
                            putExtra(getString(R.string.bundle_key_pass_address_pojo_class),
                                    address),
                    UPDATE_ADDRESS_REQUEST_CODE
            );
        }

        @Override
        public void onAddressRemoveClick(UserAddressInfo address) {
            // Deletion runs only after a yes answer and when a connection is available.
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_address),
                    getString(R.string.are_you_sure_you_want_to_remove_this_address),
                    getString(R.string.yes),
                    getString(R.string.no), mContext, flag -> {
                        if (flag && AppUtil.isConnected(mContext)) {
                            requestToDeleteAddressById(address.getUser_address_id());
                        }
                    });
        }
    };

    private void requestToGetAddressList() {
        // Shows the toolbar progress bar together with the swipe indicator; both are cleared on
        // success and on failure.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        binding.swipeRefreshLayout.setRefreshing(true);
        Call<ArrayList<UserAddressInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).
                getLabUserAddresses(SP.getPreferences(mContext, "USER_ID"));
        call.enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> response) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                mUserAddressInfos = response;
                setDate(mUserAddressInfos);
            }

            @Override
            public void onFail(String message) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                // Opens the add screen before checking the token, so a token mismatch also clears
                // the session and goes to login.
                binding.txtAddNew.performClick();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        });
    }

    private void setListeners() {
        binding.btnContinue.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        // Swipe refresh reuses the same method as the first load.
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetAddressList);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_ADDRESS_REQUEST_CODE && resultCode == RESULT_OK) {
            requestToGetAddressList();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnContinue: {
                // Uses the first entry, which setDate marks as selected, when nothing was tapped.
                // This depends on the list being non-empty, and setDate makes this button visible
                // only then.
                addressId = TextUtils.isEmpty(addressId) ? mUserAddressInfos.get(0).getUser_address_id() : addressId;
                startActivity(new Intent(mContext, TimeSlotActivity.class).
                        putExtra(getString(R.string.bundle_key_pass_address_id), addressId)
                .putExtra(getString(R.string.intent_lab_id),getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                .putExtra(getString(R.string.intent_patient_id),getIntent().getStringExtra(getString(R.string.intent_patient_id))));
             break;
            }
            case R.id.txtAddNew:
            case R.id.rvAddNew: {
                startActivityForResult(
                        new Intent(
                                mContext,
                                LabAddEditAddressActivity.class).
                                putExtra(getString(R.string.bundle_key_is_for_edit_address), false),
                        UPDATE_ADDRESS_REQUEST_CODE);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Each call marks the first address as selected and replaces the old adapter with a new one.
     * An empty list leaves the rows as they were and opens the add screen.
     */
    public void setDate(List<UserAddressInfo> addressList) {
        addressId = null;
        if (addressList.size() > 0) {
            binding.btnContinue.setVisibility(View.VISIBLE);
            addressList.get(0).setSelect(true);
            mAddressListAdapter = new LabAddressListAdapter(mContext,
                    addressList, mAddressListener);
            binding.rvRecyclerList.setAdapter(mAddressListAdapter);
        }
        else{
            binding.btnContinue.setVisibility(View.GONE);
            binding.txtAddNew.performClick();
        }
    }
}
