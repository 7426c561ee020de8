/*
 * Base activity that gives its subclasses locale handling, toolbars, cart badges and loading
 * indicators. attachBaseContext wraps the context through MyContextWrapper with the saved
 * language. applyOverrideConfiguration keeps that configuration and takes only uiMode from
 * overrides. A local broadcast receiver is registered in onCreate and unregistered in onDestroy;
 * it recreates the activity when the language-changed broadcast arrives, so the new instance is
 * wrapped again with the new language. onResume forwards to the abstract onResumeCalled hook that
 * each subclass must supply, and the two progress fields hold the last indicator shown so the
 * matching dismiss methods can hide it.
 */
package com.velbeDor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.kotlin.activity.NotificationListActivity;
import com.velbeDor.kotlin.activity.ProductCartActivity;
import com.velbeDor.kotlin.activity.ProductSearchActivity;
import com.velbeDor.labs.activity.LabCartListActivity;
import com.velbeDor.labs.activity.LabSearchActivity;

@SuppressLint("Registered")
public abstract class CustomAppCompatActivity extends AppCompatActivity {
    /**
     * Only one dialog is kept: showProgress cancels the previous one before replacing it, and
     * onDestroy dismisses and clears it.
     */
    private ProgressDialog progressDialog;
    /**
     * Remembers the last bar passed to either showProgressBar overload so the dismissProgressBar
     * methods can hide it later.
     */
    private ProgressBar progressBar;

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Only uiMode is kept from the requested override; the rest is copied from the base
        // context, which already carries the locale set in attachBaseContext, so an override
        // cannot reset the chosen language.
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    /**
     * Called from onResume after super.onResume, so subclasses refresh their screen here instead
     * of overriding onResume.
     */
    public abstract void onResumeCalled();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase));
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * Pairs with showProgressBar(ProgressBar, View): if the stored bar is still visible it is
     * hidden and the content layout is shown again; if the bar is already gone, the content layout
     * is left untouched.
     */
    public void dismissProgressBar(View mainContentLayout) {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
            mainContentLayout.setVisibility(View.VISIBLE);
        }
    }
    protected void setupToolbarWithCart(Toolbar toolbar, String title,
                                        TextView toolbarTitleText, RelativeLayout cartLay,
                                        TextView txtCartTotal, ImageView btnSearch)
    {
        // The toolbar must be installed as the action bar before getSupportActionBar is called
        // below, and the badge reads LAB_CART_TOTAL, not the product cart count.
        setSupportActionBar(toolbar);
        toolbarTitleText.setText(title);
        setLabCartTotal(txtCartTotal);
        btnSearch.setOnClickListener(this::openLabSearch);
        cartLay.setOnClickListener(this::onLabCartClicked);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(this::onBackButtonClicked);
    }

    private void openLabSearch(View view) {
        startActivity(new Intent(getBaseContext(), LabSearchActivity.class));
    }

    private void navigateToLabCartPage() {
        // Users who are not logged in get the login dialog instead of the lab cart; the same check
        // gates the notification list and the product cart.
        if (AppUtil.isLoggedIn(getApplicationContext()))
            startActivity(new Intent(getApplicationContext(), LabCartListActivity.class));

        else
            AppUtil.showDialogForNavigateToLoginActivty(CustomAppCompatActivity.this);
    }

    private void navigateToNotificationListpage() {
        if (AppUtil.isLoggedIn(getApplicationContext()))
            startActivity(new Intent(getApplicationContext(), NotificationListActivity.class));

        else
            AppUtil.showDialogForNavigateToLoginActivty(CustomAppCompatActivity.this);
    }

    private void navigateToProductCartPage() {
        // The product cart is started for a result, so its answer comes back to onActivityResult
        // with request code 1017.
        if (AppUtil.isLoggedIn(getApplicationContext()))
            startActivityForResult(new Intent(getApplicationContext(), ProductCartActivity.class), 1017);

        else
            AppUtil.showDialogForNavigateToLoginActivty(CustomAppCompatActivity.this);
    }

    private void onLabCartClicked(View view) {
        navigateToLabCartPage();
    }

    private void onBackButtonClicked(View view) {
        this.onBackPressed();
    }

    protected void hideKeyBoard() {
        AppUtil.hideSoftKeyboard(CustomAppCompatActivity.this);
    }

    protected void implementToolbar(Toolbar toolbar, String title) {
        this.setSupportActionBar(toolbar);
        SpannableString SS_title = AppUtil.getTitleTypeFace(this, title);
        getSupportActionBar().setTitle(SS_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(this::goBackFromToolbar);
    }



    private void goBackFromToolbar(View v) {
        this.onBackPressed();
    }

    protected void navigateToSearchPage() {
        // Both extras are sent with empty string values, so ProductSearchActivity receives both
        // keys but with blank contents.
        startActivity(new Intent(CustomAppCompatActivity.this, ProductSearchActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Going through LocalBroadcastManager means only broadcasts sent inside this app on the
        // language-changed action reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter(getString(R.string.broadcast_language_changed)));
    }

    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Recreating runs attachBaseContext again, which re-reads the saved language through
            // MyContextWrapper.
            recreate();
        }
    };

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
        // Dismissing here and dropping the reference keeps the dialog from outliving the
        // activity's window.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeCalled();
    }

    protected void openSettingPage() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a package URI such as package:com.velbeDor so the system settings app opens this
        // app's details screen.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    protected void setCartTotal(TextView txtCartTotal) {
        String cartTotNum = SP.getPreferences(getApplicationContext(), "CART_TOTAL");

        // A null, empty or "0" count hides the badge; for example a stored "3" is shown as 3 with
        // the text animation, while "0" sets the view to GONE.
        if (!TextUtils.isEmpty(cartTotNum) && !cartTotNum.equalsIgnoreCase("0")) {
            txtCartTotal.setText(cartTotNum);
            AppUtil.animateTextView(this, txtCartTotal);
            txtCartTotal.setVisibility(View.VISIBLE);
        } else {
            txtCartTotal.setVisibility(View.GONE);
        }
    }

    protected void setLabCartTotal(TextView labTxtCartTotal) {
        String cartLabTotNum = SP.getPreferences(getApplicationContext(), "LAB_CART_TOTAL");

        // Same rule as setCartTotal, but for LAB_CART_TOTAL and without the animation.
        if (!TextUtils.isEmpty(cartLabTotNum) && !cartLabTotNum.equalsIgnoreCase("0")) {
            labTxtCartTotal.setText(cartLabTotNum);
            labTxtCartTotal.setVisibility(View.VISIBLE);

        } else {
            labTxtCartTotal.setVisibility(View.GONE);
        }
    }

    public void showProgress(String message, boolean cancelable) {
        // Cancels any dialog still showing so only the newest one is referenced; a null message
        // falls back to "Please wait... ".
        dismissProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message == null ? "Please wait... " : message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void showProgressBar(ProgressBar progressBar, View mainContentLayout) {
        this.progressBar = progressBar;
        // Hides the content while loading; dismissProgressBar(View) with the same layout reverses
        // both visibility changes.
        mainContentLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the bar; any content hidden by the two-argument showProgressBar stays hidden.
     */
    public void dismissProgressBar() {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves other views as they are, so it pairs with dismissProgressBar() without arguments.
     */
    public void showProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
        progressBar.setVisibility(View.VISIBLE);
    }
    /**
     * Sets the title both on the action bar, styled by AppUtil.getTitleTypeFace, and on the
     * separate toolbarTitleText view.
     */
    protected void implementToolbar(Toolbar toolbar, TextView toolbarTitleText, String title) {
        setSupportActionBar(toolbar);
        SpannableString SS_title = AppUtil.getTitleTypeFace(this, title);
        getSupportActionBar().setTitle(SS_title);
        toolbarTitleText.setText(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(this::goBackFromTitleToolbar);

    }

    private void goBackFromTitleToolbar(View view) {
        this.onBackPressed();
    }

}
