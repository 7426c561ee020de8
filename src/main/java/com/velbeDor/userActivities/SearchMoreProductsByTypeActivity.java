/*
 * Lists the products that match a search term and a search type, loads them from the server one
 * page at a time, and lets the user open a product or add it to the cart. onCreate calls
 * initComponents, which reads the intent extras and requests the first page, and then
 * setListeners, which wires pull-to-refresh and scroll paging. The scroll listener, loadMoreItems
 * and the request callbacks share the list mProductCategoryListInfos, the page counter PAGE_SIZE
 * and the flag isLoading, so a new page is requested only after the previous request has answered.
 * Adding to the cart goes through a bottom sheet. Its binding is kept in a field so the quantity
 * handlers and the final stock check can read the chosen quantity.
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

public class SearchMoreProductsByTypeActivity extends CustomRecyclerViewActivity {
    private ActivityRecyclerViewBinding binding;
    private Context mContext;
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    /**
     * Page counter sent to the server as the offset argument. It starts at 0, loadMoreItems adds
     * one, reloadProducts resets it to 0, and a failed request may step it back by one.
     */
    private int PAGE_SIZE = 0;
    /**
     * True means another page may be requested. The scroll listener clears it before calling
     * loadMoreItems, so one burst of scrolling triggers a single request. The request callbacks
     * decide whether it becomes true again.
     */
    private boolean isLoading = true;
    /**
     * Filled by the scroll listener on every downward scroll and used only for the end-of-list
     * test.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Search type sent with every page request. initComponents normalises its spelling when it
     * matches one of the known types.
     */
    private String searchType;
    /**
     * Binding of the most recently opened add-to-cart sheet. It is replaced each time
     * showBottomSheetDialogForAddToCart runs, so the quantity handlers always act on the latest
     * sheet.
     */
    private DialogAddToCartBinding dialogAddToCartBinding;
    /**
     * Stock of the product in the open sheet, or 0 when the product gives none. confirmAddToCart
     * reads it.
     */
    private int PRODUCT_STOCK = 0;
    /**
     * Passed to every ProductsListAdapter this screen creates. It handles both the add-to-cart
     * button and taps on a row.
     */
    private final OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(ProductInfo product) {
            String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String isForOtc = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));

            // When the screen was opened with the refill flag or the OTC flag set to its matching
            // tag, add-to-cart opens the detail page instead of the quick bottom sheet. Both flags
            // are forwarded to that page.
            if (!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))
                    || !TextUtils.isEmpty(isForOtc) && isForOtc.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {
                navigateToProductDetaiPage(product);
            } else {
                showBottomSheetDialogForAddToCart(product);
            }
        }

        @Override
        public void onProductListClick(ProductInfo mProductCategoryInfo) {
            navigateToProductDetaiPage(mProductCategoryInfo);
        }
    };

    /**
     * Pull-to-refresh handler. It swaps in a fresh empty list and resets the page to 0, so
     * onSuccess treats the answer as a first page and sets a new adapter. When there is no
     * connection it does nothing.
     */
    private void reloadProducts() {
        if (AppUtil.isConnected(mContext)) {
            mProductCategoryListInfos = new ArrayList<>();
            PAGE_SIZE = 0;
            requestToMoreSearchProducts();
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void increaseQuantity(int maxQuantity, View view) {
        String qty = dialogAddToCartBinding.txtQty.getText().toString().trim();
        // Adds one only while the value is below maxQuantity. For example, with maxQuantity 5, "4"
        // becomes "5" and "5" stays "5".
        if (!TextUtils.isEmpty(qty) && Integer.parseInt(qty) < maxQuantity) {
            qty = String.valueOf(Integer.parseInt(qty) + 1);
            dialogAddToCartBinding.txtQty.setText(qty);
        }
    }

    private void decreaseQuantity(View view) {
        String qty = dialogAddToCartBinding.txtQty.getText().toString().trim();
        // Never goes below 1. For example, "3" becomes "2" and "1" stays "1".
        if ((!TextUtils.isEmpty(qty) || qty.equalsIgnoreCase("0")) && Integer.parseInt(qty) > 1) {
            qty = String.valueOf(Integer.parseInt(qty) - 1);
            dialogAddToCartBinding.txtQty.setText(qty);
        }
    }

    /**
     * Opens an edit dialog seeded with the current quantity text. That dialog checks the new value
     * only against maxQuantity.
     */
    private void onQuantityClick(int maxQuantity, View view) {
        showDialogForQtychange(dialogAddToCartBinding.txtQty.getText().toString().trim(), maxQuantity);
    }

    private void confirmAddToCart(BottomSheetDialog mBottomSheetDialog, ProductInfo product, View view) {
        // The sheet closes before any check, so a rejected quantity means the user has to open the
        // sheet again.
        mBottomSheetDialog.dismiss();
        // A stock of 0 shows the out-of-stock toast and sends nothing. Otherwise the quantity must
        // lie between 1 and PRODUCT_STOCK. For example, with stock 5, a quantity of 3 is sent,
        // while 0 or 6 shows the out-of-range toast.
        if (PRODUCT_STOCK != 0) {
            if (Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) <= PRODUCT_STOCK
                    && Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) > 0) {
                requestToAddProductTocart(product.getProduct_id(), dialogAddToCartBinding.txtQty.getText().toString());
            } else {
                L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
            }
        } else {
            L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
        }

    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // The toolbar title and the app-name text both join the prefix with the product-name
        // extra, which carries the search term.
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.showing_all_results_for) + " " + getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));

        binding.includedToolbar.txtAppName.setText(String.format("%s %s", getString(R.string.showing_all_results_for), getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name))));

        // The search type extra is compared case-insensitively with the three known types and, on
        // a match, replaced by the resource spelling. Any other value is sent as received, and a
        // missing extra leaves searchType null.
        if (!TextUtils.isEmpty(searchType = getIntent().getStringExtra(getString(R.string.bundle_key_pass_search_type)))) {
            if (searchType.equalsIgnoreCase(getString(R.string.search_type_company))) {
                searchType = getString(R.string.search_type_company);
            } else if (searchType.equalsIgnoreCase(getString(R.string.search_type_composition))) {
                searchType = getString(R.string.search_type_composition);
            } else if (searchType.equalsIgnoreCase(getString(R.string.search_type_product_type))) {
                searchType = getString(R.string.search_type_product_type);
            }
        }

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // The first page is requested only when there is a connection. Nothing else is shown here
        // when offline.
        if (AppUtil.isConnected(mContext)) {
            requestToMoreSearchProducts();
        }
    }

    @Override
    public void onResumeCalled() {
        /*doNothing*/
    }

    @Override
    public void onErrorButtonClicked() {
        /*doNothing*/
    }

    private void setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::reloadProducts);
        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked, so scrolling back up never starts a load.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();
                    if (isLoading) {
                        // The load starts when the last visible row reaches the end of the list.
                        // For example, with 20 items, the first visible at position 16 and 4 on
                        // screen, 16 + 4 >= 20 triggers it.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            isLoading = false;
                            Log.v("...", getString(R.string.last_item));

                            loadMoreItems();
                        }
                    }
                }
            }
        });
    }

    private void loadMoreItems() {
        // null entry acts as the loading placeholder at the end of the list
        mProductCategoryListInfos.add(null);
        // The adapter holds this same list object, so the null placeholder shows up as the last
        // row until it is removed again.
        binding.rvRecyclerList.getAdapter().notifyItemInserted(mProductCategoryListInfos.size() - 1);
        binding.rvRecyclerList.getAdapter().notifyDataSetChanged();

        // The page advances before the connectivity check. When offline, isConnectedOrShowError
        // shows the error views, no request is made, and the placeholder and page are rolled back.
        PAGE_SIZE++;
        if (isConnectedOrShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToMoreSearchProducts();
        } else {
            mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
            binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
            PAGE_SIZE--;
            isLoading = true;
        }
    }

    private void navigateToProductDetaiPage(ProductInfo mProductCategoryInfo) {
        // Forwards the product id and name, plus the refill and OTC flags this screen received,
        // unchanged.
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), mProductCategoryInfo.getProduct_id())
                .putExtra(getString(R.string.bundle_key_pass_product_name), mProductCategoryInfo.getProduct_name())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    }

    private void requestToAddProductTocart(String productId, String selectedQty) {
        showProgressBar(binding.includedToolbar.progressBar);
        // The user id comes from the "USER_ID" preference, and the quantity is the sheet's text as
        // entered.
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(SP.getPreferences(mContext, "USER_ID"),
                productId, selectedQty, String.valueOf(1), getString(R.string.device_type)).enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                // "auth_token_mismatch" clears the stored session and goes to login. Any other
                // failure message is shown as a toast.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<CartProductInfo> mCartProductInfos) {
                dismissProgressBar();
                if (mCartProductInfos != null && !mCartProductInfos.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    // CART_TOTAL is stored as the number of entries in the returned cart list. For
                    // example, 3 entries are saved as "3".
                    SP.savePreferences(mContext, "CART_TOTAL", mCartProductInfos.size() + "");
                }
            }
        });
    }

    private void requestToMoreSearchProducts() {
        showProgressBar(binding.includedToolbar.progressBar);
        // The search term is the product-name extra, and the product-type extra is sent as "" when
        // it is missing.
        String input_from_user = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name));
        String is_for = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_type));

        RetrofitBuilder.getInstance().getRetrofit(mContext).moreSearchProductByType(input_from_user, searchType,
                String.valueOf(PAGE_SIZE),
                getResources().getInteger(R.integer.limit_pagination_per_offset),
                TextUtils.isEmpty(is_for) ? "" : is_for)
                .enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        // Failure re-enables paging so that a later scroll can try again.
                        isLoading = true;

                        // Stepping back makes the next load ask for the same page again. For
                        // example, a failed page 3 returns PAGE_SIZE to 2, and the next
                        // loadMoreItems asks for 3 once more. The step happens only when the
                        // counter is above 0.
                        if (PAGE_SIZE > 0) {
                            PAGE_SIZE--;
                        }
                        if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()
                                && mProductCategoryListInfos.get(mProductCategoryListInfos.size() - 1) == null) {
                            mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
                            binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                        }
                        // The toast appears only when items are already shown. dataError also puts
                        // the message in the error views.
                        if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                            L.showToast(mContext, message);
                        }
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<ProductInfo> mProductCategoryInfos) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                            // Removes the last entry, which is the null placeholder added by
                            // loadMoreItems. On a first page the list is empty, so nothing is
                            // removed.
                            mProductCategoryListInfos.remove(mProductCategoryListInfos.size() - 1);
                        }
                        if (mProductCategoryInfos != null && !mProductCategoryInfos.isEmpty()) {
                            // On a first page the response list itself becomes the shared list and
                            // gets a new adapter. Later pages are appended to the list the adapter
                            // already holds.
                            if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                                mProductCategoryListInfos = mProductCategoryInfos;
                                binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener));
                            } else {
                                mProductCategoryListInfos.addAll(mProductCategoryInfos);
                                binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                            }
                            // A full page means more rows may exist. For example, with a limit of
                            // 10, 10 rows set isLoading to true and 7 rows set it to false, which
                            // stops further paging. An empty response leaves isLoading as it was.
                            isLoading = mProductCategoryInfos.size() > getResources().getInteger(R.integer.limit_pagination_per_offset) - 1;
                        }

                        // When nothing at all has been loaded, the no-products message is shown
                        // and the retry button is hidden.
                        if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError
                                    , getString(R.string.no_products_found));
                        }
                    }
                });
    }

    private void showBottomSheetDialogForAddToCart(ProductInfo mCategoryInfo) {
        @NonNull BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        // Inflated without a parent and stored in the field, so the quantity handlers defined
        // above read this sheet's quantity.
        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        mBottomSheetDialog.setContentView(dialogAddToCartBinding.getRoot());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductName, mCategoryInfo.getProduct_name());
        AppUtil.checkNullString(dialogAddToCartBinding.txtPrice, mCategoryInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductPrice, mCategoryInfo.getProduct_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtDiscount, mCategoryInfo.getProduct_discount());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductDisPrice, mCategoryInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtCompanyName, mCategoryInfo.getProduct_company());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductType, mCategoryInfo.getProduct_type());
        // A missing or empty stock is treated as 0, which makes confirmAddToCart refuse the
        // product.
        PRODUCT_STOCK = Integer.parseInt(!TextUtils.isEmpty(mCategoryInfo.getProduct_stock()) ? mCategoryInfo.getProduct_stock() : "0");
        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, mCategoryInfo.getProduct_photo());
        // Strikes through the original price so it reads as the pre-discount price next to the
        // discounted one.
        dialogAddToCartBinding.txtProductPrice.setPaintFlags(dialogAddToCartBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String max_quantity_add_to_cart = mCategoryInfo.getMax_quantity_add_to_cart();
        // The product's own limit is used unless it is empty or "0", in which case the app-wide
        // limit from resources applies.
        int maxQuantity = !TextUtils.isEmpty(max_quantity_add_to_cart) && !max_quantity_add_to_cart.equalsIgnoreCase("0") ? Integer.parseInt(max_quantity_add_to_cart) : getResources().getInteger(R.integer.limit_max_quantity);

        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(view -> increaseQuantity(maxQuantity, view));
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(this::decreaseQuantity);
        dialogAddToCartBinding.txtQty.setOnClickListener(view -> onQuantityClick(maxQuantity, view));
        dialogAddToCartBinding.btnAddToCart.setOnClickListener(view -> confirmAddToCart(mBottomSheetDialog, mCategoryInfo, view));
        dialogAddToCartBinding.imgClose.setOnClickListener(view -> mBottomSheetDialog.dismiss());

        mBottomSheetDialog.show();
    }

    private void showDialogForQtychange(String selectedQty, int maxQty) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.select_qty));
        alertDialogBuilder.setView(mView);

        final EditText editText = (EditText) mView.findViewById(R.id.etQty);
        editText.setText(selectedQty);

        alertDialogBuilder.setCancelable(false).setPositiveButton(getString(R.string.str_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        String enteredQty = editText.getText().toString();
                        if (!TextUtils.isEmpty(enteredQty)) {

                            // Only the upper bound is checked here. An accepted value is copied
                            // into the sheet after trimming, and the lower bound and the stock are
                            // checked later in confirmAddToCart. A value above maxQty shows the
                            // out-of-range message and leaves the sheet unchanged.
                            if (Integer.parseInt(enteredQty) <= maxQty) {
                                dialogAddToCartBinding.txtQty.setText(editText.getText().toString().trim());
                            } else {
                                DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
                            }
                            dialog.cancel();
                        } else {
                            // Empty input puts an error on the field and leaves the sheet quantity
                            // unchanged.
                            editText.setError(getString(R.string.enter_valid_qty));
                            DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_qty));
                        }
                    }
                }).setNeutralButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initComponents();

        setListeners();
    }

}
