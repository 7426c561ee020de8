/*
 * Drives the pharmacy dashboard screen: it fills the navigation header from shared preferences,
 * logs the user out while keeping two preference values, attaches fragment pagers for the main and
 * offer banners, and shows a profile dialog that checks name, email and mobile before sending an
 * update. All methods read preferences through mContext and write into views held in lateinit
 * fields. Those fields must be assigned before any method here runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.velbeDor.kotlin

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.velbeDor.R
import com.velbeDor.databinding.DashboardBinding
import com.velbeDor.databinding.DialogUserDetailsBinding
import com.velbeDor.kotlin.adapter.ViewPagerAdapter
import com.velbeDor.kotlin.generalHelper.AnalyticsUtilss
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.models.dashboard.DashboardBanner

// This file is an excerpt of the class Dashboard. It covers the navigation header,
// logging out, setting up the dashboard and offer banner pagers, and the dialog
// that collects the user's name, email and mobile number.
// Members used here but declared in other parts of the class:
//   private fun autoSwipeDashboardBanners2(b: List<DashboardBanner>)
//   private fun createNewFragmentForDashboardBanners(dashboardBannerInfos: List<DashboardBanner>): ArrayList<Fragment>
//   private fun createNewFragmentForDashboardOfferBanners(dashboardBannerInfos: List<DashboardBanner>): ArrayList<Fragment>
//   private fun navigateToLoginActivity()
//   private fun requestToUpdateProfile()
//   private fun showPointsBelowDashboardBannerImage(dashboardBannerInfos: List<DashboardBanner>)
class Dashboard : BaseActivity(), View.OnClickListener {

    private lateinit var binding: DashboardBinding

    private lateinit var mContext: Context

    private lateinit var txtHeaderUserName: TextView
    private lateinit var txtHeaderUserEmail: TextView
    private lateinit var txtHeaderUserMobile: TextView
 /**
  * Both are replaced on every call to showDialogForAddUserDetails, so they always refer to the
  * most recently built dialog.
  */
 private lateinit var dialogUserDetails: Dialog
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding

    /**
     * A logged-in user gets a name and email only when the stored values are non-empty, so missing
     * values leave those views as they were. A guest gets only the guest_user string in the name
     * view.
     */
    private fun setNavigationHeaderView() {

        if (AppUtil.isLoggedIn(mContext)) {
            // Any exception in this block is silently swallowed, and views already filled keep
            // their new text.
            try {
                val userName = SP.getPreferences(mContext, "USER_FIRST_NAME")
                if (!TextUtils.isEmpty(userName)) {
                    txtHeaderUserName.visibility = View.VISIBLE
                    txtHeaderUserName.text = userName
                }

                val userEmail = SP.getPreferences(mContext, "USER_EMAIL")
                if (!TextUtils.isEmpty(userEmail)) {
                    txtHeaderUserEmail.visibility = View.VISIBLE
                    txtHeaderUserEmail.text = userEmail
                }

                // The mobile line is written whenever the user is logged in, with no emptiness
                // check. For example, COUNTRY_CODE "91" and USER_MOBILE "9876543210" give "+91
                // 9876543210".
                val userMobile = "+" + SP.getPreferences(mContext, "COUNTRY_CODE") + " " + SP.getPreferences(mContext, "USER_MOBILE")
                txtHeaderUserMobile.text = userMobile
            } catch (e: Exception) {

            }

        } else {
            txtHeaderUserName.visibility = View.VISIBLE
            txtHeaderUserName.text = getString(R.string.guest_user)
        }

    }


    private fun setUserLoggedOut() {

        AnalyticsUtilss.setGALogout(mContext)

        // These two values are read before the wipe because removeAllSharedPreferences erases
        // them. They are written back right after, so they are the only preferences that survive
        // logout.
        val loginType = SP.getPreferences(mContext, "LOGIN_TYPE")
        val isGuestUserAvailable = SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")


        SP.removeAllSharedPreferences(mContext)


        SP.savePreferences(mContext, "LOGIN_TYPE", loginType)
        SP.savePreferences(mContext, "IS_GUEST_USER_AVAILABLE", isGuestUserAvailable)

        // Navigation to login happens before notifications are cleared.
        navigateToLoginActivity()

        AppUtil.clearAllNotification(mContext)
    }

    private fun setViewPagerDashboardBanner(dashboardBannerInfos: List<DashboardBanner>) {

        // The fragment list and the indicator points are both built from dashboardBannerInfos, so
        // the page count and the point count come from the same list.
        val list = createNewFragmentForDashboardBanners(dashboardBannerInfos)


        showPointsBelowDashboardBannerImage(dashboardBannerInfos)

        binding.includeDashboard.vpMedicalOffers.adapter = ViewPagerAdapter(supportFragmentManager, list)



        // Auto-swiping starts only after the adapter is attached, so it acts on pages that already
        // exist.
        autoSwipeDashboardBanners2(dashboardBannerInfos)


    }


    /**
     * Follows the same steps as the main banner pager but targets vpOffers and shows no indicator
     * points.
     */
    private fun setViewPagerDashboardOfferBanner(dashboardOfferBannerInfos: List<DashboardBanner>) {

        val list = createNewFragmentForDashboardOfferBanners(dashboardOfferBannerInfos)


        binding.includeDashboard.vpOffers.adapter = ViewPagerAdapter(supportFragmentManager, list)


        autoSwipeDashboardBanners2(dashboardOfferBannerInfos)


    }


    private fun showDialogForAddUserDetails(fNamePreff: String?, emailPreff: String?, mobilePreff: String?) {

        dialogUserDetails = Dialog(mContext)
        // A non-cancelable dialog ignores the back key and outside touches, so only the code can
        // close it.
        dialogUserDetails.setCancelable(false)
        // Android requires window features to be requested before setContentView, so this call
        // must stay ahead of the content being set.
        dialogUserDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogUserDetailsBinding = DialogUserDetailsBinding.inflate(LayoutInflater.from(mContext))


        try {
            dialogUserDetails.setContentView(dialogUserDetailsBinding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilName, dialogUserDetailsBinding.etName)
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilEmail, dialogUserDetailsBinding.etEmail)
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilMobile, dialogUserDetailsBinding.etMobile)

        if (!TextUtils.isEmpty(fNamePreff)) {
            dialogUserDetailsBinding.etName.setText(fNamePreff)
        }

        if (!TextUtils.isEmpty(emailPreff)) {
            dialogUserDetailsBinding.etEmail.setText(emailPreff)
        }

        if (!TextUtils.isEmpty(mobilePreff)) {
            dialogUserDetailsBinding.etMobile.setText(mobilePreff)
        } else {
            // When no mobile is passed in, USER_MOBILE is overwritten with the trimmed text the
            // field holds right after inflation, before the user types anything.
            SP.savePreferences(mContext, "USER_MOBILE", dialogUserDetailsBinding.etMobile.text.toString().trim())
        }


        dialogUserDetailsBinding.btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Checks run in order: name, then email, then mobile. Only the first failing field
                // gets an error. The profile request is sent only when all three pass and the
                // device is connected, and being offline does nothing.
                if (!GH.isValidString(GH.editTextToString(dialogUserDetailsBinding.etName))) {
                    GH.setEditTextError(getString(R.string.enter_name), dialogUserDetailsBinding.tilName)
                } else if (!GH.isValidEmail(GH.editTextToString(dialogUserDetailsBinding.etEmail))) {
                    GH.setEditTextError(getString(R.string.enter_email), dialogUserDetailsBinding.tilEmail)
                } else if (!GH.isValidPhoneNumber(mContext, GH.editTextToString(dialogUserDetailsBinding.etMobile))) {
                    GH.setEditTextError(getString(R.string.enter_valid_mobile_number), dialogUserDetailsBinding.tilMobile)
                } else {
                    if (AppUtil.isConnected(mContext)) {
                        requestToUpdateProfile()
                    }
                }

            }
        })

        dialogUserDetails.show()

        // The window is sized after show(), stretching the dialog to full width with its height
        // wrapping the content.
        val window: Window = dialogUserDetails.window!!
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

    }

}
