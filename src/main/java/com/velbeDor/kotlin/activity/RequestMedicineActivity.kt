/*
 * Asks the pharmacy for a medicine the catalogue does not list: name, mobile, medicine and
 * quantity. Name and mobile start from the saved profile. Only the first bad field is marked per
 * tap. The reply is read raw: status "1" confirms in a dialog that closes the screen, any other
 * status shows the server's msg.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityRequestMedicineBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestMedicineActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityRequestMedicineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_medicine)
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.s2_request_medicine))

        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"))
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"))
        // The saved country code is parsed as an int, so "91" selects that code, while a missing
        // or non-numeric value leaves the picker at its default.
        SP.getPreferences(mContext, "COUNTRY_CODE")?.toIntOrNull()?.let { binding.ccp.setCountryForPhoneCode(it) }

        // Each input layout is paired with its EditText through GH's change listener, one call per
        // field.
        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername)
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile)
        GH.addEditTextChangeListener(binding.tilMedicineName, binding.etMedicineName)
        GH.addEditTextChangeListener(binding.tilQty, binding.etQty)
        // The request is sent only when every field passes validation.
        binding.btnSubmitRequest.setOnClickListener { if (isValidData()) requestForMedicine() }
    }

    /**
     * The checks run in a fixed order (name, mobile, medicine, quantity), and only the first
     * failing field gets an error; every failure falls through to return false.
     */
    private fun isValidData(): Boolean {
        // Quantity is trimmed and parsed up front: " 12 " gives 12, while "1.5", "abc" or an empty
        // field give null.
        val qty = binding.etQty.text.toString().trim().toIntOrNull()
        if (!GH.isValidString(binding.etUsername.text.toString())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilUsername)
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobile.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile)
        } else if (TextUtils.isEmpty(binding.etMedicineName.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.s2_enter_medicine_name), binding.tilMedicineName)
        } else if (qty == null || qty < 1) {
            GH.setEditTextError(getString(R.string.enter_valid_qty), binding.tilQty)
        } else {
            return true
        }
        return false
    }

    private fun requestForMedicine() {
        hideKeyBoard()
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        // The quantity is sent as the trimmed text, not the parsed number, alongside both the
        // phone code and the country name code from the picker.
        RetrofitBuilder(mContext).getRetrofit.requestformedicine(
            SP.getPreferences(mContext, "USER_ID"),
            binding.etUsername.text.toString().trim(),
            binding.ccp.selectedCountryCode,
            binding.ccp.selectedCountryNameCode,
            binding.etMobile.text.toString().trim(),
            binding.etMedicineName.text.toString().trim(),
            binding.etQty.text.toString().trim()
        ).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // The progress dialog is dismissed before parsing, so it closes on both success
                // and error.
                DialogUtil.dismissProgress()
                try {
                    // A null body turns into an empty string, which JSONObject rejects with a
                    // JSONException and so leads to the generic error message, as any non-JSON
                    // reply does.
                    val resObj = JSONObject(response.body()?.string().orEmpty())
                    val message = resObj.optString("msg")
                    // optString turns a numeric 1 into "1", so a number or a string status both
                    // match; a missing status gives "" and takes the else branch.
                    if (resObj.optString("status") == "1") {
                        // Only the medicine and quantity fields are cleared; name and mobile keep
                        // their values.
                        binding.etMedicineName.setText("")
                        binding.etQty.setText("")
                        DialogUtil.showAlertDialogForEvent(getString(R.string.success),
                            if (TextUtils.isEmpty(message)) getString(R.string.s2_medicine_requested) else message,
                            getString(R.string.str_ok), "", mContext) { finish() }
                    } else {
                        // The server's msg is shown as-is, even when it is empty.
                        DialogUtil.showMessageDialog(mContext, message)
                    }
                } catch (e: JSONException) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }
        })
    }

    /**
     * Nothing is reloaded on resume, and the error-button hook below also does nothing.
     */
    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }
}
