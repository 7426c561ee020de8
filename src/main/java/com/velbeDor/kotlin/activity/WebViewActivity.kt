/*
 * Shows a web page inside the app: the URL and the toolbar title come as extras under the
 * bundle_key_pass_webview_url / bundle_key_pass_webview_title keys. Links open in the same view;
 * Back goes back in the page history first.
 */
package com.velbeDor.kotlin.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityWebviewBinding
import com.velbeDor.kotlin.BaseActivity

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // A missing title gives an empty toolbar title rather than null.
        implementToolbar(binding.includedToolbar.mToolBar,
            intent.getStringExtra(getString(R.string.bundle_key_pass_webview_title)) ?: "")
        // JavaScript and DOM storage are turned on for pages that need them.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The progress bar is shown and hidden on every page load, including each link followed
        // inside the view.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        val url = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_url))
        // Without a URL nothing loads, and the bar is hidden directly because onPageFinished will
        // never run.
        if (!TextUtils.isEmpty(url)) binding.webView.loadUrl(url!!) else binding.progressBar.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps through the page history first and closes the screen only when no earlier
        // page is left.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}
}
