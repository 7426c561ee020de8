/*
 * Searches lab tests by name and adds them to the lab cart. Typing three or more characters
 * triggers requestToSearch, whose result replaces the list and its adapter. Tapping a row opens
 * the test's details, and add-to-cart goes through requestToAddToCart. That call may ask to
 * replace a cart from another lab, or send the user through lab selection and back via
 * onActivityResult. The cart count is stored in the LAB_CART_TOTAL preference and shown in a
 * bottom bar, a local broadcast from elsewhere flips a test's in-cart flag, and resuming repeats
 * the current search.
 */
package com.velbeDor.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabSearchBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.labs.adapters.LabTestSearchAdapter;
import com.velbeDor.labs.interfaces.OnSearchLabTestClickListener;
import com.velbeDor.labs.models.AddToCartInfo;
import com.velbeDor.labs.models.SearchLabTestData;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class LabSearchActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityLabSearchBinding binding;
    private Context mContext;
    /**
     * Row callbacks handed to each new LabTestSearchAdapter; details opens TestDetailsActivity
     * with the test's ids and type, and add goes through a normal, unforced cart request.
     */
    private final OnSearchLabTestClickListener mOnSearchProductClickListener = new OnSearchLabTestClickListener() {
        @Override
        public void onSearchLabTestClick(SearchLabTestData searchLabTestData) {
            startActivity(new Intent(mContext, TestDetailsActivity.class).putExtra(getString(R.string.intent_lab_id), searchLabTestData.getLabId()).putExtra(mContext.getString(R.string.intent_test_name), searchLabTestData.getTestName()).putExtra(getString(R.string.bundle_key_pass_lab_test_id), searchLabTestData.getTestId()).putExtra(getString(R.string.intent_test_type), searchLabTestData.getTestTypes()));
        }

        @Override
        public void onAddToCart(SearchLabTestData searchLabTestData) {
            requestToAddToCart(searchLabTestData.getTestId(), searchLabTestData.getLabId(), searchLabTestData.getTestTypes(), false, false, searchLabTestData.getTestName());
        }
    };
    /**
     * Replaced by every successful search; the adapter is rebuilt around the new list, and the
     * cart handlers below edit its items in place.
     */
    private List<SearchLabTestData> mLabTestSearchInfos;
    private LabTestSearchAdapter mLabTestSearchAdapter;

    private void initComponents() {
        mContext = this;
        implementToolbar(binding.mToolBar, getString(R.string.search_test));
        // Fills the bottom bar from the stored count before any network call, so it shows the cart
        // as last saved.
        setBottomLabCartTotal(SP.getPreferences(mContext, "LAB_CART_TOTAL"));
        // Registered here and unregistered in onDestroy, so cart removals elsewhere update this
        // list while the screen exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart, new IntentFilter(getString(R.string.brodcast_remove_cart)));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabSearchList);
        binding.etLabTestName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (AppUtil.isConnected(mContext)) {
                    // The length is checked on the raw text, but the query is trimmed. For
                    // example, "ab " passes with length 3 and searches "ab". Shorter text,
                    // including the empty text set by the close button, just hides the not-found
                    // message.
                    if (charSequence.length() > 2) {
                        requestToSearch(charSequence.toString().trim());
                    } else {
                        binding.txtNotFound.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * isForeCefully is true only on the retry after the user agrees to replace a cart from another
     * lab. fromLabSelection is true only when the test comes back from SelelctLabListActivity.
     */
    private void requestToAddToCart(String testId, String labId, String testTypes, boolean isForeCefully, boolean fromLabSelection, String testName) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testTypes, isForeCefully, fromLabSelection, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {

            @Override
            public void onSuccess(AddToCartInfo addToCartInfo) {
                dismissProgress();
                // The server reports a cart holding tests from another lab; choosing replace
                // resends the request with isForeCefully set.
                if (addToCartInfo.getIsDeffrentLab()) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext, this::retryAddToCart);
                } else if (addToCartInfo.getIsAvilbaleLab()) {
                    // Request code 100 is matched in onActivityResult, which adds the chosen lab's
                    // test with fromLabSelection set.
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class).putExtra(mContext.getString(R.string.intent_test_type), testTypes).putExtra(mContext.getString(R.string.intent_test_id), testId).putExtra(getString(R.string.intent_test_name), testName).putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);
                } else {
                    if (isForeCefully) {
                        // A forced add replaces the cart, so only the added test stays marked as
                        // in the cart and every other row is cleared.
                        for (int i = 0; i < mLabTestSearchInfos.size(); i++) {
                            mLabTestSearchInfos.get(i).setCartAvailable(mLabTestSearchInfos.get(i).getTestId().equalsIgnoreCase(testId));
                        }
                    } else {
                        for (int i = 0; i < mLabTestSearchInfos.size(); i++) {
                            if (mLabTestSearchInfos.get(i).getTestId().equalsIgnoreCase(testId)) {
                                mLabTestSearchInfos.get(i).setCartAvailable(true);
                            }
                        }
                    }
                    mLabTestSearchAdapter.notifyDataSetChanged();
                    // Tells the lab dashboard about the change, passing whether the cart was
                    // replaced.
                    AppUtil.sentBrodCastToLabDashboard(mContext, testId, testTypes, isForeCefully);
                }
                // The count is stored as well as shown, because initComponents and the broadcast
                // handler read it back from preferences.
                setBottomLabCartTotal(addToCartInfo.getCartCount() + "");
                SP.savePreferences(mContext, "LAB_CART_TOTAL", addToCartInfo.getCartCount() + "");
            }

            @Override
            public void onFail(String failMsg) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                dismissProgress();
            }

            // Only a positive choice retries; cancelling leaves the cart unchanged.
            private void retryAddToCart(boolean val) {
                if (val)
                    requestToAddToCart(testId, labId, testTypes, true, false, testName);
            }
        });
    }

    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null && intent.getExtras() != null) {
                // The is_remove extra is inverted, so a removal (true) clears the row's in-cart
                // flag and a missing extra marks it as in the cart.
                requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_test_id)), !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
            }
        }
    };

    /**
     * Does nothing to the list before the first search has set it; the bottom bar is still
     * refreshed from the stored count.
     */
    private void requestToRemoveFromCartText(String testId, boolean isStatus) {
        if (mLabTestSearchInfos != null) {
            for (int i = 0; i < mLabTestSearchInfos.size(); i++) {
                if (mLabTestSearchInfos.get(i).getTestId().equalsIgnoreCase(testId)) {
                    mLabTestSearchInfos.get(i).setCartAvailable(isStatus);
                }
                mLabTestSearchAdapter.notifyDataSetChanged();
            }
        }
        setBottomLabCartTotal(SP.getPreferences(mContext, "LAB_CART_TOTAL"));
    }

    private void requestToSearch(String name) {
        // The search icon is swapped for a spinner while the call runs; success or failure shows
        // the close icon in its place.
        binding.imgSearch.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.imgClose.setVisibility(View.GONE);
        RetrofitBuilder.getInstance().getRetrofit(mContext).searchLabTestByName(name, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<SearchLabTestData>>(mContext) {

            @Override
            public void onSuccess(ArrayList<SearchLabTestData> searchLabTestDataArrayList) {
                binding.progressBar.setVisibility(View.GONE);
                binding.imgClose.setVisibility(View.VISIBLE);

                // An empty result keeps the previous adapter but hides the list and shows the
                // not-found message.
                mLabTestSearchInfos = searchLabTestDataArrayList;
                if (mLabTestSearchInfos.size() > 0) {
                    binding.rvLabSearchList.setVisibility(View.VISIBLE);
                    binding.txtNotFound.setVisibility(View.GONE);
                    mLabTestSearchAdapter = new LabTestSearchAdapter(mLabTestSearchInfos, mOnSearchProductClickListener);
                    binding.rvLabSearchList.setAdapter(mLabTestSearchAdapter);
                } else {
                    binding.txtNotFound.setVisibility(View.VISIBLE);
                    binding.rvLabSearchList.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFail(String failMsg) {
                // A token mismatch clears the session and goes to login; the views below are still
                // reset either way.
                if (failMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
                binding.imgClose.setVisibility(View.VISIBLE);
                binding.rvLabSearchList.setVisibility(View.GONE);
                binding.txtNotFound.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void setBottomLabCartTotal(String lab_cart_total) {
        // An empty value or "0" hides the bar. For example, "3" shows "3" followed by the
        // tests_selected text.
        if (TextUtils.isEmpty(lab_cart_total) || lab_cart_total.equalsIgnoreCase("0")) {
            binding.llCheckoutLabCart.setVisibility(View.GONE);
        } else {
            binding.txtCartCount.setText(String.format("%s %s", lab_cart_total, getString(R.string.tests_selected)));
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
        }
    }

    private void setListeners() {
        binding.llGoToCart.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
    }

    @Override
    public void onResumeCalled() {
        // Any non-blank text is searched again, even if it is shorter than three characters. This
        // refreshes the in-cart flags after returning from details or the cart.
        if (!TextUtils.isEmpty(binding.etLabTestName.getText().toString().trim())) {
            requestToSearch(binding.etLabTestName.getText().toString().trim());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed lab choice with data triggers a new add; backing out of the selection
        // screen adds nothing.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), false, true, data.getStringExtra(getString(R.string.intent_test_name)));
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_go_to_cart:
                startActivity(new Intent(mContext, LabCartListActivity.class));
                break;
            case R.id.img_close:
                binding.rvLabSearchList.setVisibility(View.GONE);
                // Clearing the text fires onTextChanged with length 0, which hides the not-found
                // message.
                binding.etLabTestName.setText("");
                binding.imgClose.setVisibility(View.GONE);
                binding.imgSearch.setVisibility(View.VISIBLE);
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents and setListeners, since both read views
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_search);
        initComponents();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
    }
}
