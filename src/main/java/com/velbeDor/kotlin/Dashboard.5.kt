/*
 * Runs the main screen's navigation drawer: it ties the toolbar button to the drawer, sends each
 * menu item to a screen, web page, share sheet, feedback email, logout prompt or language dialog,
 * and fills and animates the drawer header. A menu tap is handled on two paths. A new thread waits
 * briefly and then starts the chosen screen, while logout and language items are handled directly
 * in the listener and the drawer closes at once. Account screens are gated by AppUtil.isLoggedIn,
 * and a login prompt is posted to the UI thread when no one is signed in. The header text views
 * are lateinit and get their values before setLoginOrGuestData runs.
 */
package com.velbeDor.kotlin

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import com.google.android.material.navigation.NavigationView
import com.velbeDor.R
import com.velbeDor.databinding.DashboardBinding
import com.velbeDor.kotlin.activity.AddressListActivity
import com.velbeDor.kotlin.activity.EditProfileActivity
import com.velbeDor.kotlin.activity.OrderListActivity
import com.velbeDor.kotlin.activity.OurSocialMediaPegesActivity
import com.velbeDor.kotlin.activity.PromocodeListActivity
import com.velbeDor.kotlin.activity.ResetPasswordActivity
import com.velbeDor.kotlin.activity.UploadPrescriptionHistoryActivity
import com.velbeDor.kotlin.activity.WalletActivity
import com.velbeDor.kotlin.activity.WebViewActivity
import com.velbeDor.kotlin.activity.WishListActivity
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.AlertDialogListener
import com.velbeDor.labs.activity.LabOrderListActivity

/**
 * Its header fields are assigned only inside setNavigationDrawerViewSupport, so any code that
 * reads them must run after that method.
 */
class Dashboard : BaseActivity(), View.OnClickListener {
    /**
     * View binding for the dashboard layout; it must be set before setNavigationDrawerViewSupport
     * reads drawerLayout, includeDashboard and navView from it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DashboardBinding

    /**
     * Header text views are taken from the navigation view's first header (index 0) and stay
     * unassigned until the drawer setup runs.
     */
    private lateinit var txtHeaderUserName: TextView
    private lateinit var txtHeaderUserMobile: TextView
    private lateinit var txtHeaderUserEmail: TextView
    private lateinit var txtHeaderVersionCode: TextView
    /**
     * Starts as null and gets its value only when the drawer setup looks up R.id.nav_view.
     */
    private var navigationView: NavigationView? = null

    /* Start : Navigation View Functionality */

