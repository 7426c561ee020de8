/*
 * Loads a web page from the intent into a WebView with JavaScript enabled and a bridge object
 * named "Android". When the page calls requestToCreateReferLink, a long Firebase Dynamic Link
 * carrying the referrer URL plus the user id is shortened and handed to the system share chooser.
 * A progress bar follows the page load.
 */
package com.velbeDor.userActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.BuildConfig;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityWebviewBinding;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.SP;

public class ReferActivity extends CustomAppCompatActivity {

    private Context mContext;
    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents, which configures its WebView; mContext is
        // set before any bridge call can read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        mContext = this;
        initComponents();
        String url = getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_url));
        // Loaded after the settings and the bridge are in place, so the first page can already
        // call the bridge.
        binding.webView.loadUrl(url);
    }

    private void initComponents() {
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_title)));
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        // Page scripts call this as Android.requestToCreateReferLink().
        binding.webView.addJavascriptInterface(new WebAppInterface(), "Android");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides only at 100 and reappears for any later load.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public class WebAppInterface {

        @JavascriptInterface
        public void requestToCreateReferLink()
        {
            createReferLink();
        }
    }

    private void createReferLink() {

        // The link parameter is the referrer URL with the user id appended. apn carries the
        // package name, and st, sd and si set the social title, description and image.
        String sendingUrl = "https://invite.example?link=" +
                BuildConfig.REFERRER_URL +
            SP.getPreferences(mContext, "USER_ID") +
                "&apn=" + getPackageName() +
                "&ibi=" + "" +
                "&isi=" + "" +
                "&st=" + getString(R.string.my_refer_link) +
                "&sd=" + getString(R.string.reward_wallet) +
                "&si=" + BuildConfig.REFERRER_IMAGE_URL;

        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLongLink(Uri.parse(sendingUrl))
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            // Shares the short link as plain text through a chooser with no title.
                            Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shortLink.toString());
                            sharingIntent.setType("text/plain");
                            Intent shareIntent = Intent.createChooser(sharingIntent, null);
                            startActivity(shareIntent);
                        } else {
                            // A failed task reaches both this branch and the failure listener
                            // below, so it is logged twice.
                            L.showError(task.getException().toString());
                        }
                    }
                }).addOnFailureListener(e -> L.showError(e.toString()));
    }

    @Override
    public void onResumeCalled() {

    }
}
