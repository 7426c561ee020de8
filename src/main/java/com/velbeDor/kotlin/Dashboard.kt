/*
 * Runs the app's main dashboard screen. initComponents sets up the layout with data binding,
 * registers a local broadcast receiver, wires the toolbar, drawer and list layouts, and requests
 * dashboard data when the device is online. Banner lists become one DashboardBannerFragment each,
 * and a repeating CountDownTimer moves the offers pager through them. Fields such as mContext,
 * binding, bannerPositionToSet and blogSeeAllUrl are shared between methods, so initComponents
 * must run before anything reads mContext or binding. The navigation helpers open other
 * activities, and the pharmacist screen is only opened for a logged-in user.
 */
package com.velbeDor.kotlin

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.navigation.NavigationView
import com.velbeDor.R
import com.velbeDor.databinding.DashboardBinding
import com.velbeDor.databinding.DialogUserDetailsBinding
import com.velbeDor.kotlin.activity.AskPharmacistActivity
import com.velbeDor.kotlin.activity.CategoriesActivity
import com.velbeDor.kotlin.activity.WebViewActivity
import com.velbeDor.kotlin.fragment.DashboardBannerFragment
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.models.dashboard.DashboardBanner
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener
import kotlin.math.roundToLong

class Dashboard : BaseActivity(), View.OnClickListener {

    private lateinit var binding: DashboardBinding
    private lateinit var dialogUserDetails: Dialog
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding

    private lateinit var mContext: Context
    private lateinit var txtHeaderUserName: TextView
    private lateinit var txtHeaderVersionCode: TextView
    private var navigationView: NavigationView? = null
    private lateinit var txtHeaderUserEmail: TextView
    private var txtHeaderUserMobile: TextView? = null

    /**
     * Index passed to setCurrentItem on the next timer finish; only the banner timer changes it.
     */
    private var bannerPositionToSet: Int = 0

    private var mCountDownTimerForBanner: CountDownTimer? = null

    /**
     * Read by navigateToBlogList as the URL it hands to the web view screen.
     */
    private var blogSeeAllUrl: String = ""
    private var healthPackageListId: String = ""


    /**
     * Registered in initComponents for the broadcast_count_updated action. Every matching local
     * broadcast calls requestToGetCounts, and the intent's contents are ignored.
     */
    private val mCountUpdatedReceiver = object : BroadcastReceiver() {

        override fun onReceive(contxt: Context?, intent: Intent?) {

            requestToGetCounts()
        }
    }