    // Sets up the drawer toggle, the menu item handling (screens are opened on a background
    // thread after a short delay) and the header views with the animated background.
    private fun setNavigationDrawerViewSupport() {
        val drawerLayout = binding.drawerLayout //drawer_layout
        val mToolBar = binding.includeDashboard.includeToolbar.mToolBar //toolbar
        // The toggle turns the toolbar's navigation button into the drawer opener; the two string
        // resources are the open and close descriptions it reports.
        val toggle = ActionBarDrawerToggle(this@Dashboard, drawerLayout, mToolBar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.drawerArrowDrawable
        // syncState matches the toggle icon to the drawer's current open or closed state; without
        // it the icon can disagree with the drawer right after setup.
        toggle.syncState()

        // Every tap starts a worker thread, even for logout and language items. For those items no
        // branch in the chain matches, so the thread just sleeps and ends. Returning true at the
        // end marks the item as handled.
        binding.navView.setNavigationItemSelectedListener { menuItem: MenuItem ->
            Thread {
                // The navigation chain sits in finally, so it still runs if the sleep throws.
                try {
                    // The drawer close below starts straight away, so this 220 ms pause lets that
                    // animation run before the next screen is launched.
                    SystemClock.sleep(220)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    //when selects on any items
                    val itemId = menuItem.itemId
                    if (itemId == R.id.nav_categories) {
                        navigateToCategoryList()
                    } else if (itemId == R.id.nav_search_and_buy_medicine) {
                        navigateToSearchPage()
                    } else if (itemId == R.id.nav_upload_prescription) {
                        navigateToUploadPrescriptionPage()
                    } else if (itemId == R.id.nav_my_book_lab) {
                        // Account screens open only for a signed-in user. Otherwise the login
                        // prompt is posted with runOnUiThread, because this branch runs on the
                        // worker thread and a dialog has to be shown on the main thread.
                        if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(Intent(mContext, LabOrderListActivity::class.java))
                        } else {
                            runOnUiThread {  AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                        }
                    } else if (itemId == R.id.nav_my_orders) {
                        if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(Intent(mContext, OrderListActivity::class.java))
                        } else {
                            runOnUiThread {   AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                        }
                    } else if (itemId == R.id.nav_my_prescriptions) {
                        if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(Intent(mContext, UploadPrescriptionHistoryActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true))
                        } else {
                            runOnUiThread {  AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                        }
                    } else if (itemId == R.id.nav_wishlist) {
                        if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(Intent(mContext, WishListActivity::class.java))
                        } else {
                            runOnUiThread {   AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                        }
                    } else if (itemId == R.id.nav_wallet) {
                        if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(Intent(mContext, WalletActivity::class.java))
                        } else {
                            runOnUiThread {   AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                        }
                    } else if (itemId == R.id.nav_reminder) {
                        // Reminder and refill items make no login check at this point; any check
                        // belongs to those helper methods.
                        navigateToReminderActivity()
                    } else if (itemId == R.id.nav_refill) {
                        navigateToRefillOrderListActivity()
                    } else if (itemId == R.id.nav_offer) {
                        // Picks one of two offer screens. When the stored ADVANCE_PROMOCODE value
                        // equals the is_webview_promocode string, ignoring case, the stored
                        // APP_OFFER_LIST URL opens in the web view. Any other stored value opens
                        // the native promo code list with the dashboard flag set to true.
                        if (SP.getPreferences(mContext, "ADVANCE_PROMOCODE").equals(getString(R.string.is_webview_promocode), ignoreCase = true)) {
                            startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_OFFER_LIST"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.special_offers)))
                        } else {
                            startActivity(Intent(mContext, PromocodeListActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true))
                        }
                    } else if (itemId == R.id.nav_address) {
                        if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(Intent(mContext, AddressListActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true))
                        } else {
                            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                        }
                    } else if (itemId == R.id.nav_profile) {
                        if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(Intent(mContext, EditProfileActivity::class.java))
                        } else {
                            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                        }
                    } else if (itemId == R.id.nav_reset_password) {
                        if (AppUtil.isLoggedIn(mContext)) {
                            startActivity(Intent(mContext, ResetPasswordActivity::class.java))
                        } else {
                            runOnUiThread {  AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                        }
                    } else if (itemId == R.id.nav_blog) {
                        // The blog and every later info page reuse WebViewActivity. Each one
                        // passes a URL read from preferences under its own key, plus a title
                        // string, and the URL is passed on exactly as stored.
                        startActivity(Intent(mContext, WebViewActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_BLOG"))
                                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog)))
                    } else if (itemId == R.id.nav_social_page) {
                        startActivity(Intent(mContext, OurSocialMediaPegesActivity::class.java))
                    } else if (itemId == R.id.nav_rating) {
                        val appPackageName = packageName // getPackageName() from Context or Activity object
                        // Tries the store app's market URI first. If no activity can handle it,
                        // the ActivityNotFoundException leads to the https store page instead. For
                        // a package id X, both URIs end in details?id=X.
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                        }
                    } else if (itemId == R.id.nav_about_us) {
                        startActivity(Intent(mContext, WebViewActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_ABOUT_US"))
                                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.about_us)))
                    } else if (itemId == R.id.nav_contact_us) {
                        startActivity(Intent(mContext, WebViewActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_CONTACT_US"))
                                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.contact_us)))
                    } else if (itemId == R.id.nav_tnc) {
                        startActivity(Intent(mContext, WebViewActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_TERMS_CONDITIONS"))
                                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.term_conditions)))
                    } else if (itemId == R.id.nav_faq) {
                        startActivity(Intent(mContext, WebViewActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_AFQ"))
                                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.faq)))
                    } else if (itemId == R.id.nav_policy) {
                        startActivity(Intent(mContext, WebViewActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_PRIVACY_POLICY"))
                                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.private_policy)))
                    } else if (itemId == R.id.nav_return_policy) {
                        startActivity(Intent(mContext, WebViewActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_RETURN_POLICY"))
                                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.return_policy)))
                    } else if (itemId == R.id.nav_refund_policy) {
                        startActivity(Intent(mContext, WebViewActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_REFUND_POLICY"))
                                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.refund_policy)))
                    } else if (itemId == R.id.nav_share) {
                        // The share text is the share_app_texts string, one space, then the store
                        // link built from the same package id as the rating item.
                        val playStoreLink = "https://play.google.com/store/apps/details?id=" + packageName
                        val message = getString(R.string.share_app_texts) + " " + playStoreLink
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app))
                        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
                        // A chooser is used so the user picks the target app, with share_app as
                        // its title.
                        startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.share_app)))
                    } else if (itemId == R.id.nav_feedback) {
                        // Feedback is sent only when CLIENT_EMAIL holds text. TextUtils.isEmpty
                        // treats null and an empty string the same, so either one skips the whole
                        // branch.
                        val mailto = SP.getPreferences(mContext, "CLIENT_EMAIL")
                        if (!TextUtils.isEmpty(mailto)) {
                            val emailIntent = Intent(Intent.ACTION_SEND)
                            val pm = packageManager
                            val sendIntent = Intent(Intent.ACTION_SEND)
                            sendIntent.type = "*/*"
                            // Lists every activity that accepts a generic ACTION_SEND of any type,
                            // then keeps those whose package name contains android.gm. Each match
                            // overwrites the component, so with several matches the last one in
                            // the list is used.
                            val resInfo = pm.queryIntentActivities(sendIntent, 0)
                            for (resolveInfo in resInfo) {
                                // This local packageName hides the activity's own packageName
                                // property inside the loop.
                                val packageName = resolveInfo.activityInfo.packageName
                                if (packageName.contains("android.gm")) {
                                    val info = resolveInfo.activityInfo
                                    emailIntent.component = ComponentName(info.packageName, info.name)
                                    emailIntent.action = Intent.ACTION_SEND
                                    // EXTRA_EMAIL takes an array of recipients; here it holds only
                                    // the stored client address.
                                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailto))
                                    emailIntent.type = "message/rfc822"
                                    emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text))
                                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject))
                                }
                            }
                            startActivity(emailIntent)
                        }
                    }
                }
            }.start()
            // Logout is handled in the listener and not on the worker thread. A signed-in user
            // gets a confirmation dialog, and only a positive answer calls requestToLogoutUser. A
            // guest is sent to the login screen.
            if (menuItem.itemId == R.id.nav_logout) {
                if (AppUtil.isLoggedIn(mContext)) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.logout),
                            getString(R.string.are_you_sure_you_want_to_logout_from_this_app),
                            getString(R.string.logout), getString(R.string.no), mContext,
                            object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                    if (isPositive) {
                                        requestToLogoutUser()
                                    }
                                }
                            })
                } else {
                    navigateToLoginActivity()
                }
            }
            // The language dialog is opened directly in the listener, just like logout.
            if (menuItem.itemId == R.id.nav_change_language) {
                showLanguageSelectionDialog()
            }
            // Closes the drawer for every item right away, while the worker thread is still in its
            // 220 ms sleep.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
        // The header is read from the first header view (index 0) of this navigation view. The
        // four text views below must be assigned before setLoginOrGuestData uses them.
        navigationView = findViewById(R.id.nav_view)
        //header views for name, mobile, email and version code
        val headerLayout = navigationView?.getHeaderView(0)
        txtHeaderUserName = headerLayout!!.findViewById(R.id.txtHeaderUserName)
        txtHeaderUserMobile = headerLayout.findViewById(R.id.txtHeaderUserMobile)
        txtHeaderUserEmail = headerLayout.findViewById(R.id.txtHeaderUserEmail)
        txtHeaderVersionCode = headerLayout.findViewById(R.id.txtHeaderVersionCode)
        val linearLayout = headerLayout.findViewById<LinearLayout>(R.id.linearLayout)
        // Must come after the four header assignments above, since it fills those lateinit views.
        setLoginOrGuestData()
        //navigation drawer background
        val animationDrawable = AnimationDrawable()
        // Adds one gradient frame per entry in angle, each shown for 3500 ms. With four entries,
        // one pass takes 4 × 3500 = 14000 ms, and an AnimationDrawable repeats by default. The
        // 2500 ms fade in and 4500 ms fade out blend each gradient into the next.
        for (orientation in angle) {
            animationDrawable.addFrame(getRequestedGradientDrawable(orientation), 3500)
        }
        animationDrawable.setEnterFadeDuration(2500)
        animationDrawable.setExitFadeDuration(4500)
        // The safe call skips the background when the header has no R.id.linearLayout. The
        // animation is still started but nothing shows it.
        linearLayout?.setBackground(animationDrawable)
        animationDrawable.start()
    }

    /* End : Navigation View Functionality */


}
