/*
 * Shows the products for a list id passed in the launching intent, fetching them over Retrofit and
 * binding them to a vertical RecyclerView, with pull-to-refresh reloading the list. Tapping a row
 * opens the product detail screen. The add-to-cart action opens a bottom sheet where the quantity
 * is stepped with plus and minus buttons or typed into a dialog, capped by the product's maximum
 * quantity, and sent to the cart endpoint only when the user is logged in and the quantity fits
 * the stock. The sheet's binding and the product stock live in fields, so the quantity handlers
 * and the add button always act on the sheet opened last. Both network calls send the user to
 * login when the failure message is "auth_token_mismatch".
 */
package com.velbeDor.userActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.adapters.ProductsListAdapter;
import com.velbeDor.databinding.ActivityRecyclerViewBinding;
import com.velbeDor.databinding.DialogAddToCartBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.interfaces.OnProductListClickListener;
import com.velbeDor.kotlin.activity.ProductDetailActivity;
import com.velbeDor.kotlin.models.product_detail.CartProductInfo;
import com.velbeDor.kotlin.models.product_detail.ProductInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends CustomRecyclerViewActivity {

    /**
     * Set to this activity in initComponents; the Retrofit callbacks, dialogs and adapter all use
     * it.
     */
    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    /**
     * Holds the latest list response, null included, and is handed straight to the adapter.
     */
    private List<ProductInfo> mProductsLists;
    /**
     * Stock of the product in the sheet opened last, parsed from its string form with empty
     * treated as 0; a value of 0 makes addToCartClicked refuse the add.
     */
    private int PRODUCT_STOCK = 0;
    /**
     * Replaced each time a sheet opens; increaseQty, decreaseQty, the quantity dialog and
     * addToCartClicked all read txtQty through this field.
     */
    private DialogAddToCartBinding dialogAddToCartBinding;

    /**
     * Swipe-refresh handler. When the network check fails no request is sent, so the refresh
     * indicator is stopped here; otherwise the request callbacks stop it.
     */
    private void reloadProductList() {
        if (isNetworkAvailable(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductList();
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * One listener shared by every adapter this screen creates: a row tap opens the details, and
     * the cart action opens the bottom sheet.
     */
    private final OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onProductListClick(ProductInfo info) {
            // Product id and name go as extras under keys taken from string resources.
            mContext.startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), info.getProduct_id())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), info.getProduct_name())

            );
        }

        @Override
        public void onAddToCart(ProductInfo info) {
            showBottomSheetDialogForAddToCart(info);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setListeners, which attaches the refresh listener to the binding created
        // here.
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // The same list-type extra titles the toolbar and fills the app-name text.
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type)));
        binding.includedToolbar.txtAppName.setText(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type)));
        binding.includedToolbar.rvAddNew.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);


        // The first load happens only when the network check passes; after that, a load starts
        // only from swipe refresh.
        if (isNetworkAvailable(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductList();
        }
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Sends the stored USER_ID value, the product id, the quantity text, the constant
     * String.valueOf(1) and the device type string.
     */
    private void requestToAddProductToCart(String productId, String quantity) {
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addToCart(
                        SP.getPreferences(mContext, "USER_ID"),
                        productId,
                        quantity,
                        String.valueOf(1),
                        getString(R.string.device_type)).enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        // A token mismatch clears the session and goes to login; any other message
                        // is shown as a toast.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> response) {
                        // Only a non-empty reply counts as success. The stored CART_TOTAL becomes
                        // the number of cart entries returned; for example, 3 entries store "3". A
                        // null or empty reply shows nothing and leaves the count unchanged.
                        if (response != null && !response.isEmpty()) {
                            L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                            SP.savePreferences(mContext, "CART_TOTAL", "" + response.size());
                        }
                    }
                });
    }

    private void requestToGetProductList() {
        // The progress bar shown here is dismissed in both callbacks.
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getProductListByType(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_id)))
                .enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        // Both callbacks stop the refresh indicator, because reloadProductList
                        // leaves it spinning while the request is in flight.
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.product_list_not_found));
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<ProductInfo> response) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        mProductsLists = response;
                        if (mProductsLists != null && !mProductsLists.isEmpty()) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            // Each successful load builds a new adapter, which replaces the
                            // previous list.
                            binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductsLists, mOnProductListClickListener));
                        } else {
                            // For a null or empty list the error button is hidden first. The
                            // failure path leaves the button as dataError sets it.
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.product_list_not_found));
                        }
                    }
                });
    }

    private void setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::reloadProductList);
    }

    private void showBottomSheetDialogForAddToCart(ProductInfo info) {
        // Each add-to-cart tap builds a new sheet with its own binding, which is then stored in
        // the shared field.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        bottomSheetDialog.setContentView(dialogAddToCartBinding.getRoot());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductName, info.getProduct_name());
        // The discount price fills both txtPrice and txtProductDisPrice.
        AppUtil.checkNullString(dialogAddToCartBinding.txtPrice, info.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductPrice, info.getProduct_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtDiscount, info.getProduct_discount());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductDisPrice, info.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtCompanyName, info.getProduct_company());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductType, info.getProduct_type());
        // A missing or empty stock becomes 0. A non-numeric stock string throws
        // NumberFormatException here.
        PRODUCT_STOCK = Integer.parseInt(!TextUtils.isEmpty(info.getProduct_stock()) ? info.getProduct_stock() : "0");
        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, info.getProduct_photo());
        // ORs in the strike-through flag and keeps the view's other paint flags, so the original
        // price shows crossed out.
        dialogAddToCartBinding.txtProductPrice.setPaintFlags(dialogAddToCartBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String maxQty = info.getMax_quantity_add_to_cart();

        // An empty or "0" max quantity falls back to the limit_max_quantity integer resource. For
        // example, "5" gives 5, and "0" gives the resource value.
        int MAX_QTY = TextUtils.isEmpty(maxQty) || maxQty.equalsIgnoreCase("0") ? getResources().getInteger(R.integer.limit_max_quantity) : Integer.parseInt(maxQty);

        // MAX_QTY is captured by these lambdas, so each sheet keeps its own cap.
        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(view1 -> increaseQty(MAX_QTY, view1));
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(view12 -> decreaseQty(view12));
        dialogAddToCartBinding.btnAddToCart.setOnClickListener(view13 -> addToCartClicked(bottomSheetDialog, info, view13));
        dialogAddToCartBinding.txtQty.setOnClickListener(view14 -> onQtyFieldClick(MAX_QTY, view14));
        dialogAddToCartBinding.imgClose.setOnClickListener(view15 -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();
    }

    /**
     * Adds one only when the text is non-empty and below the cap. With a cap of 5, "4" becomes "5"
     * and "5" stays "5".
     */
    private void increaseQty(int MAX_QTY, View view) {
        String qty = dialogAddToCartBinding.txtQty.getText().toString().trim();
        if (!TextUtils.isEmpty(qty) && Integer.parseInt(qty) < MAX_QTY) {
            int qt = (Integer.parseInt(qty) + 1);
            String qt2 = String.valueOf(qt);
            dialogAddToCartBinding.txtQty.setText(qt2);
        }
    }

    /**
     * Subtracts one only while the value is above 1, so the quantity never drops below 1: "2"
     * becomes "1" and "1" stays "1".
     */
    private void decreaseQty(View view) {
        String qty = dialogAddToCartBinding.txtQty.getText().toString().trim();
        if (!TextUtils.isEmpty(qty) || qty.equalsIgnoreCase("0")) {
            if (Integer.parseInt(qty) > 1) {
                int qt2 = (Integer.parseInt(qty) - 1);
                String qt3 = String.valueOf(qt2);
                dialogAddToCartBinding.txtQty.setText(qt3);
            }
        }
    }

    /**
     * The sheet closes first, then three checks run in order: login, non-zero stock, then 1 to
     * stock inclusive. With a stock of 10, a quantity of 12 gets the out-of-range toast. The
     * max-quantity cap is not checked again here.
     */
    private void addToCartClicked(BottomSheetDialog bottomSheetDialog, ProductInfo info, View view) {
        bottomSheetDialog.dismiss();
        if (AppUtil.isLoggedIn(mContext)) {
            // A stock of 0, including a missing stock, gives the out-of-stock message whatever the
            // quantity.
            if (PRODUCT_STOCK != 0) {
                if (Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) <= PRODUCT_STOCK && Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) > 0) {
                    requestToAddProductToCart(info.getProduct_id(), dialogAddToCartBinding.txtQty.getText().toString());
                } else {
                    L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                }
            } else {
                L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
            }
        } else {
            AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }
    }

    private void onQtyFieldClick(int MAX_QTY, View view) {
        // Passes the sheet's current quantity so the dialog opens prefilled with it.
        showDialogForQtychange(dialogAddToCartBinding.txtQty.getText().toString().trim(), MAX_QTY);
    }

    private void showDialogForQtychange(String qty, int MAX_QTY) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle(getString(R.string.select_qty));
        alertDialog.setView(view);
        final EditText qtyField = view.findViewById(R.id.etQty);
        qtyField.setText(qty);

        // Not cancelable, so only the two buttons close it.
        alertDialog
                .setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        String qty2 = qtyField.getText().toString();
                        // The dialog enforces only the upper cap. For example, "0" is copied to
                        // txtQty here and is rejected later by the greater-than-zero check in
                        // addToCartClicked.
                        if (!TextUtils.isEmpty(qty2)) {
                            if (Integer.parseInt(qty2) <= MAX_QTY) {
                                dialogAddToCartBinding.txtQty.setText(qtyField.getText().toString().trim());
                            } else {
                                // An over-cap value leaves txtQty unchanged and shows a message
                                // dialog; the input dialog is still cancelled below.
                                DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                            }
                            dialog.cancel();
                        } else {
                            // An empty value marks the field with an error and also shows a
                            // message dialog.
                            qtyField.setError(getString(R.string.enter_valid_qty));
                            DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_qty));
                        }
                    }
                })

                .setNeutralButton(getString(R.string.str_cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog2 = alertDialog.create();
        alertDialog2.show();
    }
}
