/*
 * The launcher. Fetches the login type, saves LOGIN_TYPE and IS_GUEST_USER_AVAILABLE for
 * LoginActivity and routes: Dashboard for a logged-in user, the intro until INTRO_SCREEN is set,
 * then LoginActivity. A failed call shows the error text and a reload button that tries again.
 * Opened from an invite link, it first saves the inviter's id under REFERRER_USER_ID for Dashboard.
 * Relaunching the app (AppUtil's login dialog, session expiry) lands here.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.velbeDor.BuildConfig
import com.velbeDor.R
import com.velbeDor.databinding.ActivitySplashBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.Dashboard
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.models.login_register.LoginType
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var mContext: Context

    /**
     * Called on the dynamic-link result, the reload button and onErrorButtonClicked. The error
     * text and reload button are hidden on each try, so they only reappear if this attempt fails
     * too.
     */
    private fun requestToGetLoginType() {
        binding.txtError.visibility = View.GONE
        binding.btnReload.visibility = View.GONE
        RetrofitBuilder(mContext).getRetrofit.getLoginType()
            .enqueue(object : RetrofitCallback<LoginType>(mContext) {
                override fun onSuccess(body: LoginType?) {
                    // A null body is handled as a failure, which brings up the error text and the
                    // reload button.
                    if (body == null) {
                        onFail(getString(R.string.str_something_went_wrong_please_try_again))
                        return
                    }
                    SP.savePreferences(mContext, "LOGIN_TYPE", body.login_type)
                    SP.savePreferences(mContext, "IS_GUEST_USER_AVAILABLE", body.is_guest_user_available())
                    navigateToNextPage()
                }

                override fun onFail(message: String?) {
                    binding.txtError.text = message
                    binding.txtError.visibility = View.VISIBLE
                    binding.btnReload.visibility = View.VISIBLE
                }
            })
    }

    private fun navigateToNextPage() {
        // The branches are checked in order: a logged-in user goes to Dashboard even if the intro
        // was never seen. The intro shows until INTRO_SCREEN holds exactly "SP_TRUE".
        val target = when {
            AppUtil.isLoggedIn(mContext) -> Dashboard::class.java
            SP.getPreferences(mContext, "INTRO_SCREEN") != "SP_TRUE" -> IntroActivity::class.java
            else -> LoginActivity::class.java
        }
        val intent = Intent(mContext, target)
        // Clearing the task, together with finish(), keeps Back from returning to the splash
        // screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        mContext = this
        binding.txtVersion.text = getString(R.string.version) + " " + BuildConfig.VERSION_NAME
        binding.btnReload.setOnClickListener { requestToGetLoginType() }
        // The login-type request waits until the link lookup completes, so any referrer is saved
        // before navigation. It runs even when there is no link or the lookup fails, with
        // invitedBy then null.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnCompleteListener(this) { task ->
            val invitedBy = if (task.isSuccessful) task.result?.link?.getQueryParameter("invitedby") else null
            // Only a non-empty inviter id is written, so a plain launch keeps whatever
            // REFERRER_USER_ID was saved before.
            if (!invitedBy.isNullOrEmpty()) SP.savePreferences(mContext, "REFERRER_USER_ID", invitedBy)
            requestToGetLoginType()
        }
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {
        requestToGetLoginType()
    }
}
