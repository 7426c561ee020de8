/*
 * Runs the login screen, which takes either a mobile number or an email with a password, or only a
 * mobile number for OTP login, depending on the stored LOGIN_TYPE preference. onCreate binds the
 * layout, starts the asynchronous FCM token fetch, attaches the text watchers and click listeners,
 * and then reshapes the views for the login type. A login click validates the input and then takes
 * one of two paths. In password mode it calls the server through Retrofit, saves the returned
 * session fields to preferences and opens Dashboard in a fresh task. Otherwise it hands the number
 * and country to OtpVerificationActivity.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.firebase.iid.FirebaseInstanceId
import com.velbeDor.R
import com.velbeDor.databinding.ActivityLoginBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.Dashboard
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.models.login_register.UserInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import java.util.ArrayList

class LoginActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding :ActivityLoginBinding

    /**
     * Filled from the LOGIN_TYPE preference in setOnLoginTypeVisUI. While it is null, the Kotlin
     * nullable equals checks against the password string return false, so a null value behaves as
     * OTP mode.
     */
    private var loginType: String? = null
    /**
     * Stays null until the asynchronous token fetch succeeds. A login sent before then carries an
     * empty string instead.
     */
    private var firebaseToken: String? = null
    private lateinit var mContext: Context

    /**
     * Fetching the unique id called FCM token generated for the Android application instance
     * which receives the notifications.
     */
    private fun generateFirebaseTocken() {
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        // The listener only fires on success, so a failed fetch leaves firebaseToken null for the
        // whole session.
        firebaseInstanceId.instanceId.addOnSuccessListener { instanceIdResult -> firebaseToken = instanceIdResult.token }
    }

    /**
     * intView method is used to apply actions on the views of the layout
     * according to their need.
     */
    private fun intView() {
        generateFirebaseTocken()
        //To handle the mobile number edittext view.
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber)

        //To handle the password edittext view.
        GH.addEditTextChangeListener(binding.tilPassword, binding.etPassword)

        /**
         * To get the value of editbox, Whether it is number or character,
         * triggering the event of text change and manipulating country code
         * picker visibility enable or disable.
         */
        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This runs on every keystroke and re-decides the input kind from the full trimmed
                // text. For example, "98765" counts as a phone number and shows the country
                // picker, but "98a" hides it. Each branch replaces the whole filters array, which
                // also drops any other InputFilter set on the field.
                if (TextUtils.isDigitsOnly(binding.etMobileNumber.text.toString().trim())) {
                    binding.ccp.visibility = View.VISIBLE
                    binding.etMobileNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mContext.resources.getInteger(R.integer.limit_max_phone_number)))
                } else {
                    binding.ccp.visibility = View.GONE
                    binding.etMobileNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mContext.resources.getInteger(R.integer.limit_max_email)))
                }
            }
        })
    }

    /**
     * To validate given details by the user in its respectable views.
     *
     * @return the true or false according to validation.
     */
    private fun isValidDataToLogin(): Boolean {
        // An all-digit entry is checked only as a phone number, against the country-aware rule in
        // GH.isValidPhoneNumber. Anything else falls through to the email check below. The first
        // failing check sets the error on tilMobileNumber and stops the method.
        if (TextUtils.isDigitsOnly(binding.etMobileNumber.text.toString().trim())) {
            if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber)
                return false
            }
        }

        if (!(TextUtils.isDigitsOnly(binding.etMobileNumber.text.toString().trim()))) {
            if (!GH.isValidEmail(binding.etMobileNumber.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilMobileNumber)
                return false
            }
        }
        // An invalid password always gets its error shown, but it only blocks login in password
        // mode. In OTP mode the password field is hidden and the method still returns true. This
        // comparison is case-sensitive, like the one in onClick.
        return if (!GH.isValidPassword(binding.etPassword.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_password), binding.tilPassword)
            !loginType.equals(getString(R.string.login_with_password), ignoreCase = false)
        } else true
    }

    /**
     * Opens the OTP verification screen with the entered mobile number
     * and the selected country code.
     */
    private fun requestLoginWithOTP() {
        // The country code and the name code both come from the picker's current selection, so the
        // user must pick the country before pressing login.
        startActivity(Intent(mContext, OtpVerificationActivity::class.java)
                .putExtra(getString(R.string.intent_mobile), binding.etMobileNumber.text.toString().trim())
                .putExtra(getString(R.string.intent_country_code), binding.ccp.selectedCountryCode)
                .putExtra(getString(R.string.intent_country_name_code), binding.ccp.selectedCountryNameCode))
    }

    /**
     * To request to server for login the user registered in the application with
     * the given data, and store the relevant data in the local storage for further
     * references by the user.
     */
    private fun requestToLoginUser() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // The identifier goes to the server as typed, whether it is a phone number or an email.
        // The country fields are sent even when the picker is hidden for email input.
        val call = RetrofitBuilder(mContext).getRetrofit.userLogin(binding.etMobileNumber.text.toString().trim(),
                binding.etPassword.text.toString().trim(),
                binding.ccp.selectedCountryCode, binding.ccp.selectedCountryNameCode,
                if (!TextUtils.isEmpty(firebaseToken)) firebaseToken else "",
                getString(R.string.device_type),
                1.toString())

        call.enqueue(object: RetrofitCallback<ArrayList<UserInfo>>(mContext){
            override fun onSuccess(t: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                // Only the first UserInfo in the list is used. A null or empty list is treated as
                // a failed login.
                if (t != null && t.isNotEmpty()) {
                    // Besides the login flag, the session is marked as coming from password login
                    // and the intro screen is marked as seen.
                    SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE")
                    SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE")
                    SP.savePreferences(mContext, "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD")
                    // Each field is passed with its preference key to
                    // IsEmptyOrCompare.checkNullString rather than saved directly.
                    IsEmptyOrCompare.checkNullString(mContext, "USER_ID", t[0].user_id)
                    IsEmptyOrCompare.checkNullString(mContext, "AUTH_TOKEN", t[0].auth_token)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_MOBILE", t[0].mobilenumber)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_EMAIL", t[0].email)
                    IsEmptyOrCompare.checkNullString(mContext, "COUNTRY_CODE", t[0].country_code)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_FIRST_NAME", t[0].firstname)
                    IsEmptyOrCompare.checkNullString(mContext, "CART_TOTAL", t[0].cart_count)
                    SP.savePreferences(mContext, "NOTIFICATION_SOUND", "ON")
                    val intent = Intent(mContext, Dashboard::class.java)
                    // Clearing the task removes this screen from the back stack, so Back from
                    // Dashboard cannot return to the login form.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                } else {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(mContext, "")
                }
            }

            // The server or network message is shown as is, and the user stays on this screen to
            // try again.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    private fun setOnClickListener() {
        binding.btnLogin.setOnClickListener(this)
        binding.txtForgotPassword.setOnClickListener(this)
        binding.txtRegister.setOnClickListener(this)
        binding.tvNotNow.setOnClickListener(this)
    }

    /**
     * Must run after the binding is set and mContext is assigned, because it reads preferences and
     * changes views.
     */
    private fun setOnLoginTypeVisUI() {
        loginType = SP.getPreferences(mContext, "LOGIN_TYPE")
        val isGuestUserEnabled = SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")
        // The guest shortcut appears only when the stored value exactly matches the is_available
        // string, case included.
        if (!TextUtils.isEmpty(isGuestUserEnabled) && isGuestUserEnabled.equals(getString(R.string.is_available), ignoreCase = false)) {
            binding.tvNotNow.visibility = View.VISIBLE
        } else {
            binding.tvNotNow.visibility = View.GONE
        }
        // Every login type other than an exact password match switches to phone-only input. The
        // password field, the forgot-password link and the register link are hidden. The field is
        // also forced to numeric input, so the watcher keeps the country picker visible.
        if (!loginType.equals(getString(R.string.login_with_password), ignoreCase = false)) {
            binding.tilPassword.visibility = View.GONE
            binding.txtForgotPassword.visibility = View.GONE
            binding.ccp.visibility = View.VISIBLE
            binding.txtRegister.visibility = View.GONE
            binding.tilMobileNumber.hint = getString(R.string.mobile_number_without_plus)
            binding.etMobileNumber.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.txtForgotPassword -> {
                startActivity(Intent(mContext, ForgotPasswordActivity::class.java))
            }
            R.id.txtRegister -> {
                startActivity(Intent(mContext, RegisterActivity::class.java))
            }
            R.id.btnLogin -> {
                if (isValidDataToLogin()) {
                    // This comparison is case-sensitive, so a stored type that differs from the
                    // password string only in case sends the user down the OTP path.
                    if (loginType.equals(getString(R.string.login_with_password), ignoreCase = false)) {
                        requestToLoginUser()
                    } else {
                        requestLoginWithOTP()
                    }
                }
            }
            // Data binding exposes this id as tvNotNow. The guest enters Dashboard in a cleared
            // task without any session values being saved.
            R.id.tv_not_now -> {
                val intent = Intent(mContext, Dashboard::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before the helpers run, because each of them touches it or its
        // lateinit fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mContext = this
        intView()
        setOnClickListener()
        setOnLoginTypeVisUI()
    }

    /**
     * BaseActivity requires this override, but this screen does nothing when it is called.
     */
    override fun onResumeCalled() {

    }

    /**
     * BaseActivity requires this override, but this screen does nothing when it is called.
     */
    override fun onErrorButtonClicked() {

    }
}
