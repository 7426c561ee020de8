/*
 * Lets the user edit name, mobile number, email and country code, sends them to the server and
 * stores what comes back. The form starts filled from SP preferences; tapping update runs
 * isValidData and, only when it passes, requestToUpdateProfile. That request shows a progress
 * dialog, enqueues a Retrofit call with the user id from preferences, and on success writes the
 * first returned UserDetail back into preferences, then offers a dialog that reopens Dashboard as
 * a fresh task.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityEditProfileBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.Dashboard
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.AlertDialogListener
import com.velbeDor.kotlin.models.dashboard.UserDetail
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import retrofit2.Call

class EditProfileActivity : BaseActivity(){

    private lateinit var binding:ActivityEditProfileBinding
    private lateinit var mContext: Context

    /**
     * Sets the content view here instead of in onCreate, so this must run before setListeners, and
     * mContext must be assigned before setDataFromPreff reads preferences through it.
     */
    private fun initComponents(){
        mContext = this
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_profile)

        setDataFromPreff()
    }

    /**
     * Checks here whether the user has entered valid data or not.
     * If not then It will notify the user about the entered invalid data.
     *
     * @return true: if data is valid else return false...
     */
    private fun isValidData(): Boolean {

        // The else-if chain stops at the first bad field, so one error shows per tap: with an
        // empty name and a bad email, only the name is marked, and the email is checked on a later
        // tap once the name passes.
        var isEligible = true

        if (!GH.isValidString(binding.etUsername.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilUsername)
            isEligible = false
        } else if (!GH.isValidPhoneNumber(
                mContext,
                binding.etMobileNumber.text.toString().trim()
            )
        ) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber)
            isEligible = false
        } else if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
            isEligible = false
        }
        return isEligible
    }

    private fun requestToUpdateProfile(){

        // Both callbacks dismiss this dialog first, so it closes whether the request succeeds or
        // fails.
        DialogUtil.showProgress(mContext, getString(R.string.progress_msg_update_profile), true)

        val retrofitBuilder = RetrofitBuilder(mContext).getRetrofit

        // The user id comes from preferences, not the form; the other values are sent trimmed, the
        // same strings isValidData checked, plus the picker's dialling code and name code.
        val userid = SP.getPreferences(mContext, "USER_ID")
        //fullname,email,mobile,countryCode,countryShortName

        val call: Call<ArrayList<UserDetail>> = retrofitBuilder.editUserDetails(
            userid,
            binding.etUsername.text.toString().trim(),
            binding.etEmail.text.toString().trim(),
            binding.etMobileNumber.text.toString().trim(),
            binding.ccp.selectedCountryCode,
            binding.ccp.selectedCountryNameCode
        )

        call.enqueue(object : RetrofitCallback<ArrayList<UserDetail>>(mContext) {
            // Every failure shows the same generic message; the message argument is not displayed.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }

            override fun onSuccess(mUserDetailList: ArrayList<UserDetail>?) {
                DialogUtil.dismissProgress()
                // A null or empty list only closes the progress dialog: nothing is stored and no
                // dialog appears. With several entries, only the first is used.
                if (!mUserDetailList.isNullOrEmpty()) {
                    val userDetail = mUserDetailList[0]

                    //Set Updated Values to the preferences
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "USER_FIRST_NAME",
                        userDetail.fname
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "USER_EMAIL",
                        userDetail.email
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "USER_MOBILE",
                        userDetail.mobile
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "COUNTRY_CODE",
                        userDetail.country_code
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "COUNTRY_SHORT_NAME",
                        userDetail.country_short_name
                    )

                    // Only a positive result navigates; any other outcome leaves the user on this
                    // screen with the edited form.
                    DialogUtil.showAlertDialogForEvent(
                        getString(R.string.success),
                        getString(R.string.successfully_updated_profile),
                        getString(R.string.str_ok),
                        "",
                        mContext,
                        object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isSuccess: Boolean) {
                                if (isSuccess) {
                                    val intent = Intent(mContext, Dashboard::class.java)
                                    // NEW_TASK together with CLEAR_TASK removes this screen and
                                    // everything beneath it, so Dashboard becomes the only
                                    // activity in the new task.
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                }
                            }
                        }
                    )
                }
            }
        })
    }

    /**
     * A missing or empty preference leaves its field untouched, so only stored values are filled
     * in.
     */
    private fun setDataFromPreff() {
        var strVal:String? = SP.getPreferences(mContext, "USER_FIRST_NAME")
        if (!TextUtils.isEmpty(strVal))
            binding.etUsername.setText(strVal)

        strVal = SP.getPreferences(mContext, "USER_MOBILE")
        if (!TextUtils.isEmpty(strVal))
            binding.etMobileNumber.setText(strVal)

        strVal = SP.getPreferences(mContext, "USER_EMAIL")
        if (!TextUtils.isEmpty(strVal))
            binding.etEmail.setText(strVal)

        strVal = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(strVal)) {
            try {
                // The stored code is parsed as a whole number, e.g. "91" becomes 91 for the
                // picker; a value like "IN" throws NumberFormatException, which is caught so the
                // picker keeps its current country. The !! holds because isEmpty was false.
                binding.ccp.setCountryForPhoneCode(strVal!!.toInt())
            } catch (exc: NumberFormatException) {
                exc.printStackTrace()
            }
        }
    }

    private fun setListeners() {
        // The request starts only when isValidData returns true, so a failed check sends nothing.
        binding.btnUpdate.setOnClickListener{
            if (isValidData()) {
                requestToUpdateProfile()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initComponents()
        setListeners()
    }

    /**
     * Both BaseActivity hooks are left empty; this screen does nothing extra for them.
     */
    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }
}
