/*
 * Base activity that the app's screens extend, giving them shared toolbar setup, list and
 * error-panel switching, progress indicators, login-gated navigation and cart and badge counters.
 * Each subclass supplies onResumeCalled, which runs on every resume, and onErrorButtonClicked,
 * which every error-panel button calls. A local broadcast registered in onCreate and removed in
 * onDestroy makes the activity recreate itself. The progressDialog and progressBar fields are
 * shared state, so a show call must come before the matching dismiss call for it to have any
 * effect.
 */
package com.velbeDor.kotlin

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.R
import com.velbeDor.kotlin.activity.AddEditAddressActivity
import com.velbeDor.kotlin.activity.NotificationListActivity
import com.velbeDor.kotlin.activity.ProductCartActivity
import com.velbeDor.kotlin.activity.ProductSearchActivity
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.labs.activity.LabCartListActivity
import com.velbeDor.userActivities.AddRefillMedicineActivity

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Holds the dialog most recently created by showProgress; it stays non-null after
     * dismissProgress, which only cancels it, and only onDestroy clears it.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Remembers the bar passed to the last showProgressBar call so that the dismissProgressBar
     * overloads, which take no bar, know which one to hide.
     */
    private var progressBar: ProgressBar? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered through LocalBroadcastManager, so only broadcasts sent inside this app's
        // process with exactly this action reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMessageReceiver,
            IntentFilter(getString(R.string.broadcast_language_changed))
        )
    }

    override fun onDestroy() {
        // Unregistering here mirrors the registration in onCreate; skipping it would leave the
        // manager holding the destroyed activity through mMessageReceiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        super.onDestroy()

        // Dismisses any dialog still attached to the window, including one that was only
        // cancelled, and drops the reference as the activity goes away.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }

    }

    override fun onResume() {
        super.onResume()
        // Subclasses put their per-resume work in onResumeCalled, so it runs after the framework's
        // onResume has finished.
        onResumeCalled()
    }

    abstract fun onResumeCalled()
    /**
     * Every error panel wired by this class routes its button here, so one override handles retry
     * for the whole screen.
     */
    abstract fun onErrorButtonClicked()

    // Recreates the activity when the app language changes
    val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Rebuilding the activity reloads its resources and layouts, so text already on screen
            // is redrawn after the broadcast.
            recreate()
        }
    }

    public fun isConnected(mContext: Context): Boolean {
        return true
    }

    /**
     * Returns true and shows the list when AppUtil reports a connection; otherwise shows the error
     * layout, hides the list and returns false so the caller can skip loading.
     */
    public fun isConnectedAddress(
        recyclerView: RecyclerView,
        linearLayout: LinearLayout, btnAdd: Button
    ): Boolean {
        if (AppUtil.isConnected(this)) {
            recyclerView.visibility = View.VISIBLE
            linearLayout.visibility = View.GONE
            return true
        } else {
            recyclerView.visibility = View.GONE
            linearLayout.visibility = View.VISIBLE
            btnAdd.setOnClickListener {
                onErrorButtonClicked()
            }
        }
        return false
    }

    /**
     * Works like isConnectedAddress but also writes the no-connection message into textView and
     * hides btnError, so on the offline path only the message is visible.
     */
    protected fun updateConnectionViews(
        recyclerView: RecyclerView,
        linearLayout: LinearLayout,
        btnError: Button,
        textView: TextView
    ): Boolean {
        if (AppUtil.isConnected(this)) {
            recyclerView.visibility = View.VISIBLE
            linearLayout.visibility = View.GONE
            return true
        } else {
            recyclerView.visibility = View.GONE
            linearLayout.visibility = View.VISIBLE
            btnError.visibility = View.GONE
            textView.text = getString(R.string.no_internet_connection_found)
            btnError.setOnClickListener {
                onErrorButtonClicked()
            }
        }
        return false
    }
    /**
     * Sets the toolbar as the action bar, shows appName, enables the up arrow and maps it to back,
     * and makes imgAdd open the refill form behind the login check.
     */
    public fun addRefill(
        toolbar: Toolbar,
        appName: String?,
        txtAppName: TextView,
        imgAdd: RelativeLayout
    )
    {
        setSupportActionBar(toolbar)
        txtAppName.text=appName
        imgAdd.setOnClickListener {
            navigateToAddRefillMedicinePage()
        }
        // The !! relies on the setSupportActionBar call above having installed an action bar; it
        // throws if none is set.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
    /**
     * The error panel for address lists: its button opens a blank address form instead of calling
     * onErrorButtonClicked.
     */
    public fun dataErrorAddress(
        context: Context,
        recyclerView: RecyclerView,
        linearLayout: LinearLayout, btnAdd: Button
    ) {
        recyclerView.visibility = View.GONE
        linearLayout.visibility = View.VISIBLE
        btnAdd.setOnClickListener {
            navigateToAddEditAddressPage(context)
        }
    }

    private fun navigateToAddEditAddressPage(context: Context) {
        if (AppUtil.isLoggedIn(applicationContext)) {
            // The extra set to false opens the form for adding rather than editing; the result
            // comes back to onActivityResult under request code 1002.
            startActivityForResult(
                Intent(context, AddEditAddressActivity::class.java).putExtra(
                    context.getString(
                        R.string.bundle_key_is_for_edit_address
                    ),
                    false
                ), 1002
            )
        } else {
            // Users who are not logged in get the login prompt instead of the form; the same
            // fallback guards every login-gated navigation in this class.
            com.velbeDor.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
        }
    }

    private fun navigateToAddRefillMedicinePage() {
        if (AppUtil.isLoggedIn(applicationContext)) {
            val intent = Intent(baseContext, AddRefillMedicineActivity::class.java)
            // Passes the refill tag under the refill key so the opened screen can tell how it was
            // launched.
            intent.putExtra(
                getString(R.string.bundle_key_pass_is_for_refill),getString(R.string.tag_is_for_refill)
            )
            startActivity(intent)
        } else {
            com.velbeDor.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
        }
    }

    /**
     * Reverses the dataError overloads: shows the list and hides the error panel.
     */
    public fun dataSuccess(recyclerView: RecyclerView, llError: LinearLayout) {
        recyclerView.visibility = View.VISIBLE
        llError.visibility = View.GONE
    }

    /**
     * Swaps the list for the error panel and shows the error text, which may be null; the button
     * calls onErrorButtonClicked.
     */
    public fun dataError(
        recyclerView: RecyclerView,
        linearLayout: LinearLayout, btnError: Button, txtError: TextView, error: String?
    ) {
        recyclerView.visibility = View.GONE
        linearLayout.visibility = View.VISIBLE
        txtError.text = error
        btnError.setOnClickListener {
            onErrorButtonClicked()
        }
    }

    /**
     * Same as the shorter dataError, but also fills a subtitle and an image; a null drawable
     * clears the image.
     */
    fun dataError(
        recyclerView: RecyclerView,
        linearLayout: LinearLayout,
        btnError: Button,
        txtError: TextView,
        error: String?,
        textViewSubTitle: TextView,
        errorSubtitle: String?,
        imgError: ImageView,
        drawable: Drawable?
    ) {
        recyclerView.visibility = View.GONE
        linearLayout.visibility = View.VISIBLE
        txtError.text = error
        imgError.setImageDrawable(drawable)
        textViewSubTitle.text = errorSubtitle
        btnError.setOnClickListener {
            onErrorButtonClicked()
        }
    }


    /**
     * Sets the title on the action bar itself, styled by AppUtil.getTitleTypeFace, rather than on
     * a separate TextView in the toolbar.
     */
    fun implementToolbar(toolbar: Toolbar, appName: String) {
        setSupportActionBar(toolbar)
        val spannableString = com.velbeDor.kotlin.generalHelper.AppUtil.getTitleTypeFace(
            this,
            appName
        )
        supportActionBar?.setTitle(spannableString)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Writes the title into a TextView inside the toolbar and leaves the action bar's own title
     * untouched.
     */
    fun implementToolbar(toolbar: Toolbar, txtToolbarTitle: TextView, titleName: String) {
        setSupportActionBar(toolbar)
        txtToolbarTitle.text = titleName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun implementToolbar(
        toolbar: Toolbar,
        cartView: RelativeLayout,
        rvNotification: RelativeLayout,
        txtCartCount: TextView,
        imgSearch: ImageView
    ) {
        // The raw stored count is written first; setCartTotal below then hides the badge if that
        // value is empty or zero.
        txtCartCount.text = SP.getPreferences(applicationContext, "CART_TOTAL")
        imgSearch.setOnClickListener {
            navigateToSearchPage()
        }
        setCartTotal(txtCartCount)
        cartView.setOnClickListener {
            navigateToProductCartPage()
        }
        rvNotification.setOnClickListener {
            navigateToNotificationListpage()
        }
        // This overload sets the action bar last and enables no up arrow, so it fits top-level
        // screens with search, cart and notification icons.
        setSupportActionBar(toolbar)

    }

    /**
     * Like the previous overload but without notifications; it adds the app name and an up arrow
     * that triggers back.
     */
    fun implementToolbar(
        toolbar: Toolbar,
        appName: String,
        txtAppName: TextView,
        cartView: RelativeLayout,
        txtCartCount: TextView,
        imgSearch: ImageView
    ) {
        setSupportActionBar(toolbar)
        txtCartCount.text = SP.getPreferences(applicationContext, "CART_TOTAL")
        imgSearch.setOnClickListener {
            navigateToSearchPage()
        }
        txtAppName.text = appName
        setCartTotal(txtCartCount)
        cartView.setOnClickListener {
            navigateToProductCartPage()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Unlike the other overloads, this one never calls setSupportActionBar, so the up-arrow lines
     * only affect an action bar the caller has already set.
     */
    fun implementToolbar(
        toolbar: Toolbar, appName: String,
        txtAppName: TextView, cartView: RelativeLayout, txtCartCount: TextView
    ) {

        txtCartCount.text = SP.getPreferences(applicationContext, "CART_TOTAL")
        txtAppName.text = appName
        setCartTotal(txtCartCount)
        cartView.setOnClickListener {
            navigateToProductCartPage()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun navigateToSearchPage() {
        val intent = Intent(applicationContext, ProductSearchActivity::class.java)
        // Both flags are passed as empty strings, so the search screen opens with the refill and
        // OTC keys present but blank.
        intent.putExtra(getString(R.string.bundle_key_pass_is_for_refill),"")
        intent.putExtra(getString(R.string.bundle_key_pass_is_for_otc),"")
        startActivity(intent)

    }

    /**
     * Cart access needs a login; guests see the login prompt instead.
     */
    private fun navigateToProductCartPage() {
        if (AppUtil.isLoggedIn(applicationContext)) {
            val intent = Intent(applicationContext, ProductCartActivity::class.java)
            startActivity(intent)
        } else {
            com.velbeDor.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
        }

    }


    fun hideKeyBoard() {
        AppUtil.hideSoftKeyboard(this)
    }


    /**
     * Copies the base context's full configuration into the override but keeps the override's
     * uiMode, so any other setting the override carried is replaced, while night mode still comes
     * from the override.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Android calls this before onCreate, so every resource lookup in the activity goes through
     * the context returned by MyContextWrapper.wrap.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase))
    }

    /**
     * Opens the system's app-details page for this package, built as a package: URI from
     * packageName.
     */
    fun openSettingPage() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Does nothing if showProgress was never called or the dialog is already hidden.
     */
    open fun dismissProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.cancel()
            }
        }
    }

    open fun showProgress(message: String?, isCancelable: Boolean) {
        // Clearing any earlier dialog first means only the newest one is kept in the field, so one
        // dismiss call is enough.
        dismissProgress()
        progressDialog = ProgressDialog(this)
        // A null message falls back to the default text; an empty string is shown as-is.
        progressDialog!!.setMessage(message ?: "Please wait... ")
        progressDialog!!.setCancelable(isCancelable)
        progressDialog!!.show()
    }

    /**
     * Restores the content view only when the remembered bar was visible, so calling it twice, or
     * before any show call, leaves view untouched.
     */
    open fun dismissProgressBar(view: View) {
        if (progressBar != null) {
            if (progressBar!!.visibility == View.VISIBLE) {
                progressBar!!.visibility = View.GONE
                view.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the content view while loading; pass the same view to dismissProgressBar(view) to
     * bring it back.
     */
    open fun showProgressBar(progressBar: ProgressBar, view: View) {
        this.progressBar = progressBar
        view.visibility = View.GONE

        progressBar.visibility = View.VISIBLE
    }

    /**
     * Hides only the remembered bar and touches no content view.
     */
    open fun dismissProgressBar() {
        if (progressBar != null) {
            if (progressBar!!.visibility == View.VISIBLE) {
                progressBar!!.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the bar without hiding any content.
     */
    open fun showProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
        progressBar.visibility = View.VISIBLE
    }


    fun setCartTotal(txtCartCount: TextView) {
        val total = SP.getPreferences(applicationContext, "CART_TOTAL")
        // A stored value of "3" shows the badge with 3; an empty or null value, or exactly "0",
        // hides it and leaves its old text.
        if (!TextUtils.isEmpty(total) && total != "0") {
            txtCartCount.text = total
            txtCartCount.visibility = View.VISIBLE
        } else
            txtCartCount.visibility = View.GONE

    }

    /**
     * Same rule as setCartTotal, read from the WISH_TOTAL preference.
     */
    fun setWishTotal(txtWishCount: TextView) {
        val total = SP.getPreferences(applicationContext, "WISH_TOTAL")
        if (!TextUtils.isEmpty(total) && total != "0") {
            txtWishCount.text = total
            txtWishCount.visibility = View.VISIBLE
        } else
            txtWishCount.visibility = View.GONE

    }
    /**
     * Same rule as setCartTotal, read from TOTAL_NOTIFICATION.
     */
    fun setNotificationTotal(txtNotificationCount: TextView) {
        val total = SP.getPreferences(applicationContext, "TOTAL_NOTIFICATION")
        if (!TextUtils.isEmpty(total) && total != "0") {
            txtNotificationCount.text = total
            txtNotificationCount.visibility = View.VISIBLE
        } else
            txtNotificationCount.visibility = View.GONE

    }

    /**
     * Same rule as setCartTotal, read from LAB_CART_TOTAL.
     */
    fun setLabCartTotal(txtLabCartCount: TextView) {
        val total = SP.getPreferences(applicationContext, "LAB_CART_TOTAL")
        if (!TextUtils.isEmpty(total) && total != "0") {
            txtLabCartCount.text = total
            txtLabCartCount.visibility = View.VISIBLE
        } else
            txtLabCartCount.visibility = View.GONE

    }


    /**
     * The notification list also requires a login and shows the login prompt to guests.
     */
    private fun navigateToNotificationListpage() {
        if (AppUtil.isLoggedIn(applicationContext)) {
            val intent = Intent(applicationContext, NotificationListActivity::class.java)
            startActivity(intent)
        } else {
            com.velbeDor.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
        }
    }

    /**
     * Public and login-gated; it starts LabCartListActivity with no extras.
     */
    fun navigateToLabCartPage() {
        if (AppUtil.isLoggedIn(applicationContext)) {
            val intent = Intent(applicationContext, LabCartListActivity::class.java)
            startActivity(intent)
        } else {
            com.velbeDor.generalHelper.AppUtil.showDialogForNavigateToLoginActivty(this)
        }

    }


}
