/*
 * Lets a user build a repeating medicine refill order and submit it to the server. Medicines and
 * OTC products come back through onNewIntent from the search and categories screens and collect in
 * two separate lists. Prescription images are captured or picked, compressed and uploaded, and the
 * prescription list the server returns replaces the local one. Placing an order merges both item
 * lists into one cart and, when any item needs a prescription, checks that one is attached. It
 * then validates the address and form fields, builds a JSON payload and asks for confirmation
 * before posting the refill request. The lists, selected address, cycle type, include-all flag and
 * picked date are shared across these steps.
 */
package com.velbeDor.userActivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.adapters.AttachRefillPrescriptionAdapter;
import com.velbeDor.adapters.RefillCategoryProductAdapter;
import com.velbeDor.adapters.RefillGeneralMedicineAdapter;
import com.velbeDor.databinding.ActivityAddRefillMedicineBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.CameraGalleryUtils;
import com.velbeDor.kotlin.generalHelper.CompressFile;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.generalHelper.FileHelper;
import com.velbeDor.kotlin.generalHelper.GH;
import com.velbeDor.generalHelper.GrantPermission;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.interfaces.PrescriptionListener;
import com.velbeDor.kotlin.activity.AddressListActivity;
import com.velbeDor.kotlin.activity.CategoriesActivity;
import com.velbeDor.kotlin.activity.ProductSearchActivity;
import com.velbeDor.kotlin.activity.RefillOrderListActivity;
import com.velbeDor.kotlin.models.address.UserAddressInfo;
import com.velbeDor.kotlin.models.refillMedicine.RefillMedicineDetails;
import com.velbeDor.kotlin.models.upload_prescription.PrescriptionInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddRefillMedicineActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Medicines added from the product search screen. Null until the first one arrives through
     * onNewIntent.
     */
    private List<RefillMedicineDetails> mRefillMedicineDetailsList;
    /**
     * OTC and wellness products, kept apart from medicines so each list has its own adapter. They
     * are merged with the medicines only when the order is placed.
     */
    private List<RefillMedicineDetails> mRefillProductDetailsList;
    /**
     * Merged cart, rebuilt on every place-order tap. isPrescriptionRequired and
     * returnMedicineCartList both read it, so it must be filled before either is called.
     */
    private List<RefillMedicineDetails> mRefillCartList;
    /**
     * Prescriptions as last returned by the server or reported by the adapter. Null until a fetch
     * or upload succeeds or the adapter reports a change.
     */
    private List<PrescriptionInfo> mPrescriptionInfoArrayList;
    /**
     * Request payload holding a single "medicine_info" key. It is built in onOrderPlaceClicked and
     * sent as a string by requestToScheduleRefillMedicine.
     */
    private JSONObject finalJsonArray;
    /**
     * Shipping address chosen in the address picker. While it is null, isValidDetailsFound blocks
     * the order.
     */
    private UserAddressInfo mUserAddressInfo;
    private Context mContext;
    /**
     * Holds the picked start date. Its fields also seed the date picker, so the picker reopens on
     * the last choice, or on today before any pick.
     */
    private final Calendar myCalendar = Calendar.getInstance();
    /**
     * If the radio groups are never changed, the defaults "30" and "yes" are sent. realImagePath
     * holds the filesystem path of the image to upload and is set in onActivityResult.
     */
    private String realImagePath = "", cycleType = "30", includeAllMedicine = "yes";
    /**
     * Content URI created before the camera is launched. The camera writes the photo there, and
     * the result handler reads it back from this field.
     */
    private Uri mCapturedImageURI;
    private ActivityAddRefillMedicineBinding binding;
    /**
     * Records the source the user chose: 1005 for camera, 1006 for gallery. When permissions must
     * be requested first, onRequestPermissionsResult uses it to resume the right action.
     */
    private static int REQUEST_SELECT_IMAGE_TYPE = 1005;
    private final DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, dayOfMonth) -> onStartDatePicked(view, year, month, dayOfMonth);
    /**
     * Handed to every prescription adapter. Only the change callback does anything; the select and
     * remove callbacks are empty.
     */
    private final PrescriptionListener mPrescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionChanged(List<PrescriptionInfo> mPrescriptionInfoList) {
            // The adapter's list becomes the one the order checks count, so what the adapter
            // reports decides whether a prescription is attached.
            mPrescriptionInfoArrayList = mPrescriptionInfoList;
            setPrescriptionSelectedOrNotError();
        }

        @Override
        public void onPrescriptionSelect(PrescriptionInfo mPrescriptionInfo) {

        }

        @Override
        public void onRemovePrescriptionSelect(PrescriptionInfo mPrescriptionInfo) {

        }
    };

    /**
     * which is the index of the tapped item in the same array given to setItems, so it picks the
     * matching label directly.
     */
    private void onRelationshipSelected(String[] mRelationshipArray, DialogInterface dialog, int which) {
        binding.etRelationship.setText(mRelationshipArray[which]);
    }

    /**
     * On OK the permission check is called again. Its boolean result is ignored here.
     */
    private void onCameraGalleryPermissionDialogResult(boolean isPositiveOrClickedOK) {
        if (isPositiveOrClickedOK) {
            GrantPermission.hasCameraAndStoragePermissions(mContext);
        }
    }

    /**
     * Reached after a denial with no rationale to show, where only the settings page can change
     * the permission.
     */
    private void onAppSettingsDialogResult(boolean isPositiveOrClickedOK) {
        if (isPositiveOrClickedOK) {
            openSettingPage();
        }
    }

    /**
     * getTop is measured from the view's parent, so the scroll lands at the view's top edge
     * relative to that parent.
     */
    private void scrollToView(View view) {
        binding.nestedScrollView.scrollTo(0, view.getTop());
    }

    /**
     * Only a Yes in the confirmation dialog sends the order. A No leaves the form as it is.
     */
    private void onScheduleConfirmationResult(boolean isPositiveOrClickedOK) {
        if (isPositiveOrClickedOK) {
            requestToScheduleRefillMedicine();
        }
    }

    /**
     * which indexes the options built in showDialogForPickPrescription: 0 is gallery, 1 is camera.
     * The source is recorded before the permission check, so that after the permission prompt the
     * matching picker opens.
     */
    private void onPrescriptionSourceSelected(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                REQUEST_SELECT_IMAGE_TYPE = 1006;
                if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                    requestToSelectImageFromGalllery();
                }
                break;
            case 1:
                REQUEST_SELECT_IMAGE_TYPE = 1005;
                if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                    requestToSelectImageFromCamera();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Compares medicine ids ignoring case. On a match it overwrites that entry's quantity with the
     * incoming one rather than adding to it, then returns true so the caller skips adding a
     * duplicate. For example, an entry with qty 2 and an incoming item with the same id and qty 5
     * ends with qty 5.
     */
    private boolean checkIfMedicineListExisted(RefillMedicineDetails refillMedicineDetails) {
        boolean isMedicineFound = false;
        for (int i = 0; i < mRefillMedicineDetailsList.size(); i++) {
            if (mRefillMedicineDetailsList.get(i).getMedicineId().equalsIgnoreCase(refillMedicineDetails.getMedicineId())) {
                mRefillMedicineDetailsList.get(i).setQty(refillMedicineDetails.getQty());
                isMedicineFound = true;
                break;
            }
        }
        return isMedicineFound;
    }

    /**
     * Same matching and quantity overwrite as checkIfMedicineListExisted, applied to the OTC
     * product list.
     */
    private boolean checkIfProductListExisted(RefillMedicineDetails refillMedicineDetails) {
        boolean isProductFound = false;
        for (int i = 0; i < mRefillProductDetailsList.size(); i++) {
            if (mRefillProductDetailsList.get(i).getMedicineId().equalsIgnoreCase(refillMedicineDetails.getMedicineId())) {
                mRefillProductDetailsList.get(i).setQty(refillMedicineDetails.getQty());
                isProductFound = true;
                break;
            }
        }
        return isProductFound;
    }

    /**
     * Medicines and products use vertical lists and prescriptions a horizontal strip. Four text
     * fields get change listeners, and the two radio groups update cycleType and
     * includeAllMedicine. Already uploaded prescriptions are fetched only when a connection is
     * available; otherwise the list stays null.
     */
    private void initView() {
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvProductList);

        GH.addEditTextChangeListener(binding.tilPatientName, binding.etPatientName);
        GH.addEditTextChangeListener(binding.tilStartDate, binding.etStartDate);
        GH.addEditTextChangeListener(binding.tilRelationship, binding.etRelationship);
        GH.addEditTextChangeListener(binding.tilPrescriptionComment, binding.etPrescriptionComment);

        binding.rgMedicineCycle.setOnCheckedChangeListener((group, checkedId) -> onCycleTypeChanged(group, checkedId));
        binding.rgAllMedicine.setOnCheckedChangeListener((group, checkedId) -> onIncludeAllMedicineChanged(group, checkedId));
        if (AppUtil.isConnected(mContext)) {
            requestToGetUploadedPrescription();
        }
    }

    /**
     * Returns true as soon as any cart item's prescription flag equals "yes", ignoring case. An
     * empty cart gives false.
     */
    private boolean isPrescriptionRequired() {
        boolean isPrescriptionRequired = false;
        for (int i = 0, mRefillCartListSize = mRefillCartList.size(); i < mRefillCartListSize; i++) {
            if (mRefillCartList.get(i).getPrescriptionNeed().equalsIgnoreCase("yes")) {
                isPrescriptionRequired = true;
                break;
            }
        }
        return isPrescriptionRequired;
    }

    /**
     * Allows another image while fewer than 4 prescriptions are held, or when none have been
     * loaded yet. For example, 3 held is allowed; 4 held shows a toast and returns false.
     */
    private boolean isValidToSelectImage() {
        boolean isValidToSelectImage = false;
        if (mPrescriptionInfoArrayList != null) {
            if (mPrescriptionInfoArrayList.size() < 4) {
                isValidToSelectImage = true;
            } else {
                L.showToast(mContext, getString(R.string.sorry_you_have_already_uploaded_prescription));
            }
        } else {
            isValidToSelectImage = true;
        }
        return isValidToSelectImage;
    }

    /**
     * Non-empty cart: if any item needs a prescription, at least one must be attached, otherwise
     * the user is sent to the prescription row. Then the fields are validated and connectivity
     * checked, and the cart is put under "medicine_info" before the confirmation dialog. Empty
     * cart with attached prescriptions: the order goes ahead on prescriptions alone. Otherwise the
     * user is sent to the add-medicine row.
     */
    private void onOrderPlaceClicked(){
        // Fresh objects on every tap, so the previous attempt's cart or payload does not carry
        // over.
        finalJsonArray = new JSONObject();
        mRefillCartList = new ArrayList<>();
        if (mRefillMedicineDetailsList != null) {
            mRefillCartList.addAll(mRefillMedicineDetailsList);
        }
        if (mRefillProductDetailsList != null) {
            mRefillCartList.addAll(mRefillProductDetailsList);
        }
        if (mRefillCartList.size() > 0) {
            if (isPrescriptionRequired()) {
                // At least one attached prescription satisfies the requirement, whichever items
                // need it.
                if ((mPrescriptionInfoArrayList != null) && (mPrescriptionInfoArrayList.size() >= 1)) {
                    if (isValidDetailsFound()) {
                        if (AppUtil.isConnected(mContext)) {
                            try {
                                finalJsonArray.put("medicine_info", returnMedicineCartList());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            showDialogForConfirmPlaceRefillOrder();
                        } else {
                            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                        }
                    }
                } else {
                    L.showToast(mContext, getString(R.string.some_medicine_require_prescription));
                    scrollNestedScrollViewToPosition(binding.llAddPrescription);
                }
            } else {
                if (isValidDetailsFound()) {
                    if (AppUtil.isConnected(mContext)) {
                        try {
                            finalJsonArray.put("medicine_info", returnMedicineCartList());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        showDialogForConfirmPlaceRefillOrder();
                    } else {
                        L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                    }
                }
            }
        } else if (mPrescriptionInfoArrayList != null) {
            if (mPrescriptionInfoArrayList.size() > 0) {
                if (isValidDetailsFound()) {
                    if (AppUtil.isConnected(mContext)) {
                        try {
                            // With no items, "medicine_info" is an empty string instead of an
                            // array.
                            finalJsonArray.put("medicine_info", "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        showDialogForConfirmPlaceRefillOrder();
                    } else {
                        L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                    }
                }
            } else {
                L.showToast(mContext, getString(R.string.please_add_some_medicine));
                scrollNestedScrollViewToPosition(binding.llAddGeneralMedicine);
            }

        } else {
            L.showToast(mContext, getString(R.string.please_add_some_medicine));
            scrollNestedScrollViewToPosition(binding.llAddGeneralMedicine);
        }
    }

    /**
     * Fetches the prescriptions already uploaded for the stored user id. On success the returned
     * list replaces the local one and the strip is redrawn. Failures other than
     * auth_token_mismatch get no handling in this method.
     */
    private void requestToGetUploadedPrescription() {
        showProgress(getString(R.string.str_requesting), false);
        Call<ArrayList<PrescriptionInfo>> mCall = RetrofitBuilder.getInstance().getRetrofit(mContext).getRefillUploadedPrescription(SP.getPreferences(mContext, "USER_ID"));
        mCall.enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionInfoArrayList) {
                dismissProgress();
                mPrescriptionInfoArrayList = prescriptionInfoArrayList;
                setPrescriptionSelectedOrNotError();
            }

            @Override
            public void onFail(String errorMessage) {
                dismissProgress();
                // This specific error message is handled by clearing stored app state and
                // navigating to login.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        });
    }

    /**
     * Sends the address id, form fields, cycle, include-all flag and serialized payload. It
     * dereferences mUserAddressInfo, which is non-null here because the confirmation dialog is
     * shown only after isValidDetailsFound passes.
     */
    private void requestToScheduleRefillMedicine() {
        Call<ResponseBody> mCall = RetrofitBuilder.getInstance().getRetrofit(mContext).refillOrderWithData(SP.getPreferences(mContext, "USER_ID"), mUserAddressInfo.getUser_address_id()
                , binding.etPatientName.getText().toString().trim(), binding.etRelationship.getText().toString(), includeAllMedicine,
                binding.etPrescriptionComment.getText().toString().trim(), binding.etStartDate.getText().toString().trim(), cycleType, finalJsonArray.toString());

        showProgress(getString(R.string.str_requesting), true);
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // A "status" of "1" means success. Any other status, or no status at all,
                    // shows the server's "msg". If "msg" is also missing, the JSONException branch
                    // shows the generic error.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            L.showToast(mContext, getString(R.string.refill_order_added_successfully));
                            // finish removes this form from the back stack once the order list is
                            // opened.
                            startActivity(new Intent(mContext, RefillOrderListActivity.class));
                            finish();
                        } else {
                            L.showToast(mContext, jsonObject.getString("msg"));
                        }
                    } else {
                        L.showToast(mContext, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                dismissProgress();
                // The literal is the receiver, so a throwable with a null message falls through to
                // the generic error toast.
                if ("auth_token_mismatch".equalsIgnoreCase(throwable.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }

            }
        });
    }

    /**
     * Inserts a MediaStore image row titled with the current millis plus a label, then asks the
     * camera to write into that URI. The result intent is not used to locate the photo;
     * onActivityResult reads mCapturedImageURI under request code 1005 instead.
     */
    private void requestToSelectImageFromCamera() {
        if (isValidToSelectImage()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + getString(R.string.str_prescription));
            mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
            startActivityForResult(intent, 1005);
        }
    }

    /**
     * onActivityResult handles the gallery result under request code 1006.
     */
    private void requestToSelectImageFromGalllery() {
        if (isValidToSelectImage()) {
            CameraGalleryUtils.requestToSelectImageFromGalllery(this);
        }
    }

    /**
     * Compresses the chosen image, falling back to the original file when compression returns
     * null. The image is sent as the multipart part "name", with the user id as a plain-text part.
     * The response is the full prescription list, which replaces the local one.
     */
    private void requestToUploadPrescription() {
        showProgress(getString(R.string.str_requesting), false);
        RequestBody custId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        File file = new File(realImagePath);
        File compressImageFile = CompressFile.getCompressedImageFile(file, mContext);
        if (compressImageFile == null) compressImageFile = file;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), compressImageFile);
        MultipartBody.Part bodyPrescription = MultipartBody.Part.createFormData("name", compressImageFile.getName(), requestFile);
        Call<ArrayList<PrescriptionInfo>> mCall = RetrofitBuilder.getInstance().getRetrofit(mContext).uploadRefillPrescription(custId, bodyPrescription);
        mCall.enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionInfoArrayList) {
                dismissProgress();
                mPrescriptionInfoArrayList = prescriptionInfoArrayList;
                setPrescriptionSelectedOrNotError();
            }

            @Override
            public void onFail(String errorMessage) {
                dismissProgress();
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, errorMessage);
                }
            }
        });
    }

    /**
     * Each cart item becomes an object with a product id key taken from a string resource, plus
     * "qty" and "medicine_type". An item whose fields throw is left out, so a two-item cart
     * normally yields an array of two objects.
     */
    private JSONArray returnMedicineCartList() {
        JSONArray productCartList = new JSONArray();
        for (int i = 0, mRefillCartListSize = mRefillCartList.size(); i < mRefillCartListSize; i++) {
            JSONObject jsonObject = new JSONObject();
            try {
                RefillMedicineDetails refillMedicineDetails = mRefillCartList.get(i);
                jsonObject.put(getString(R.string.bundle_key_pass_product_id), refillMedicineDetails.getMedicineId());
                jsonObject.put("qty", refillMedicineDetails.getQty());
                jsonObject.put("medicine_type", refillMedicineDetails.getMedicineType());
                productCartList.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return productCartList;
    }

    private void scrollNestedScrollViewToPosition(View view) {
        // Posting defers the scroll until pending layout finishes, so getTop reflects changes such
        // as a field that just showed its error.
        binding.nestedScrollView.post(() -> scrollToView(view));
    }

    /**
     * Every clickable view routes through the single onClick switch.
     */
    private void setListeners() {
        binding.llAddGeneralMedicine.setOnClickListener(this);
        binding.llSelectShippingAddress.setOnClickListener(this);
        binding.llAddPrescription.setOnClickListener(this);
        binding.llAddOtcAndWellness.setOnClickListener(this);
        binding.btnPlaceRefillOrder.setOnClickListener(this);
        binding.etStartDate.setOnClickListener(this);
        binding.etRelationship.setOnClickListener(this);
    }

    /**
     * The strip is shown only when the list is non-empty. The adapter is rebuilt either way, even
     * for a null list.
     */
    private void setPrescriptionSelectedOrNotError() {
        if (mPrescriptionInfoArrayList != null && !mPrescriptionInfoArrayList.isEmpty()) {
            binding.rvPrescriptionList.setVisibility(View.VISIBLE);
        } else {
            binding.rvPrescriptionList.setVisibility(View.GONE);
        }
        setPrescriptionToRecyclerView();
    }

    private void setPrescriptionToRecyclerView() {
        // A new adapter is built on every call, so it always wraps the current list reference,
        // which may have just been replaced by a server response.
        AttachRefillPrescriptionAdapter mAttachPrescriptionAdapter = new AttachRefillPrescriptionAdapter(mContext, mPrescriptionInfoArrayList, mPrescriptionListener);
        binding.rvPrescriptionList.setAdapter(mAttachPrescriptionAdapter);
    }

    private void showDialogForConfirmPlaceRefillOrder() {
        // Nothing is sent until Yes is chosen; the request then reads finalJsonArray as built just
        // before this call.
        DialogUtil.showAlertDialogForEvent(getString(R.string.refill_medicine), getString(R.string.refill_medicine_confirmation_message),
                getString(R.string.str_yes), getString(R.string.str_no), mContext, isPositiveOrClickedOK -> onScheduleConfirmationResult(isPositiveOrClickedOK));
    }

    private void showDialogForPickPrescription() {
        // Option order is significant: index 0 is gallery and index 1 is camera, matching the
        // switch in onPrescriptionSourceSelected.
        String[] options = new String[]{getString(R.string.gallery), getString(R.string.camera)};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.choose_prescription_image));
        builder.setItems(options, (dialog, which) -> onPrescriptionSourceSelected(dialog, which));
        builder.setNegativeButton(getString(R.string.str_cancel), (dialog, which) -> dialog.cancel());
        // Touching outside does not dismiss the dialog; only an option or the Cancel button closes
        // it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void updateDateLabel() {
        String myFormat = "dd-MM-yyyy";
        // Day and month are zero-padded to two digits and the year has four. Locale.US keeps the
        // digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.etStartDate.setText(sdf.format(myCalendar.getTime()));
    }

    private void onCycleTypeChanged(RadioGroup group, int checkedId) {
        // Uses the checked button's position, not its id. The first button gives "7", the second
        // "15" and anything else "30". A cleared group makes findViewById return null, so
        // indexOfChild gives -1 and the cycle becomes "30".
        int selectedId = group.indexOfChild(group.findViewById(checkedId));
        if (selectedId == 0) {
            cycleType = "7";
        } else if (selectedId == 1) {
            cycleType = "15";
        } else {
            cycleType = "30";
        }
    }

    private void onIncludeAllMedicineChanged(RadioGroup group, int checkedId) {
        int selectedId = group.indexOfChild(group.findViewById(checkedId));
        // First option: the value comes from the yes string resource and the comment field is
        // hidden. Second option: the no value is used, and the comment field is shown and then
        // required by isValidDetailsFound. Any other index leaves both unchanged.
        if (selectedId == 0) {
            includeAllMedicine = getString(R.string.yes);
            binding.tilPrescriptionComment.setVisibility(View.GONE);
        } else if (selectedId == 1) {
            includeAllMedicine = getString(R.string.no);
            binding.tilPrescriptionComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * month is zero-based, as both DatePicker and Calendar use it, so it passes straight through.
     */
    private void onStartDatePicked(DatePicker view, int year, int month, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateDateLabel();
    }

    /**
     * Checks in a fixed order and stops at the first failure: address, patient name, relationship,
     * start date, then the comment only when include-all is "no". Each failure shows its error or
     * toast and scrolls to the field concerned.
     */
    public boolean isValidDetailsFound() {
        if (mUserAddressInfo == null) {
            L.showToast(mContext, getString(R.string.msg_shipping_address_not_selected));
            scrollNestedScrollViewToPosition(binding.llSelectShippingAddress);
            return false;
        } else if (TextUtils.isEmpty(binding.etPatientName.getText().toString().trim())) {
            binding.tilPatientName.setErrorEnabled(true);
            binding.tilPatientName.setError(getString(R.string.msg_patient_name_not_entered));
            scrollNestedScrollViewToPosition(binding.tilPatientName);
            return false;
        } else if (TextUtils.isEmpty(binding.etRelationship.getText().toString().trim())) {
            binding.tilRelationship.setErrorEnabled(true);
            binding.tilRelationship.setError(getString(R.string.msg_relation_with_patient_not_selected));
            scrollNestedScrollViewToPosition(binding.tilRelationship);
            return false;
        } else if (TextUtils.isEmpty(binding.etStartDate.getText().toString())) {
            binding.tilStartDate.setErrorEnabled(true);
            binding.tilStartDate.setError(getString(R.string.msg_start_date_not_selected));
            scrollNestedScrollViewToPosition(binding.tilStartDate);
            return false;
        } else if (includeAllMedicine.equalsIgnoreCase("no") && binding.etPrescriptionComment.getText().toString().trim().equals("")) {
            binding.tilPrescriptionComment.setErrorEnabled(true);
            binding.tilPrescriptionComment.setError(getString(R.string.msg_enter_prescription_comment));
            scrollNestedScrollViewToPosition(binding.tilPrescriptionComment);
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: address picker, 1005: camera capture, 1006: gallery pick
        switch (requestCode) {
            case 1001:
                if (resultCode == Activity.RESULT_OK) {
                    // A null extra sets mUserAddressInfo to null and leaves the address card
                    // untouched.
                    mUserAddressInfo = (UserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
                    if (mUserAddressInfo != null) {
                        binding.cvAddressView.setVisibility(View.VISIBLE);
                        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(mUserAddressInfo), binding.txtFullAddress);
                    }

                }
                break;
            case 1005:
                if (resultCode == Activity.RESULT_OK) {
                    // If the MediaStore insert produced no URI, the capture result is ignored.
                    if (mCapturedImageURI != null) {
                        realImagePath = CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI);
                        // Images that fail the size check are not uploaded; a message dialog is
                        // shown instead.
                        if (CameraGalleryUtils.isValidFileSize(realImagePath)) {
                            requestToUploadPrescription();
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
                        }
                    }
                }
                break;
            case 1006:
                if (resultCode == Activity.RESULT_OK) {
                    // The gallery returns a content URI in data, which is resolved to a filesystem
                    // path before the size check.
                    realImagePath = FileHelper.getRealPathFromURI(mContext, data.getData());
                    if (CameraGalleryUtils.isValidFileSize(realImagePath)) {
                        requestToUploadPrescription();
                    } else {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPlaceRefillOrder:
                onOrderPlaceClicked();
                break;
            case R.id.llAddOtcAndWellness:
                // Both extras are always set, with the unused one empty. These are the tags
                // onNewIntent checks to pick which list an incoming item joins.
                startActivity(new Intent(mContext, CategoriesActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getString(R.string.tag_is_for_otc)));
                break;
            case R.id.llAddGeneralMedicine:
                startActivity(new Intent(mContext, ProductSearchActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getString(R.string.tag_is_for_refill))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
                break;
            case R.id.llSelectShippingAddress:
                // Request code 1001 is read back in onActivityResult as the chosen address.
                startActivityForResult(new Intent(mContext, AddressListActivity.class), 1001);
                break;
            case R.id.llAddPrescription:
                showDialogForPickPrescription();
                break;
            case R.id.etStartDate:
                DatePickerDialog dialog = new DatePickerDialog(mContext, onDateSetListener,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Days before today cannot be picked.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
                break;
            case R.id.etRelationship:
                // Choices come from a string-array resource; the tapped label is written into the
                // relationship field.
                String[] mRelationshipArray = getResources().getStringArray(R.array.relation_array);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(getString(R.string.choose_relation));
                builder.setItems(mRelationshipArray, (dialog1, which) -> onRelationshipSelected(mRelationshipArray, dialog1, which));
                builder.setNegativeButton(getString(R.string.str_cancel), (dialog1, which) -> dialog1.cancel());
                builder.setCancelable(false);
                AlertDialog dialog2 = builder.create();
                dialog2.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        // 1007 is the camera and storage request. When granted, the action recorded in
        // REQUEST_SELECT_IMAGE_TYPE resumes, with any value other than 1005 opening the gallery.
        // When denied with no rationale to show, the user is offered the settings page; otherwise
        // the reason is explained and the request can be retried. An empty result, as from a
        // cancelled request, does nothing.
        switch (requestCode) {
            // camera and storage permission request
            case 1007: {
                if (grantResults.length > 0) {
                    if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                        if (REQUEST_SELECT_IMAGE_TYPE == 1005) {
                            requestToSelectImageFromCamera();
                        } else {
                            requestToSelectImageFromGalllery();
                        }
                    } else {
                        if (!GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayCameraGallery)) {
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert),
                                    getString(R.string.goto_setting_and_permission),
                                    getString(R.string.str_setting),
                                    getString(R.string.str_cancel),
                                    mContext, isPositiveOrClickedOK -> onAppSettingsDialogResult(isPositiveOrClickedOK));
                        } else {
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert)
                                    , getString(R.string.allow_camera_gallery_permission)
                                    , getString(R.string.str_ok)
                                    , getString(R.string.str_cancel)
                                    , mContext, isPositiveOrClickedOK -> onCameraGalleryPermissionDialogResult(isPositiveOrClickedOK));
                        }
                    }
                }
                break;
            }
        }
        // super is called for every request code, after this class's own handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_refill_medicine);
        implementToolbar(binding.toolbar.mToolBar, getString(R.string.add_medicine));
        initView();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String mRefillTagString = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
        String mOTCTagString = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
        RefillMedicineDetails refillMedicineDetails = (RefillMedicineDetails) intent.getSerializableExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo));

        if (!TextUtils.isEmpty(mRefillTagString) && mRefillTagString.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) {
            if (refillMedicineDetails != null) {
                // A null or empty list is replaced with a new empty one before the duplicate check
                // runs.
                if (mRefillMedicineDetailsList == null || mRefillMedicineDetailsList.isEmpty()) {
                    mRefillMedicineDetailsList = new ArrayList<>();
                }
                boolean isMedicineExisted = checkIfMedicineListExisted(refillMedicineDetails);
                if (!isMedicineExisted) {
                    mRefillMedicineDetailsList.add(refillMedicineDetails);
                }
            }
        } else if (!TextUtils.isEmpty(mOTCTagString) && mOTCTagString.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {
            if (refillMedicineDetails != null) {
                if (mRefillProductDetailsList == null || mRefillProductDetailsList.isEmpty()) {
                    mRefillProductDetailsList = new ArrayList<>();
                }

                boolean isProductExisted = checkIfProductListExisted(refillMedicineDetails);
                if (!isProductExisted) {
                    mRefillProductDetailsList.add(refillMedicineDetails);
                }
            }
        }

        // Adapters are rebuilt from the full lists after each delivery. A list that is null or
        // empty keeps its previous adapter.
        if (mRefillMedicineDetailsList != null && !mRefillMedicineDetailsList.isEmpty()) {
            RefillGeneralMedicineAdapter mRefillMedicineAdapter = new RefillGeneralMedicineAdapter(mContext, mRefillMedicineDetailsList);
            binding.rvMedicineList.setAdapter(mRefillMedicineAdapter);
        }

        if (mRefillProductDetailsList != null && !mRefillProductDetailsList.isEmpty()) {
            RefillCategoryProductAdapter mRefillCategoryProductAdapter = new RefillCategoryProductAdapter(mContext, mRefillProductDetailsList);
            binding.rvProductList.setAdapter(mRefillCategoryProductAdapter);
        }
    }
}
