/*
 * Verifies a phone number with a six-digit one-time code, then logs the user in and opens the
 * dashboard. The "LOGIN_TYPE" preference picks one of two paths: Firebase phone auth sends the SMS
 * and checks the code, or a backend SMS gateway returns the code and the activity compares it
 * locally. Six single-character boxes hold the code: a text watcher moves focus forward and a key
 * listener moves it back, sharing `currentEditIndex`. Both paths end in `requestToLoginUser`,
 * which stores the returned profile in preferences and restarts the task on the dashboard.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.firebase.iid.FirebaseInstanceId
import com.velbeDor.R
import com.velbeDor.databinding.ActivityOtpVerificationBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.Dashboard
import com.velbeDor.kotlin.generalHelper.AnalyticsUtilss
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.models.login_register.OTPinfo
import com.velbeDor.kotlin.models.login_register.UserInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import java.util.concurrent.TimeUnit

class OtpVerificationActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityOtpVerificationBinding
    private lateinit var mContext: Context
    /**
     * Index (1 to 6) of the box most recently filled with one character, or 0 before any; the text
     * watcher raises it and the delete handler lowers it.
     */
    var currentEditIndex = 0

    /**
     * Code returned by the SMS gateway; it stays uninitialized until that request succeeds with a
     * non-null body.
     */
    private lateinit var customOTP: String
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Set by `onCodeSent`; the Firebase check refuses to build a credential while this is empty.
     */
    private var mVerificationId: String? = null
    private var mResendToken: ForceResendingToken? = null
    /**
     * Filled asynchronously by `generateFirebaseTocken`; if login runs before the token arrives,
     * an empty string is sent instead.
     */
    private var firebaseToken: String? = null

    private var onFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * Firebase reports the outcome of `verifyPhoneNumber` here; each branch dismisses the progress
     * dialog that `sentOTPOnMobile` opened.
     */
    var mCallbacks: OnVerificationStateChangedCallbacks = object : OnVerificationStateChangedCallbacks() {
        // Firebase produced a credential without the user typing the code, so sign-in proceeds
        // straight away.
        override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
            DialogUtil.dismissProgress()
            signInWithPhoneAuthCredential(phoneAuthCredential)
        }

        override fun onVerificationFailed(e: FirebaseException) {
            L.showError(getString(R.string.otp_not_send))
            DialogUtil.dismissProgress()
            if (e is FirebaseAuthInvalidCredentialsException) {
                // Invalid request
                L.showToast(mContext, getString(R.string.otp_not_sent_plz_check))
            } else if (e is FirebaseTooManyRequestsException) {
                // The SMS quota for the project has been exceeded
                Toast.makeText(mContext, getString(R.string.sms_has_exceeded) + e.toString(),
                        Toast.LENGTH_SHORT).show()
            }
        }

        override fun onCodeSent(verificationId: String, token: ForceResendingToken) { // The SMS verification code has been sent to the provided phone number, we
// now need to ask the user to enter the code and then construct a credential
// by combining the code with a verification ID.
            L.showError(getString(R.string.otp_send))
            mVerificationId = verificationId
            mResendToken = token
            DialogUtil.dismissProgress()
        }
    }

    /**
     * Starts an asynchronous token fetch and returns at once; only the success listener writes
     * `firebaseToken`.
     */
    private fun generateFirebaseTocken() {
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId.addOnSuccessListener { instanceIdResult -> firebaseToken = instanceIdResult.token }
    }

    /**
     * Maps a 1-based position to its box, so index + 1 is the next box to the right; callers must
     * pass 1 to 6, since any other value throws NullPointerException.
     */
    private fun getEditTextFromIndex(index: Int): EditText {
        return when (index) {
            1 -> {
                binding.pinFirstEdittext
            }
            2 -> {
                binding.pinSecondEdittext
            }
            3 -> {
                binding.pinThirdEdittext
            }
            4 -> {
                binding.pinForthEdittext
            }
            5 -> {
                binding.pinFifthEdittext
            }
            6 -> {
                binding.pinSixEdittext
            }
            else -> {
                null!!
            }
        }
    }

    private fun getOTP(): String {
        // Concatenates the six boxes left to right, for example "1","2","3","4","5","6" gives
        // "123456"; the empty strings add nothing.
        return (GH.editTextToString(binding.pinFirstEdittext) + "" + GH.editTextToString(binding.pinSecondEdittext) + "" + GH.editTextToString(binding.pinThirdEdittext) + "" + GH.editTextToString(binding.pinForthEdittext) + "" + GH.editTextToString(binding.pinFifthEdittext) + "" + GH.editTextToString(binding.pinSixEdittext) + "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification)

        mContext = this@OtpVerificationActivity
        initComponents()
        setListener()
        generateFirebaseTocken()
        // The first code is requested only when a connection exists; offline, nothing is sent
        // until the user taps resend.
        if (AppUtil.isConnected(mContext))
            if (SP.getPreferences(mContext, "LOGIN_TYPE").equals(getString(R.string.login_with_firebase_opt), ignoreCase = true)) sentOTPOnMobile() else {
                requestSendOTPWithSmsGateway()
            }
    }

    /**
     * Initialize the Components.
     */
    private fun initComponents() { // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        binding.pinFirstEdittext.addTextChangedListener(MyTextChangeWatcher(1))
        binding.pinSecondEdittext.addTextChangedListener(MyTextChangeWatcher(2))
        binding.pinThirdEdittext.addTextChangedListener(MyTextChangeWatcher(3))
        binding.pinForthEdittext.addTextChangedListener(MyTextChangeWatcher(4))
        binding.pinFifthEdittext.addTextChangedListener(MyTextChangeWatcher(5))
        binding.pinSixEdittext.addTextChangedListener(MyTextChangeWatcher(6))
        binding.pinFirstEdittext.setOnKeyListener(keyListener)
        binding.pinSecondEdittext.setOnKeyListener(keyListener)
        binding.pinThirdEdittext.setOnKeyListener(keyListener)
        binding.pinForthEdittext.setOnKeyListener(keyListener)
        binding.pinFifthEdittext.setOnKeyListener(keyListener)
        binding.pinSixEdittext.setOnKeyListener(keyListener)
        binding.pinFirstEdittext.tag = 1
        binding.pinSecondEdittext.tag = 2
        binding.pinThirdEdittext.tag = 3
        binding.pinForthEdittext.tag = 4
        binding.pinFifthEdittext.tag = 5
        binding.pinSixEdittext.tag = 6
        binding.pinFirstEdittext.onFocusChangeListener = onFocusChangeListener
        binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.text.length)
    }

    private fun setListener() {
        binding.btnSend.setOnClickListener(this)
        binding.txtResend.setOnClickListener(this)
    }

    override fun onErrorButtonClicked() {
        //Empty function
    }

    override fun onResumeCalled() {
        //Empty function
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Both paths need all six boxes non-empty before checking; otherwise the invalid-code
            // message is shown and no request is made.
            R.id.btnSend -> if (isValidDate()) {
                if (SP.getPreferences(mContext, "LOGIN_TYPE").equals(getString(R.string.login_with_firebase_opt), ignoreCase = true)) requestToCheckFirebaseOTP() else {
                    requestToCheckCustomOtp()
                }
            } else {
                txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid))
            }
            // Resend reuses the same path as `onCreate`, chosen again from the stored login type,
            // and does nothing when offline.
            R.id.txtResend -> if (AppUtil.isConnected(mContext)) {
                if (SP.getPreferences(mContext, "LOGIN_TYPE").equals(getString(R.string.login_with_firebase_opt), ignoreCase = true)) {
                    sentOTPOnMobile()
                } else {
                    requestSendOTPWithSmsGateway()
                }
            }
        }
    }

    /**Text change watcher for moving between EditText*/
    inner class MyTextChangeWatcher(private val index: Int = 0) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Any edit hides a previous invalid-code message.
            binding.txtVerifyCodeInvalid.visibility = View.INVISIBLE
        }

        override fun afterTextChanged(s: Editable?) {
            // Acts only when the box holds exactly one character; clearing a box (length 0) leaves
            // focus and `currentEditIndex` untouched.
            if (s != null && s.length == 1) {
                if (index < 7) {
                    // Boxes 1 to 5 hand focus to the next box; box 6 has no next box and instead
                    // submits the code.
                    if (index < 6) {
                        getEditTextFromIndex(index).clearFocus()
                        getEditTextFromIndex(index + 1).requestFocusFromTouch()
                    }
                    currentEditIndex = index
                }
                if (index == 6) {
                    // Filling the last box submits automatically, going through the same
                    // all-filled check as a manual tap on send.
                    binding.btnSend.performClick()
                }
            }
        }

    }

    /**
     * KeyListener to move on focus on previous EditText on Delete.
     */
    private val keyListener = View.OnKeyListener { v: View, keyCode: Int, event: KeyEvent ->
        val editText = v as EditText
        // Only a delete key press on an empty box is handled here; deleting a character inside a
        // non-empty box is left to the default behaviour.
        if (editText.text.toString().isEmpty() && keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                // After all six are filled, `currentEditIndex` is 6 while box 6 still has focus;
                // once its character is deleted, the next backspace lands here, drops the index to
                // 5, and clears box 5.
                if (currentEditIndex == 6) {
                    currentEditIndex = 5
                }
                // Example: boxes 1 to 3 filled, so the index is 3 and focus is on empty box 4;
                // backspace clears box 3, focuses it and lowers the index to 2. At 0 nothing is
                // left to clear.
                if (currentEditIndex > 0) {
                    getEditTextFromIndex(currentEditIndex).setText("")
                    getEditTextFromIndex(currentEditIndex).requestFocusFromTouch()
                    currentEditIndex--
                }
            }
        }
        // Puts the cursor at the end of every box after each key, so new input never lands before
        // an existing character.
        binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.text.length)
        binding.pinSecondEdittext.setSelection(binding.pinSecondEdittext.text.length)
        binding.pinThirdEdittext.setSelection(binding.pinThirdEdittext.text.length)
        binding.pinForthEdittext.setSelection(binding.pinForthEdittext.text.length)
        binding.pinFifthEdittext.setSelection(binding.pinFifthEdittext.text.length)
        binding.pinSixEdittext.setSelection(binding.pinSixEdittext.text.length)
        // Returning false lets the system still process the key after this handler.
        false
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        val mAuth = FirebaseAuth.getInstance()
        // The listener is tied to this activity, so the Task API drops it if the activity stops
        // before sign-in finishes.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this@OtpVerificationActivity) { task ->
                    if (task.isSuccessful) {
                        // A successful Firebase sign-in only proves the number; the app's own
                        // login call follows and opens its own progress dialog.
                        requestToLoginUser()
                    } else {

                        // Sign in failed, display a message and update the UI
                        if (task.exception is FirebaseAuthInvalidCredentialsException) {
                            DialogUtil.dismissProgress()
                            txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid))
                            // The verification code entered was invalid
                        } else {
                            DialogUtil.dismissProgress()
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                        }
                    }
                }
    }

    private fun txtVerifyCodeInvalidSetVisibility(verifyCodeTxt: String) {
        binding.txtVerifyCodeInvalid.text = verifyCodeTxt
        binding.txtVerifyCodeInvalid.visibility = View.VISIBLE
    }

    private fun isValidDate(): Boolean {
        // True only when all six boxes are non-empty; it does not check that the characters are
        // digits.
        return !GH.editTextToString(binding.pinFirstEdittext).equals("", ignoreCase = true) && !GH.editTextToString(binding.pinSecondEdittext).equals("", ignoreCase = true) && !GH.editTextToString(binding.pinThirdEdittext).equals("", ignoreCase = true) && !GH.editTextToString(binding.pinForthEdittext).equals("", ignoreCase = true) && !GH.editTextToString(binding.pinFifthEdittext).equals("", ignoreCase = true) && !GH.editTextToString(binding.pinSixEdittext).equals("", ignoreCase = true)
    }

    private fun sentOTPOnMobile() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // The number is the plus-sign resource followed by the country code and mobile passed in
        // the intent; passing the activity binds the callbacks to its lifecycle, and the 60-second
        // value is the auto-retrieval timeout.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(getString(R.string.str_plus) + intent.getStringExtra(getString(R.string.intent_country_code)) + intent.getStringExtra(getString(R.string.intent_mobile)),  // Phone number to verify
                60,  // Timeout duration
                TimeUnit.SECONDS,  // Unit of timeout
                this, mCallbacks)
    }

    private fun requestToCheckFirebaseOTP() {
        // `mVerificationId` exists only after `onCodeSent`; without it, a code typed before the
        // SMS was requested cannot be checked.
        if (!TextUtils.isEmpty(mVerificationId)) {
            DialogUtil.showProgress(mContext, getString(R.string.loading), false)
            val credential = PhoneAuthProvider.getCredential(mVerificationId!!, getOTP())
            signInWithPhoneAuthCredential(credential)

        } else {
            txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_not_sent))
        }
    }

    private fun requestSendOTPWithSmsGateway() {
        // The gateway request opens no progress dialog, and a failure only shows the returned
        // message; on success the code is kept for local comparison.
        val call = RetrofitBuilder(mContext).getRetrofit.getCustomOTP(intent.getStringExtra(getString(R.string.intent_country_code)), intent.getStringExtra(getString(R.string.intent_mobile)))
        call.enqueue(object : RetrofitCallback<OTPinfo>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(mData: OTPinfo?) {
                // A null body leaves `customOTP` unset, so later checks fall into the invalid-code
                // branch.
                if (mData != null) {
                    customOTP = AppUtil.checkNullString(mData.otp)
                }
            }
        })
    }

    private fun requestToCheckCustomOtp() {
        // The `isInitialized` guard keeps a tap before the gateway responds from throwing; the
        // comparison ignores case.
        if (::customOTP.isInitialized && customOTP.equals(getOTP(), ignoreCase = true))
            requestToLoginUser() else {
            txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid))
        }
    }

    private fun requestToLoginUser() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // Sends mobile, country code and country name code from the intent, the Firebase token (or
        // an empty string), the device type resource and the literal "1".
        val call = RetrofitBuilder(mContext).getRetrofit.loginWithOtp(intent.getStringExtra(getString(R.string.intent_mobile)), intent.getStringExtra(getString(R.string.intent_country_code)), intent.getStringExtra(getString(R.string.intent_country_name_code)), if (!TextUtils.isEmpty(firebaseToken)) firebaseToken else "", getString(R.string.device_type), 1.toString())
        call.enqueue(object : RetrofitCallback<ArrayList<UserInfo>>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(mData: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                // Only a non-empty list counts as success, and only its first entry is read.
                if (mData != null && !mData.isEmpty()) {
                    SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE")
                    SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE")
                    IsEmptyOrCompare.checkNullString(mContext, "USER_ID", mData[0].user_id)
                    // `setFirebaseData` reads "USER_ID" back from preferences, so it runs after
                    // the call that handles that key.
                    setFirebaseData()
                    IsEmptyOrCompare.checkNullString(mContext, "AUTH_TOKEN", mData[0].auth_token)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_MOBILE", mData[0].mobilenumber)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_EMAIL", mData[0].email)
                    IsEmptyOrCompare.checkNullString(mContext, "COUNTRY_CODE", mData[0].country_code)
                    IsEmptyOrCompare.checkNullString(mContext, "COUNTRY_SHORT_NAME", mData[0].country_short_name)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_FIRST_NAME", mData[0].firstname)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_CITY", mData[0].city)
                    IsEmptyOrCompare.checkNullString(mContext, "CART_TOTAL", mData[0].cart_count)
                    IsEmptyOrCompare.checkNullString(mContext, "NOTIFICATION_STATUS", mData[0].notification_type)
                    SP.savePreferences(mContext, "NOTIFICATION_SOUND", "ON")
                    val navigate = Intent(mContext, Dashboard::class.java)
                    // Clearing the task removes this activity and anything beneath it, so back
                    // from the dashboard cannot return to code entry.
                    navigate.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(navigate)
                } else {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }

    /**
     * Logs a login event tagged with the stored user ID; `mFirebaseAnalytics` is set in
     * `initComponents`, so the `!!` holds once `onCreate` has run.
     */
    private fun setFirebaseData() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(mContext, "USER_ID"))
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, AnalyticsUtilss.ANALYTICS_PAGE_LOGIN)
        mFirebaseAnalytics!!.logEvent(AnalyticsUtilss.ANALYTICS_TAG_LOGIN, bundle)
    }
}
