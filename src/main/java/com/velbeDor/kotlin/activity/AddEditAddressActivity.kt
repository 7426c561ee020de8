/*
 * Collects a delivery address on a form and sends it to the server, either as a new address or as
 * an edit of an existing one, then returns the saved address to the calling screen. The launching
 * intent decides the mode: in edit mode the form is filled from a passed UserAddressInfo, and in
 * add mode it is filled from the saved user profile in SP. The city list is fetched asynchronously
 * into two parallel arrays, and a picker dialog built from them sets the selected city id. Saving
 * runs the validation first, then a connectivity check, then the add or edit request, whose
 * success sets RESULT_OK and finishes the activity.
 */
package com.velbeDor.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.velbeDor.R
import com.velbeDor.databinding.ActivityAddEditAddressBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.models.address.CityInfo
import com.velbeDor.kotlin.models.address.UserAddressInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback

class AddEditAddressActivity : BaseActivity(), View.OnClickListener {
    /**
     * The city name and id are kept apart from the etCity text because the server needs the id;
     * they are set only from the edited address or the city picker.
     */
    private var cityNameSelected = ""
    private var cityIdSelected = ""
    /**
     * cityNameArray and cityIdArray are parallel: index i in both refers to the same CityInfo, so
     * the picker's clicked index can read the id straight from cityIdArray.
     */
    private var cityNameArray: Array<String?> = arrayOf()
    private var cityIdArray: Array<String?> = arrayOf()
    private lateinit var binding: ActivityAddEditAddressBinding
    private lateinit var mContext: Context


    /**
     * Must run before setListeners, because it assigns the lateinit binding that every listener is
     * attached to.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address)
        // The same boolean extra is read again in onClick to choose between the edit and add
        // requests, so both places depend on this one key.
        val isForEditAdd = intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)
        if (isForEditAdd) {
            val addressInfo = intent.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as UserAddressInfo

            if (addressInfo != null) {
                val firstName = addressInfo.first_name
                binding.etFirstname.setText(if (TextUtils.isEmpty(firstName)) "" else firstName)

                val emailId = addressInfo.email_id
                binding.etEmail.setText(if (TextUtils.isEmpty(emailId)) "" else emailId)

                // Edit mode restores the country from its short name code, while add mode restores
                // it from a numeric phone code.
                val countrySortName = addressInfo.country_short_name
                if (!TextUtils.isEmpty(countrySortName)) {
                    try {
                        binding.ccp.setCountryForNameCode(countrySortName)
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }

                }

                val mobileNo = addressInfo.mobile_no
                binding.etMobileNumber.setText(if (TextUtils.isEmpty(mobileNo)) "" else mobileNo)

                val address = addressInfo.address
                binding.etAddress.setText(if (TextUtils.isEmpty(address)) "" else address)

                val pincode = addressInfo.zipcode
                binding.etPincode.setText(if (TextUtils.isEmpty(pincode)) "" else pincode)

                // Copying the stored city id here lets an unchanged edited address pass the city
                // check without opening the picker again.
                cityIdSelected = addressInfo.city_id
                cityNameSelected = addressInfo.city
                binding.etCity.setText(if (TextUtils.isEmpty(cityNameSelected)) "" else cityNameSelected)

                val isPrimaryAddress = addressInfo.primary_address

                // The box is ticked only when a first name exists and primary_address equals "1"
                // in any case; for example, "1" with a blank name leaves it unticked.
                binding.cbSetAsDefaultAddress.isChecked = !TextUtils.isEmpty(firstName) && isPrimaryAddress.equals("1", ignoreCase = true)
            }

            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.edit_address))

        } else {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.add_address))
            // Add mode only fills fields whose stored values are non-empty, so any layout defaults
            // remain otherwise.
            setDataFromPreff()
        }


        // Runs in both modes without a progress dialog; if the user opens the picker before the
        // reply arrives, the list is empty.
        getCities()


    }


    /**
     * Checks the fields in a fixed order and reports only the first failure on its
     * TextInputLayout. Email and state are never checked. For example, a valid name with an
     * invalid mobile number marks only tilMobileNumber.
     */
    private fun isValidToSaveAddress(): Boolean {
        var mError = ""
        var mTi: TextInputLayout? = null
        if (!GH.isValidString(binding.etFirstname.text.toString().trim())) {
            mError = getString(R.string.enter_name)
            mTi = binding.tilFirstname
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.text.toString().trim())) {
            mError = getString(R.string.enter_valid_mobile_number)
            mTi = binding.tilMobileNumber
        } else if (TextUtils.isEmpty(binding.etAddress.text.toString().trim())) {
            mError = getString(R.string.enter_valid_address)
            mTi = binding.tilAddress
        } else if (TextUtils.isEmpty(binding.etPincode.text.toString().trim())) {
            mError = getString(R.string.enter_pincode)
            mTi = binding.tilPincode
        } else if (TextUtils.isEmpty(cityIdSelected)) {
            mError = getString(R.string.enter_valid_city)
            mTi = binding.tilCity
        }

