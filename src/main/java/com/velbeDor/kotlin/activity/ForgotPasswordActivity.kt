/*
 * Asks the server to send a new password to the entered email (login/forgot_password). The reply
 * is read raw: status "1" shows msg and closes the screen on OK; anything else shows msg.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityForgotPasswordBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var mContext: Context

    /**
     * Called only after the email has passed the check in onCreate's click handler. It sends just
     * the trimmed email.
     */
    private fun requestToForgotPassword() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.forgotPassword(binding.etEmail.text.toString().trim())
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    DialogUtil.dismissProgress()
                    try {
                        // The body is read through GH's helper. Any exception from reading or
                        // parsing, not only a JSON one, falls to the generic message below.
                        val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                        // The compare ignores case, and optString turns a numeric 1 into "1", so
                        // both forms count as success.
                        if (jsonObject.optString("status").equals("1", true)) {
                            // The title is empty, and finish runs only from the OK callback. The
                            // screen stays until the user has read the message.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        mContext = this
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.start_forgot_password))
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        // An invalid email marks the field and sends nothing. For a valid one, the keyboard is
        // hidden before the progress dialog opens.
        binding.btnSubmit.setOnClickListener {
            if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
            } else {
                hideKeyBoard()
                requestToForgotPassword()
            }
        }
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
