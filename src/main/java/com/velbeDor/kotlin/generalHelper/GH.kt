package com.velbeDor.kotlin.generalHelper

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.velbeDor.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import okhttp3.ResponseBody
import retrofit2.Response

object GH {
    /**
     * Reads the whole body as text; readLine strips line breaks, so a multi-line body comes back
     * joined into a single line.
     */
    @JvmStatic fun RetrofitBufferReaderResponse(response: Response<ResponseBody>): String {
        val stringBuilder = StringBuilder()
        try {
            val bufferedReader =
                BufferedReader(InputStreamReader(response.body()!!.byteStream()))
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return "" + stringBuilder.toString()
    }

    /**
     * Adds a TextWatcher to the input field within a TextInputLayout.
     *
     * This method adds a TextWatcher to the provided TextInputEditText.
     * It monitors the text entered by the user and clears the error
     * message displayed by the associated TextInputLayout.
     *
     * @param textInputLayout The TextInputLayout containing the text input field.
     * @param textInputEditText The TextInputEditText where the user enters text.
     */
    @JvmStatic fun addEditTextChangeListener(textInputLayout: TextInputLayout, textInputEditText: TextInputEditText) {
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The error is cleared only once the field holds a non-blank character; typing only
            // spaces leaves the error shown.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val inputText = s.toString()
                if (inputText.trim { it <= ' ' }.isNotEmpty()) {
                    textInputLayout.isErrorEnabled = false
                    textInputLayout.error = ""
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Converts the text content of an [EditText] to a trimmed [String].
     *
     * This method retrieves the text from the provided [EditText], trims any
     * leading or trailing whitespace, and returns the result as a string.
     *
     * @param editText The [EditText] whose text content will be converted.
     * @return The trimmed text content of the [EditText].
     */
    fun editTextToString(editText: EditText): String? {
        // The lambda trims every character up to and including space, so control characters are
        // stripped as well as spaces.
        return editText.text.toString().trim { it <= ' ' }
    }

    /**
     * Checks if the provided email is valid.
     * @param email The [String] of email.
     * @return A [Boolean] indicating whether it is valid or not.
     */
    @JvmStatic fun isValidEmail(email: String?): Boolean {
        // A null email is passed straight to the matcher, which throws rather than returning
        // false.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Checks if the provided password is empty.
     * @param password The [String] of password.
     * @return A [Boolean] indicating whether it is valid or not.
     */
    fun isValidPassword(password: String?): Boolean {
        // Any non-empty value passes, including one made only of spaces.
        return !TextUtils.isEmpty(password)
    }

    /**
     * Checks if the provided phone number is valid.
     * @param context The [Context] of the application.
     * @param mobileNumber The [String] of phone number.
     * @return A [Boolean] indicating whether it is valid or not.
     */
    @JvmStatic fun isValidPhoneNumber(context: Context, mobileNumber: String?): Boolean {
        // Only the length is checked against the min and max resources, both inclusive; the
        // characters themselves are not checked as digits.
        return (!TextUtils.isEmpty(mobileNumber)
                && (mobileNumber?.length ?: 0) >= context.resources.getInteger(R.integer.limit_min_phone_number)
                && (mobileNumber?.length ?: 0) <= context.resources.getInteger(R.integer.limit_max_phone_number))
    }

    /**
     * Checks that the provided string has at least 2 characters after trimming.
     * @param value The [String] to check; must not be null.
     * @return A [Boolean] indicating whether it is valid or not.
     */
    @JvmStatic fun isValidString(value: String?): Boolean {
        // A null value throws NullPointerException instead of returning false.
        return value!!.trim { it <= ' ' }.length >= 2
    }

    /**
     * Sets the error message for a TextInputLayout to display to the user.
     *
     * This method enables error display in the provided TextInputLayout
     * and sets the specified error message. This informs the user about
     * a problem with their input.
     *
     * @param error The error message to be displayed in the TextInputLayout.
     * @param textInputLayout The TextInputLayout where the error message will be shown.
     */
    @JvmStatic fun setEditTextError(error: String?, textInputLayout: TextInputLayout) {
        // Error display is enabled before the message is set so that the message is shown.
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = error
    }
}