    // Advances the banner pager on each finish and restarts the timer, wrapping back to the first banner.
    private fun autoSwipeDashboardBanners2(b: List<DashboardBanner>?) {
        // The timer is built only once. Later calls do nothing, so the timer keeps the list from
        // the first call even if a new list is passed.
        if (mCountDownTimerForBanner == null) {
            // Runs for 3000 ms with a 2000 ms tick. onTick is empty, so onFinish is the only step
            // that matters, and it fires about every three seconds.
            mCountDownTimerForBanner = object : CountDownTimer(3000.00.roundToLong(), 2000.00.roundToLong()) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {

                    binding.includeDashboard.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true)

                    // b must be non-null here or the !! throws inside the timer callback. The
                    // index grows while it is below the list size; otherwise it goes back to 0.
                    if (bannerPositionToSet < b!!.size) {
                        bannerPositionToSet++
                    } else {
                        bannerPositionToSet = 0
                    }


                    // Restarting the same timer from onFinish makes the swipe loop repeat for as
                    // long as the timer exists.
                    this.start()

                }
            }.start()
        }


    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty, so one missing first name, email or
     * mobile number is enough to show the dialog. All three current values are passed to it.
     */
    private fun checkForMandatoryFields() {

        val hashMap = SP.getPreferences(mContext, "USER_FIRST_NAME")
        val emailPreff = SP.getPreferences(mContext, "USER_EMAIL")
        val mobilePreff = SP.getPreferences(mContext, "USER_MOBILE")



        if (TextUtils.isEmpty(hashMap) || TextUtils.isEmpty(emailPreff) || TextUtils.isEmpty(
                mobilePreff
            )
        ) {
            showDialogForAddUserDetails(hashMap, emailPreff, mobilePreff)
        }
    }


    /**
     * Builds one fragment per banner in list order. A null list throws from the !!, and an empty
     * list returns an empty ArrayList.
     */
    private fun createNewFragmentForDashboardBanners(dashboardBannerInfos: List<DashboardBanner>?): ArrayList<Fragment> {

        val fragmentPager = ArrayList<Fragment>()

        for (x in dashboardBannerInfos!!.indices) {
            val data = dashboardBannerInfos[x]
            val checkoutFragment = DashboardBannerFragment(mContext, data)
            fragmentPager.add(checkoutFragment)
        }
        return fragmentPager
    }


    /**
     * Same construction as the banner list above: one DashboardBannerFragment per item, and the
     * list must be non-null.
     */
    private fun createNewFragmentForDashboardOfferBanners(dashboardBannerInfos: List<DashboardBanner>?): ArrayList<Fragment> {

        val fragmentPager = ArrayList<Fragment>()

        for (x in dashboardBannerInfos!!.indices) {
            val data = dashboardBannerInfos[x]
            val checkoutFragment = DashboardBannerFragment(mContext, data)
            fragmentPager.add(checkoutFragment)
        }
        return fragmentPager
    }


    /**
     * A single listener instance, created with the activity and kept for its lifetime.
     */
    private val mOnTestAddToCartClickListener: OnTestAddToCartClickListener =
        DashboardOnTestAddToCartClickListener()

    /**
     * Eight gradient directions, each step turning the previous one by 45 degrees, starting from
     * top-to-bottom.
     */
    private val angle = arrayOf(
        GradientDrawable.Orientation.TOP_BOTTOM,
        GradientDrawable.Orientation.TR_BL,
        GradientDrawable.Orientation.RIGHT_LEFT,
        GradientDrawable.Orientation.BR_TL,
        GradientDrawable.Orientation.BOTTOM_TOP,
        GradientDrawable.Orientation.BL_TR,
        GradientDrawable.Orientation.LEFT_RIGHT,
        GradientDrawable.Orientation.TL_BR
    )


    /**
     * Returns a new two-stop gradient from colorPrimary to colorPrimaryDark along the given
     * orientation; each call allocates a fresh drawable.
     */
    private fun getRequestedGradientDrawable(orientation: GradientDrawable.Orientation): Drawable {

        val drawable = GradientDrawable(
            orientation,
            intArrayOf(
                ContextCompat.getColor(mContext, R.color.colorPrimary),
                ContextCompat.getColor(mContext, R.color.colorPrimaryDark)
            )
        )

        return drawable
    }


    private fun initComponents() {

        // Set first because every later step reads mContext; reading this lateinit field before
        // this point throws.
        mContext = this
        // binding must be assigned before the pager and toolbar calls below dereference its views.
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard)

        binding.includeDashboard.vpMedicalOffers.setScrollDurationFactor(3.0)
        binding.includeDashboard.vpOffers.setScrollDurationFactor(3.0)

        // From here on, count-updated broadcasts reach mCountUpdatedReceiver.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
            mCountUpdatedReceiver,
            IntentFilter(getString(R.string.broadcast_count_updated))
        )


        implementToolbar(
            binding.includeDashboard.includeToolbar.mToolBar,
            binding.includeDashboard.includeToolbar.rvMedicineCart,
            binding.includeDashboard.includeToolbar.rvNotification,
            binding.includeDashboard.includeToolbar.txtMedicineCart,
            binding.includeDashboard.includeToolbar.imgSearchMedicine
        )

        setNavigationDrawerViewSupport()

        // The main list scrolls vertically, while categories, health packages, blogs and doctors
        // scroll horizontally.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeDashboard.rvRecyclerList)
        RVLayoutManager.setHorizaontaLayoutManager(
            mContext,
            binding.includeDashboard.rvCategoryList
        )
        RVLayoutManager.setHorizaontaLayoutManager(
            mContext,
            binding.includeDashboard.rvHealthPackagesList
        )
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvBlogList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvDoctorList)

        // The dashboard data request only happens when AppUtil reports a connection; offline,
        // nothing is requested here.
        if (AppUtil.isConnected(mContext)) {
            requestToGetDashbaordData(true)
        }

    }


    private fun navigateToAskPharmacistActivity() {


        // A logged-in user goes straight to AskPharmacistActivity. Otherwise the login prompt
        // dialog is posted to the UI thread.
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(
                Intent(
                    mContext,
                    AskPharmacistActivity::class.java
                )
            )

        } else {
            runOnUiThread {
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
        }
    }

    /**
     * Passes the current blogSeeAllUrl as the URL extra and the blog string as the title, both
     * under bundle keys taken from string resources.
     */
    private fun navigateToBlogList() {

        startActivity(
            Intent(
                mContext,
                WebViewActivity::class.java
            ).putExtra(
                getString(R.string.bundle_key_pass_webview_url),
                blogSeeAllUrl
            ).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog))
        )
    }

    private fun navigateToCategoryList() {

        startActivity(
            Intent(
                mContext,
                CategoriesActivity::class.java
            )
        )
    }
}
