/*
 * Runs the app's main dashboard screen. initComponents sets up the layout with data binding,
 * registers a local broadcast receiver, wires the toolbar, drawer and list layouts, and requests
 * dashboard data when the device is online. Banner lists become one DashboardBannerFragment each,
 * and a repeating CountDownTimer moves the offers pager through them. Fields such as mContext,
 * binding, bannerPositionToSet and blogSeeAllUrl are shared between methods, so initComponents
 * must run before anything reads mContext or binding. The navigation helpers open other
 * activities, and the pharmacist screen is only opened for a logged-in user.
 *
 * Dashboard screen that routes the user to product, health package, referral, refill, reminder,
 * medicine request and prescription upload screens, and keeps the toolbar cart and notification
 * badges up to date. Each navigation helper builds an Intent with the extras its target reads. The
 * refer, refill, reminder, request and upload helpers first check login and otherwise show a
 * prompt to log in. Counts come from a server call keyed by the stored user id; they are saved to
 * preferences and then the badges are redrawn.
 *
 * Builds the pharmacy app's home screen from a single dashboard request and copies the user and
 * app settings in that response into SharedPreferences. requestToGetDashbaordData shows a progress
 * indicator and sends the stored USER_ID to the dashboard endpoint through RetrofitBuilder. A
 * successful response then fills each section in order: banners, offer banners, categories,
 * promotional products, blog, user details, feature flags, support buttons and lab health
 * packages. Settings are saved before the lab and doctor flags are read back from preferences, so
 * those flags control the home buttons and navigation-drawer items. The activity fields mContext
 * and binding must be initialised before the request runs, and blogSeeAllUrl and
 * healthPackageListId are overwritten on every successful load.
 *
 * Drives the pharmacy dashboard screen: it sends logout and profile-edit requests through
 * Retrofit, routes every dashboard tap to this activity's onClick, keeps the offer-banner dots in
 * step with the pager, and sets navigation-menu items for logged-in or guest users. Every method
 * reads the lateinit binding and mContext, and the menu methods also dereference navigationView
 * with !!. All three must therefore be assigned before any of these methods runs.
 * requestToUpdateProfile additionally needs dialogUserDetailsBinding inflated, since it reads the
 * dialog's fields.
 *
 * Runs the main screen's navigation drawer: it ties the toolbar button to the drawer, sends each
 * menu item to a screen, web page, share sheet, feedback email, logout prompt or language dialog,
 * and fills and animates the drawer header. A menu tap is handled on two paths. A new thread waits
 * briefly and then starts the chosen screen, while logout and language items are handled directly
 * in the listener and the drawer closes at once. Account screens are gated by AppUtil.isLoggedIn,
 * and a login prompt is posted to the UI thread when no one is signed in. The header text views
 * are lateinit and get their values before setLoginOrGuestData runs.
 *
 * Drives the pharmacy dashboard screen: it fills the navigation header from shared preferences,
 * logs the user out while keeping two preference values, attaches fragment pagers for the main and
 * offer banners, and shows a profile dialog that checks name, email and mobile before sending an
 * update. All methods read preferences through mContext and write into views held in lateinit
 * fields. Those fields must be assigned before any method here runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.velbeDor.kotlin

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.velbeDor.R
import com.velbeDor.databinding.DashboardBinding
import com.velbeDor.databinding.DialogUserDetailsBinding
import com.velbeDor.kotlin.activity.AddressListActivity
import com.velbeDor.kotlin.activity.AskPharmacistActivity
import com.velbeDor.kotlin.activity.CategoriesActivity
import com.velbeDor.kotlin.activity.ContactUsActivity
import com.velbeDor.kotlin.activity.EditProfileActivity
import com.velbeDor.kotlin.activity.LoginActivity
import com.velbeDor.kotlin.activity.OrderListActivity
import com.velbeDor.kotlin.activity.OurSocialMediaPegesActivity
import com.velbeDor.kotlin.activity.ProductDetailActivity
import com.velbeDor.kotlin.activity.PromocodeListActivity
import com.velbeDor.kotlin.activity.RefillOrderListActivity
import com.velbeDor.kotlin.activity.RequestMedicineActivity
import com.velbeDor.kotlin.activity.ResetPasswordActivity
import com.velbeDor.kotlin.activity.UploadPrescriptionActivity
import com.velbeDor.kotlin.activity.UploadPrescriptionHistoryActivity
import com.velbeDor.kotlin.activity.WalletActivity
import com.velbeDor.kotlin.activity.WebViewActivity
import com.velbeDor.kotlin.activity.WishListActivity
import com.velbeDor.kotlin.adapter.BlogListAdapter
import com.velbeDor.kotlin.adapter.CategoryAdapter
import com.velbeDor.kotlin.adapter.PromotionalProductHolderAdapter
import com.velbeDor.kotlin.adapter.ViewPagerAdapter
import com.velbeDor.kotlin.fragment.DashboardBannerFragment
import com.velbeDor.kotlin.generalHelper.AnalyticsUtilss
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.AlertDialogListener
import com.velbeDor.kotlin.interfaces.OnCategoryClickListener
import com.velbeDor.kotlin.interfaces.OnClickBlogListener
import com.velbeDor.kotlin.interfaces.OnClickSeeAllProductListener
import com.velbeDor.kotlin.interfaces.OnProductListClickListener
import com.velbeDor.kotlin.models.dashboard.CountsInfo
import com.velbeDor.kotlin.models.dashboard.DashboardBanner
import com.velbeDor.kotlin.models.dashboard.DashboardBlogList
import com.velbeDor.kotlin.models.dashboard.DashboardCategoryList
import com.velbeDor.kotlin.models.dashboard.DashboardInfo
import com.velbeDor.kotlin.models.dashboard.DashboardParentListInfo
import com.velbeDor.kotlin.models.dashboard.DetailsInfo
import com.velbeDor.kotlin.models.dashboard.UserDetail
import com.velbeDor.kotlin.models.login_register.LoginResultInfo
import com.velbeDor.kotlin.models.product_detail.ProductInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import com.velbeDor.labs.activity.LabDashboardActivity
import com.velbeDor.labs.activity.LabOrderListActivity
import com.velbeDor.labs.activity.PopularPackageListActivity
import com.velbeDor.labs.adapters.PopularLabPackagesListAdapter
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener
import com.velbeDor.medicineReminder.activities.ReminderActivity
import com.velbeDor.userActivities.ProductCategoryWithSubCatListActivity
import com.velbeDor.userActivities.ProductListActivity
import com.velbeDor.userActivities.ReferActivity
import kotlin.math.roundToLong
import retrofit2.Call

@SuppressLint("SetTextI18n", "NonConstantResourceId")
class Dashboard : BaseActivity(), View.OnClickListener {

    /**
     * View binding for the dashboard layout; it must be set before setNavigationDrawerViewSupport
     * reads drawerLayout, includeDashboard and navView from it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DashboardBinding

 /**
  * Both are replaced on every call to showDialogForAddUserDetails, so they always refer to the
  * most recently built dialog.
  */
 private lateinit var dialogUserDetails: Dialog
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding

    /**
     * Lateinit and assigned only in initComponents; setListeners, onDestroy and onResumeCalled
     * read it, so initComponents must run first.
     */
    private lateinit var mContext: Context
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

    /**
     * Index passed to setCurrentItem on the next timer finish; only the banner timer changes it.
     */
    private var bannerPositionToSet: Int = 0

    private var mCountDownTimerForBanner: CountDownTimer? = null

    /**
     * Read by navigateToBlogList as the URL it hands to the web view screen.
     */
    private var blogSeeAllUrl: String = ""
    /**
     * Holds the id of the first entry in health_packages. It is only updated when lab
     * functionality is enabled and that list is non-empty, so otherwise it keeps its previous
     * value.
     */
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
                    // index grows while it is below the last index; otherwise it goes back to 0.
                    if (bannerPositionToSet < b!!.size - 1) {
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

    /*
     * Dashboard API call
     * */
    private fun requestToGetDashbaordData(isRootView: Boolean) {
        // With isRootView true the root layout llRootView is handed to the progress helper along
        // with the bar. Otherwise only the bar is passed. Both success and failure later dismiss
        // through llRootView.
        if (isRootView) DialogUtil.showProgressBar(
            binding.includeDashboard.progressBar,
            binding.includeDashboard.llRootView
        )
        else {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar)
        }

        // Cleared before the call is queued, so the banner state starts from zero even if the
        // previous load was interrupted.
        bannerPositionToSet = 0
        // The request sends three strings: the USER_ID preference, the fixed string "1" and the
        // device_type resource. The result arrives asynchronously in onSuccess or onFail below, so
        // nothing after enqueue can rely on the dashboard data.
        RetrofitBuilder(mContext).getRetrofit
            .dashboardData(
                SP.getPreferences(mContext, "USER_ID"),
                1.toString(),
                getString(R.string.device_type)
            ).enqueue(object : RetrofitCallback<DashboardInfo>(mContext) {
                // Every UI section and preference update happens inside this callback. If the body
                // arrives as null, none of the branches run, and the progress bar and error text
                // are left as they were.
                override fun onSuccess(dashboardInfo: DashboardInfo?) {
                    if (dashboardInfo != null) {
                        // The progress indicator is dismissed and any earlier error text is hidden
                        // first, so a retry after a failure clears the old message.
                        DialogUtil.dismissProgressBar(binding.includeDashboard.llRootView)
                        binding.includeDashboard.txtError.visibility = View.GONE

                        // The header label joins the version string resource with the fixed text
                        // 1.0.1-live, for example "Version 1.0.1-live" if the resource reads
                        // "Version".
                        if (!TextUtils.isEmpty("1.0.1-live")) {
                            txtHeaderVersionCode.text =
                                getString(R.string.version) + " 1.0.1-live"
                        }

                        val bannerInfos: List<DashboardBanner>? = dashboardInfo.banner_list
                        // A non-empty banner list makes rlMedicalOffers visible. An empty or null
                        // list leaves that container in whatever state it already had, unlike the
                        // offer banners below, which are hidden explicitly.
                        if (!bannerInfos.isNullOrEmpty()) {
                            binding.includeDashboard.rlMedicalOffers.visibility = View.VISIBLE
                            setViewPagerDashboardBanner(bannerInfos)
                        }

                        /*  OFFERS BANNER INFO */
                        val offerBannerInfos: List<DashboardBanner>? =
                            dashboardInfo.offer_banner_list
                        // The offer-banner strip is shown only when the list has at least one
                        // entry. Otherwise it is set to GONE, so a reload with no offers removes
                        // banners left from an earlier load.
                        if (!offerBannerInfos.isNullOrEmpty()) {
                            binding.includeDashboard.llVpOffers.visibility = View.VISIBLE
                            setViewPagerDashboardOfferBanner(offerBannerInfos)
                        } else {
                            binding.includeDashboard.llVpOffers.visibility = View.GONE
                        }


                        /* PRODUCT CATEGORY INFO */
                        val productCategoryInfos: MutableList<DashboardCategoryList>? =
                            dashboardInfo.category_list
                        // When categories exist, a fresh CategoryAdapter replaces the old one on
                        // every load. A tap forwards the tapped category's id and name to
                        // navigateToCategoryProductsList, and a null item is ignored.
                        if (!productCategoryInfos.isNullOrEmpty()) {
                            binding.includeDashboard.llProductCategories.visibility = View.VISIBLE
                            binding.includeDashboard.rvCategoryList.adapter = CategoryAdapter(
                                mContext!!, productCategoryInfos, true,
                                object : OnCategoryClickListener {
                                    override fun onCategoryClick(productCategoryInfo: DashboardCategoryList?) {
                                        if (productCategoryInfo != null) {
                                            navigateToCategoryProductsList(
                                                productCategoryInfo.category_id,
                                                productCategoryInfo.category_name
                                            )
                                        }
                                    }
                                })
                            // The drawer's category entry is kept in step with this section: shown
                            // here, and hidden in the else branch when no categories came back.
                            setCategoriesMenuVisibility(true);
                        } else {
                            binding.includeDashboard.llProductCategories.visibility = View.GONE
                            // The adapter is removed as well as the section hidden, so the
                            // recycler keeps no category items from a previous response.
                            binding.includeDashboard.rvCategoryList.adapter = null
                            setCategoriesMenuVisibility(false);
                        }

                        /* PROMOTIONAL PRODUCT LIST INFO */
                        val promotionProductHolderInfos: List<DashboardParentListInfo>? =
                            dashboardInfo.promotional_products
                        // Each promotional group gets a holder row. The adapter takes two
                        // listeners: one for a group's "see all" action and one for a tap on a
                        // single product.
                        if (!promotionProductHolderInfos.isNullOrEmpty()) {
                            binding.includeDashboard.rvRecyclerList.visibility = View.VISIBLE
                            binding.includeDashboard.rvRecyclerList.adapter =
                                PromotionalProductHolderAdapter(
                                    mContext!!,
                                    promotionProductHolderInfos,
                                    object : OnClickSeeAllProductListener {
                                        override fun onClickSeeAllProduct(dashboardParentListInfo: DashboardParentListInfo) {
                                            val productListId: String? = dashboardParentListInfo.id
                                            val productListType: String? =
                                                dashboardParentListInfo.name
                                            // ProductListActivity opens only when both the group
                                            // id and its name are non-empty. Otherwise the tap
                                            // does nothing. The extras keys come from string
                                            // resources, so the receiving screen must read them
                                            // with the same keys.
                                            if (!TextUtils.isEmpty(productListId) && !TextUtils.isEmpty(
                                                    productListType
                                                )
                                            ) {
                                                startActivity(
                                                    Intent(
                                                        mContext,
                                                        ProductListActivity::class.java
                                                    )
                                                        .putExtra(
                                                            getString(R.string.bundle_key_pass_products_list_id),
                                                            dashboardParentListInfo.id
                                                        )
                                                        .putExtra(
                                                            getString(R.string.bundle_key_pass_products_list_type),
                                                            dashboardParentListInfo.name
                                                        )
                                                )
                                            }
                                        }
                                    },
                                    object : OnProductListClickListener {
                                        // A tapped product opens ProductDetailActivity with its
                                        // product_id and product_name as extras. A null product is
                                        // ignored.
                                        override fun onProductListClick(productInfo: ProductInfo?) {
                                            if (productInfo != null) {
                                                startActivity(
                                                    Intent(
                                                        mContext,
                                                        ProductDetailActivity::class.java
                                                    )
                                                        .putExtra(
                                                            getString(R.string.bundle_key_pass_product_id),
                                                            productInfo.product_id
                                                        )
                                                        .putExtra(
                                                            getString(R.string.bundle_key_pass_product_name),
                                                            productInfo.product_name
                                                        )
                                                )
                                            }
                                        }

                                        override fun onAddToCart(productInfo: ProductInfo?) {}

                                    }
                                )
                        } else {
                            // An empty or null list only hides the recycler. The adapter set by an
                            // earlier load stays attached but out of sight.
                            binding.includeDashboard.rvRecyclerList.visibility = View.GONE
                        }

                        /* BLOG INFO */
                        val blogLists: List<DashboardBlogList>? = dashboardInfo.blog_list
                        // The blog card needs a non-empty blog_list and is_blog_available matching
                        // the is_available resource, ignoring case. If details is null, the call
                        // gives null, and null.equals(resource, true) is false, so the card stays
                        // hidden.
                        if (!blogLists.isNullOrEmpty()
                            && dashboardInfo.details?.is_blog_available
                                .equals(getString(R.string.is_available), true)
                        ) {
                            binding.includeDashboard.cvBlog.visibility = View.VISIBLE
                            // Tapping a blog entry opens WebViewActivity with the entry's title
                            // and url as extras, using string-resource keys for both.
                            binding.includeDashboard.rvBlogList.adapter = BlogListAdapter(
                                mContext!!,
                                blogLists!!, true,
                                object : OnClickBlogListener {
                                    override fun onClickListener(dashboardBlogList: DashboardBlogList?) {
                                        this@Dashboard.startActivity(
                                            Intent(mContext, WebViewActivity::class.java)
                                                .putExtra(
                                                    getString(R.string.bundle_key_pass_webview_title),
                                                    dashboardBlogList!!.title
                                                )
                                                .putExtra(
                                                    getString(R.string.bundle_key_pass_webview_url),
                                                    dashboardBlogList.url
                                                )
                                        )
                                    }

                                })
                        } else {
                            binding.includeDashboard.cvBlog.visibility = View.GONE
                        }

                        /* DOCTOR INFO */
                        dashboardInfo.doctor_data
                        // The doctor info card is set to GONE on every successful response,
                        // whatever doctor_data contains.
                        binding.includeDashboard.cvDoctorInfo.visibility = View.GONE


                        /* USER INFO */
                        val detailsInfo: DetailsInfo? = dashboardInfo.details
                        // If details is null, none of the preference writes, drawer toggles,
                        // support buttons or health-package updates below run. The header, cart
                        // and notification refresh after this block still happen.
                        if (detailsInfo != null) {
                            val clientName: String? = detailsInfo.client_name
                            // Each setting is saved only when it is non-empty. An empty or null
                            // value leaves the previously stored preference unchanged instead of
                            // clearing it. For example, a client_name of "" keeps the CLIENT_NAME
                            // saved by an earlier load.
                            if (!TextUtils.isEmpty(clientName)) SP.savePreferences(
                                mContext!!,
                                "CLIENT_NAME",
                                clientName
                            )

                            val clientEmail: String? = detailsInfo.client_email
                            if (!TextUtils.isEmpty(clientEmail)) SP.savePreferences(
                                mContext!!,
                                "CLIENT_EMAIL",
                                clientEmail
                            )

                            // Client contact numbers and the user's own mobile are stored under
                            // separate keys: CLIENT_NUMBER and CLIENT_WHATSAPP_NUMBER here,
                            // USER_MOBILE further down.
                            val clientMobileNumber: String? = detailsInfo.client_mobile
                            if (!TextUtils.isEmpty(clientMobileNumber)) SP.savePreferences(
                                mContext!!,
                                "CLIENT_NUMBER",
                                clientMobileNumber
                            )

                            val clientWhatsappNo: String? = detailsInfo.whatsapp_number
                            if (!TextUtils.isEmpty(clientWhatsappNo)) SP.savePreferences(
                                mContext!!,
                                "CLIENT_WHATSAPP_NUMBER",
                                clientWhatsappNo
                            )

                            val clientAddress: String? = detailsInfo.client_address
                            if (!TextUtils.isEmpty(clientAddress)) SP.savePreferences(
                                mContext!!,
                                "CLIENT_ADDRESS",
                                clientAddress
                            )

                            val userFirstName: String? = detailsInfo.name
                            if (!TextUtils.isEmpty(userFirstName)) SP.savePreferences(
                                mContext!!,
                                "USER_FIRST_NAME",
                                userFirstName
                            )

                            // The country code and country short name are saved independently, so
                            // a response that carries only one updates only that key.
                            val userCountryCode: String? = detailsInfo.country_code
                            if (!TextUtils.isEmpty(userCountryCode)) SP.savePreferences(
                                mContext!!,
                                "COUNTRY_CODE",
                                userCountryCode
                            )

                            val userCountryShortName: String? = detailsInfo.country_short_name
                            if (!TextUtils.isEmpty(userCountryShortName)) SP.savePreferences(
                                mContext!!,
                                "COUNTRY_SHORT_NAME",
                                userCountryShortName
                            )

                            val userMobile: String? = detailsInfo.mobile
                            if (!TextUtils.isEmpty(userMobile)) SP.savePreferences(
                                mContext!!,
                                "USER_MOBILE",
                                userMobile
                            )

                            val userPhotoUrl: String? = detailsInfo.profile_image
                            if (!TextUtils.isEmpty(userPhotoUrl)) SP.savePreferences(
                                mContext!!,
                                "USER_PROFILE",
                                userPhotoUrl
                            )

                            // The promo code and the offer-list URL are stored as plain strings
                            // for other screens to read later. Nothing on this screen uses them
                            // directly.
                            val userAdvancePromoCode: String? = detailsInfo.advance_promocode
                            if (!TextUtils.isEmpty(userAdvancePromoCode)) SP.savePreferences(
                                mContext!!,
                                "ADVANCE_PROMOCODE", userAdvancePromoCode
                            )

                            val inAppOfferListUrl: String? = detailsInfo.offer_list_url
                            if (!TextUtils.isEmpty(inAppOfferListUrl)) SP.savePreferences(
                                mContext!!,
                                "APP_OFFER_LIST", inAppOfferListUrl
                            )

                            val userEmail: String? = detailsInfo.email
                            if (!TextUtils.isEmpty(userEmail)) SP.savePreferences(
                                mContext!!,
                                "USER_EMAIL",
                                userEmail
                            )

                            val userCityName: String? = detailsInfo.city
                            if (!TextUtils.isEmpty(userCityName)) SP.savePreferences(
                                mContext!!,
                                "USER_CITY",
                                userCityName
                            )

                            // The cart, notification and wishlist counts are saved before
                            // setCartTotal and setNotificationTotal run at the end of onSuccess.
                            // They stay strings, exactly as the server sent them.
                            val cartTotal: String? = detailsInfo.cart_count
                            if (!TextUtils.isEmpty(cartTotal)) SP.savePreferences(
                                mContext!!,
                                "CART_TOTAL",
                                cartTotal
                            )

                            val notificationCount: String? = detailsInfo.notification_count
                            if (!TextUtils.isEmpty(notificationCount)) SP.savePreferences(
                                mContext!!,
                                "TOTAL_NOTIFICATION",
                                notificationCount
                            )

                            val wishListCount: String? = detailsInfo.wishlist_count
                            if (!TextUtils.isEmpty(wishListCount)) SP.savePreferences(
                                mContext!!,
                                "WISH_TOTAL",
                                wishListCount
                            )

                            /* API LINKS */
                            val mUrlFaq: String? = detailsInfo.faq
                            if (!TextUtils.isEmpty(mUrlFaq)) SP.savePreferences(
                                mContext!!,
                                "APP_AFQ",
                                mUrlFaq
                            )

                            val aboutUs: String? = detailsInfo.about_us
                            if (!TextUtils.isEmpty(aboutUs)) SP.savePreferences(
                                mContext!!,
                                "APP_ABOUT_US",
                                aboutUs
                            )

                            val privacyPolicy: String? = detailsInfo.privacy_policy
                            if (!TextUtils.isEmpty(privacyPolicy)) SP.savePreferences(
                                mContext!!,
                                "APP_PRIVACY_POLICY",
                                privacyPolicy
                            )

                            val termsConditions: String? = detailsInfo.terms_condition
                            if (!TextUtils.isEmpty(termsConditions)) SP.savePreferences(
                                mContext!!,
                                "APP_TERMS_CONDITIONS",
                                termsConditions
                            )

                            /*  LIVE CHAT LINK */
                            val urlLiveChat: String? = detailsInfo.url_chat
                            // The chat button is tied to the URL in this response. An empty
                            // url_chat hides the button, but the previously saved URL_LIVE_CHAT
                            // value stays in preferences.
                            if (!TextUtils.isEmpty(urlLiveChat)) {
                                SP.savePreferences(mContext!!, "URL_LIVE_CHAT", urlLiveChat)
                                binding.includeDashboard.fabChat.show()
                            } else {
                                binding.includeDashboard.fabChat.hide()
                            }

                            /* RETURN AND REFUND POLICY */
                            val returnPolicy: String? = detailsInfo.return_policy
                            // Each policy link both saves its URL and toggles the matching drawer
                            // item. An empty return_policy hides nav_return_policy, and the same
                            // holds for refund_policy below.
                            if (!TextUtils.isEmpty(returnPolicy)) {
                                SP.savePreferences(mContext!!, "APP_RETURN_POLICY", returnPolicy)
                                binding.navView.menu.findItem(R.id.nav_return_policy).isVisible = true
                            } else {
                                binding.navView.menu.findItem(R.id.nav_return_policy).isVisible =
                                    false
                            }

                            val refundPolicy: String? = detailsInfo.refund_policy
                            if (!TextUtils.isEmpty(refundPolicy)) {
                                SP.savePreferences(mContext!!, "APP_REFUND_POLICY", refundPolicy)
                                binding.navView.menu.findItem(R.id.nav_refund_policy).isVisible =
                                    true
                            } else {
                                binding.navView.menu.findItem(R.id.nav_refund_policy).isVisible =
                                    false
                            }

                            val contactUs: String? = detailsInfo.contact_us
                            if (!TextUtils.isEmpty(contactUs)) SP.savePreferences(
                                mContext!!,
                                "APP_CONTACT_US",
                                contactUs
                            )

                            // These URLs and phone numbers are only stored here. Every one follows
                            // the same non-empty rule, so a missing value never removes a stored
                            // one.
                            val savingCalculatorUrl: String? =
                                detailsInfo.savings_calculator_url
                            if (!TextUtils.isEmpty(savingCalculatorUrl)) SP.savePreferences(
                                mContext!!,
                                "APP_SAVING_CALCULATOR_URL",
                                savingCalculatorUrl
                            )

                            val clientCustomerCareNumber: String? =
                                detailsInfo.customer_care_number
                            if (!TextUtils.isEmpty(clientCustomerCareNumber)) SP.savePreferences(
                                mContext!!,
                                "CUSTOMER_CARE_NUMBER",
                                clientCustomerCareNumber
                            )

                            val doctorConsultationNumber: String? =
                                detailsInfo.doctor_consulation_number
                            if (!TextUtils.isEmpty(doctorConsultationNumber)) SP.savePreferences(
                                mContext!!,
                                "DOCTOR_CONSULTATION_NUMBER", doctorConsultationNumber
                            )

                            // The three category ids are saved as strings under their own keys,
                            // and any that are empty keep their old values.
                            val genericCategoryId: String? = detailsInfo.generic_category_id
                            if (!TextUtils.isEmpty(genericCategoryId)) SP.savePreferences(
                                mContext!!,
                                "GENERIC_CATEGORY_ID",
                                genericCategoryId
                            )

                            val brandedCategoryId: String? = detailsInfo.branded_category_id
                            if (!TextUtils.isEmpty(brandedCategoryId)) SP.savePreferences(
                                mContext!!,
                                "BRANDED_CATEGORY_ID",
                                brandedCategoryId
                            )

                            val pharmacyEssentialsCategoryId: String? =
                                detailsInfo.pharmacy_essentials_category_id
                            if (!TextUtils.isEmpty(pharmacyEssentialsCategoryId)) SP.savePreferences(
                                mContext!!, "PHARMACY_ESSENTIALS_CATEGORY_ID",
                                pharmacyEssentialsCategoryId
                            )

                            // The social links are stored one by one. Whether the drawer's social
                            // entry is visible is decided separately by is_social_media_available
                            // further down, not by these URLs.
                            val fbPageLink: String? = detailsInfo.url_facebook
                            if (!TextUtils.isEmpty(fbPageLink)) SP.savePreferences(
                                mContext!!,
                                "URL_FACEBOOK",
                                fbPageLink
                            )

                            val instagramPageLink: String? = detailsInfo.url_instagram
                            if (!TextUtils.isEmpty(instagramPageLink)) SP.savePreferences(
                                mContext!!, "URL_INSTAGRAM", instagramPageLink
                            )

                            val twitterPageLink: String? = detailsInfo.url_twitter
                            if (!TextUtils.isEmpty(twitterPageLink)) SP.savePreferences(
                                mContext!!,
                                "URL_TWITTER",
                                twitterPageLink
                            )

                            val linkedinPageLink: String? = detailsInfo.url_linkedid
                            if (!TextUtils.isEmpty(linkedinPageLink)) SP.savePreferences(
                                mContext!!,
                                "URL_LINKEDIN",
                                linkedinPageLink
                            )

                            // Feature flags are saved as the raw strings the server returns. Later
                            // checks compare them, ignoring case, against string resources.
                            // IS_LAB_AVAILABLE and IS_DOCTOR_AVAILABLE are read back further down
                            // in this same callback.
                            val isPickUpAvailable: String? = detailsInfo.is_pickup
                            if (!TextUtils.isEmpty(isPickUpAvailable)) SP.savePreferences(
                                mContext!!,
                                "IS_PICK_UP_AVAILABLE", isPickUpAvailable
                            )

                            val isLabAvailable: String? =
                                detailsInfo.is_lab_functionality_available
                            if (!TextUtils.isEmpty(isLabAvailable)) SP.savePreferences(
                                mContext!!,
                                "IS_LAB_AVAILABLE",
                                isLabAvailable
                            )

                            val isDoctorAvailable: String? =
                                detailsInfo.is_doctor_functionality_available
                            if (!TextUtils.isEmpty(isDoctorAvailable)) SP.savePreferences(
                                mContext!!, "IS_DOCTOR_AVAILABLE",
                                isDoctorAvailable
                            )

                            val isReturnAvailable: String? =
                                detailsInfo.is_return_functionality_available
                            if (!TextUtils.isEmpty(isReturnAvailable)) SP.savePreferences(
                                mContext!!, "IS_RETURN_FUNCTIONALITY_AVAILABLE",
                                isReturnAvailable
                            )

                            val isPartialReturnAvailable: String? =
                                detailsInfo.is_partial_return_functionality_available
                            if (!TextUtils.isEmpty(isPartialReturnAvailable)) SP.savePreferences(
                                mContext!!, "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE",
                                isPartialReturnAvailable
                            )

                            val isCodAvailable: String? = detailsInfo.is_cod_option_available
                            if (!TextUtils.isEmpty(isCodAvailable)) SP.savePreferences(
                                mContext!!,
                                "IS_COD_OPTION_AVAILABLE",
                                isCodAvailable
                            )

                            // The pay-online flag is stored under IS_PAYMENT_OPTION_AVAILABLE, a
                            // key that differs from its field name, so readers must use this exact
                            // key.
                            val isPayOnlineAvailable: String? =
                                detailsInfo.is_pay_online_option_available
                            if (!TextUtils.isEmpty(isPayOnlineAvailable)) SP.savePreferences(
                                mContext!!, "IS_PAYMENT_OPTION_AVAILABLE",
                                isPayOnlineAvailable
                            )

                            val isLocalizationAvailable: String? =
                                detailsInfo.is_localization_available
                            if (!TextUtils.isEmpty(isLocalizationAvailable)) SP.savePreferences(
                                mContext!!, "IS_LOCALIZATION_AVAILABLE",
                                isLocalizationAvailable
                            )

                            val isAudioRemarkAvailable: String? =
                                detailsInfo.is_audio_remark_available
                            if (!TextUtils.isEmpty(isAudioRemarkAvailable)) SP.savePreferences(
                                mContext!!, "IS_AUDIO_REMARK_AVAILABLE",
                                isAudioRemarkAvailable
                            )

                            val referredURL: String? = detailsInfo.referred_url
                            // referred_url is handed to the three-argument
                            // IsEmptyOrCompare.checkNullString with the context and the
                            // REFERRED_URL key, rather than to the SP.savePreferences pattern used
                            // above.
                            IsEmptyOrCompare.checkNullString(
                                mContext!!,
                                "REFERRED_URL",
                                referredURL
                            )

                            // The one-argument checkNullString returns a non-null String here,
                            // since it is assigned to a String field.
                            blogSeeAllUrl =
                                IsEmptyOrCompare.checkNullString(detailsInfo.blog_list_url)

                            // referralAPI is called only when the server reports that the user is
                            // not yet referred and a REFERRER_USER_ID is stored locally. Both
                            // conditions must hold.
                            if (!detailsInfo.isReferred
                                && !TextUtils.isEmpty(
                                    SP.getPreferences(
                                        mContext!!,
                                        "REFERRER_USER_ID"
                                    )
                                )
                            ) {
                                referralAPI()
                            }


                            // The language and social-page drawer items are visible only when
                            // their flag equals the is_available resource, ignoring case. An empty
                            // flag hides them.
                            val isLocalizationVisible =
                                IsEmptyOrCompare.checkNullString(detailsInfo.is_localization_available)
                            binding.navView.menu.findItem(R.id.nav_change_language).isVisible =
                                isLocalizationVisible.equals(getString(R.string.is_available), true)

                            val isSocialPageVisible =
                                IsEmptyOrCompare.checkNullString(detailsInfo.is_social_media_available)
                            binding.navView.menu.findItem(R.id.nav_social_page).isVisible =
                                isSocialPageVisible.equals(getString(R.string.is_available), true)

                            // for refer functionality
                            val isReferAvailable =
                                IsEmptyOrCompare.checkNullString(detailsInfo.is_referral_available)
                            // The refer card follows the same is_available comparison: a match
                            // shows it and anything else, including an empty flag, hides it.
                            if (isReferAvailable.equals(getString(R.string.is_available), true)) {
                                binding.includeDashboard.includedRefer.cvRefer.visibility =
                                    View.VISIBLE
                            } else {
                                binding.includeDashboard.includedRefer.cvRefer.visibility =
                                    View.GONE
                            }

                            val showCall = detailsInfo.show_call_us_option
                            val showWhatsApp = detailsInfo.show_whatsapp_option

                            // When both call and WhatsApp are "yes" (compared, ignoring case, with
                            // dashboard_option_show_yes), the combined llSupport bar is shown and
                            // both floating buttons are hidden. For example, call "YES" and
                            // WhatsApp "no" hide llSupport, show fabCall and hide fbWhatsupp.
                            if (!TextUtils.isEmpty(showCall) && showCall.equals(
                                    getString(R.string.dashboard_option_show_yes),
                                    true
                                )
                                && !TextUtils.isEmpty(showWhatsApp) && showWhatsApp.equals(
                                    getString(R.string.dashboard_option_show_yes),
                                    true
                                )
                            ) {
                                binding.includeDashboard.llSupport.visibility = View.VISIBLE
                                binding.includeDashboard.fabCall.hide()
                                binding.includeDashboard.fbWhatsupp.hide()
                            } else {
                                binding.includeDashboard.llSupport.visibility = View.GONE
                                // Each floating button is decided independently once the combined
                                // bar is hidden, so neither, one or both may appear.
                                if (!TextUtils.isEmpty(showCall) && showCall.equals(
                                        getString(R.string.dashboard_option_show_yes),
                                        true
                                    )
                                ) {
                                    binding.includeDashboard.fabCall.show()
                                } else {
                                    binding.includeDashboard.fabCall.hide()
                                }

                                if (!TextUtils.isEmpty(showWhatsApp) && showWhatsApp.equals(
                                        getString(R.string.dashboard_option_show_yes),
                                        true
                                    )
                                ) {
                                    binding.includeDashboard.fbWhatsupp.show()
                                } else {
                                    binding.includeDashboard.fbWhatsupp.hide()
                                }
                            }

                            // for lab item view
                            val labValue = SP.getPreferences(mContext!!, "IS_LAB_AVAILABLE")
                            if (!TextUtils.isEmpty(labValue) && labValue.equals(
                                    getString(R.string.is_lab_functionality_available_yes),
                                    true
                                )
                            ) {
                                binding.includeDashboard.fbLabTest.visibility = View.VISIBLE
                                binding.navView.menu.findItem(R.id.nav_my_book_lab).isVisible = true
                            } else {
                                binding.includeDashboard.fbLabTest.visibility = View.GONE
                                binding.navView.menu.findItem(R.id.nav_my_book_lab).isVisible =
                                    false
                            }

                            // The doctor flag is also read from preferences. One match shows the
                            // consultation section and three drawer items together, and a mismatch
                            // hides all four.
                            val doctorValue =
                                SP.getPreferences(mContext!!, "IS_DOCTOR_AVAILABLE")
                            if (!TextUtils.isEmpty(doctorValue) && doctorValue.equals(
                                    getString(R.string.is_doctor_functionality_available_yes),
                                    true
                                )
                            ) {
                                binding.includeDashboard.llDoctorConsultation.visibility =
                                    View.VISIBLE
                                binding.navView.menu.findItem(R.id.nav_my_book_doctor).isVisible =
                                    true
                                binding.navView.menu.findItem(R.id.nav_my_health_records).isVisible =
                                    true
                                binding.navView.menu.findItem(R.id.nav_my_patients).isVisible = true
                            } else {
                                binding.includeDashboard.llDoctorConsultation.visibility =
                                    View.GONE
                                binding.navView.menu.findItem(R.id.nav_my_book_doctor).isVisible =
                                    false
                                binding.navView.menu.findItem(R.id.nav_my_health_records).isVisible =
                                    false
                                binding.navView.menu.findItem(R.id.nav_my_patients).isVisible =
                                    false
                            }

                            // ForHome Icon
                            if (!TextUtils.isEmpty(doctorValue) && doctorValue.equals(
                                    getString(R.string.is_doctor_functionality_available_yes),
                                    true
                                ) && !TextUtils.isEmpty(labValue) && labValue.equals(
                                    getString(R.string.is_lab_functionality_available_yes), true
                                )
                            ) {
                                binding.includeDashboard.fbReimder.visibility = View.GONE
                                binding.includeDashboard.fbRefill.visibility = View.GONE
                            } else if (!TextUtils.isEmpty(doctorValue) && doctorValue.equals(
                                    getString(R.string.is_doctor_functionality_available_yes),
                                    true
                                )
                            ) {
                                binding.includeDashboard.fbRefill.visibility = View.GONE
                            } else if (!TextUtils.isEmpty(labValue) && labValue.equals(
                                    getString(R.string.is_lab_functionality_available_yes),
                                    true
                                )
                            ) {
                                binding.includeDashboard.fbReimder.visibility = View.GONE
                            }

                            // Health packages are considered only when lab functionality is
                            // enabled, and then only the first entry of health_packages is used.
                            if (!TextUtils.isEmpty(labValue) && labValue.equals(
                                    getString(R.string.is_lab_functionality_available_yes),
                                    true
                                )
                            ) {
                                val labHealthDetails = dashboardInfo.health_packages

                                if (!labHealthDetails.isNullOrEmpty()) {

                                    // Index 0 is safe here because isNullOrEmpty was just checked.
                                    // The null check that follows covers a null element inside the
                                    // list.
                                    val labDashboardParentListInfo = labHealthDetails[0]

                                    if (labDashboardParentListInfo != null) {

                                        healthPackageListId = labDashboardParentListInfo.id!!

                                        val labDashboardType = labDashboardParentListInfo.type

                                        // for popular packages
                                        if (!TextUtils.isEmpty(labDashboardType) && labDashboardType.equals(
                                                "2",
                                                true
                                            )
                                        ) {
                                            // The adapter receives labPromotionInfo.popularPackage
                                            // and mOnTestAddToCartClickListener, so add-to-cart
                                            // taps from this list go to that listener.
                                            binding.includeDashboard.rvHealthPackagesList.adapter =
                                                PopularLabPackagesListAdapter(
                                                    mContext,
                                                    labDashboardParentListInfo.labPromotionInfo.popularPackage,
                                                    mOnTestAddToCartClickListener,
                                                    true,
                                                    false
                                                )
                                            binding.includeDashboard.cvHealthPackages.visibility =
                                                View.VISIBLE
                                        } else {
                                            binding.includeDashboard.cvHealthPackages.visibility =
                                                View.GONE
                                        }

                                    } else {
                                        binding.includeDashboard.cvHealthPackages.visibility =
                                            View.GONE
                                    }
                                } else {
                                    binding.includeDashboard.cvHealthPackages.visibility =
                                        View.GONE
                                }
                            } else {
                                binding.includeDashboard.cvHealthPackages.visibility = View.GONE
                            }

                        }

                        // The drawer header is refreshed only when navigationView holds a view.
                        // The cart and notification badges are refreshed on every non-null
                        // response, even when details is null.
                        if (navigationView != null) {
                            setNavigationHeaderView()
                        }
                        setCartTotal(binding.includeDashboard.includeToolbar.txtMedicineCart)
                        setNotificationTotal(binding.includeDashboard.includeToolbar.txtNotification)

                        // checkForMandatoryFields runs only for a logged-in user, and only after
                        // all preferences from this response have been saved.
                        if (AppUtil.isLoggedIn(mContext!!)) {
                            checkForMandatoryFields()
                        }
                    }
                }

                // On failure the progress indicator is dismissed through the root layout, and the
                // same message is shown twice: inline in txtError and in a dialog.
                override fun onFail(message: String?) {
                    DialogUtil.dismissProgressBar(binding.includeDashboard.llRootView)
                    binding.includeDashboard.txtError.visibility = View.VISIBLE
                    binding.includeDashboard.txtError.text = message
                    DialogUtil.showMessageDialog(mContext!!, message)
                }
            })
    }

    // Sends the stored USER_ID to the logout endpoint. Success and failure both clear the progress
    // dialog and call setUserLoggedOut, so the user is logged out on the device even when the
    // server call fails.
    private fun requestToLogoutUser() {
        showProgress(getString(R.string.str_requesting), true)

        val retrofitBuilder = RetrofitBuilder(mContext)
        val mApiService = retrofitBuilder.getRetrofit
        val call = mApiService.logoutUser(
            SP.getPreferences(mContext, "USER_ID")
        )
        call.enqueue(object : RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
            override fun onSuccess(mArrayData: ArrayList<LoginResultInfo>?) {
                dismissProgress()
                setUserLoggedOut()
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                setUserLoggedOut()
            }
        })
    }

    // Sends the trimmed name, email and mobile with the country picker's dial code and name code,
    // keyed by the stored USER_ID.
    private fun requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), true)

        val retrofitBuilder = RetrofitBuilder(mContext)
        val mApiService = retrofitBuilder.getRetrofit
        val call = mApiService.editDashboardUserDetails(
            SP.getPreferences(mContext, "USER_ID"),
            dialogUserDetailsBinding.etName.text.toString().trim(),
            dialogUserDetailsBinding.etEmail.text.toString().trim(),
            dialogUserDetailsBinding.etMobile.text.toString().trim(),
            dialogUserDetailsBinding.ccp.selectedCountryCode,
            dialogUserDetailsBinding.ccp.selectedCountryNameCode, ""
        )

        call.enqueue(object : RetrofitCallback<List<UserDetail>>(mContext) {
            override fun onSuccess(mUserDetailList: List<UserDetail>?) {
                dismissProgress()
                // Only the first returned record is used. A null or empty list changes nothing
                // beyond hiding the progress dialog. For example, a single record with fname
                // "Ravi" is saved under USER_FIRST_NAME, shown in the drawer header, and the
                // dialog closes.
                if (mUserDetailList != null && !mUserDetailList.isEmpty()) {
                    SP.savePreferences(
                        this.mContext,
                        "USER_FIRST_NAME",
                        mUserDetailList[0].fname
                    )
                    SP.savePreferences(this.mContext, "USER_EMAIL", mUserDetailList[0].email)
                    SP.savePreferences(
                        this.mContext,
                        "USER_MOBILE",
                        mUserDetailList[0].mobile
                    )

                    // The header fields are made visible here because they may be hidden for
                    // guests; the saved preferences and the header now show the same values.
                    txtHeaderUserName!!.text = mUserDetailList[0].fname
                    txtHeaderUserEmail!!.text = mUserDetailList[0].email
                    txtHeaderUserName!!.visibility = View.VISIBLE
                    txtHeaderUserEmail!!.visibility = View.VISIBLE
                    dialogUserDetails!!.dismiss()
                }
            }

            // On failure the edit dialog stays open, so the user can correct the input and retry
            // after reading the message.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(this.mContext, message)
            }
        })
    }

    // Shows or hides the Categories drawer entry; throws if navigationView is still null.
    private fun setCategoriesMenuVisibility(isVisible: Boolean) {
        navigationView!!.menu.findItem(R.id.nav_categories).isVisible = isVisible
    }

    // Every view below passes this activity as its listener, so one onClick has to tell the taps
    // apart by view id.
    private fun setListeners() {
        binding.includeDashboard.llUploadPrescription.setOnClickListener(this)
        binding.includeDashboard.txtCategoryAll.setOnClickListener(this)
        binding.includeDashboard.includeToolbar.rvSearch.setOnClickListener(this)
        binding.includeDashboard.llSearchMedicine.setOnClickListener(this)
        binding.includeDashboard.fbReqMedicine.setOnClickListener(this)
        binding.includeDashboard.fbAsk.setOnClickListener(this)
        binding.includeDashboard.fbRefill.setOnClickListener(this)
        binding.includeDashboard.fbReimder.setOnClickListener(this)
        binding.includeDashboard.fabCall.setOnClickListener(this)
        binding.includeDashboard.fbWhatsupp.setOnClickListener(this)
        binding.includeDashboard.fabChat.setOnClickListener(this)
        binding.includeDashboard.fbLabTest.setOnClickListener(this)
        binding.includeDashboard.txtHealthPackagesAll.setOnClickListener(this)
        binding.includeDashboard.llCallUs.setOnClickListener(this)
        binding.includeDashboard.llWhatsupp.setOnClickListener(this)
        binding.includeDashboard.txtBlogAll.setOnClickListener(this)
        binding.includeDashboard.includedRefer.cvRefer.setOnClickListener(this)
        binding.includeDashboard.txtDoctorAll.setOnClickListener(this)
        binding.includeDashboard.llDoctorConsultation.setOnClickListener(this)

        //Referesh listener
        binding.includeDashboard.swipeRefreshLayout.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            // Starts a dashboard reload without showing a progress dialog (false), then turns the
            // pull-to-refresh spinner off as soon as that call returns.
            override fun onRefresh() {
                requestToGetDashbaordData(false)
                if (binding.includeDashboard.swipeRefreshLayout.isRefreshing) {
                    binding.includeDashboard.swipeRefreshLayout.isRefreshing = false
                } else if (binding.includeDashboard.swipeRefreshLayout.isRefreshing) {
                    binding.includeDashboard.swipeRefreshLayout.isRefreshing = false
                }
            }
        })

        binding.includeDashboard.vpMedicalOffers.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Marks only the dot whose index equals the page as selected, assuming one dot per
            // page in page order. With three dots and page 1, child 1 is selected and children 0
            // and 2 are cleared.
            override fun onPageSelected(position: Int) {
                bannerPositionToSet = position
                val childCount: Int = binding.includeDashboard.llOfferImageDots.childCount
                for (i in 0 until childCount) {
                    val dot: View =
                        binding.includeDashboard.llOfferImageDots.getChildAt(i)
                    dot.isSelected = i == position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    // Uses the login state to set the drawer entry's title and icon to Logout or Login, and gives
    // the logoutTitle item the same title.
    private fun setLoginOrGuestData() {
        val menu = navigationView!!.menu
        val mLogoutItem = menu.findItem(R.id.nav_logout)
        if (AppUtil.isLoggedIn(mContext)) {
            mLogoutItem.title = getString(R.string.logout)
            binding.navView.menu.findItem(R.id.logoutTitle).title =
                getString(R.string.logout)
            mLogoutItem.icon = ContextCompat.getDrawable(mContext, R.drawable.icon_logout)
        } else {
            mLogoutItem.title = getString(R.string.login)
            binding.navView.menu.findItem(R.id.logoutTitle).title =
                getString(R.string.login)
            mLogoutItem.icon =
                ContextCompat.getDrawable(mContext, R.drawable.ic_vector_login)
        }

        // Reset Password appears only for a logged-in user whose stored LOGGED_IN_BY equals
        // "LOGGED_IN_BY_PASSWORD", ignoring case. A lowercase "logged_in_by_password" still shows
        // it, while an empty or different value hides it.
        val loginBy = SP.getPreferences(mContext, "LOGGED_IN_BY")
        val mResetPasswordItem = menu.findItem(R.id.nav_reset_password)
        mResetPasswordItem.isVisible = AppUtil.isLoggedIn(mContext) &&
                !TextUtils.isEmpty(loginBy) &&
                loginBy.equals("LOGGED_IN_BY_PASSWORD", ignoreCase = true)
    }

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
                        // The blog and every later info page reuse WebViewActivity. The blog
                        // passes the blog list URL (nothing stores APP_BLOG), each later one a URL
                        // read from preferences under its own key, plus a title string.
                        startActivity(Intent(mContext, WebViewActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_webview_url), blogSeeAllUrl)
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
                        startActivity(Intent(mContext, ContactUsActivity::class.java))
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
    private fun showPointsBelowDashboardBannerImage(dashboardBannerInfos: List<DashboardBanner>?) {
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
        mCountDownTimerForBanner?.cancel()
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
