/*
 * Shows the detail screen for one lab. On create it fetches that lab's details, using the lab id
 * passed in the launching intent, and fills in the text fields, opening-hour rows and horizontal
 * lists of packages, tests, images, awards and certificates, hiding each card whose data is empty.
 * Add-to-cart clicks from the package and test adapters go to requestToAddToCart. The server's
 * reply then either asks to replace a cart from another lab, opens a lab picker whose result comes
 * back through onActivityResult, or marks the matching item as in the cart. A local broadcast
 * receiver, registered in intView and unregistered in onDestroy, clears or restores those cart
 * flags when items change elsewhere.
 */
package com.velbeDor.labs.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabDetailsBinding;
import com.velbeDor.databinding.ContentLabToolbarCartBinding;
import com.velbeDor.databinding.DialogZoomImageBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.adapters.AwardAdapter;
import com.velbeDor.labs.adapters.CertificateAdapter;
import com.velbeDor.labs.adapters.LabImageListAdapter;
import com.velbeDor.labs.adapters.PopularLabPackagesListAdapter;
import com.velbeDor.labs.adapters.PopularLabTestListAdapter;
import com.velbeDor.labs.interfaces.OnLabImageClickListener;
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener;
import com.velbeDor.labs.models.AddToCartInfo;
import com.velbeDor.labs.models.LabAwardList;
import com.velbeDor.labs.models.LabCertificateList;
import com.velbeDor.labs.models.LabDetails;
import com.velbeDor.labs.models.LabImageList;
import com.velbeDor.labs.models.OpeningHoursList;
import com.velbeDor.labs.models.PopularLabTestList;
import com.velbeDor.labs.models.PopularPackageList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.List;

public class LabDetailsActivity extends CustomRecyclerViewActivity {

  /**
   * Set to the activity itself in onCreate before intView runs, and used by every request, adapter
   * and dialog below.
   */
  private Context mContext;
  private ActivityLabDetailsBinding binding;
  private PopularLabPackagesListAdapter mPopularLabPackagesListAdapter;
  private PopularLabTestListAdapter mPopularLabTestListAdapter;
  /**
   * These lists come from the latest details response and are the same objects the adapters hold,
   * so changing an item's cart flag and calling notifyDataSetChanged refreshes its row. They stay
   * null until that response arrives.
   */
  private List<PopularPackageList> mPopularPackageList;
  private List<PopularLabTestList> mPopularLabTestList;
  private List<LabImageList> mLabImageList;
  /**
   * Handed to the image list adapter, so tapping an image opens the zoom dialog with that image's
   * path.
   */
  private final OnLabImageClickListener onLabImageClickListener = this::onImageClicked;

