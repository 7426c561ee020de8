/*
 * Dashboard screen that routes the user to product, health package, referral, refill, reminder,
 * medicine request and prescription upload screens, and keeps the toolbar cart and notification
 * badges up to date. Each navigation helper builds an Intent with the extras its target reads. The
 * refer, refill, reminder, request and upload helpers first check login and otherwise show a
 * prompt to log in. Counts come from a server call keyed by the stored user id; they are saved to
 * preferences and then the badges are redrawn.
 */
package com.velbeDor.kotlin

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.velbeDor.R
import com.velbeDor.kotlin.activity.LoginActivity
import com.velbeDor.kotlin.activity.ReferActivity
import com.velbeDor.kotlin.activity.RefillOrderListActivity
import com.velbeDor.kotlin.activity.RequestMedicineActivity
import com.velbeDor.kotlin.activity.UploadPrescriptionActivity
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.models.dashboard.CountsInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import com.velbeDor.labs.activity.PopularPackageListActivity
import com.velbeDor.medicineReminder.activities.ReminderActivity
import com.velbeDor.userActivities.ProductCategoryWithSubCatListActivity
import retrofit2.Call

class Dashboard : BaseActivity(), View.OnClickListener {

    /**
     * Reset to 0 at the start of every counts request.
     */
    private var bannerPositionToSet: Int = 0
    private lateinit var mContext: Context

    /**
     * Empty until assigned, so the health package screen receives an empty id unless it is set
     * first.
     */
    private var healthPackageListId: String = ""

    private fun navigateToCategoryProductsList(categoryID: String?, categoryName: String?) {
        // The refill and OTC flags are always sent as empty strings, so this route carries neither
        // mode.
        startActivity(Intent(mContext, ProductCategoryWithSubCatListActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_category_id), categoryID)
                .putExtra(getString(R.string.bundle_key_pass_category_name), categoryName)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""))
    }

    private fun navigateToHealthPackageList() {
        // The type extra is the fixed string "0", and the title comes from the health_packages
        // resource.
        startActivity(Intent(mContext, PopularPackageListActivity::class.java)
                .putExtra(getString(R.string.intent_title), getString(R.string.health_packages))
                .putExtra(getString(R.string.intent_id), healthPackageListId)
                .putExtra(getString(R.string.intent_type), "0"))
    }

    private fun navigateToLoginActivity() {
        val intent = Intent(mContext, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back from login
        // cannot return to this dashboard.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun navigateToReferActivity() {
        // Logged-in users open the referral web page, with its URL read from preferences; guests
        // get the login prompt instead.
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(Intent(mContext, ReferActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "REFERRED_URL"))
                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.refer_earn)))
        } else {
            // runOnUiThread runs the dialog at once if already on the main thread, and otherwise
            // posts it there.
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    private fun navigateToRefillOrderListActivity() {
        if (AppUtil.isLoggedIn(mContext))
            startActivity(Intent(mContext, RefillOrderListActivity::class.java))
        else
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    private fun navigateToReminderActivity() {
        if (AppUtil.isLoggedIn(mContext))
            startActivity(Intent(mContext, ReminderActivity::class.java))
        else
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    private fun navigateToRequestMedicineActivity() {
        if (AppUtil.isLoggedIn(mContext))
            startActivity(Intent(mContext, RequestMedicineActivity::class.java))
        else
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    private fun navigateToUploadPrescriptionPage() {
        if (AppUtil.isLoggedIn(mContext))
            startActivity(Intent(mContext, UploadPrescriptionActivity::class.java))
        else
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    private fun referralAPI() {
        // Sends the stored user id and the referrer id, the latter first passed through
        // AppUtil.checkNullString; the result goes to ReferralAPICallback.
        RetrofitBuilder(mContext).getRetrofit.sendReferr(
                SP.getPreferences(mContext, "USER_ID"),
                AppUtil.checkNullString(SP.getPreferences(mContext, "REFERRER_USER_ID"))
        ).enqueue(ReferralAPICallback())
    }

    private fun requestToGetCounts() {
        bannerPositionToSet = 0
        val call: Call<CountsInfo> = RetrofitBuilder(mContext).getRetrofit.getCounts(SP.getPreferences(mContext, "USER_ID")
        )
        call.enqueue(object : RetrofitCallback<CountsInfo?>(mContext) {
            override fun onFail(message: String?) {
                // On failure the saved counts and the badges stay as they were.
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(response: CountsInfo?) {
                // A null body changes nothing, neither preferences nor badges.
                if (response != null) {
                    // TextUtils.isEmpty treats null as empty, so a missing or blank count is saved
                    // as "" rather than null.
                    val cart = if (!TextUtils.isEmpty(response.cart_count)) response.cart_count else ""
                    val notification = if (!TextUtils.isEmpty(response.notification_count)) response.notification_count else ""
                    // Both counts are saved before the two badge views are refreshed below.
                    SP.savePreferences(mContext, "CART_TOTAL", cart)
                    SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notification)

                    setCartTotal(binding.includeDashboard.includeToolbar.txtMedicineCart)
                    setNotificationTotal(binding.includeDashboard.includeToolbar.txtNotification)
                }
            }
        })
    }

}
