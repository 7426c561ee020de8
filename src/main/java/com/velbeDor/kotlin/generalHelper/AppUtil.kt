/*
 * Android helper singleton for screens across the app. It formats text (first-letter capitals,
 * null-safe strings, HTML address blocks for three address models), applies order and return
 * statuses to views, and shows the login, session-mismatch and update dialogs. It also stores the
 * language choice and opens a WhatsApp chat. The object holds no fields, so it has no state of its
 * own. Its methods are linked only through stored preference keys: clearAllAndNavigetToLogin
 * blanks USER_ID, which isLoggedIn reads, and changeLocalization writes SELECTED_LANGUAGE, which
 * getSavedLanguage reads back. The address builders return tag strings that
 * setHtmlStringToTextView can render.
 */
package com.velbeDor.kotlin.generalHelper

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velbeDor.R
import com.velbeDor.doctor.model_doctor.address.DoctorUserAddressInfo
import com.velbeDor.kotlin.doctor.model_doctor.DoctorBasicInfo
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium
import com.velbeDor.kotlin.generalHelper.ui_utils.TypefaceSpanTitle
import com.velbeDor.kotlin.models.address.PharmacyAddressInfo
import com.velbeDor.kotlin.models.address.UserAddressInfo

import java.util.Locale
import java.util.TimeZone

/**
 * Stateless singleton: every method gets the Context, Activity or views it works on as arguments,
 * so calls can come from any screen in any order.
 */
object AppUtil {

    /**
     * Upper-cases only the first UTF-16 character with the default locale and leaves the rest as
     * it is, so "pune" gives "Pune" and "aBC" gives "ABC". An empty string returns "" and skips
     * the substring calls, which would fail on it.
     */
    fun getFirstLetterCapital(word: String): String{

        var strCapital = ""

        if (!TextUtils.isEmpty(word)) {
            val firstLetter = word.substring(0, 1)
            strCapital = firstLetter.uppercase(Locale.getDefault()) + word.substring(1)
        }
        return  strCapital
    }

