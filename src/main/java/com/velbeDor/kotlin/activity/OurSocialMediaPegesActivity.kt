/*
 * Lists the pharmacy's social pages whose links Dashboard saved (URL_FACEBOOK, URL_INSTAGRAM,
 * URL_TWITTER, URL_LINKEDIN); a row without a link is hidden. A tap hands the link to the system
 * (ACTION_VIEW) and falls back to WebViewActivity when nothing can open it.
 */
package com.velbeDor.kotlin.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityOurSocialMediaPagesBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.generalHelper.SP

class OurSocialMediaPegesActivity : BaseActivity() {

    private lateinit var binding: ActivityOurSocialMediaPagesBinding
    private lateinit var mContext: Context

    /**
     * Reads the saved link once. A null or empty link hides the row; any other value is captured
     * by the click handler.
     */
    private fun setSocialPageRow(row: View, prefKey: String, title: String) {
        val url = SP.getPreferences(mContext, prefKey)
        if (TextUtils.isEmpty(url)) {
            row.visibility = View.GONE
            return
        }
        row.visibility = View.VISIBLE
        row.setOnClickListener {
            try {
                // Uri.parse does not check the link. When no installed app handles it,
                // startActivity throws ActivityNotFoundException, caught below.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // The fallback passes the same link and the row's title to the in-app web view.
                startActivity(Intent(mContext, WebViewActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_webview_url), url)
                    .putExtra(getString(R.string.bundle_key_pass_webview_title), title))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_social_media_pages)
        mContext = this
        implementToolbar(binding.mToolBar, getString(R.string.start_follow_us))
        // The four rows are set independently, so any mix can be hidden. With no links saved, all
        // four rows are gone.
        setSocialPageRow(binding.llFacebook, "URL_FACEBOOK", getString(R.string.start_facebook))
        setSocialPageRow(binding.llInstagram, "URL_INSTAGRAM", getString(R.string.start_instagram))
        setSocialPageRow(binding.llTwitter, "URL_TWITTER", getString(R.string.start_twitter))
        setSocialPageRow(binding.llLinkedin, "URL_LINKEDIN", getString(R.string.start_linkedin))
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
