/*
 * Drives the pharmacy dashboard screen: it sends logout and profile-edit requests through
 * Retrofit, routes every dashboard tap to this activity's onClick, keeps the offer-banner dots in
 * step with the pager, and sets navigation-menu items for logged-in or guest users. Every method
 * reads the lateinit binding and mContext, and the menu methods also dereference navigationView
 * with !!. All three must therefore be assigned before any of these methods runs.
 * requestToUpdateProfile additionally needs dialogUserDetailsBinding inflated, since it reads the
 * dialog's fields.
 */
package com.velbeDor.kotlin

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.velbeDor.R
import com.velbeDor.databinding.DashboardBinding
import com.velbeDor.databinding.DialogUserDetailsBinding
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.models.dashboard.UserDetail
import com.velbeDor.kotlin.models.login_register.LoginResultInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback

@SuppressLint("SetTextI18n", "NonConstantResourceId")
class
Dashboard : BaseActivity(), View.OnClickListener {


    // Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
    private lateinit var binding: DashboardBinding

    // Index of the offer page last selected, written by onPageSelected; starts at the first page.
    private var bannerPositionToSet = 0


    private lateinit var mContext: Context

    // Nullable but dereferenced with !! in the menu helpers, so a call before assignment throws a
    // NullPointerException.
    private var navigationView: NavigationView? = null

    // Holds the edit-profile dialog's views; requestToUpdateProfile reads name, email, mobile and
    // country from it, so it must be inflated first.
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding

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
}