        // A non-empty mError always comes with a layout assigned in the same branch, which the
        // non-null assertion below relies on.
        if (TextUtils.isEmpty(mError)) {
            return true
        } else {
            GH.setEditTextError(mError, mTi!!)
            return false
        }

    }


    /**
     * The country is sent twice, as the numeric code without a plus and as the short name code,
     * and the default flag is sent as "1" or "0".
     */
    private fun requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true)
        val call = RetrofitBuilder(mContext).getRetrofit.addUserAddress(
                SP.getPreferences(mContext, "USER_ID"),
                binding.etFirstname.text.toString().trim(),
                binding.ccp.selectedCountryCode,
                binding.ccp.selectedCountryNameCode,
                binding.etMobileNumber.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                binding.etAddress.text.toString().trim(),
                binding.etPincode.text.toString().trim(),
                cityIdSelected,
                binding.etState.text.toString().trim(),
                if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0")

        call.enqueue(object : RetrofitCallback<java.util.ArrayList<UserAddressInfo>>(mContext) {
            override fun onSuccess(userAddressInfos: java.util.ArrayList<UserAddressInfo>?) {
                dismissProgress()
                // The result is built locally from the form, and only the new address id is taken
                // from the server's first list entry.
                if (userAddressInfos == null || userAddressInfos.isEmpty() || userAddressInfos[0] == null) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                    return
                }
                val userAddressInfo = UserAddressInfo("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false)
                userAddressInfo.user_address_id = userAddressInfos[0].user_address_id
                userAddressInfo.first_name = binding.etFirstname.text.toString().trim()
                // Unlike the request, this stores the country code with its plus sign.
                userAddressInfo.country_code = binding.ccp.selectedCountryCodeWithPlus
                userAddressInfo.mobile_no = binding.etMobileNumber.text.toString().trim()
                userAddressInfo.email_id = binding.etEmail.text.toString().trim()
                userAddressInfo.address = binding.etAddress.text.toString().trim()
                userAddressInfo.zipcode = binding.etPincode.text.toString().trim()
                userAddressInfo.city_id = cityIdSelected
                userAddressInfo.city = cityNameSelected
                userAddressInfo.state = binding.etState.text.toString().trim()
                val intent = Intent()
                // The caller reads this extra from the result intent under the same key that edit
                // mode reads when the screen opens.
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onFail(message: String?) {
                dismissProgress()
                // The "auth_token_mismatch" message clears the session and goes to login, and
                // every other failure message is shown in a dialog. The edit request handles it
                // the same way.
                if (message.equals("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }
            }
        })
    }


    /**
     * The address id comes from a separate intent extra, not from the UserAddressInfo that filled
     * the form.
     */
    private fun requestToEditAddress(addressId: String?) {
        showProgress(getString(R.string.str_requesting), true)
        val call = RetrofitBuilder(mContext).getRetrofit.editUserAddress(
                SP.getPreferences(mContext, "USER_ID"),
                addressId,
                binding.etFirstname.text.toString().trim(),
                binding.ccp.selectedCountryCode,
                binding.ccp.selectedCountryNameCode,
                binding.etMobileNumber.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                binding.etAddress.text.toString().trim(),
                binding.etPincode.text.toString().trim(),
                cityIdSelected,
                binding.etState.text.toString().trim(),
                if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0")


        call.enqueue(object : RetrofitCallback<java.util.ArrayList<UserAddressInfo>>(mContext) {
            override fun onFail(message: String?) {
                dismissProgress()
                if (message.equals("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }

            }

            override fun onSuccess(addressList: java.util.ArrayList<UserAddressInfo>?) {
                dismissProgress()
                // An empty list or a first entry without an id counts as a failure: a toast is
                // shown and the screen stays open.
                if (addressList == null || addressList.isEmpty()) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                    return
                }
                val userInfo = addressList[0]
                if (userInfo == null || TextUtils.isEmpty(userInfo.user_address_id)) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                    return
                }
                // Unlike the add path, this returns the server's own object along with its id
                // under a separate key.
                val intent = Intent()
                intent.putExtra(getString(R.string.bundle_key_pass_address_id), userInfo.user_address_id)
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userInfo)
                setResult(Activity.RESULT_OK, intent)


                finish()
            }
        })


    }


    /**
     * Prefills only name, mobile, country and email from the stored profile; address, pincode,
     * city and state start empty.
     */
    private fun setDataFromPreff() {

        var userName = SP.getPreferences(mContext, "USER_FIRST_NAME")
        if (!TextUtils.isEmpty(userName)) {
            binding.etFirstname.setText(userName)
        }

        val mMobileNo = SP.getPreferences(mContext, "USER_MOBILE")
        if (!TextUtils.isEmpty(mMobileNo)) {
            binding.etMobileNumber.setText(mMobileNo)
        }

        val countryCode = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                // A stored country code that is not a number throws NumberFormatException, which
                // is caught so the picker keeps its current country.
                binding.ccp.setCountryForPhoneCode(countryCode!!.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

        }

        val email = SP.getPreferences(mContext, "USER_EMAIL")
        if (!TextUtils.isEmpty(email)) {
            binding.etEmail.setText(email)

        }


    }

    private fun setListeners() {


        // The refreshAddress view is registered here, but onClick has no branch for its id, so
        // tapping it does nothing.
        binding.btnSaveAddress.setOnClickListener(this)
        binding.refreshAddress.setOnClickListener(this)
        binding.etCity.setOnClickListener(this)



        // The "next" action on the pincode field opens the city picker
        binding.etPincode.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Returning true consumes the "next" action even when the picker opens, so the
                // keyboard does not move focus on its own.
                if (v!!.id == R.id.etPincode) {
                    showCitySelectionDialog()
                }
                return@OnEditorActionListener true
            }
            false
        })


        // Each layout is paired with its own field so the helper can act on the error that
        // validation set on that layout.
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname)
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber)
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity)
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress)
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode)
        GH.addEditTextChangeListener(binding.tilState, binding.etState)
    }

    /**
     * Either outcome replaces both arrays together, so their lengths always match; a failure
     * leaves an empty picker without showing a message.
     */
    private fun getCities() {

        val call = RetrofitBuilder(mContext).getRetrofit.getCities()
        call.enqueue(object : RetrofitCallback<java.util.ArrayList<CityInfo>>(mContext) {
            override fun onSuccess(cityInfos: java.util.ArrayList<CityInfo>?) {
                if (cityInfos == null || cityInfos.isEmpty()) {
                    cityNameArray = arrayOf()
                    cityIdArray = arrayOf()
                } else {
                    // Pre-sized null arrays are filled by index from the same CityInfo, which
                    // keeps names and ids aligned.
                    cityNameArray = arrayOfNulls(cityInfos.size)
                    cityIdArray = arrayOfNulls(cityInfos.size)
                    for (i in cityInfos.indices) {
                        cityNameArray[i] = cityInfos[i].city_name
                        cityIdArray[i] = cityInfos[i].city_id
                    }


                }
            }

            override fun onFail(message: String?) {
                if (message.equals("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }
                cityNameArray = arrayOf()
                cityIdArray = arrayOf()
            }
        })
    }

    /**
     * Builds the dialog from the arrays as they are when it opens, so a reply that arrives later
     * is only seen the next time it opens.
     */
    private fun showCitySelectionDialog() {

        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(getString(R.string.select_city))
        // The clicked index i selects the id and name from the parallel arrays together, then the
        // city field is filled and focus moves on to state.
        builder.setItems(cityNameArray) { di, i ->
            cityIdSelected = cityIdArray[i]!!
            cityNameSelected = cityNameArray[i]!!
            binding.etCity.setText(cityNameArray[i])
            binding.etState.requestFocus()
        }
        val dialog = builder.create()
        dialog.show()

    }


    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.etCity -> showCitySelectionDialog()
            // If validation fails nothing is sent, and when there is no connection the save click
            // is silently dropped as well.
            R.id.btnSaveAddress -> if (isValidToSaveAddress()) {
                if (AppUtil.isConnected(mContext)) {
                    if (intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
                        requestToEditAddress(intent.getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                    } else {
                        requestToAddNewAddress()
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must come first, because setListeners uses the binding it creates.
        initComponents()
        setListeners()
    }
}