    /**
     * One TypefaceSpanTitle covers the whole title, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE
     * means text inserted later at either edge does not take the font. An empty title gets a
     * zero-length span.
     */
    fun getTitleTypeFace(context: Context, title: String): SpannableString {
        val spannableString = SpannableString(title)
        spannableString.setSpan(
                TypefaceSpanTitle(
                        context,
                        context.resources.getString(R.string.font_zimmer_medium)
                ),
                0, spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Null and empty both become "". The !! is reached only after TextUtils.isEmpty has ruled out
     * null, so it cannot throw here.
     */
    fun checkNullString(stringValue: String?): String = if (!TextUtils.isEmpty(stringValue)) stringValue!! else ""

    /**
     * Overload for DoctorBasicInfo that gives a one-line summary rather than the multi-line block
     * the DoctorUserAddressInfo overload builds. An empty clinic_name makes the result start with
     * " &#8226 ".
     */
    fun getHtmlStringFromDoctorAddressInfo(doctorBasicInfo: DoctorBasicInfo): String {
        val returnAddress = if (!TextUtils.isEmpty(doctorBasicInfo.doctor_address)) doctorBasicInfo.doctor_address else ""
        val city = if (!TextUtils.isEmpty(doctorBasicInfo.doctor_city)) doctorBasicInfo.doctor_city else ""
        val state = if (!TextUtils.isEmpty(doctorBasicInfo.doctor_state)) doctorBasicInfo.doctor_state else ""
        val country = if (!TextUtils.isEmpty(doctorBasicInfo.doctor_country)) doctorBasicInfo.doctor_country else ""
        // The output takes the form "clinic &#8226 city,state,pincode". Empty fields leave their
        // separators in place; for example, an empty state gives "Clinic &#8226 Pune,,411001". The
        // address and country values are computed but not included.
        return (if (!TextUtils.isEmpty(doctorBasicInfo.clinic_name)) doctorBasicInfo.clinic_name else "") + " &#8226 " + city + "," + state + "," + (if (!TextUtils.isEmpty(doctorBasicInfo.doctor_pincode)) doctorBasicInfo.doctor_pincode else "")
    }

    /**
     * True only when the top activity of the most recent task has a class name equal, ignoring
     * case, to activityClass's canonical name. getRunningTasks(1) asks for a single task, and
     * index 0 is read without a size check. The declared type is Boolean?, but only true or false
     * is ever returned.
     */
    fun isVideoActivityRunning(activityClass: Class<*>, context: Context): Boolean? {
        var isActivityRunning = false
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfo = activityManager.getRunningTasks(1)
        val componentInfo = runningTaskInfo[0].topActivity!!
        if (activityClass.canonicalName!!.equals(
                componentInfo.className,
                ignoreCase = true
            )
        ) isActivityRunning = true
        return isActivityRunning
    }

    /**
     * Hides the keyboard for the window of the currently focused view and does nothing when no
     * view has focus. Any exception is printed and swallowed, so the caller always carries on.
     */
    fun hideSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            if (activity.currentFocus != null && activity.currentFocus!!.windowToken != null && inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a doctor-user block in a fixed order: bold name, address, city, state-zipcode, phone,
     * email. Name, address, city and email are dropped when empty. The state and phone lines are
     * always emitted, so with all their fields empty each becomes a bare "<br></br>".
     */
    fun getHtmlStringFromDoctorAddressInfo(doctorUserAddressInfo: DoctorUserAddressInfo): String {
        var returnText = ""

        if (!TextUtils.isEmpty(doctorUserAddressInfo.firstName)) {
            returnText += "<b>" + doctorUserAddressInfo.firstName + "</b>"
        }

        var phone = ""

        // The phone line's opening and closing tags are added whether or not country code or
        // number exist. For example, "+91" and "9876543210" give "<br>+91 9876543210</br>".
        phone += "<br>"

        if (!TextUtils.isEmpty(doctorUserAddressInfo.country_code)) {
            phone += doctorUserAddressInfo.country_code + " "
        }

        if (!TextUtils.isEmpty(doctorUserAddressInfo.mobileNo)) {
            phone += doctorUserAddressInfo.mobileNo
        }

        phone += "</br>"

        var address = ""

        if (!TextUtils.isEmpty(doctorUserAddressInfo.address)) {
            address = "<br>" + doctorUserAddressInfo.address + "</br>"
        }

        var city = ""

        if (!TextUtils.isEmpty(doctorUserAddressInfo.city)) {
            city = "<br>" + doctorUserAddressInfo.city + "</br>"
        }

        var state = ""

        // The state line always opens, even when both state and zipcode are empty.
        state = "<br>"

        if (!TextUtils.isEmpty(doctorUserAddressInfo.state)) {
            state += doctorUserAddressInfo.state
        }

        if (!TextUtils.isEmpty(doctorUserAddressInfo.zipcode)) {
            // With state "MH" and zipcode "411001" the line reads "<br>MH - 411001</br>". With
            // only the zipcode it reads "<br> - 411001</br>".
            state += " - " + doctorUserAddressInfo.zipcode
        }

        state += "</br>"

        var email = ""

        if (!TextUtils.isEmpty(doctorUserAddressInfo.emailId)) {
            email = "<br>" + doctorUserAddressInfo.emailId + "</br>"
        }

        // The pieces are joined in a different order from the one they were built in: phone is
        // built first but placed after state, just before email.
        return returnText + address + city + state + phone + email
    }

    /**
     * Same layout and empty-field rules as the DoctorUserAddressInfo overload, but reading
     * PharmacyAddressInfo's snake_case fields. Changes to one builder usually need the same change
     * in the other two.
     */
    fun getHtmlStringFromPharmacyAddressInfo(pharmacyAddressInfo: PharmacyAddressInfo): String {
        var returnText = ""

        if (!TextUtils.isEmpty(pharmacyAddressInfo.first_name)) {
            returnText += "<b>" + pharmacyAddressInfo.first_name + "</b>"
        }

        var phone = ""

        phone += "<br>"

        if (!TextUtils.isEmpty(pharmacyAddressInfo.country_code)) {
            phone += pharmacyAddressInfo.country_code + " "
        }

        if (!TextUtils.isEmpty(pharmacyAddressInfo.mobile_no)) {
            phone += pharmacyAddressInfo.mobile_no
        }

        phone += "</br>"

        var address = ""

        if (!TextUtils.isEmpty(pharmacyAddressInfo.address)) {
            address = "<br>" + pharmacyAddressInfo.address + "</br>"
        }

        var city = ""

        if (!TextUtils.isEmpty(pharmacyAddressInfo.city)) {
            city = "<br>" + pharmacyAddressInfo.city + "</br>"
        }
        var state = ""

        state = "<br>"

        if (!TextUtils.isEmpty(pharmacyAddressInfo.state)) {
            state += pharmacyAddressInfo.state
        }

        if (!TextUtils.isEmpty(pharmacyAddressInfo.zipcode)) {
            state += " - " + pharmacyAddressInfo.zipcode
        }

        state += "</br>"

        var email = ""

        if (!TextUtils.isEmpty(pharmacyAddressInfo.email_id)) {
            email = "<br>" + pharmacyAddressInfo.email_id + "</br>"
        }

        return returnText + address + city + state + phone + email
    }

    /**
     * Same pattern as the doctor and pharmacy builders, except that a zipcode-only line takes the
     * place of the state-zipcode line.
     */
    fun getHtmlStringFromAddressInfo(userAddressInfo: UserAddressInfo): String {
        var returnText = ""

        if (!TextUtils.isEmpty(userAddressInfo.first_name)) {
            returnText += "<b>" + userAddressInfo.first_name + "</b>"
        }

        var phone = ""

        phone += "<br>"

        if (!TextUtils.isEmpty(userAddressInfo.country_code)) {
            phone += userAddressInfo.country_code + " "
        }

        if (!TextUtils.isEmpty(userAddressInfo.mobile_no)) {
            phone += userAddressInfo.mobile_no
        }

        phone += "</br>"

        var address = ""

        if (!TextUtils.isEmpty(userAddressInfo.address)) {
            address = "<br>" + userAddressInfo.address + "</br>"
        }

        var city = ""

        if (!TextUtils.isEmpty(userAddressInfo.city)) {
            city = "<br>" + userAddressInfo.city + "</br>"
        }

        // The state is read but not shown in the user address
        val state = if (!TextUtils.isEmpty(userAddressInfo.state)) userAddressInfo.state else ""

        var zipcode = ""

        // The zipcode line is always present. An empty zipcode gives "<br></br>", and "411001"
        // gives "<br>411001</br>".
        zipcode = "<br>"

        if (!TextUtils.isEmpty(userAddressInfo.zipcode)) {
            zipcode += userAddressInfo.zipcode
        }

        zipcode += "</br>"

        var email = ""

        if (!TextUtils.isEmpty(userAddressInfo.email_id)) {
            email = "<br>" + userAddressInfo.email_id + "</br>"
        }

        // The joined order is name, address, city, zipcode, phone, email.
        return returnText + address + city + zipcode + phone + email
    }

    /**
     * Treats a successful getPackageInfo as installed. NameNotFoundException is caught and leaves
     * the result false; any other exception propagates to the caller.
     */
    private fun isAppInstalled(ctx: Context, packageName: String): Boolean {
        val pm = ctx.packageManager
        var isInstalled = false
        try {
            pm.getPackageInfo(packageName, 1)
            isInstalled = true
        } catch (exception: PackageManager.NameNotFoundException) {
        }
        return isInstalled
    }

    fun isConnected(mContext: Context): Boolean {
        val active = true
        return active
    }

    /**
     * Compares orderStatus, ignoring case, with each status string resource in turn; the first
     * match sets the label, icon and text color together. A status that matches none leaves all
     * three views as they were, which matters when views are reused. Several statuses share a
     * look: delivered and picked up both get icon_delivered in green, and cancelled, rejected and
     * payment cancel all get icon_cancel in red.
     */
    fun setOrderStatusView(mContext: Context, orderStatus: String, tvStatus: TextView, ivStatus: ImageView) {
        if (orderStatus.equals(
                mContext.getString(R.string.order_status_pending),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.pending)
            ivStatus.setImageResource(R.drawable.icon_pending)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorYellow))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_order_placed),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.order_placed)
            ivStatus.setImageResource(R.drawable.icon_confirmed)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.color_light_blue))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_order_in_review),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.in_review)
            ivStatus.setImageResource(R.drawable.icon_confirmed)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.color_light_blue))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_delivered),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.delivered)
            ivStatus.setImageResource(R.drawable.icon_delivered)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_order_pickedup),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.pickedup)
            ivStatus.setImageResource(R.drawable.icon_delivered)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_shipped),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.shipped)
            ivStatus.setImageResource(R.drawable.icon_shipped)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_ready_for_pick_up),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.ready_for_pickup)
            ivStatus.setImageResource(R.drawable.icon_shipped)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_payment_initiated),
                ignoreCase = true
            )
        ) {
            // Payment initiated uses the same verified icon and green color as quotation sent.
            tvStatus.text = mContext.getString(R.string.payment_initiated)
            ivStatus.setImageResource(R.drawable.icon_verified)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_order_payment_cancel),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.order_payment_cancel)
            ivStatus.setImageResource(R.drawable.icon_cancel)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_cancelled),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.cancelled)
            ivStatus.setImageResource(R.drawable.icon_cancel)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_rejected),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.rejected)
            ivStatus.setImageResource(R.drawable.icon_cancel)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_quotation_sent),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.quotation_sent)
            ivStatus.setImageResource(R.drawable.icon_verified)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_requested_for_return),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.requested_for_return)
            ivStatus.setImageResource(R.drawable.icon_requested_for_return)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_returned),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.returned)
            ivStatus.setImageResource(R.drawable.icon_returned)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(
                mContext.getString(R.string.order_status_return_cancelled),
                ignoreCase = true
            )
        ) {
            tvStatus.text = mContext.getString(R.string.return_cancelled)
            ivStatus.setImageResource(R.drawable.icon_return_cancelled)
            tvStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
        }
    }

    /**
     * Returns the stored language code, or "en" when nothing is stored or the value is empty. So
     * the "" that changeLocalization saves for an unknown position reads back as "en".
     */
    fun getSavedLanguage(context: Context): String? {
        val preferences = SP.getPreferences(context, "SELECTED_LANGUAGE")
        return if (TextUtils.isEmpty(preferences)) "en" else preferences
    }

    /**
     * Shows the login-needed dialog with login and cancel labels and no title. The action passed
     * to the dialog relaunches this app's own launcher activity.
     */
    fun showDialogForNavigateToLoginActivty(context: Context) {
        DialogUtil.showAlertDialogForEvent(
            "",
            context.getString(R.string.login_needed),
            context.getString(R.string.str_login),
            context.getString(R.string.str_cancel),
            context
        ) {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // getLaunchIntentForPackage can return null, and then nothing starts.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Maps a return status, ignoring case, to a round badge drawable, a text color and a label,
     * then hands them to returnOrderStatus. Returned and approved both use the primary badge in
     * green. Rejected shows the request_cancelled label in red. An unmatched status changes
     * nothing.
     */
    fun setReturnOrderStatus(mContext: Context, returnStatus: String, imgReturnStatus: ImageView, txtReturnStatus: MyTextViewMedium) {
        if (returnStatus.equals(mContext.getString(R.string.order_return_status_returned), ignoreCase = true)) {
            val roundStatus = ContextCompat.getDrawable(mContext, R.drawable.drawable_round_primary)
            val txtColor = mContext.resources.getColor(R.color.colorGreen)
            val status = mContext.getString(R.string.returned)
            returnOrderStatus(imgReturnStatus, txtReturnStatus, roundStatus, txtColor, status)
        } else if (returnStatus.equals(mContext.getString(R.string.order_return_status_approved), ignoreCase = true)) {
            val roundStatus = ContextCompat.getDrawable(mContext, R.drawable.drawable_round_primary)
            val txtColor = mContext.resources.getColor(R.color.colorGreen)
            val status = mContext.getString(R.string.request_approve)
            returnOrderStatus(imgReturnStatus, txtReturnStatus, roundStatus, txtColor, status)
        } else if (returnStatus.equals(mContext.getString(R.string.order_return_status_rejected), ignoreCase = true)) {
            val roundStatus = ContextCompat.getDrawable(mContext, R.drawable.drawable_round_red)
            val txtColor = mContext.resources.getColor(R.color.colorRed)
            val status = mContext.getString(R.string.request_cancelled)
            returnOrderStatus(imgReturnStatus, txtReturnStatus, roundStatus, txtColor, status)
        } else if (returnStatus.equals(mContext.getString(R.string.order_return_status_requested), ignoreCase = true)) {
            val roundStatus = ContextCompat.getDrawable(mContext, R.drawable.drawable_round_yellow)
            val txtColor = mContext.resources.getColor(R.color.colorYellow)
            val status = mContext.getString(R.string.requested_for_return)
            returnOrderStatus(imgReturnStatus, txtReturnStatus, roundStatus, txtColor, status)
        }
    }

    /**
     * Applies the three values to the given views. A null drawable, which
     * ContextCompat.getDrawable may return, clears the image.
     */
    fun returnOrderStatus(imgReturnStatus: ImageView, txtReturnStatus: TextView, roundStatus: Drawable?, txtColor: Int, txt: String) {
        imgReturnStatus.setImageDrawable(roundStatus)
        txtReturnStatus.setTextColor(txtColor)
        txtReturnStatus.setText(txt)
    }

    fun openWhatsApp(context: Context) {
        AnalyticsUtilss.setGAWhatsAppIconClicked(context)
        val number = "https://wa.me/" + SP.getPreferences(context, "CLIENT_WHATSAPP_NUMBER")
        if (isAppInstalled(context, "com.whatsapp.w4b")) openWhatsAppActivity(
            context,
            "com.whatsapp.w4b",
            number
        ) else if (isAppInstalled(context, "com.whatsapp")) openWhatsAppActivity(
            context,
            "com.whatsapp",
            number
        ) else Toast.makeText(
            context,
            context.getString(R.string.whatsapp_not_installed),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Returns the default zone ID of the device, for example "Asia/Kolkata", and not an offset.
     */
    fun getTimeZoneId(): String {
        val currentTimezone = TimeZone.getDefault()
        return currentTimezone.id
    }

    /**
     * Shows a dialog with only an OK label, since the negative label is "". Its action first
     * blanks USER_ID, so isLoggedIn returns false from then on. It then relaunches the app with
     * NEW_TASK and CLEAR_TASK, which removes the existing back stack before the launcher activity
     * starts.
     */
    fun clearAllAndNavigetToLogin(context: Context) {
        DialogUtil.showAlertDialogForEvent(
            context.getString(R.string.dialog_auth_token_mismatch_title),
            context.getString(R.string.dialog_auth_token_mismatch_message),
            context.getString(R.string.str_ok),
            "",
            context
        ) {
            SP.savePreferences(context, "USER_ID", "")
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Logged in means the value SP.getPreferences returns for USER_ID is non-empty. The "" written
     * by clearAllAndNavigetToLogin makes this false.
     */
    fun isLoggedIn(mContext: Context): Boolean {
        val userId = SP.getPreferences(mContext, "USER_ID")
        return !TextUtils.isEmpty(userId)
    }

    /**
     * Empty input clears the text without parsing. On API 24 and above the flag-taking fromHtml
     * overload is used; below that, the single-argument form is used.
     */
    fun setHtmlStringToTextView(htmlString: String, textView: TextView) {
        if (!TextUtils.isEmpty(htmlString)) {
            if (Build.VERSION.SDK_INT >= 24) textView.text =
                Html.fromHtml(htmlString, 63) else textView.text =
                Html.fromHtml(htmlString)
        } else {
            textView.text = ""
        }
    }

    /**
     * Empty input hides the TextView with GONE, so it takes no layout space; non-empty input shows
     * the text and makes the view visible.
     */
    fun checkNullString(textView: TextView, stringValue: String) {
        textView.text =
            if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    /**
     * Behaves the same as the two-argument checkNullString: empty input sets GONE on the TextView
     * itself.
     */
    fun checkNullStringInvisible(textView: TextView, stringValue: String) {
        textView.text =
            if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    /**
     * The text goes on textView, but the visibility is set on the ll container, so a label row can
     * be hidden as a whole. textView's own visibility is left alone.
     */
    fun checkNullStringInvisible(textView: TextView, stringValue: String, ll: LinearLayout) {
        textView.text =
            if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        ll.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    /**
     * Same as the LinearLayout overload, but any View can be the one hidden or shown.
     */
    fun checkNullStringInvisible(textView: TextView, stringValue: String, view: View) {
        textView.text =
            if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        view.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    /**
     * Cancelled or rejected orders hide the whole delivery row. Otherwise the row is shown and
     * labelled delivered_on for delivered, requested-for-return, returned and return-cancelled,
     * and expected_delivery_on for every other status. For example, a status that matches none of
     * those, with an empty date, shows expected_delivery_on and a light-blue pending value.
     */
    fun manageDeliveryTextAndValue(context: Context, orderStatus: String, tvDeliveryDateText: TextView, deliveryDate: String, tvDeliveryDateValue: TextView, trDeliveryDate: TableRow) {
        if (orderStatus.equals(context.getString(R.string.order_status_cancelled), ignoreCase = true) || orderStatus.equals(
                context.getString(R.string.order_status_rejected),
                ignoreCase = true
            )
        ) {
            trDeliveryDate.visibility = View.GONE
        } else {
            trDeliveryDate.visibility = View.VISIBLE
            if (orderStatus.equals(context.getString(R.string.order_status_delivered), ignoreCase = true) || orderStatus.equals(
                    context.getString(R.string.order_status_requested_for_return),
                    ignoreCase = true
                ) || orderStatus.equals(
                    context.getString(R.string.order_status_returned),
                    ignoreCase = true
                ) || orderStatus.equals(
                    context.getString(R.string.order_status_return_cancelled),
                    ignoreCase = true
                )
            ) {
                tvDeliveryDateText.text = context.getString(R.string.delivered_on)
            } else {
                tvDeliveryDateText.text = context.getString(R.string.expected_delivery_on)
            }
            // Only the empty-date branch sets a text color. A real date keeps whatever color the
            // view already had.
            if (!TextUtils.isEmpty(deliveryDate)) {
                tvDeliveryDateValue.text = deliveryDate
            } else {
                tvDeliveryDateValue.text = context.getString(R.string.pending)
                tvDeliveryDateValue.setTextColor(context.resources.getColor(R.color.color_light_blue))
            }
        }
    }

    /**
     * Position 0 stores "en", 1 stores "hi" and any other position stores "", which
     * getSavedLanguage reports as "en".
     */
    fun changeLocalization(activity: Activity, position: Int) {
        var selectedLanguage = ""
        selectedLanguage = when (position) {
            0 -> "en"
            1 -> "hi"
            else -> ""
        }

        // The value is saved before the broadcast and recreate, so receivers and the rebuilt
        // activity read the new language.
        SP.savePreferences(activity, "SELECTED_LANGUAGE", selectedLanguage)

        // The broadcast action name comes from the broadcast_language_changed string resource.
        // Receivers must register for that same string through LocalBroadcastManager.
        val intent = Intent(activity.getString(R.string.broadcast_language_changed))
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)


        // Recreating the activity runs its lifecycle again from onCreate, so its views are rebuilt
        // after the change.
        activity.recreate()

    }
    /**
     * Called only after isAppInstalled has returned true for appPackage. The getPackageInfo result
     * is discarded; if the package were missing it would throw NameNotFoundException to the
     * caller. The view intent is not bound to appPackage, so Android picks the handler for the
     * URL.
     */
    private fun openWhatsAppActivity(
        context: Context,
        appPackage: String,
        whatsAppNumberUrl: String
    ) {
        val packageManager = context.packageManager
        packageManager.getPackageInfo(appPackage, 1)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(whatsAppNumberUrl)
        context.startActivity(intent)
    }

    /**
     * Cancels every notification this app has posted. Notifications from other apps are not
     * touched.
     */
    fun clearAllNotification(context: Context) {
        val notify = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notify.cancelAll()
    }

    fun appUpdateAvailable(context: Context) {
        DialogUtil.showAlertDialogForEvent(
            context.getString(R.string.app_update),
            context.getString(R.string.message_app_update),
            context.getString(R.string.update), "",
            context
        ) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            )
        }
    }

}