  /**
   * Shared by the package and test adapters; every click becomes a plain add, with isDelete and
   * isChangeLab both false.
   */
  private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType, mTestName) ->
      onAddToCartClicked(testId, labId, testType, mTestName);

  private void onImageClicked(String path) {
    showDialog(path);
  }


  private void onAddToCartClicked(String testId, String labId, String testType, String mTestName) {
    requestToAddToCart(testId, labId, testType, false, false, mTestName);
  }

  /**
   * Needs binding to be set, so onCreate calls it right after setContentView. The details request
   * is only enqueued here; the adapters are attached later in its callback.
   */
  private void intView() {
    Toolbar mToolBar = binding.includedToolbar.mToolBar;
    String labName = getIntent().getStringExtra(getString(R.string.intent_lab_name));
    ContentLabToolbarCartBinding labCartToolbar = binding.includedToolbar;
    setupToolbarWithCart(mToolBar, labName, labCartToolbar.txtAppName, labCartToolbar.rvMedicineCart, labCartToolbar.txtMedicineCart, labCartToolbar.imgSearchMedicine);
    requestToGetLabDetails();
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPackageList);
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabTest);
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCombineList);
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvAwardList);
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCertificateList);
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvImageList);
    // Listens for the remove-cart action string; onDestroy unregisters the same receiver instance.
    LocalBroadcastManager.getInstance(LabDetailsActivity.this).registerReceiver(mRemoveCart, new IntentFilter(getString(R.string.brodcast_remove_cart)));
  }

  /**
   * Every caller in this class passes isDelete as false. isChangeLab is true only after the user
   * agrees to replace the lab or picks one from the list. On failure the user sees a generic retry
   * message and the cart counter is left unchanged.
   */
  private void requestToAddToCart(String testId, String labId, String testType, boolean isDelete, boolean isChangeLab, String mTestName) {
    showProgress(getString(R.string.str_requesting), false);
    RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testType, isDelete, isChangeLab, SP.getPreferences(mContext, "USER_ID"))
        .enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
          @Override
          public void onFail(String message) {
            dismissProgress();
            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
          }

          // Runs only when the user chooses replace; it resends the same test with isChangeLab
          // true. Cancel sends nothing, so the cart keeps the other lab's tests.
          private void onReplaceLabResult(String testId, String labId, String testType, String mTestName, boolean isChanged) {
            if (isChanged)
              requestToAddToCart(testId, labId, testType, false, true, mTestName);
          }

          @Override
          public void onSuccess(AddToCartInfo mAddToCartInfo) {
            dismissProgress();
            // The checks run in order: a cart from a different lab asks for replacement first,
            // then an available-lab flag opens the picker, and only when neither is set is the
            // item treated as added.
            if (mAddToCartInfo.getIsDeffrentLab()) {//if selected lab and cart lab is different
              DialogUtil.showAlertDialogForEvent(
                  getString(R.string.change_lab)
                  , getString(R.string.you_have_added_tests_from_other_lab)
                  , getString(R.string.replace)
                  , getString(R.string.cancel)
                  , mContext
                  , isChanged -> onReplaceLabResult(testId, labId, testType, mTestName, isChanged));
            } else {
              /*if selectd labid and avilable labid is different then they ask user select lab form list*/
              if (mAddToCartInfo.getIsAvilbaleLab()) {
                // Request code 100 must match the check in onActivityResult. The test id, type,
                // name and lab id travel as extras so the picker can hand them back.
                startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                        .putExtra(mContext.getString(R.string.intent_test_type), testType)
                        .putExtra(mContext.getString(R.string.intent_test_id), testId)
                        .putExtra(getString(R.string.intent_test_name), mTestName)
                        .putExtra(mContext.getString(R.string.intent_lab_id), labId)
                    , 100
                );
              } else {
                L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                // Type "2" is matched against the package list on test id and lab id. Any other
                // type is matched against the test list, where the type must also match, so a test
                // and a package with the same id stay separate.
                if (testType.equalsIgnoreCase("2")) {
                  for (int i = 0; i < mPopularPackageList.size(); i++) {
                    if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId) &&
                        mPopularPackageList.get(i).getLabId().equalsIgnoreCase(labId)) {
                      mPopularPackageList.get(i).setCartAvailable(true);
                    }
                  }
                  mPopularLabPackagesListAdapter.notifyDataSetChanged();
                } else {
                  for (int i = 0; i < mPopularLabTestList.size(); i++) {
                    if (mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId) && mPopularLabTestList.get(i).getTestType().equalsIgnoreCase(testType) &&
                        mPopularLabTestList.get(i).getLabId().equalsIgnoreCase(labId)) {
                      mPopularLabTestList.get(i).setCartAvailable(true);
                    }
                  }
                  mPopularLabTestListAdapter.notifyDataSetChanged();
                }
                // Passes isDelete, which is false on every path in this class, so this broadcast
                // always reports an addition.
                AppUtil.sentBrodCastToLabDashboard(mContext, testId, testType, isDelete);
              }
            }
            // Runs after every successful reply, including the replace prompt and picker branches,
            // so the stored count follows the server. For example, a cart count of 3 is saved as
            // "3" and the toolbar counter view is then refreshed.
            SP.savePreferences(mContext, "LAB_CART_TOTAL", mAddToCartInfo.getCartCount() + "");
            setLabCartTotal(binding.includedToolbar.txtMedicineCart);
          }
        });
  }

  /**
   * Builds the day label of an opening-hour row; a day value of "Mon" shows as "Mon : ". The time
   * label built in the loop below copies the same colour, size and padding by hand.
   */
  private TextView requestToCreatTextView(String hourName) {
    TextView mTextView = new TextView(mContext);
    mTextView.setTextColor(mContext.getResources().getColor(R.color.black));
    mTextView.setText(hourName + " : ");
    mTextView.setTextSize(getResources().getDimension(R.dimen._4sdp));
    mTextView.setPadding(0, 5, 0, 5);
    return mTextView;
  }

  /**
   * The lab id is read from the launching intent each time, so the reload in onActivityResult
   * fetches the same lab.
   */
  private void requestToGetLabDetails() {
    showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
    RetrofitBuilder.getInstance().getRetrofit(mContext).getLabDetails(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_lab_id)))
        .enqueue(new RetrofitCallback<LabDetails>(mContext) {
          @Override
          public void onFail(String message) {
            dismissProgressBar(binding.llRootView);
            DialogUtil.showMessageDialog(mContext, message);
            // The message dialog is shown first, then a token mismatch clears state and leads to
            // the login screen. Any other failure just leaves the dialog.
            if (message.equalsIgnoreCase("auth_token_mismatch")) {
              AppUtil.clearAllAndNavigetToLogin(mContext);
            }
          }

          @Override
          public void onSuccess(LabDetails mLabDetails) {
            dismissProgressBar(binding.llRootView);
            // A null body only hides the progress bar and leaves every view as the layout defined
            // it.
            if (mLabDetails != null) {
              SetImageView.setImageView(mContext, binding.imgLab, mLabDetails.getLabImage(), R.drawable.ic_lab_img_error);
              AppUtil.checkNullString(binding.txtLabName, mLabDetails.getLabName());
              AppUtil.checkNullString(binding.txtReportServiceAvailableAt, mLabDetails.getReportFrom());
              AppUtil.checkNullString(binding.txtLabAddress, mLabDetails.getLabAddress(), binding.llLabAddress);
              AppUtil.checkNullString(binding.txtReportServiceCharges, mLabDetails.getHomeReportCharge(), binding.llReportServiceCharges);
              AppUtil.checkNullString(binding.txtEmail, mLabDetails.getEmail(), binding.llEmail);
              AppUtil.checkNullString(binding.txtPhone, mLabDetails.getPhone(), binding.llPhone);
              AppUtil.checkNullString(binding.txtMobile, mLabDetails.getMobile(), binding.llMobile);
              // The contact card is hidden only when email, phone and mobile are all empty; any
              // one value keeps it visible.
              if (TextUtils.isEmpty(mLabDetails.getEmail()) && TextUtils.isEmpty(mLabDetails.getPhone()) && TextUtils.isEmpty(mLabDetails.getMobile())) {
                binding.cvContactDetails.setVisibility(View.GONE);
              } else {
                binding.cvContactDetails.setVisibility(View.VISIBLE);
              }
              AppUtil.setHtmlStringToTextView(mLabDetails.getAboutLab(), binding.txtAboutLab);
              // Each entry becomes a horizontal row with width 0 and weights 0.3 and 0.7, so the
              // weights alone split the space. On a 300px row the day takes 90px and the time
              // 210px. With no entries the whole opening-hours block is hidden.
              binding.llWorkingHours.removeAllViews();
              if (mLabDetails.getOpeningHour() != null && mLabDetails.getOpeningHour().size() > 0) {
                for (int i = 0; i < mLabDetails.getOpeningHour().size(); i++) {
                  LinearLayout mLinearLayout = new LinearLayout(mContext);
                  LinearLayout.LayoutParams mLayoutParamsLL = new LinearLayout.LayoutParams(
                      LinearLayout.LayoutParams.MATCH_PARENT,
                      LinearLayout.LayoutParams.WRAP_CONTENT);
                  mLinearLayout.setLayoutParams(mLayoutParamsLL);
                  mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                  TextView day = requestToCreatTextView(mLabDetails.getOpeningHour().get(i).getDay());
                  LinearLayout.LayoutParams mLayoutParamsDay = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                  mLayoutParamsDay.weight = 0.3f;
                  day.setLayoutParams(mLayoutParamsDay);
                  mLinearLayout.addView(day);
                  TextView time = new TextView(mContext);
                  time.setTextColor(mContext.getResources().getColor(R.color.black));
                  time.setText(mLabDetails.getOpeningHour().get(i).getTime());
                  time.setTextSize(getResources().getDimension(R.dimen._4sdp));
                  time.setPadding(0, 5, 0, 5);
                  LinearLayout.LayoutParams mLayoutParamsTime = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                  mLayoutParamsTime.weight = 0.7f;
                  time.setLayoutParams(mLayoutParamsTime);
                  mLinearLayout.addView(time);
                  // Rows are appended to llWorkingHours, which is emptied before the loop.
                  binding.llWorkingHours.addView(mLinearLayout);
                }
              } else {
                binding.llOpeningHours.setVisibility(View.GONE);
              }
              // Each response replaces the list fields and builds new adapters, which is what
              // later cart updates and broadcasts act on.
              mPopularPackageList = mLabDetails.getPopulerPackageList();
              if (mPopularPackageList != null && mPopularPackageList.size() > 0) {
                binding.cvPackage.setVisibility(View.VISIBLE);
                mPopularLabPackagesListAdapter = new PopularLabPackagesListAdapter(mContext, mPopularPackageList, mOnTestAddToCartClickListener, true, true);
                binding.rvPackageList.setAdapter(mPopularLabPackagesListAdapter);
              } else {
                binding.cvPackage.setVisibility(View.GONE);
              }
              mLabImageList = mLabDetails.getLabImageLists();
              if (mLabImageList != null && mLabImageList.size() > 0) {
                binding.cvImageList.setVisibility(View.VISIBLE);
                binding.rvImageList.setAdapter(new LabImageListAdapter(mContext, mLabImageList, onLabImageClickListener));
              } else {
                binding.cvImageList.setVisibility(View.GONE);
              }
              mPopularLabTestList = mLabDetails.getPopulerTestList();
              if (mPopularLabTestList != null && mPopularLabTestList.size() > 0) {
                binding.cvTest.setVisibility(View.VISIBLE);
                mPopularLabTestListAdapter = new PopularLabTestListAdapter(mContext, mPopularLabTestList, mOnTestAddToCartClickListener, true);
                binding.rvLabTest.setAdapter(mPopularLabTestListAdapter);
              } else {
                binding.cvTest.setVisibility(View.GONE);
              }
              // Awards and certificates follow the same rule as the lists above: shown only when
              // non-null and non-empty.
              setLabAwardList(mLabDetails.getAward());
              setLabCertificateList(mLabDetails.getLabCertificate());
              AppUtil.checkNullString(binding.txtTopViewRating, mLabDetails.getRating(), binding.llTopViewRating);
              AppUtil.checkNullString(binding.txtNoOfRating, mLabDetails.getNoOfRating());
            }
          }
        });
  }


  /**
   * Ignores intents without extras. The is-remove extra is inverted into the new cart flag, so a
   * removal (true) clears the flag and a missing extra (default false) sets it.
   */
  private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent != null && intent.getExtras() != null) {
        requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_type)),
            intent.getStringExtra(getString(R.string.intent_lab_id)),
            intent.getStringExtra(getString(R.string.intent_test_id)),
            !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
      }
    }
  };

  /**
   * isRead is the value written to each matching item's cart flag. Matching follows the add path:
   * type "2" uses the package list on test id and lab id, and other types also compare the type.
   */
  private void requestToRemoveFromCartText(String testtype, String labId, String testId, boolean isRead) {
    if (testtype.equalsIgnoreCase("2")) {
      if (mPopularPackageList == null) return;
      for (int i = 0; i < mPopularPackageList.size(); i++) {
        if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId) &&
            mPopularPackageList.get(i).getLabId().equalsIgnoreCase(labId)) {
          mPopularPackageList.get(i).setCartAvailable(isRead);
        }
        mPopularLabPackagesListAdapter.notifyDataSetChanged();
      }
    } else {
      if (mPopularLabTestList == null) return;
      for (int i = 0; i < mPopularLabTestList.size(); i++) {
        if (mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId) &&
            mPopularLabTestList.get(i).getLabId().equalsIgnoreCase(labId) &&
            mPopularLabTestList.get(i).getTestType().equalsIgnoreCase(testtype)) {
          mPopularLabTestList.get(i).setCartAvailable(isRead);
        }
        mPopularLabTestListAdapter.notifyDataSetChanged();
      }
    }
  }

  private void setLabAwardList(List<LabAwardList> awardList) {
    if (awardList != null && awardList.size() > 0) {
      binding.cvAward.setVisibility(View.VISIBLE);
      binding.rvAwardList.setAdapter(new AwardAdapter(mContext, awardList));
    } else {
      binding.cvAward.setVisibility(View.GONE);
    }
  }

  /**
   * With no certificates, both the title and its container are hidden, rather than a single card.
   */
  private void setLabCertificateList(List<LabCertificateList> certificateLists) {
    if (certificateLists != null && certificateLists.size() > 0) {
      binding.txtLabCertificate.setVisibility(View.VISIBLE);
      binding.llCertificate.setVisibility(View.VISIBLE);
      binding.rvCertificateList.setAdapter(new CertificateAdapter(mContext, certificateLists));
    } else {
      binding.txtLabCertificate.setVisibility(View.GONE);
      binding.llCertificate.setVisibility(View.GONE);
    }
  }

  /**
   * The picker returns the chosen test and lab in the same extras it was given. The add is resent
   * with isChangeLab true and the details are fetched again, so the item flags match the new cart.
   * Both requests are asynchronous, and nothing orders their replies.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
      requestToAddToCart(
          data.getStringExtra(getString(R.string.intent_test_id)),
          data.getStringExtra(getString(R.string.intent_lab_id)),
          data.getStringExtra(getString(R.string.intent_test_type)), false, true, data.getStringExtra(getString(R.string.intent_test_name)));
      requestToGetLabDetails();
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_details);
    intView();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in intView so the receiver does not outlive the activity.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
  }

  @Override
  public void onErrorButtonClicked() {

  }

  /**
   * Refreshes the toolbar cart counter whenever the screen comes back, so changes made on other
   * screens show up.
   */
  @Override
  public void onResumeCalled() {
    setLabCartTotal(binding.includedToolbar.txtMedicineCart);
  }

  /**
   * A new dialog is built on each image tap. The close icon dismisses it, and the image is loaded
   * from the URL the adapter passed in.
   */
  public void showDialog(String imgUrl) {
    Dialog mDialog = new Dialog(mContext);
    DialogZoomImageBinding mDialogZoomImageBinding = DialogZoomImageBinding.inflate(LayoutInflater.from(mContext));
    mDialog.setContentView(mDialogZoomImageBinding.getRoot());
    SetImageView.setImageView(mContext, mDialogZoomImageBinding.imgView, imgUrl);
    mDialogZoomImageBinding.imgClose.setOnClickListener(v -> mDialog.dismiss());
    mDialog.show();
  }
}
