/*
 * Runs the app's main dashboard screen. On creation it binds the layout, wires the navigation
 * drawer, fills the drawer header, requests counts, looks up location and opens a language picker,
 * then attaches click listeners and registers a local broadcast receiver. Taps on dashboard views
 * all go through one onClick that dispatches by view id to navigation helpers, the dialer, chat or
 * lab screens. Counts are requested on creation, on every resume while connected, and whenever the
 * order-count broadcast arrives. The receiver registered in setListeners is unregistered in
 * onDestroy.
 */
package com.velbeDor.kotlin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.navigation.NavigationView
import com.velbeDor.R
import com.velbeDor.databinding.DashboardBinding
import com.velbeDor.kotlin.activity.WebViewActivity
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.AlertDialogListener
import com.velbeDor.kotlin.models.dashboard.DashboardBanner
import com.velbeDor.labs.activity.LabDashboardActivity
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener
import java.util.Date

class Dashboard : BaseActivity(), View.OnClickListener {

    private lateinit var binding: DashboardBinding

    /**
     * Starts at -1 and is reset to -1 in initComponents just before counts are requested.
     */
    private var invoiceCreatedCount = -1
    /**
     * Lateinit and assigned only in initComponents; setListeners, onDestroy and onResumeCalled
     * read it, so initComponents must run first.
     */
    private lateinit var mContext: Context
    /**
     * Stays null until initComponents assigns it, which lets onResumeCalled skip the header
     * rebuild if the drawer was never set up.
     */
    private var navigationView: NavigationView? = null
    val mOnTestAddToCartClickListener: OnTestAddToCartClickListener = object : OnTestAddToCartClickListener {
        override fun onTestAddToCartButtonClick(test: HealthCheckup) {
        }
    }
    /**
     * Ignores the intent's contents: any delivery of the order-count action simply re-requests the
     * counts.
     */
    private val mCountUpdatedReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            requestToGetCounts()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dashboard
    }

    private fun initComponents() {
        // The cast relies on the base class inflating R.layout.dashboard, as returned by
        // getContentView; every later binding access depends on this assignment.
        binding = getViewDataBinding() as DashboardBinding
        setSupportActionBar(binding.includeDashboard.mainDashboardToolbar as Toolbar?)
        binding.includeDashboard.tvCurrentDateTime.setCurrentDateTime();

        mContext = this
        // Add the Drawer toggle to the Android Toolbar
        val drawerToggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.includeDashboard.mainDashboardToolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(drawerToggle)
        // Makes the toolbar's drawer icon match the drawer's current open or closed state after
        // the toggle is attached.
        drawerToggle.syncState()
        navigationView = binding.navigationView
        navigationView?.setNavigationItemSelectedListener(this)
        setNavigationHeaderView()
        getSystemValues(false)

        // Resetting to -1 before requestToGetCounts means each creation starts the count from the
        // same initial value.
        invoiceCreatedCount = -1
        requestToGetCounts()

        // The callback's argument is ignored; its only effect is to run
        // onAfterGetLatlngFromSession once the location step reports back.
        AppUtil.getAndSetLatLngInSession(
            mContext, object:CallbackInterface{
                override fun onItemClicked(obj: Any) {
                    onAfterGetLatlngFromSession()
                }
            })
        // Called at the end of initComponents, so the picker appears every time the activity is
        // created.
        showLanguageSelectionDialog()
    }

    private fun showLanguageSelectionDialog() {
        val arrLanguages = arrayOf(getString(R.string.language_english), getString(R.string.language_hindi))
        // Index 1 (Hindi) is pre-checked only when the stored SELECTED_LANGUAGE equals "hi"
        // ignoring case, so "HI" also matches; any other value pre-checks English at index 0.
        val checkedItem = if (SP.getPreferences(mContext, "SELECTED_LANGUAGE")
                .equals("hi", true)) 1 else 0
        val builder = android.app.AlertDialog.Builder(this)
        builder.setIcon(R.mipmap.logo)
        builder.setTitle(getString(R.string.change_language))
        // The tapped index follows the order of arrLanguages (0 English, 1 Hindi) and is passed
        // unchanged to AppUtil.changeLocalization before the dialog closes.
        builder.setSingleChoiceItems(arrLanguages, checkedItem) { dialog, which ->

            AppUtil.changeLocalization(this, which)

            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun setNavigationHeaderView() {
        val headerLayout = binding.navigationView.getHeaderView(0)
        val txtUserName = headerLayout.findViewById<TextView>(R.id.txtUserName)
        // The current user is read when the header is tapped, not when the header is built, so the
        // profile screen gets whatever user is current at that moment; without one, an error toast
        // is shown instead.
        headerLayout.findViewById<View>(R.id.logo_and_name).setOnClickListener { view ->
            val userInfo = AppUtil.getCurrentUser()
            if (userInfo != null) {
                startActivity(Intent(mContext, EditProfileActivity::class.java)
                        .putExtra(Constants.BUNDLE_KEY_PASS_USER_INFO, userInfo as Parcelable)
                )
            } else {
                AppUtil.showToastForErrorMessage(mContext, getString(R.string.error_while_fetching_profile_data))
            }
        }

        // A logged-in user sees their name; otherwise the header shows a greeting chosen from the
        // current hour.
        if (SP.isLoggedIn(mContext)) {
            val userInfo = AppUtil.getCurrentUser(mContext)
            txtUserName.text = userInfo.name
        } else {
            var strName = getString(R.string.wellcome_user)
            val is24 = DateUtil.is24HourSystem(this)
            val date = Date()
            // The "HH:mm" pattern yields a 24-hour clock, so the hour parsed below is always in
            // 0..23 whatever the device's 12- or 24-hour setting.
            val currentTime = DateUtil.getFormattedDate(date, "HH:mm")

            var minP = 0
            if (currentTime != null) {
                val arrCurrentTimeWithH = currentTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                // When the minute is above 29, for example at 10:45, minP becomes -1.
                if (arrCurrentTimeWithH[1].toInt() > 29) {
                    minP = -1
                }
            }
            val arrCurrentTime = currentTime?.split(":".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()

            val HH = arrCurrentTime!![0].toInt()
            val MM = arrCurrentTime[1].toInt() + minP

            if (is24) {
                // The ranges cover every hour: 0..11 morning, 12..15 afternoon, 16..21 evening and
                // 22..23 night. For example, "14:45" gives an hour of 14 and the afternoon
                // greeting.
                if (HH in 0..11) {
                    strName = getString(R.string.wellcome_user_good_morning)
                } else if (HH in 12..15) {
                    strName = getString(R.string.wellcome_user_good_afternoon)
                } else if (HH in 16..21) {
                    strName = getString(R.string.wellcome_user_good_evening)
                } else if (HH in 22..23) {
                    strName = getString(R.string.wellcome_user_good_night)
                }
            } else {
                if (HH in 0..11) {
                    strName = getString(R.string.wellcome_user_good_morning)
                } else if (HH in 12..15) {
                    strName = getString(R.string.wellcome_user_good_afternoon)
                } else if (HH in 16..21) {
                    strName = getString(R.string.wellcome_user_good_evening)
                } else if (HH in 22..23) {
                    strName = getString(R.string.wellcome_user_good_night)
                }
            }
            txtUserName.text = strName
        }

    }

    /**
     * Every view listed here shares this activity's onClick, which tells them apart by view id.
     */
    private fun setListeners() {
        binding.includeDashboard.llCallUs.setOnClickListener(this)
        binding.includeDashboard.fbAsk.setOnClickListener(this)
        binding.includeDashboard.fbRefill.setOnClickListener(this)
        binding.includeDashboard.fbReimder.setOnClickListener(this)
        binding.includeDashboard.fbReqMedicine.setOnClickListener(this)
        binding.includeDashboard.targetView.llMyTarget.setOnClickListener(this)
        binding.includeDashboard.orderStatusView.root.setOnClickListener(this)
        binding.includeDashboard.fabCall.setOnClickListener(this)
        binding.includeDashboard.fabChat.setOnClickListener(this)
        binding.includeDashboard.rvSearch.setOnClickListener(this)
        binding.includeDashboard.llSearchMedicine.setOnClickListener(this)
        binding.includeDashboard.cvRefer.setOnClickListener(this)
        binding.includeDashboard.llouterCategorylayout.setOnClickListener(this)
        binding.includeDashboard.txtCategoryAll.setOnClickListener(this)
        binding.includeDashboard.txtHealthPackagesAll.setOnClickListener(this)
        binding.includeDashboard.txtBlogAll.setOnClickListener(this)
        binding.includeDashboard.llDoctorConsultation.setOnClickListener(this)
        binding.includeDashboard.fbLabTest.setOnClickListener(this)
        binding.includeDashboard.fbWhatsupp.setOnClickListener(this)
        binding.includeDashboard.fbInstamart.setOnClickListener(this)
        binding.includeDashboard.llUploadPrescription.setOnClickListener(this)


        // Registered through LocalBroadcastManager, so only in-process broadcasts with this action
        // reach the receiver; onDestroy removes it again.
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mCountUpdatedReceiver, IntentFilter(Constants.BROADCAST_REQUEST_TO_UPDATE_ORDER_COUNTS))
    }

    fun getAngle(): Array<GradientDrawable.Orientation> = angle

    override fun onBackPressed() {
        // Back first closes an open start drawer. Only when the drawer is already closed does it
        // ask whether to exit, and the activity finishes only if the user confirms.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_exit_title),
                    getString(R.string.dialog_exit_message),
                    getString(R.string.str_exit),
                    getString(R.string.str_cancel), mContext, object : AlertDialogListener {
                override fun onAlertDialogEventChanged(isConfirmed: Boolean) {
                    if (isConfirmed) {
                        finish()
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        // The !! throws if a null view is passed. Ids that match no branch fall through and do
        // nothing.
        when (v!!.id) {
            R.id.fbAsk -> navigateToAskPharmacistActivity()
            R.id.fbReqMedicine -> navigateToRequestMedicineActivity()
            R.id.rvSearch, R.id.llSearchMedicine ->
                navigateToSearchPage()
            R.id.cv_refer -> navigateToReferActivity()
            R.id.txtCategoryAll -> navigateToCategoryList()
            R.id.txtHealthPackagesAll -> navigateToHealthPackageList()
            R.id.txtBlogAll -> navigateToBlogList()
            R.id.ll_call_us, R.id.fab_call -> {
                // Nothing happens when no CLIENT_NUMBER value is stored. ACTION_DIAL opens the
                // dialer with the number filled in but does not place the call.
                val strPhoneNumber = SP.getPreferences(mContext, "CLIENT_NUMBER")
                if (!TextUtils.isEmpty(strPhoneNumber)) {
                    val intentToCallSupport = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$strPhoneNumber"))
                    startActivity(intentToCallSupport)
                }
            }
            R.id.fb_whatsupp, R.id.ll_whatsupp -> AppUtil.openWhatsApp(mContext)
            R.id.fbRefill -> navigateToRefillOrderListActivity()
            R.id.fbReimder -> navigateToReminderActivity()
            // Opens the web view with the stored URL_LIVE_CHAT value. Both extras use keys taken
            // from string resources, so the receiving screen must read them under the same keys.
            R.id.fab_chat -> startActivity(Intent(mContext, WebViewActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_webview_url),
                            SP.getPreferences(mContext, "URL_LIVE_CHAT"))
                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.chat_with_us)))
            R.id.ll_doctor_consultation -> navigateToDoctorConsultation()
            // The lab dashboard opens only for a logged-in user; otherwise a dialog offering to go
            // to login is shown.
            R.id.fb_lab_test -> if (AppUtil.isLoggedIn(mContext)) {
                startActivity(Intent(mContext, LabDashboardActivity::class.java))
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
            R.id.llUploadPrescription -> navigateToUploadPrescriptionPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: initComponents sets binding and mContext, and setListeners needs
        // both.
        initComponents()
        setListeners()
    }


    /**
     * Clears the dot container and adds one dot per banner, with only the first dot selected. For
     * example, 3 banners give 3 dots with dot 0 highlighted. The !! throws on a null list, and an
     * empty list leaves the container empty.
     */
    private fun showPointsBelowDashboardBannerImage(dashboardBannerInfos: MutableList<DashboardBanner>?) {
        binding.includeDashboard.llOfferImageDots.removeAllViews()
        val sizeOfBanner = dashboardBannerInfos!!.size
        for (i in 0 until sizeOfBanner) {
            val textView = TextView(mContext)
            val layoutParams = LinearLayout.LayoutParams(
                    resources.getDimension(R.dimen._7sdp).toInt(),
                    resources.getDimension(R.dimen._2sdp).toInt()
            )
            // These margin and padding values are raw pixels, while the dot's own size comes from
            // dimension resources.
            layoutParams.setMargins(6, 0, 6, 0)
            textView.layoutParams = layoutParams
            textView.setPadding(20, 10, 20, 10)
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)
            textView.isSelected = i == 0
            textView.requestLayout()
            binding.includeDashboard.llOfferImageDots.addView(textView)
            binding.includeDashboard.llOfferImageDots.requestLayout()
        }
    }




    private fun navigateToDoctorConsultation() {
    }

    override fun onDestroy() {
        // Unregisters the receiver added in setListeners before the base teardown, so no count
        // broadcast reaches a destroyed screen.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCountUpdatedReceiver)
        super.onDestroy()
    }

    override fun onErrorButtonClicked() {
    }

    /**
     * The header is rebuilt on every resume so that a login, logout or change of hour since the
     * last visit shows up. Counts refresh only while connected.
     */
    override fun onResumeCalled() {
        if (navigationView != null) {
            setNavigationHeaderView()
        }
        if (AppUtil.isConnected(mContext)) {
            requestToGetCounts()
        }
    }
}
