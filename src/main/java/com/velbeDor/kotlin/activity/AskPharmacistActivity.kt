/*
 * Sends a question to the pharmacist. The form starts filled from the user's saved profile; the
 * pharmacy's own contact details (saved by Dashboard) are shown below it. Each field is checked in
 * order and only the first bad one is marked. The reply is read raw: status "1" confirms in a
 * dialog that closes the screen, any other status shows the server's msg.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityAskPharmacistBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AskPharmacistActivity : BaseActivity() {

    /**
     * Holds the activity itself. It is set first in onCreate so the SP reads, the GH checks and
     * the network callback all use the same context.
     */
    private lateinit var mContext: Context
    private lateinit var binding: ActivityAskPharmacistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The layout is bound before the toolbar and the prefills below, because all of them read
        // their views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_pharmacist)
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.s2_ask_pharmacist))

        // The saved profile only prefills the form. requestToAskQuestion sends whatever the fields
        // hold at tap time, so any edits the user makes are what the server receives.
        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"))
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"))
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"))
        // A saved code that is missing or not a whole number leaves the picker on its default
        // country. For example, "44" selects by phone code 44, while "GB" parses to null and is
        // skipped.
        SP.getPreferences(mContext, "COUNTRY_CODE")?.toIntOrNull()?.let { binding.ccp.setCountryForPhoneCode(it) }

        // The pharmacy's contact lines are read once, here, from values saved elsewhere. A value
        // saved while this screen is open shows only the next time it opens.
        IsEmptyOrCompare.checkNullString(binding.txtClintName, SP.getPreferences(mContext, "CLIENT_NAME"))
        IsEmptyOrCompare.checkNullString(binding.txtcall, SP.getPreferences(mContext, "CLIENT_NUMBER"))
        IsEmptyOrCompare.checkNullString(binding.txtEmail, SP.getPreferences(mContext, "CLIENT_EMAIL"))
        IsEmptyOrCompare.checkNullString(binding.txtAddress, SP.getPreferences(mContext, "CLIENT_ADDRESS"))

        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername)
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile)
        GH.addEditTextChangeListener(binding.tilQuestion, binding.etQuestion)
        // The request is sent only when isValidData returns true. Otherwise the first bad field
        // gets its error and nothing goes out.
        binding.btnSubmitQuestion.setOnClickListener { if (isValidData()) requestToAskQuestion() }
    }

    /**
     * The fields are checked as name, email, mobile, question, and checking stops at the first
     * failure. With a bad email and an empty question, only the email error appears. Name is
     * checked untrimmed; the other three are trimmed first. It returns true only when all four
     * pass.
     */
    private fun isValidData(): Boolean {
        if (!GH.isValidString(binding.etUsername.text.toString())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilUsername)
        } else if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobile.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile)
        } else if (TextUtils.isEmpty(binding.etQuestion.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.s2_enter_question), binding.tilQuestion)
        } else {
            return true
        }
        return false
    }

    /**
     * Sends the trimmed form values with the stored user id. It sends both the dialling code and
     * the country name code from the picker, alongside the typed mobile number.
     */
    private fun requestToAskQuestion() {
        hideKeyBoard()
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        RetrofitBuilder(mContext).getRetrofit.askquestion(
            SP.getPreferences(mContext, "USER_ID"),
            binding.etUsername.text.toString().trim(),
            binding.etEmail.text.toString().trim(),
            binding.ccp.selectedCountryCode,
            binding.ccp.selectedCountryNameCode,
            binding.etMobile.text.toString().trim(),
            binding.etQuestion.text.toString().trim()
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                DialogUtil.dismissProgress()
                try {
                    // A null body becomes an empty string. JSONObject rejects that with
                    // JSONException, which ends in the generic error dialog below.
                    val resObj = JSONObject(response.body()?.string().orEmpty())
                    val message = resObj.optString("msg")
                    // optString turns a numeric 1 into "1", so both 1 and "1" count as success.
                    // "true" or 2 go to the msg branch.
                    if (resObj.optString("status") == "1") {
                        // Only the question is emptied. The name, email and mobile fields keep
                        // their values.
                        binding.etQuestion.setText("")
                        // An empty msg falls back to the local success text. finish runs from the
                        // dialog's callback, so the screen stays until the user confirms.
                        DialogUtil.showAlertDialogForEvent(getString(R.string.success),
                            if (TextUtils.isEmpty(message)) getString(R.string.s2_question_sent) else message,
                            getString(R.string.str_ok), "", mContext) { finish() }
                    } else {
                        // For any status other than "1", the server's msg is shown as it came,
                        // even when it is empty.
                        DialogUtil.showMessageDialog(mContext, message)
                    }
                } catch (e: JSONException) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }

            // A transport failure only dismisses the progress and shows the generic message. The
            // form keeps everything typed, so the user can submit again.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }
        })
    }

    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }
}
