/*
 * Changes the logged-in user's password (login/change_password): old password, new password and
 * its confirmation, which must match. The reply is read raw: status "1" shows msg and closes the
 * screen on OK; anything else shows msg.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityResetPasswordBinding
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityResetPasswordBinding
    private lateinit var mContext: Context

    /**
     * Validation is a computed property, so every read runs the checks again and may mark a field
     * with an error; it is read once per submit tap.
     */
    private val isValidData: Boolean
        get() {
            val newPassword = binding.etNewPassword.text.toString().trim()
            val confirmPassword = binding.etConfirmPassword.text.toString().trim()
            // The old password must pass the same isValidPassword rule as the new one before
            // anything is sent.
            if (!GH.isValidPassword(binding.etOldPassword.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_valid_password), binding.tilOldPassword)
            } else if (!GH.isValidPassword(newPassword)) {
                GH.setEditTextError(getString(R.string.enter_valid_password), binding.tilNewPassword)
            } else if (!GH.isValidPassword(confirmPassword)) {
                GH.setEditTextError(getString(R.string.enter_valid_confirm_password), binding.tilConfirmPassword)
            } else if (newPassword != confirmPassword) {
                L.showToast(mContext, getString(R.string.password_mismatch))
            } else {
                return true
            }
            return false
        }

    private fun requestToResetPassword() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // Only USER_ID, the old password and the new password are sent; the confirmation is
        // checked locally and never leaves the device.
        RetrofitBuilder(mContext).getRetrofit.resetPwd(
            SP.getPreferences(mContext, "USER_ID"),
            binding.etOldPassword.text.toString().trim(),
            binding.etNewPassword.text.toString().trim()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                DialogUtil.dismissProgress()
                try {
                    // The response body is read into text through GH and parsed as JSON; any
                    // exception from reading or parsing falls to the catch below.
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // The comparison ignores case, and a missing status gives "" and takes the
                    // else branch.
                    if (jsonObject.optString("status").equals("1", true)) {
                        // On success the server's msg is shown with no title, and OK closes the
                        // screen.
                        DialogUtil.showAlertDialogForEvent("", jsonObject.optString("msg"),
                            getString(R.string.str_ok), "", mContext) { finish() }
                    } else {
                        DialogUtil.showMessageDialog(mContext, jsonObject.optString("msg"))
                    }
                } catch (e: Exception) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        mContext = this
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.start_reset_password))
        GH.addEditTextChangeListener(binding.tilOldPassword, binding.etOldPassword)
        GH.addEditTextChangeListener(binding.tilNewPassword, binding.etNewPassword)
        GH.addEditTextChangeListener(binding.tilConfirmPassword, binding.etConfirmPassword)
        binding.btnSubmit.setOnClickListener {
            // The keyboard is hidden only when the form is valid, so it stays open while the user
            // corrects a field.
            if (isValidData) {
                hideKeyBoard()
                requestToResetPassword()
            }
        }
    }

    /**
     * These BaseActivity hooks are left empty: nothing reloads on resume and the error button does
     * nothing here.
     */
    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
