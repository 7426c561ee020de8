/*
 * Gives list screens a shared way to switch between a RecyclerView and an error panel, and to set
 * up a toolbar with a cart entry. The connectivity checks call dataSuccess when the device is
 * online and otherwise fill the panel themselves. Each error form hides the list, shows the panel
 * and binds the panel button at that moment. The button's action comes back through
 * onErrorButtonClicked, except on address lists, where it opens the address form instead. The
 * toolbar methods install the given Toolbar as the support action bar, so it must belong to this
 * activity's layout.
 */
package com.velbeDor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.kotlin.activity.ProductCartActivity;
import com.velbeDor.labs.activity.LabAddEditAddressActivity;

/**
 * Base of the list screens: swaps the list for the error panel (whose button calls
 * onErrorButtonClicked) and back, as kotlin.BaseActivity does for the Kotlin screens.
 */
@SuppressLint("Registered")
public abstract class CustomRecyclerViewActivity extends CustomAppCompatActivity {

    /**
     * Runs when the panel button bound by dataError or isConnectedAddress is tapped; each listener
     * calls it at tap time, so the subclass decides what a retry does.
     */
    public abstract void onErrorButtonClicked();

    // Lab toolbar: title, lab search, lab cart with its count, up arrow
    protected void setUpToolbar(Toolbar toolbar, String title, TextView toolbarTitleText, RelativeLayout cartLay,
                                TextView txtCartTotal, ImageView btnSearch) {
        setupToolbarWithCart(toolbar, title, toolbarTitleText, cartLay, txtCartTotal, btnSearch);
        setLabCartTotal(txtCartTotal);
    }

    // Product toolbar: title, cart with its count (result code 1017), search when given, up arrow
    protected void implementToolbar(Toolbar toolbar, String title, TextView toolbarTitleText, RelativeLayout cartLay,
                                    TextView txtCartTotal, ImageView btnSearch) {
        // Must come first, because the two getSupportActionBar calls below only return the action
        // bar built from this toolbar once it has been installed here.
        setSupportActionBar(toolbar);
        toolbarTitleText.setText(title);
        setCartTotal(txtCartTotal);
        // The search icon is optional; passing null leaves search unwired instead of throwing.
        if (btnSearch != null) btnSearch.setOnClickListener(v -> navigateToSearchPage());
        cartLay.setOnClickListener(v -> {
            // Login is checked on each tap rather than at setup, so signing in while this screen
            // is open lets the next tap open the cart; 1017 is the request code this activity's
            // onActivityResult receives back.
            if (AppUtil.isLoggedIn(getApplicationContext()))
                startActivityForResult(new Intent(getApplicationContext(), ProductCartActivity.class), 1017);
            else
                AppUtil.showDialogForNavigateToLoginActivty(this);
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's navigation icon acts like the back key rather than opening a parent
        // screen.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * The panel's text, button and listener are left as they are and are simply hidden with the
     * panel.
     */
    public void dataSuccess(RecyclerView recyclerView, View llError) {
        recyclerView.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
    }

    /**
     * Each call replaces the button's earlier listener, so repeated errors never stack handlers;
     * the message is overwritten even when error is empty.
     */
    public void dataError(RecyclerView recyclerView, View llError, View btnError, TextView txtError, String error) {
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        txtError.setText(error);
        btnError.setOnClickListener(v -> onErrorButtonClicked());
    }

    /**
     * Does the common error switch first, then fills the extra subtitle and picture; a null
     * drawable clears the picture.
     */
    public void dataError(RecyclerView recyclerView, View llError, View btnError, TextView txtError, String error,
                          TextView txtSubTitle, String errorSubtitle, ImageView imgError, Drawable drawable) {
        dataError(recyclerView, llError, btnError, txtError, error);
        txtSubTitle.setText(errorSubtitle);
        imgError.setImageDrawable(drawable);
    }

    // The error panel of address lists: its button opens a blank lab address form (result code 1002)
    public void dataErrorAddress(Context context, RecyclerView recyclerView, View llError, View btnAdd) {
        // No message is set here, so the panel keeps whatever text its layout or an earlier call
        // left in it.
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        btnAdd.setOnClickListener(v -> {
            // The check uses the application context while the intent is built from the passed
            // context; false under the edit-address key requests a new address, and 1002 is the
            // request code that comes back in onActivityResult.
            if (AppUtil.isLoggedIn(getApplicationContext())) {
                startActivityForResult(new Intent(context, LabAddEditAddressActivity.class)
                        .putExtra(context.getString(R.string.bundle_key_is_for_edit_address), false), 1002);
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(this);
            }
        });
    }

    // Offline: the error panel shows and its button calls onErrorButtonClicked
    public boolean isConnectedAddress(RecyclerView recyclerView, View llError, View btnAdd) {
        // Online shows the list again and returns true; offline only rebinds the button and leaves
        // the panel text untouched.
        if (AppUtil.isConnected(this)) {
            dataSuccess(recyclerView, llError);
            return true;
        }
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        btnAdd.setOnClickListener(v -> onErrorButtonClicked());
        return false;
    }

    // Offline: the error panel shows the no-connection message without its button
    public boolean isNetworkAvailable(RecyclerView recyclerView, View llError, View btnError, TextView txtError) {
        if (AppUtil.isConnected(this)) {
            dataSuccess(recyclerView, llError);
            return true;
        }
        // dataError binds the retry listener, then the button is hidden, so the message shows with
        // no retry from the panel; dataError and dataSuccess never change the button's visibility,
        // so it stays hidden until other code shows it.
        dataError(recyclerView, llError, btnError, txtError, getString(R.string.no_internet_connection_found));
        btnError.setVisibility(View.GONE);
        return false;
    }

    /**
     * Same result as isNetworkAvailable: true with the list shown when online, false with the
     * no-connection panel otherwise.
     */
    public boolean isConnectedOrShowError(RecyclerView recyclerView, View llError, View btnError, TextView txtError) {
        return isNetworkAvailable(recyclerView, llError, btnError, txtError);
    }

    /**
     * A second alias with exactly the same behaviour as isNetworkAvailable and
     * isConnectedOrShowError.
     */
    public boolean checkConnectionAndShowError(RecyclerView recyclerView, View llError, View btnError, TextView txtError) {
        return isNetworkAvailable(recyclerView, llError, btnError, txtError);
    }
}
