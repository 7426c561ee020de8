/*
 * Runs the sign-up screen: onCreate binds the layout, then initView wires the click listeners and
 * field watchers, fetches the legal URLs and asks Firebase for a push token in the background. The
 * token arrives asynchronously into firebaseToken and is read only when a registration request is
 * built. Pressing register reads isValidDataToRegister, which stops at the first failing check.
 * Registration stays blocked until a legal-URL response has made the terms row visible. On a
 * successful response, the first returned user's fields are handed to
 * IsEmptyOrCompare.checkNullString, two preferences are written and the dashboard replaces the
 * whole task.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.velbeDor.R
import com.velbeDor.databinding.ActivityRegisterBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.Dashboard
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.models.login_register.LegalUrlInfo
import com.velbeDor.kotlin.models.login_register.UserInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback

class RegisterActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mContext: Context
    private lateinit var binding: ActivityRegisterBinding
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Stays null until the instance-id success listener fires; requestToRegisterUser sends an
     * empty string in its place, so registering before the token arrives still works.
     */
    private var firebaseToken: String? = null

    /**
     * Asynchronous and fire-and-forget, with only a success listener attached, so if the request
     * fails the token simply stays null.
     */
    private fun generateFirebaseTocken() {
        val instanceIdResult = FirebaseInstanceId.getInstance().instanceId
        instanceIdResult.addOnSuccessListener { instanceIdResult -> firebaseToken = instanceIdResult.token }
    }

    /**
     * Called from initView and again from the validation getter whenever the terms row is hidden.
     * Only a non-empty terms URL makes the row visible, and that visibility is what lets
     * validation go past its first check.
     */
    private fun getLegalUrls() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext)
                .getRetrofit
                .getLegalUrls()
                .enqueue(object : RetrofitCallback<LegalUrlInfo?>(mContext) {
                    override fun onFail(message: String?) {
                        DialogUtil.dismissProgress()
                        DialogUtil.showMessageDialog(mContext, message)
                    }

                    override fun onSuccess(legalUrlInfo: LegalUrlInfo?) {
                        DialogUtil.dismissProgress()
                        // A null body changes neither the row's visibility nor its click listener.
                        if (null != legalUrlInfo) {
                            // The click listener below captures this value, so it opens the URL
                            // from the most recent successful response.
                            val b = legalUrlInfo.terms_and_conditions_url
                            if (!TextUtils.isEmpty(b)) {
                                binding.llTermsAndConditions.visibility = View.VISIBLE
                                // Plain assignment replaces any existing paint flags with the
                                // underline flag alone instead of OR-ing it in.
                                binding.urlTnC.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                                binding.urlTnC.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        startActivity(Intent(mContext, WebViewActivity::class.java)
                                                .putExtra(getString(R.string.bundle_key_pass_webview_url), b)
                                                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.term_conditions)))
                                    }
                                })
                            } else {
                                // Clearing the listener and hiding the row keeps the validation
                                // gate closed, so the next register tap requests the URLs again.
                                binding.urlTnC.setOnClickListener(null)
                                binding.llTermsAndConditions.visibility = View.GONE
                            }
                        }
                    }
                })
    }

    /**
     * Needs binding and mContext to be set already; onCreate assigns both before calling this.
     */
    private fun initView() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        binding.btnRegister.setOnClickListener(this)
        binding.login.setOnClickListener(this)
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname)

        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber)

        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)

        GH.addEditTextChangeListener(binding.tilPassword, binding.etPassword)

        getLegalUrls();
        generateFirebaseTocken()
    }

    /**
     * A getter with side effects: each read shows at most one error, toast or dialog, or starts a
     * legal-URL request, and returns true only when every check passes. The order of the branches
     * decides which problem is reported first, e.g. a blank first name hides a bad email until it
     * is filled in.
     */
    private val isValidDataToRegister: Boolean
        private get() {
            // Both passwords are trimmed, as is the value sent in requestToRegisterUser, so "abc "
            // and "abc" count as a match and the trimmed text is submitted.
            val password = binding.etPassword.text.toString().trim()
            val confirmPassword = binding.etConfirmPassword.text.toString().trim()
            // Terms and conditions not loaded yet: request them again and block registration
            if (binding.llTermsAndConditions.visibility != View.VISIBLE) {
                getLegalUrls();
            } else if (!GH.isValidString(
                            binding.etFirstname
                                    .text.toString()
                                    .trim())) {
                GH.setEditTextError(
                        getString(R.string.enter_firstname),
                        binding.tilFirstname)
            } else if (!GH.isValidEmail(
                            binding.etEmail.text.toString().trim())) {
                GH.setEditTextError(
                        getString(R.string.enter_valid_email),
                        binding.tilEmail)
            } else if (!GH.isValidPhoneNumber(
                            mContext,
                            binding.etMobileNumber.text.toString().trim())) {
                GH.setEditTextError(
                        getString(R.string.enter_valid_mobile_number),
                        binding.tilMobileNumber)
            } else if (!GH.isValidPassword(password)) {
                GH.setEditTextError(
                        getString(R.string.enter_valid_password),
                        binding.tilPassword)
            } else if (!GH.isValidPassword(confirmPassword)) {
                GH.setEditTextError(
                        getString(R.string.enter_valid_confirm_password),
                        binding.tilConfirmPassword)
            } else if (!password.equals(confirmPassword, ignoreCase = false)) {
                L.showToast(mContext, getString(R.string.password_mismatch))
            } else if (!binding.cbTermsAndConditions.isChecked) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.please_agree_to_the_company_terms_of_use))
            } else {
                return true
            }
            return false
        }

    private fun requestToRegisterUser() {
        // Every field is re-read and trimmed from the views here rather than cached by the
        // validator, so the request reflects the text at the moment of submission.
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        RetrofitBuilder(mContext)
                .getRetrofit
                .userRegister(
                        binding.etFirstname.text.toString().trim(),
                        binding.etMobileNumber.text.toString().trim(),
                        binding.etEmail.text.toString().trim(),
                        binding.ccp.selectedCountryCode,
                        binding.ccp.selectedCountryNameCode,
                        binding.etPassword.text.toString().trim(),
                        if (TextUtils.isEmpty(firebaseToken)) "" else firebaseToken,
                        getString(R.string.device_type),
                        true.compareTo(false).toString()
                )
                .enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
                    override fun onFail(message: String?) {
                        DialogUtil.dismissProgress()
                        DialogUtil.showMessageDialog(mContext, message)
                    }

                    override fun onSuccess(userInfo: ArrayList<UserInfo>?) {
                        // Only a non-empty list goes on, and only its first element is read.
                        if (null != userInfo) {
                            if (userInfo.isNotEmpty()) {
                                DialogUtil.dismissProgress()
                                IsEmptyOrCompare.checkNullString(mContext, "USER_ID", userInfo[0].user_id)
                                IsEmptyOrCompare.checkNullString(mContext, "AUTH_TOKEN", userInfo[0].auth_token)
                                IsEmptyOrCompare.checkNullString(mContext, "USER_MOBILE", userInfo[0].mobilenumber)
                                IsEmptyOrCompare.checkNullString(mContext, "USER_EMAIL", userInfo[0].email)
                                IsEmptyOrCompare.checkNullString(mContext, "COUNTRY_CODE", userInfo[0].country_code)
                                IsEmptyOrCompare.checkNullString(mContext, "COUNTRY_SHORT_NAME", userInfo[0].country_short_name)
                                IsEmptyOrCompare.checkNullString(mContext, "USER_FIRST_NAME", userInfo[0].firstname)
                                IsEmptyOrCompare.checkNullString(mContext, "USER_PROFILE", userInfo[0].profile_image)
                                IsEmptyOrCompare.checkNullString(mContext, "USER_CITY", userInfo[0].city)
                                IsEmptyOrCompare.checkNullString(mContext, "CART_TOTAL", userInfo[0].cart_count)

                                // These two values are written with SP.savePreferences after the
                                // user fields, just before navigation.
                                SP.savePreferences(mContext, "NOTIFICATION_SOUND", "ON")
                                SP.savePreferences(mContext, "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD")
                                val intent = Intent(mContext, Dashboard::class.java)
                                // CLEAR_TASK together with NEW_TASK removes this screen and
                                // everything below it, so pressing back on the dashboard does not
                                // return to registration.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                            }
                        }
                    }
                })
    }

    override fun onClick(v: View?) {
        // The non-null assertion throws if the callback ever receives a null view.
        when (v!!.id) {
            // The request is sent only after the validation getter returns true, so every check
            // above has passed first.
            R.id.btnRegister -> if (isValidDataToRegister) {
                requestToRegisterUser()
            }
            // Starts the login screen without finishing this one, so pressing back from login
            // returns here.
            R.id.login -> startActivity(Intent(mContext, LoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before initView, since getLegalUrls and the listeners use mContext.
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        initView()
    }

    /**
     * Both BaseActivity hooks are left as no-ops on this screen.
     */
    override fun onResumeCalled() {}
    override fun onErrorButtonClicked() {}
}
