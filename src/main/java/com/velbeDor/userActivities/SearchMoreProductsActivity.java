/*
 * Shows paged search results for the product name passed in the launching intent and lets the user
 * open a product or add it to the cart. Each page is fetched over Retrofit using PAGE_SIZE as the
 * page index. The first page creates the adapter, and later pages are appended to the same list
 * when the scroll listener sees the end of the list. isLoading gates that listener so one scroll
 * triggers one request. Add-to-cart either opens the detail screen for refill and OTC flows or
 * opens a bottom sheet that bounds the quantity by a max and by stock before calling the cart API.
 */
package com.velbeDor.userActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class SearchMoreProductsActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewBinding binding;
    /**
     * Backing list for the adapter. After the first page it is the very list the adapter holds, so
     * later pages are added in place and then notified.
     */
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    private Context mContext;
    /**
     * Page index sent to the server as a string, not a count of items. It starts at 0, is
     * incremented before each load-more, is reset to 0 on refresh and is stepped back on failure
     * when above 0.
     */
    private int PAGE_SIZE = 0;
    /**
     * True means another page may be requested. It is cleared the moment a load is triggered and
     * set again by a full page or a failure.
     */
    private boolean isLoading = true;
    /**
     * Scroll metrics, recomputed on every downward scroll and only read inside that callback.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Binding of the bottom sheet opened most recently. It is a field so the quantity dialog can
     * write its result back into that sheet.
     */
    private DialogAddToCartBinding dialogAddToCartBinding;

    /**
     * Stock of the product in the open sheet, with 0 when the stock string is empty. Add-to-cart
     * is refused when it is 0.
     */
    private int PRODUCT_STOCK = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must run first, because setListeners reads the binding it creates.
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(SearchMoreProductsActivity.this, R.layout.activity_recycler_view);
        // Both the title and the text take the search term from the intent. A missing extra would
        // show as the text "null", since Java string concatenation and %s both render null that
        // way.
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.showing_all_results_for) + " "
                + getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.includedToolbar.txtAppName.setText(String.format("%s %s", getString(R.string.showing_all_results_for),
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name))));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // The first page is requested only when online. Otherwise the list stays empty and no
        // request is made here.
        if (AppUtil.isConnected(mContext)) {
            requestToMoreSearchProducts();
        }
    }

    private void setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshProducts);
        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    // Fires when the last visible position reaches the end of the list. For
                    // example, with 10 items, 5 visible and the first visible at 5, 5+5 >= 10
                    // triggers a load. Clearing isLoading before the call stops further scrolls
                    // from repeating the request until a response arrives.
                    if (isLoading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        isLoading = false;
                        Log.v("...", getString(R.string.last_item));
                        // Do pagination.. i.e. fetch new data
                        loadMoreItems();
                    }
                }
            }
        });
    }

    /**
     * A fresh empty list makes the next onSuccess take its first-page branch and install a new
     * adapter, rather than appending to the old results.
     */
    private void refreshProducts(){
        if (AppUtil.isConnected(mContext)) {
            mProductCategoryListInfos = new ArrayList<>();
            PAGE_SIZE = 0;
            requestToMoreSearchProducts();
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }


    private void loadMoreItems() {
        // A null entry is appended as the last row while the next page loads. onSuccess later
        // removes the last element on the assumption that it is this placeholder.
        mProductCategoryListInfos.add(null);
        binding.rvRecyclerList.getAdapter().notifyItemInserted(mProductCategoryListInfos.size() - 1);
        binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
        // The page advances before the request. onFail steps it back so the same page is asked for
        // again.
        PAGE_SIZE++;
        // The request is sent only when the connection check passes; the check shows the error
        // views when it fails.
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToMoreSearchProducts();
        } else {
            mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
            binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
            PAGE_SIZE--;
            isLoading = true;
        }
    }


    private void requestToMoreSearchProducts() {
        showProgressBar(binding.includedToolbar.progressBar);

        // The search term is read from the intent on every call, so refresh and paging always
        // query the same text.
        String sSearchText = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name));

        RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .moreSearchProduct(String.valueOf(PAGE_SIZE), sSearchText)
                .enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ProductInfo> productCategoryListInfos) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        // Drops the trailing null placeholder. On a first page the list is empty,
                        // so nothing is removed.
                        if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty())
                            mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
                        // An empty or null page changes nothing further, and because isLoading
                        // stays false, paging stops.
                        if (productCategoryListInfos != null && !productCategoryListInfos.isEmpty()) {
                            if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                                mProductCategoryListInfos.addAll(productCategoryListInfos);
                                binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                            } else {
                                // The response list itself becomes the backing list, and a new
                                // adapter is created around it together with the click listener.
                                mProductCategoryListInfos = productCategoryListInfos;
                                binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener));
                            }
                            // A page of 10 or more items is taken to mean more may follow. For
                            // example, 10 items re-enables paging, while 7 items leaves it off.
                            isLoading = productCategoryListInfos.size() > 9;
                        }
                        // Shows the "no products found" error only when nothing has been loaded at
                        // all, and hides the retry button for that case.
                        if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_products_found));
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        // Re-enables paging so the next scroll retries. For example, PAGE_SIZE 3
                        // becomes 2, and the next load-more raises it back to 3.
                        isLoading = true;
                        if (PAGE_SIZE > 0)
                            PAGE_SIZE = PAGE_SIZE - 1;
                        if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()
                                && mProductCategoryListInfos.get(mProductCategoryListInfos.size() - 1) == null) {
                            mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
                            binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                        }
                        // The toast appears only when results are already on screen, so the error
                        // message does not cover them.
                        if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty())
                            L.showToast(mContext, msg);
                        // This exact server message ends the session and sends the user to login.
                        // Any other message is shown in the error view.
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, msg);
                        }
                    }
                });
    }


    /**
     * Given to every adapter created in onSuccess. It routes row taps and add-to-cart taps back
     * into this screen.
     */
    private final OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onProductListClick(ProductInfo mProductCategoryListInfo) {
            navigateToProductDetaiPage(mProductCategoryListInfo);
        }

        @Override
        public void onAddToCart(ProductInfo mProductCategoryListInfo) {
            String sIsFrMWebLogin = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String sIsForOTCWebLogin = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            // If either launch flag matches its tag, the user is in a refill or OTC flow, so
            // add-to-cart opens the detail page instead of the quick-add sheet.
            if (!TextUtils.isEmpty(sIsFrMWebLogin) && sIsFrMWebLogin.equalsIgnoreCase(getString(R.string.tag_is_for_refill)) ||
                    (!TextUtils.isEmpty(sIsForOTCWebLogin) && sIsForOTCWebLogin.equalsIgnoreCase(getString(R.string.tag_is_for_otc)))) {
                navigateToProductDetaiPage(mProductCategoryListInfo);
            } else {
                showBottomSheetDialogForAddToCart(mProductCategoryListInfo);
            }
        }
    };

    private void navigateToProductDetaiPage(ProductInfo mProductCategoryListInfo) {
        // Forwards the product id and name plus both flow flags unchanged, so the detail screen
        // continues the same refill or OTC flow.
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), mProductCategoryListInfo.getProduct_id())
                .putExtra(getString(R.string.bundle_key_pass_product_name), mProductCategoryListInfo.getProduct_name())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    private void showBottomSheetDialogForAddToCart(ProductInfo mProductCategoryListInfo) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        // A new binding is inflated for each sheet and replaces the field. The quantity dialog
        // therefore always writes to the sheet opened most recently.
        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        bottomSheetDialog.setContentView(dialogAddToCartBinding.getRoot());

        AppUtil.checkNullString(dialogAddToCartBinding.txtProductName, mProductCategoryListInfo.getProduct_name());
        AppUtil.checkNullString(dialogAddToCartBinding.txtPrice, mProductCategoryListInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductPrice, mProductCategoryListInfo.getProduct_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtDiscount, mProductCategoryListInfo.getProduct_discount());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductDisPrice, mProductCategoryListInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtCompanyName, mProductCategoryListInfo.getProduct_company());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductType, mProductCategoryListInfo.getProduct_type());

        // An empty stock string counts as 0. A non-numeric string makes Integer.parseInt throw
        // NumberFormatException.
        PRODUCT_STOCK = Integer.parseInt((!TextUtils.isEmpty(mProductCategoryListInfo.getProduct_stock())?mProductCategoryListInfo.getProduct_stock():"0"));

        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, mProductCategoryListInfo.getProduct_photo());

        // Strikes through the original price so it reads as the price before the discount shown
        // next to it.
        dialogAddToCartBinding.txtProductPrice.setPaintFlags(dialogAddToCartBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        final String sMaxQty = mProductCategoryListInfo.getMax_quantity_add_to_cart();

        // Uses the product's own limit unless it is empty or "0", and otherwise falls back to the
        // limit_max_quantity resource. For example, "5" gives 5, and "0" gives the resource value.
        final int iMaxQty = !TextUtils.isEmpty(sMaxQty) && !sMaxQty.equalsIgnoreCase("0") ? Integer.parseInt(sMaxQty): getResources().getInteger(R.integer.limit_max_quantity);

        // Increments the quantity by one but never past iMaxQty. An empty field is left alone.
        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(v -> {
            String sQty = dialogAddToCartBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(sQty)) {
                if (Integer.parseInt(sQty) < iMaxQty) {
                    sQty = String.valueOf(Integer.parseInt(sQty) + 1);
                    dialogAddToCartBinding.txtQty.setText(sQty);
                }
            }
        });

        // Decrements the quantity but never below 1. An empty field or "0" is left unchanged.
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(v -> {
            String sQty = dialogAddToCartBinding.txtQty.getText().toString().trim();
            if (TextUtils.isEmpty(sQty) || sQty.equalsIgnoreCase("0")) {

            } else {
                if (Integer.parseInt(sQty) > 1) {
                    sQty = String.valueOf(Integer.parseInt(sQty) - 1);
                    dialogAddToCartBinding.txtQty.setText(sQty);
                }
            }
        });

        // Tapping the quantity opens manual entry, prefilled with the current value and bounded by
        // the same max.
        dialogAddToCartBinding.txtQty.setOnClickListener(v -> showDialogForQtychange(dialogAddToCartBinding.txtQty.getText().toString().trim(), iMaxQty));

        // The sheet closes before validation, so an invalid quantity shows a toast and the user
        // must reopen the sheet.
        dialogAddToCartBinding.btnAddToCart.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            if (PRODUCT_STOCK != 0) {
                // The quantity must lie between 1 and the stock. For example, with stock 4, a
                // quantity of 5 is out of range while 4 is sent.
                if ((Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) <= PRODUCT_STOCK) &&
                        Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) > 0) {
                    requestToAddProductTocart(mProductCategoryListInfo.getProduct_id(), dialogAddToCartBinding.txtQty.getText().toString());
                } else {
                    L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                }
            } else {
                L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
            }
        });

        dialogAddToCartBinding.imgClose.setOnClickListener(v -> bottomSheetDialog.dismiss());

        bottomSheetDialog.show();
    }


    /**
     * Applies only the upper bound maxQty. A typed 0 is accepted here and is rejected later by the
     * quantity > 0 check at add-to-cart.
     */
    private void showDialogForQtychange(String sQty, final int maxQty) {

        final View textEntryView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null);

        AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
        alert.setTitle(getString(R.string.select_qty));
        alert.setView(textEntryView);

        final EditText etQty = textEntryView.findViewById(R.id.etQty);
        etQty.setText(sQty);
        alert.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String sQtyText = etQty.getText().toString();
                        if (!TextUtils.isEmpty(sQtyText)) {
                            // Non-numeric input makes Integer.parseInt throw here.
                            if (Integer.parseInt(sQtyText) <= maxQty) {
                                dialogAddToCartBinding.txtQty.setText(etQty.getText().toString().trim());
                            } else {
                                DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                            }
                            dialog.cancel();
                        } else {
                            // Empty input sets a field error and shows a message instead of
                            // applying a value, and dialog.cancel is not called on this path.
                            etQty.setError(getString(R.string.enter_valid_qty));
                            DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_qty));
                        }
                    }
                })
                .setNeutralButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                });
        alert.create().show();
    }


    /**
     * Sends the saved USER_ID, the product id, the quantity, a constant "1" and the device type
     * string to the cart endpoint.
     */
    private void requestToAddProductTocart(String sProductId, String sQty) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .addToCart(SP.getPreferences(mContext, "USER_ID"),
                        sProductId, sQty, String.valueOf(1), getString(R.string.device_type))
                .enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> mCartProductsListInfos) {
                        dismissProgressBar();
                        if (mCartProductsListInfos != null && !mCartProductsListInfos.isEmpty()) {
                            L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                            // Stores the number of entries in the returned cart as CART_TOTAL. An
                            // empty response leaves it unchanged and shows no message.
                            SP.savePreferences(mContext, "CART_TOTAL", mCartProductsListInfos.size() + "");
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar();
                        // Same session handling as the search request: a token mismatch logs the
                        // user out, and any other failure is shown as a toast.
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, msg);
                        }
                    }
                });
    }
}
