/*
 * Shows the support screen and turns each tapped row into a navigation: in-app screens for
 * questions and medicine requests, a web page for contact details, the dialer, an email composer,
 * or WhatsApp through AppUtil. onCreate inflates the layout through data binding, initComponents
 * sets the context and toolbar, setListeners makes this activity the one click listener for every
 * row, and onClick dispatches on the tapped view's id. Phone number, email address and contact URL
 * are read from SP preferences at tap time, not cached.
 */
package com.velbeDor.kotlin.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityContactUsBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.SP

class ContactUsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityContactUsBinding
    private lateinit var mContext: Context

    private fun initComponents() {
        mContext = this
        implementToolbar(binding.mToolBar, getString(R.string.support))
    }

    private fun setListeners() {
        binding.llAskQuestion.setOnClickListener(this)
        binding.llContactUs.setOnClickListener(this)
        binding.llRequestMedicines.setOnClickListener(this)
        binding.llCallUs.setOnClickListener(this)
        binding.llEmailUs.setOnClickListener(this)
        binding.llWhatsupp.setOnClickListener(this)
    }

    /**
     * A null view or an id not listed matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_ask_question -> {
                // Asking a pharmacist needs a session; a logged-out user gets a dialog offering
                // the login screen instead.
                if (AppUtil.isLoggedIn(mContext)) startActivity(
                    Intent(
                        mContext,
                        AskPharmacistActivity::class.java
                    )
                ) else AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }

            R.id.ll_contact_us -> {
                // WebViewActivity gets the URL and title under keys taken from string resources,
                // so both screens must read the same resource keys.
                startActivity(
                    Intent(mContext, WebViewActivity::class.java)
                        .putExtra(
                            getString(R.string.bundle_key_pass_webview_url),
                            SP.getPreferences(mContext, "APP_CONTACT_US")
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_webview_title),
                            getString(R.string.contact_us)
                        )
                )
            }

            R.id.ll_request_medicines -> {
                // Same login gate as asking a pharmacist, with the dialog posted through
                // runOnUiThread.
                if (AppUtil.isLoggedIn(mContext)) startActivity(
                    Intent(
                        mContext,
                        RequestMedicineActivity::class.java
                    )
                ) else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
            }

            R.id.ll_call_us -> {
                val customerCareNumber =
                    SP.getPreferences(mContext, "CUSTOMER_CARE_NUMBER")

                // TextUtils.isEmpty is true for both null and empty, so a missing number makes the
                // tap do nothing.
                if (!TextUtils.isEmpty(customerCareNumber)) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    val callIntent =
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$customerCareNumber"))
                    startActivity(callIntent)
                }
            }

            R.id.ll_email_us -> {
                val clientEmail = SP.getPreferences(
                    mContext,
                    "CLIENT_EMAIL"
                )
                if (!TextUtils.isEmpty(clientEmail)) {
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "*/*"
                    val resInfo = packageManager.queryIntentActivities(intent, 0)
                    for (i in resInfo.indices) {
                        val info = resInfo[i]
                        // Each match overwrites the component, so with several matches the last
                        // one in the list wins; recipient, type, body and subject are set only
                        // inside this branch.
                        if (info.activityInfo.packageName.contains("android.gm")) {
                            emailIntent.setComponent(
                                ComponentName(
                                    info.activityInfo.packageName,
                                    info.activityInfo.name
                                )
                            )
                            emailIntent.action = Intent.ACTION_SEND
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(clientEmail))
                            emailIntent.type = "message/rfc822"
                            emailIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                getString(R.string.feedback_intent_text)
                            )
                            emailIntent.putExtra(
                                Intent.EXTRA_SUBJECT,
                                getString(R.string.feedback_intent_subject)
                            )
                        }
                    }
                    startActivity(emailIntent)
                }
            }

            R.id.ll_whatsupp -> {
                AppUtil.openWhatsApp(mContext)
            }
        }
    }

    /**
     * Activity life cycle methods...
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initComponents, which reads binding.mToolBar, and before setListeners,
        // which reads the row views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        initComponents()
        setListeners()
    }

    /**
     * Both BaseActivity hooks are left empty; this screen does nothing extra for them.
     */
    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }
}
