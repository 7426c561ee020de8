/*
 * Shows a form for entering or changing a lab address and sends it to the server. onCreate builds
 * the screen through initComponents. In edit mode, chosen by a boolean Intent extra, that method
 * fills the fields from a UserAddressInfo passed in the Intent. Otherwise it fills them from
 * stored user preferences. Either way it then fetches the lab city list in the background. Cities
 * are kept as two parallel arrays, so a dialog row index picks both the name shown and the id
 * sent. Saving checks the fields in order, calls the add or edit endpoint, returns the resulting
 * address to the caller through setResult and finishes.
 */
package com.velbeDor.labs.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabAddEditAddressBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.kotlin.generalHelper.GH;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.kotlin.models.address.UserAddressInfo;
import com.velbeDor.models.CityInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;

import retrofit2.Call;

public class LabAddEditAddressActivity extends CustomAppCompatActivity
        implements View.OnClickListener {
    /**
     * Set to this activity in initComponents; used as the Context for network calls, dialogs and
     * preference reads.
     */
    private Context mContext;
    private ActivityLabAddEditAddressBinding binding;
    /**
     * Parallel arrays filled by getCities: index i of one always matches index i of the other, so
     * a dialog position maps a shown name to its id.
     */
    private String[] cityNameArray,cityIdArray;
    /**
     * Both start empty, so validation rejects a save until a city is picked from the dialog or
     * restored from an edited address.
     */
    private String cityIdSelected="",cityNameSelected="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must run before setListeners because it creates the binding that the
        // listeners attach to.
        initComponents();
        setListeners();

        // The keyboard's Next action on the pincode field opens the city picker; returning true
        // marks the action as handled.
        binding.etPincode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_NEXT) {
                    if(textView.getId() == R.id.etPincode)
                    {
                        showCitySelectionDialog();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Callback for a dialog row: which is the row position and indexes both parallel arrays, so
     * the stored id and the shown name stay in step. Focus then moves to the state field.
     */
    private void selectCity(DialogInterface dialog, int which) {
        cityIdSelected = cityIdArray[which];
        cityNameSelected = cityNameArray[which];
        binding.etCity.setText(cityNameArray[which]);
        binding. etState.requestFocus();
    }

    /**
     * Loads the city list asynchronously, so the arrays stay unset until the reply arrives. A null
     * or empty reply leaves them as they were.
     */
    private void getCities()
    {

        Call<ArrayList<CityInfo>> call = RetrofitBuilder.
                getInstance().getRetrofit(mContext).
                getLabCities();
        call.enqueue(new RetrofitCallback<ArrayList<CityInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<CityInfo> response) {
                if (response != null && !response.isEmpty()) {
                    // Arrays are sized from the reply and filled in its order; for example, three
                    // cities give two arrays of length 3 whose entries pair up by index.
                    cityNameArray =new String[response.size()];
                    cityIdArray=new String[response.size()];
                    for (int i = 0; i < response.size(); i++) {
                        cityNameArray[i] = response.get(i).getCityName();
                        cityIdArray[i] = response.get(i).getCityId();
                    }
                }
            }

            @Override
            public void onFail(String message) {
                // A token mismatch clears the session and goes to login; any other failure is
                // shown in a message dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }




    /**
     * The content view and binding are set first because every later step reads or writes binding
     * fields.
     */
    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_lab_add_edit_address);

        // The toolbar title starts with the add wording and switches to the edit wording only in
        // edit mode.
        String msg = getString(R.string.add_address);
        if (getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
            // The address arrives as a Serializable extra. If it is missing, the fields stay blank
            // but the title still reads edit.
            UserAddressInfo address = (UserAddressInfo) getIntent().
                    getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
            if (address != null) {
                String firstname = address.getFirst_name();
                // Null or empty values become "", so setText never receives null.
                binding.etFirstname.setText(TextUtils.isEmpty(firstname) ? "" : firstname);
                String email = address.getEmail_id();
                binding.etEmail.setText(TextUtils.isEmpty(email) ? "" : email);

                String countryCode = address.getCountry_code();
                if (!TextUtils.isEmpty(countryCode)) {
                    // The stored code is text such as "91" and is parsed to an int for the picker.
                    // A non-numeric value is logged, and the picker keeps its current country.
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                    }
                }

                String mobileNumber = address.getMobile_no();
                binding.etMobileNumber.setText(TextUtils.isEmpty(mobileNumber) ? "" : mobileNumber);
                String addressStr = address.getAddress();
                binding.etAddress.setText(TextUtils.isEmpty(addressStr) ? "" : addressStr);
                 String zipcode = address.getZipcode();
                binding.etPincode.setText(TextUtils.isEmpty(zipcode) ? "" : zipcode);
                // Restoring the city id lets an edited address pass validation without reopening
                // the city dialog.
                cityIdSelected = address.getCity_id();
                cityNameSelected = address.getCity();
                binding. etCity.setText(TextUtils.isEmpty(cityNameSelected) ? "" : cityNameSelected);

                String primaryAddress = address.getPrimary_address();
                // The default flag is the string "1" for true, compared without case; anything
                // else, including empty, unchecks the box.
                if (!TextUtils.isEmpty(primaryAddress) && primaryAddress.equalsIgnoreCase("1"))
                    binding.cbSetAsDefaultAddress.setChecked(true);
                else
                    binding.cbSetAsDefaultAddress.setChecked(false);
            }
            msg = getString(R.string.edit_address);
        } else {
            // Add mode pre-fills name, mobile and email from stored preferences; empty stored
            // values leave their fields untouched.
            setDataFromPreff();
        }
        implementToolbar(binding.includedToolbar.mToolBar, msg);
        // Called in both modes so the city dialog has rows to show.
        getCities();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, marking only that field's layout
     * with an error. For example, an empty name plus a bad email shows only the name error. The
     * city is checked by its stored id, not by the displayed text.
     */
    private boolean isValidToSaveAddress() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext,
                binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number),
                    binding.tilMobileNumber);
            return false;
        } else if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email),
                    binding.tilEmail);
            return false;
        } else if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address),
                    binding.tilAddress);
            return false;
        } else if (TextUtils.isEmpty(binding.etPincode.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_pincode),
                    binding.tilPincode);
            return false;
        } else if (TextUtils.isEmpty(cityIdSelected)) {
            GH.setEditTextError(getString(R.string.enter_valid_city),
                    binding.tilCity);
            return false;
        }



        return true;
    }

    /**
     * Sends the trimmed form values with the stored user id. The default flag goes as "1" or "0",
     * and the country code goes as returned by getSelectedCountryCode.
     */
    private void requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true);
        Call<ArrayList<UserAddressInfo>> call = RetrofitBuilder.
                getInstance().getRetrofit(mContext).
                addLabUserAddress(SP.getPreferences(mContext, "USER_ID"),
                        binding.etFirstname.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(),
                        binding.etMobileNumber.getText().toString().trim(),
                        binding.etEmail.getText().toString().trim(),
                        binding.etAddress.getText().toString().trim(),
                        binding.etPincode.getText().toString().trim(),
                        cityIdSelected,
                        binding.etState.getText().toString().trim(),
                        binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");
        call.enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> response) {
                dismissProgress();
                // The returned address is built from the form, not the reply; only the new id is
                // taken from the reply's first element.
                if (response == null || response.isEmpty()) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    return;
                }
                UserAddressInfo address = new UserAddressInfo("", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", false);
                address.setUser_address_id(response.get(0).getUser_address_id());
                address.setFirst_name(binding.etFirstname.getText().toString().trim());
                // Here the code is taken with its plus sign, unlike the value sent in the request.
                address.setCountry_code(binding.ccp.getSelectedCountryCodeWithPlus());
                address.setMobile_no(binding.etMobileNumber.getText().toString().trim());
                address.setEmail_id(binding.etEmail.getText().toString().trim());
                address.setAddress(binding.etAddress.getText().toString().trim());
                address.setZipcode(binding.etPincode.getText().toString().trim());
                address.setCity_id(cityIdSelected);
                address.setCity(cityNameSelected);
                address.setState(binding.etState.getText().toString().trim());

                // The result Intent carries the address under the same key used to pass one into
                // this screen.
                Intent intentNewAddress = new Intent();
                intentNewAddress.putExtra(
                        getString(R.string.bundle_key_pass_address_pojo_class),
                        address);
                setResult(RESULT_OK,
                        intentNewAddress);
                finish();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }

    /**
     * addressId comes from the Intent extra read in onClick; it is sent in the request and copied
     * into the returned address.
     */
    private void requestToEditAddress(final String addressId) {
        showProgress(getString(R.string.str_requesting), true);
        Call<ArrayList<UserAddressInfo>> call = RetrofitBuilder.
                getInstance().getRetrofit(mContext).
                labEditUserAddress(SP.getPreferences(mContext, "USER_ID"),
                        addressId,
                        binding.etFirstname.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(),
                        binding.etMobileNumber.getText().toString().trim(),
                        binding.etEmail.getText().toString().trim(),
                        binding.etAddress.getText().toString().trim(),
                        binding.etPincode.getText().toString().trim(),
                        cityIdSelected,
                        binding.etState.getText().toString().trim(),
                        binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");
        call.enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> response) {
                dismissProgress();
                UserAddressInfo address = new UserAddressInfo("", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", false);
                address.setUser_address_id(addressId);
                address.setFirst_name(binding.etFirstname.getText().toString().trim());
                // In this path the code is stored as getSelectedCountryCode returns it, the same
                // value sent in the request.
                address.setCountry_code(binding.ccp.getSelectedCountryCode());
                address.setMobile_no(binding.etMobileNumber.getText().toString().trim());
                address.setEmail_id(binding.etEmail.getText().toString().trim());
                address.setAddress(binding.etAddress.getText().toString().trim());
                address.setZipcode(binding.etPincode.getText().toString().trim());
                address.setCity_id(cityIdSelected);
                address.setCity(cityNameSelected);
                address.setState(binding.etState.getText().toString().trim());

                Intent intentNewAddress = new Intent();
                // The id is returned both as its own extra and inside the address object.
                intentNewAddress.putExtra(getString(R.string.bundle_key_pass_address_id),
                        address.getUser_address_id());
                intentNewAddress.putExtra(getString(R.string.bundle_key_pass_address_pojo_class),
                        address);
                setResult(RESULT_OK,
                        intentNewAddress);
                finish();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }

    private void setDataFromPreff() {
        String firstname = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(firstname)) {
            binding.etFirstname.setText(firstname);
        }
        String mobileNumber = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(mobileNumber)) {
            binding.etMobileNumber.setText(mobileNumber);
        }
        String email = SP.getPreferences(mContext, "USER_EMAIL");
        if (!TextUtils.isEmpty(email)) {
            binding.etEmail.setText(email);
        }
    }

    /**
     * Clicks on save, refresh and the city field all route to onClick. Each GH call links a layout
     * that isValidToSaveAddress may mark with an error to its edit field.
     */
    private void setListeners() {
        binding.btnSaveAddress.setOnClickListener(this);
        binding.refreshAddress.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity);
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress);
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode);

    }

    /**
     * Shows cityNameArray as rows; the tapped row index is passed to selectCity.
     */
    private void showCitySelectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_city));
        builder.setItems(cityNameArray, (dialog, which) ->  selectCity(dialog, which));
        builder.create().show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSaveAddress: {
                // Saving needs a valid form and a connection, and the && stops at the first false
                // check. The same boolean extra read in initComponents chooses between edit and
                // add.
                if (isValidToSaveAddress() && AppUtil.isConnected(mContext)) {
                    if (getIntent().getBooleanExtra
                            (getString(R.string.bundle_key_is_for_edit_address), false)) {
                        requestToEditAddress(getIntent().
                                getStringExtra(getString(R.string.bundle_key_pass_address_id)));
                    } else {
                        requestToAddNewAddress();
                    }
                }
                break;
            }
            // Tapping the city field opens the same picker as the pincode Next action.
            case R.id.etCity: {
                showCitySelectionDialog();
                break;
            }
            default:
                break;
        }
    }




}
