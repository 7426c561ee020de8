/*
 * Shows a paged, searchable product list for one category and an optional subcategory, with a side
 * drawer of deal, brand and price filters, a sorting sheet, voice search and an add-to-cart sheet.
 * A change of category, subcategory, search text, filter or sort resets the page index and product
 * list through clearAndInitData, then calls callGetAllCategoriesData. That request sends the
 * current selection, filter values, sort code and page index together, and its reply rebuilds the
 * banner, category strip, subcategory strip and products. Scrolling to the end appends the next
 * page behind a null placeholder row, gated by the isLoading flag. getAllCategoriesData pairs each
 * full reload with callGetFilterData, which refreshes the drawer's options. The chosen IDs, filter
 * state and sort code live in fields, so each request uses whatever they hold when it is sent.
 */
package com.velbeDor.userActivities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.adapters.BrandAdapter;
import com.velbeDor.adapters.CategoryAdapter;
import com.velbeDor.adapters.ProductsListAdapter;
import com.velbeDor.adapters.SpecialDealAdapter;
import com.velbeDor.adapters.SubCategoryAdapter;
import com.velbeDor.databinding.ActivityProductCategoryWithSubCatListBinding;
import com.velbeDor.databinding.DialogAddToCartBinding;
import com.velbeDor.databinding.DialogProductSortingBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.generalHelper.FilterUtils;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.interfaces.OnCategoryClickListener;
import com.velbeDor.interfaces.OnClickSubCategoryListListener;
import com.velbeDor.interfaces.OnProductListClickListener;
import com.velbeDor.kotlin.activity.ProductDetailActivity;
import com.velbeDor.kotlin.models.dashboard.DashboardCategoryList;
import com.velbeDor.kotlin.models.product_detail.AllCategoriesDataInfo;
import com.velbeDor.kotlin.models.product_detail.BrandInfo;
import com.velbeDor.kotlin.models.product_detail.CartProductInfo;
import com.velbeDor.kotlin.models.product_detail.FilterInfo;
import com.velbeDor.kotlin.models.product_detail.PriceLimitInfo;
import com.velbeDor.kotlin.models.product_detail.ProductInfo;
import com.velbeDor.kotlin.models.product_detail.SpecialDealInfo;
import com.velbeDor.kotlin.models.product_detail.SubCategoryInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class ProductCategoryWithSubCatListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    /**
     * Root layout binding: includeCategoryWithSubCatList holds the list screen and toolbar, and
     * includeFilterOption holds the filter drawer.
     */
    private ActivityProductCategoryWithSubCatListBinding binding;
    /**
     * Binding of the add-to-cart sheet most recently opened. The quantity handlers and
     * onAddToCartConfirmed read and write its txtQty, so it is replaced each time
     * showBottomSheetDialogForAddToCart runs.
     */
    private DialogAddToCartBinding dialogAddToCartBinding;
    private Context mContext;
    private CategoryAdapter mCategoryadapters;
    private SubCategoryAdapter mSubCategoryadapters;
    private ProductsListAdapter mProductadapters;
    /**
     * Products shown by ProductsListAdapter. While a next page is being fetched, its last entry is
     * a null used as the loading row.
     */
    private List<ProductInfo> mProductList = new ArrayList<>();
    /**
     * Sort code sent with every product request. It is empty when no sort is chosen, and it is
     * kept across reloads and pages until another option is picked in the sorting sheet.
     */
    private String sortApplied = "";
    /**
     * Scroll metrics, refreshed in onScrolled on each downward scroll to decide when to fetch the
     * next page.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * When false, the deal, brand and price parameters go out as empty strings. Apply sets it;
     * Clear and any category or subcategory change reset it.
     */
    private boolean isFilterApplied = false;
    /**
     * The category ID starts from the launching intent's extra. The subcategory ID is empty until
     * one is tapped and is reset to empty whenever the category changes.
     */
    private String lastSelectedCategoryID = "", lastSelectedSubCategoryID = "";
    /**
     * Replaced by the server's category list on each successful product reply, then handed to the
     * adapter through setItems.
     */
    private List<DashboardCategoryList> mCategoryList = new ArrayList<>();
    private List<SubCategoryInfo> mSubCategoryList = new ArrayList<>();
    /**
     * Brand and deal lists stay null until the first filter reply arrives. FilterUtils turns them
     * into request strings only while isFilterApplied is true.
     */
    private List<BrandInfo> mBrandsList;
    private List<SpecialDealInfo> mDealsList;
    /**
     * This is a LinearLayoutManager on purpose: the scroll listener casts the product list's
     * layout manager to that type to call findFirstVisibleItemPosition.
     */
    private LinearLayoutManager gridLayoutManager;

    /**
     * The price range sent when filtering. Each filter reply resets it to the server's limits, and
     * the range seekbar then overwrites it as the user drags.
     */
    private int filterMinSelected = 0, filterMaxSelected = 0;
    /**
     * Page index sent with each product request. It starts at 0 for the first page, loadMoreItems
     * raises it, and clearAndInitData resets it.
     */
    private int PAGE_SIZE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_with_sub_cat_list);

        // initComponents runs first. It installs the layout managers and adapters that
        // setListeners' scroll listener depends on, and it starts the first product and filter
        // requests.
        initComponents();
        setListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1017 refreshes the toolbar cart count, whatever its result
        // code, since the cart may have changed on the screen that returned.
        if (requestCode == 1017) {
            setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
        } else if (requestCode == 1011 && resultCode == RESULT_OK && null != data) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                binding.includeCategoryWithSubCatList.etMedicineName.setText(result.get(0));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_filter:
                binding.drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.img_close:
                closeDrawerView();
                break;
            case R.id.btnApply:
                // The flag is set before the reload so that callGetAllCategoriesData includes
                // deals, brands and the price range. Filter options are not fetched again here, so
                // the drawer keeps the user's choices.
                isFilterApplied = true;
                closeDrawerView();
                clearAndInitData();
                callGetAllCategoriesData(true, !TextUtils.isEmpty(binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim()) ? binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim() : "", false);
                break;
            case R.id.btnClear:
                closeDrawerView();
                // Clear reloads only when a filter was in effect. It goes through
                // getAllCategoriesData, which also refetches the filter options, and that resets
                // the price range to the server limits.
                if (isFilterApplied) {
                    isFilterApplied = false;
                    clearAndInitData();
                    getAllCategoriesData(!TextUtils.isEmpty(binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim()) ? binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim() : "");
                }
                break;
            case R.id.img_cancel:
                // Reloads the list without search text. The search box is emptied after the
                // request has started, and then the icons swap back to the search state.
                clearAndInitData();
                getAllCategoriesData("");
                binding.includeCategoryWithSubCatList.etMedicineName.setText("");
                binding.includeCategoryWithSubCatList.imgCancel.setVisibility(View.GONE);
                binding.includeCategoryWithSubCatList.imgSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_sorting:
                showBottomSheetDialogForShorting();
                break;
        }
    }

    private void initComponents() {
        mContext = this;
        // The toolbar title is set in two ways: once through the base activity's implementToolbar
        // with the title string, and once directly on txtAppName. The second implementToolbar call
        // also wires the cart view and count.
        implementToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar, getString(R.string.all_categories_data_title));
        binding.includeCategoryWithSubCatList.includeToolbar.txtAppName.setText(getString(R.string.all_categories_data_title));
        implementToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar, getString(R.string.all_categories_data_title), binding.includeCategoryWithSubCatList.includeToolbar.txtAppName, binding.includeCategoryWithSubCatList.includeToolbar.rvMedicineCart, binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart, null);

        // May be null if the launcher sent no category. It is passed to both the product and
        // filter requests as is.
        lastSelectedCategoryID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id));

        // init layoutmanager for all recyclerviews
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvSubCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvCategoryList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvProductCategoryList);
        // This replaces the vertical manager set on the line above with a LinearLayoutManager,
        // which has the same vertical orientation. The scroll listener relies on that type.
        gridLayoutManager = new LinearLayoutManager(mContext);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.setLayoutManager(gridLayoutManager);

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeFilterOption.rvBrand);
        // Special deals are laid out in a two-column grid inside the filter drawer.
        RVLayoutManager.setGridLayoutManager(mContext, binding.includeFilterOption.rvSpecialDeal, 2);

        mProductadapters = new ProductsListAdapter(mContext, mProductList, mOnClickProductListListener);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.setAdapter(mProductadapters);

        mSubCategoryadapters = new SubCategoryAdapter(mContext, mSubCategoryList, mOnClickSubCategoryListListener);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setAdapter(mSubCategoryadapters);

        mCategoryadapters = new CategoryAdapter(mContext, mCategoryList, mOnClickCategoryListListener, true);
        binding.includeCategoryWithSubCatList.rvCategoryList.setAdapter(mCategoryadapters);

        // Initial full load for the intent's category. The search box is normally empty at this
        // point, so "" is sent as the search text.
        getAllCategoriesData(!TextUtils.isEmpty(binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim()) ? binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim() : "");
    }

    private void closeDrawerView() {
        binding.drawerLayout.closeDrawer(Gravity.END);
    }

    private void clearAndInitData() {
        // Back to the first page, with products and subcategories cleared in place. The product
        // field keeps the same list object given to ProductsListAdapter in initComponents. The
        // adapter is not notified here; the lists refresh when the reply arrives.
        PAGE_SIZE = 0;
        mProductList.clear();
        if (mSubCategoryList != null && !mSubCategoryList.isEmpty()) {
            mSubCategoryList.clear();
        }
    }

    //region PAGINATION METHODS
    private boolean isLoading = true;

    private void loadMoreItems() {
        // Adds the null loading row and notifies only that insertion. onSuccess drops the last
        // entry before appending new products, and onFail removes the row if it is still there.
        mProductList.add(null);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.getAdapter().notifyItemInserted(mProductList.size() - 1);
        // The page index moves forward before the request. The failure callback steps it back when
        // it is above 0, so that page can be asked for again.
        PAGE_SIZE++;
        // Arguments: showFullProgress false keeps the banner and strips on screen, and
        // shouldAppend true keeps the products already loaded.
        callGetAllCategoriesData(false, !TextUtils.isEmpty(binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim()) ? binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim() : "", true);
    }
    //endregion

    private void setSelectedCategoryEnable() {
        // Scrolls the category strip to the first category whose is_selected is 1. If no category
        // is flagged, it scrolls to position 0.
        int pos = 0;
        for (int i = 0; i < mCategoryList.size(); i++) {
            if (mCategoryList.get(i).is_selected() == 1) {
                pos = i;
                break;
            }
        }
        binding.includeCategoryWithSubCatList.rvCategoryList.getLayoutManager().scrollToPosition(pos);
    }

    private void onCategorySelected(DashboardCategoryList categoryInfo) {
        // Ignores an empty ID and a tap on the category already shown, with the IDs compared
        // case-insensitively. Otherwise the subcategory is dropped, the list and filters are
        // reset, and both products and filter options are reloaded.
        if (!TextUtils.isEmpty(categoryInfo.getCategory_id()) && !categoryInfo.getCategory_id().equalsIgnoreCase(lastSelectedCategoryID)) {

            lastSelectedCategoryID = categoryInfo.getCategory_id();
            lastSelectedSubCategoryID = "";

            clearAndInitData();
            clearFilterData();

            getAllCategoriesData(!TextUtils.isEmpty(binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim()) ? binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim() : "");
        }
    }

    private void clearFilterData() {
        // Turns filtering off and empties the deal and brand selections. The next filter reply
        // replaces both lists and rebuilds their adapters.
        isFilterApplied = false;
        if (mDealsList != null && !mDealsList.isEmpty()) {
            mDealsList.clear();
        }
        if (mBrandsList != null && !mBrandsList.isEmpty()) {
            mBrandsList.clear();
        }
    }

    private void onSubCategorySelected(SubCategoryInfo subCategoryInfo) {
        // Same rule as onCategorySelected: empty or unchanged IDs do nothing. The category stays
        // as it is, and the new subcategory narrows both the products and the filter options.
        if (!TextUtils.isEmpty(subCategoryInfo.getSub_category_id()) && !subCategoryInfo.getSub_category_id().equalsIgnoreCase(lastSelectedSubCategoryID)) {
            lastSelectedSubCategoryID = subCategoryInfo.getSub_category_id();

            clearAndInitData();
            clearFilterData();

            getAllCategoriesData(!TextUtils.isEmpty(binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim()) ? binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim() : "");
        }
    }

    //region COMMON LISTENER
    private final OnCategoryClickListener mOnClickCategoryListListener = this::onCategorySelected;

    private final OnClickSubCategoryListListener mOnClickSubCategoryListListener = this::onSubCategorySelected;

    /**
     * Handles the product row actions: the cart button and a tap on the row itself.
     */
    private final OnProductListClickListener mOnClickProductListListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(ProductInfo productDetailInfo) {

            String mIsForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String mIsForOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));

            // && binds tighter than ||, so the check reads (refill extra matches its tag) or (OTC
            // extra matches its tag). In either mode the cart button opens the detail screen
            // instead of the quick add-to-cart sheet.
            if (!TextUtils.isEmpty(mIsForRefill) && mIsForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill)) || !TextUtils.isEmpty(mIsForOTC) && mIsForOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {
                navigateToProductDetaiPage(productDetailInfo);
            } else {
                showBottomSheetDialogForAddToCart(productDetailInfo);
            }
        }

        @Override
        public void onProductListClick(ProductInfo productInfo) {
            // Opens the detail screen for the tapped product. The refill and OTC extras this
            // activity received are passed on unchanged, so the detail screen runs in the same
            // mode.
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProduct_id())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProduct_name())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
        }
    };

    private void navigateToProductDetaiPage(ProductInfo productDetailInfo) {
        // Same detail launch as a row tap. It is used by the cart button in refill or OTC mode.
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), productDetailInfo.getProduct_id())
                .putExtra(getString(R.string.bundle_key_pass_product_name), productDetailInfo.getProduct_name())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    }

    //endregion

    private void promptSpeechInput() {
        // Asks the system speech recogniser for free-form text. The result comes back to
        // onActivityResult under request code 1011.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            startActivityForResult(intent, 1011);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    private TextView tvMessage;

    /**
     * Full reload: products from the first page with the given search text, plus the filter
     * options for the current category and subcategory. The filter reply resets the price
     * selection to the server's limits.
     */
    private void getAllCategoriesData(String searchTxt) {
        callGetAllCategoriesData(true, !TextUtils.isEmpty(searchTxt) ? searchTxt : "", false);
        callGetFilterData(lastSelectedCategoryID, lastSelectedSubCategoryID);
    }

    private void setListeners() {
        binding.includeCategoryWithSubCatList.includeToolbar.imgFilter.setOnClickListener(this);
        binding.includeFilterOption.imgClose.setOnClickListener(this);
        binding.includeFilterOption.btnApply.setOnClickListener(this);
        binding.includeFilterOption.btnClear.setOnClickListener(this);
        binding.includeCategoryWithSubCatList.llSorting.setOnClickListener(this);
        binding.includeCategoryWithSubCatList.btnSpeak.setOnClickListener(v -> onSpeakClicked(v));
        binding.includeCategoryWithSubCatList.imgCancel.setOnClickListener(this);

        // Keeps the price fields and labels in step with the range seekbar. The values are sent
        // only once Apply sets isFilterApplied.
        binding.includeFilterOption.crPrice.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            filterMinSelected = minValue.intValue();
            filterMaxSelected = maxValue.intValue();
            binding.includeFilterOption.txtMinPrice.setText(String.valueOf(minValue));
            binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(maxValue));
        });

        binding.includeCategoryWithSubCatList.rvProductCategoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls can trigger paging. Example: 5 visible rows, first visible
                // at 15 and 20 items give 5 + 15 >= 20, so the next page is requested.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager().getChildCount();
                    totalItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (isLoading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // The flag is cleared before loadMoreItems so that further scroll
                            // events cannot start a second page request. The reply or failure sets
                            // it again.
                            isLoading = false;
                            loadMoreItems();
                        }
                    }
                }
            }
        });

        binding.includeCategoryWithSubCatList.etMedicineName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches only while online. s.length() counts untrimmed text, so "ab " (3 chars)
                // searches for "ab". One or two characters do nothing, and emptying the box
                // reloads the unsearched list.
                if (AppUtil.isConnected(mContext)) {
                    if (s.length() > 2) {
                        clearAndInitData();
                        getAllCategoriesData(s.toString().trim());
                    } else if (s.length() == 0) {
                        clearAndInitData();
                        getAllCategoriesData("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * showFullProgress hides the banner, strips and product card until the reply arrives.
     * shouldAppend keeps the existing products and adds the new page after them instead of
     * replacing them.
     */
    private void callGetAllCategoriesData(boolean showFullProgress, String searchTxt, final boolean shouldAppend) {
        if (showFullProgress) {
            // hide categories
            hideInitialData();
        }

        // Before each request, the error panel and the cancel icon are hidden. The success handler
        // shows the cancel icon again when a search text produced results.
        binding.includeCategoryWithSubCatList.includedError.llError.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.imgCancel.setVisibility(View.GONE);

        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar);

        // Argument order: category, subcategory, deals, min price, max price, an always-empty
        // value, brands, sort code, page index and search text. Without an active filter, the four
        // filter values go out as empty strings.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getAllCategoriesWithSubCatData(
                        lastSelectedCategoryID, lastSelectedSubCategoryID,
                        isFilterApplied ? FilterUtils.getFilteredDeals(mDealsList) : "",
                        isFilterApplied ? String.valueOf(filterMinSelected) : "",
                        isFilterApplied ? String.valueOf(filterMaxSelected) : "",
                        "",
                        isFilterApplied ? FilterUtils.getFilteredBrands(mBrandsList) : "",
                        !TextUtils.isEmpty(sortApplied) ? sortApplied : "", PAGE_SIZE, searchTxt).enqueue(new RetrofitCallback<AllCategoriesDataInfo>(mContext) {
                    @Override
                    public void onSuccess(AllCategoriesDataInfo mAllCategoriesData) {
                        dismissProgressBar();
                        // Reset at once and recomputed at the end of this handler from the
                        // resulting list size.
                        isLoading = false;
                        if (mAllCategoriesData != null) {

                            // The banner card is shown only when the reply carries a banner image,
                            // and hidden otherwise.
                            if (!TextUtils.isEmpty(mAllCategoriesData.getCategory_banner())) {
                                binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.VISIBLE);
                                SetImageView.setImageView(mContext, binding.includeCategoryWithSubCatList.imgOffers, mAllCategoriesData.getCategory_banner());
                            } else {
                                binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.GONE);
                            }

                            // The field is replaced by the server's list. The adapter receives it
                            // through setItems, and the strip then scrolls to the selected entry.
                            mCategoryList = mAllCategoriesData.getCategory_list();
                            if (mCategoryList != null && !mCategoryList.isEmpty()) {
                                mCategoryadapters.setItems(mCategoryList);
                                mCategoryadapters.notifyDataSetChanged();
                                setSelectedCategoryEnable();
                                binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.VISIBLE);
                            } else {
                                binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.GONE);
                            }

                            // Subcategories are also taken from each reply, so a page request
                            // refreshes the strip as well.
                            mSubCategoryList = mAllCategoriesData.getSubcategory_list();
                            fillDataAndSetadaptersSubCategory();

                            if (mProductList != null && !mProductList.isEmpty()) {
                                // Drops the last entry. In the paging path this is the null
                                // loading row; the other callers clear the list beforehand, so for
                                // them the list is empty here.
                                mProductList.remove(mProductList.size() - 1);
                                if (!TextUtils.isEmpty(searchTxt)) {
                                    binding.includeCategoryWithSubCatList.imgCancel.setVisibility(View.VISIBLE);
                                } else {
                                    binding.includeCategoryWithSubCatList.imgCancel.setVisibility(View.GONE);
                                }
                            }

                            // For a reload, any remaining products are discarded and replaced by
                            // the reply. For a page, the reply is added after them.
                            if (!shouldAppend) mProductList.clear();
                            mProductList.addAll(mAllCategoriesData.getProduct_list());
                            if (mProductList != null && !mProductList.isEmpty()) {
                                mProductadapters.notifyDataSetChanged();
                                setShowProductsFound();
                                if (!TextUtils.isEmpty(searchTxt)) {
                                    binding.includeCategoryWithSubCatList.imgCancel.setVisibility(View.VISIBLE);
                                } else {
                                    binding.includeCategoryWithSubCatList.imgCancel.setVisibility(View.GONE);
                                }
                            } else {
                                setShowNoProductFound();
                            }
                        } else {
                            setShowNoProductFound();
                        }

                        // More pages are requested only while at least 10 products are held.
                        // Example: a first page of 8 products leaves the flag false, so scrolling
                        // fetches nothing more.
                        isLoading = mProductList.size() > 9;
                    }

                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgressBar();

                        binding.includeCategoryWithSubCatList.imgCancel.setVisibility(View.GONE);

                        // Re-arms paging so that scrolling again retries. The null loading row is
                        // removed only for append requests, and the adapter is told its former
                        // index.
                        isLoading = true;
                        if (shouldAppend && !mProductList.isEmpty() && mProductList.get(mProductList.size() - 1) == null) {
                            mProductList.remove(mProductList.size() - 1);
                            mProductadapters.notifyItemRemoved(mProductList.size());
                        }
                        // Undoes the page step made in loadMoreItems, so the next attempt asks for
                        // the same page. It never goes below 0.
                        if (PAGE_SIZE > 0) {
                            PAGE_SIZE = PAGE_SIZE - 1;
                        }
                        // An "auth_token_mismatch" message sends the user to login. Any other
                        // message appears both in the error text and in a dialog.
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            binding.includeCategoryWithSubCatList.includedError.txtError.setVisibility(View.VISIBLE);
                            binding.includeCategoryWithSubCatList.includedError.txtError.setText(failureMessage);
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                        }
                    }
                });
    }

    private void setShowCategoriesFound() {
        // Shows the subcategory card and strip. It is used when the reply has subcategories.
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.VISIBLE);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setVisibility(View.VISIBLE);
    }

    private void setShowNoCategorysFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setVisibility(View.GONE);
    }

    /**
     * The base activity's dataError shows the error panel with the no-products text and image. The
     * product card, sort button and retry button are then hidden, so an empty result offers no
     * retry.
     */
    private void setShowNoProductFound() {
        dataError(binding.includeCategoryWithSubCatList.rvProductCategoryList, binding.includeCategoryWithSubCatList.includedError.llError, binding.includeCategoryWithSubCatList.includedError.btnError, binding.includeCategoryWithSubCatList.includedError.txtError, getString(R.string.no_products_found), binding.includeCategoryWithSubCatList.includedError.txtError, getString(R.string.no_products_found), binding.includeCategoryWithSubCatList.includedError.imgError, getResources().getDrawable(R.drawable.no_image_available));
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.llSorting.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.includedError.btnError.setVisibility(View.GONE);
    }

    @Override
    public void onErrorButtonClicked() {
        // on retry button clicked
    }

    @Override
    public void onResumeCalled() {
        // on screen resume called
    }

    private void setShowProductsFound() {
        // Hides the error panel through the base activity and shows the product card and sort
        // control.
        dataSuccess(binding.includeCategoryWithSubCatList.rvProductCategoryList, binding.includeCategoryWithSubCatList.includedError.llError);
        binding.includeCategoryWithSubCatList.llSorting.setVisibility(View.VISIBLE);
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.VISIBLE);
    }

    private void hideInitialData() {
        // Hides every section before a full reload. The success handler shows each section again
        // only if the reply contains data for it.
        binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.GONE);
    }

    /**
     * Fetches the drawer's deal, brand and price options for the given category and subcategory.
     * Its progress bar shares the toolbar with the product request.
     */
    private void callGetFilterData(String categoryID, String subCategoryID) {

        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getFilterData(categoryID, subCategoryID).enqueue(new RetrofitCallback<FilterInfo>(mContext) {
            @Override
            public void onSuccess(FilterInfo mFilterData) {
                dismissProgressBar();

                // Each reply builds new deal and brand adapters over the returned lists. The
                // titles and lists are hidden when a list is null or empty.
                mDealsList = mFilterData.getDeals();
                if (mDealsList != null && !mDealsList.isEmpty()) {
                    SpecialDealAdapter specialDealAdapter = new SpecialDealAdapter(mDealsList);
                    binding.includeFilterOption.rvSpecialDeal.setAdapter(specialDealAdapter);
                    binding.includeFilterOption.txtDealsTitle.setVisibility(View.VISIBLE);
                    binding.includeFilterOption.rvSpecialDeal.setVisibility(View.VISIBLE);
                } else {
                    binding.includeFilterOption.txtDealsTitle.setVisibility(View.GONE);
                    binding.includeFilterOption.rvSpecialDeal.setVisibility(View.GONE);
                }

                mBrandsList = mFilterData.getBrand();
                if (mBrandsList != null && !mBrandsList.isEmpty()) {
                    BrandAdapter brandAdapter = new BrandAdapter(mBrandsList);
                    binding.includeFilterOption.rvBrand.setAdapter(brandAdapter);
                    binding.includeFilterOption.txtBrandTitle.setVisibility(View.VISIBLE);
                    binding.includeFilterOption.viewBrand.setVisibility(View.VISIBLE);
                    binding.includeFilterOption.rvBrand.setVisibility(View.VISIBLE);
                } else {
                    binding.includeFilterOption.txtBrandTitle.setVisibility(View.GONE);
                    binding.includeFilterOption.viewBrand.setVisibility(View.GONE);
                    binding.includeFilterOption.rvBrand.setVisibility(View.GONE);
                }

                // setPriceLimit
                PriceLimitInfo mPriceLimitInfo = mFilterData.getPrice_limit();
                // The price selection is reset to the server's full range, so an earlier dragged
                // range is lost whenever filter options reload.
                if (mPriceLimitInfo != null) {

                    filterMinSelected = mPriceLimitInfo.getMin_price();
                    filterMaxSelected = mPriceLimitInfo.getMax_price();

                    // The price controls are shown only when the upper limit is above 100.
                    // Example: a max price of 80 hides the seekbar, its labels and its title, but
                    // the values are still kept for requests.
                    if (filterMaxSelected <= 100) {
                        binding.includeFilterOption.crPrice.setVisibility(View.GONE);
                        binding.includeFilterOption.txtMinPrice.setVisibility(View.GONE);
                        binding.includeFilterOption.txtMaxPrice.setVisibility(View.GONE);
                        binding.includeFilterOption.txtPriceRangeTitle.setVisibility(View.GONE);
                    } else {
                        binding.includeFilterOption.crPrice.setVisibility(View.VISIBLE);
                        binding.includeFilterOption.txtMinPrice.setVisibility(View.VISIBLE);
                        binding.includeFilterOption.txtMaxPrice.setVisibility(View.VISIBLE);
                        binding.includeFilterOption.txtPriceRangeTitle.setVisibility(View.VISIBLE);
                    }
                    // Configuring the range seekbar with these limits is wrapped so that an
                    // exception only prints a stack trace and leaves the rest of the drawer
                    // usable.
                    try {
                        binding.includeFilterOption.txtMinPrice.setText(String.valueOf(filterMinSelected));
                        binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(filterMaxSelected));

                        binding.includeFilterOption.crPrice.setMinValue(filterMinSelected);
                        binding.includeFilterOption.crPrice.setMaxValue(filterMaxSelected);

                        binding.includeFilterOption.crPrice
                                .setMinStartValue(filterMinSelected)
                                .setMaxStartValue(filterMaxSelected)
                                .apply();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }

            @Override
            public void onFail(String failureMessage) {
                dismissProgressBar();
            }
        });
    }

    private void fillDataAndSetadaptersSubCategory() {
        // Feeds the subcategory adapter when the reply has entries. Otherwise it hides the
        // subcategory card and strip.
        if (mSubCategoryList != null && !mSubCategoryList.isEmpty()) {
            mSubCategoryadapters.setItems(mSubCategoryList);
            mSubCategoryadapters.notifyDataSetChanged();
            setShowCategoriesFound();
        } else {
            setShowNoCategorysFound();
        }
    }

    //region BOTTOM SHEET Shorting
    private void showBottomSheetDialogForShorting() {

        // A new sheet and binding are built on each open. Each option closes the sheet and reloads
        // with its sort code.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        DialogProductSortingBinding dialogProductSortingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_product_sorting, null, false);
        bottomSheetDialog.setContentView(dialogProductSortingBinding.getRoot());

        dialogProductSortingBinding.imgClose.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        dialogProductSortingBinding.tvSortDefault.setOnClickListener(v -> sortByDefault(bottomSheetDialog, v));

        dialogProductSortingBinding.tvSort1ToN.setOnClickListener(v -> sortByOneToN(bottomSheetDialog, v));

        dialogProductSortingBinding.tvSortNTo1.setOnClickListener(v -> sortByNToOne(bottomSheetDialog, v));

        dialogProductSortingBinding.tvSortAToZ.setOnClickListener(v -> sortByAToZ(bottomSheetDialog, v));

        dialogProductSortingBinding.tvSortZToA.setOnClickListener(v -> sortByZToA(bottomSheetDialog, v));

        dialogProductSortingBinding.tvSortLowToHigh.setOnClickListener(v -> sortByLowToHigh(bottomSheetDialog, v));

        dialogProductSortingBinding.tvSortHighToLow.setOnClickListener(v -> sortByHighToLow(bottomSheetDialog, v));

        bottomSheetDialog.show();

    }

    private void sortByDefault(BottomSheetDialog bottomSheetDialog, View v) {
        // The default option stores an empty sort code, so requests are sent without a sort.
        bottomSheetDialog.dismiss();
        sortby("");
    }

    private void sortByOneToN(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
        sortby(getString(R.string.sort_code_1_to_n));
    }

    private void sortByNToOne(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
        sortby(getString(R.string.sort_code_n_to_1));
    }


    private void sortByAToZ(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
        sortby(getString(R.string.sort_code_a_to_z));
    }

    private void sortByZToA(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
        sortby(getString(R.string.sort_code_z_to_a));
    }

    private void sortByLowToHigh(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
        sortby(getString(R.string.sort_code_low_to_high));
    }

    private void sortByHighToLow(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
        sortby(getString(R.string.sort_code_high_to_low));
    }

    private void sortby(String sortCode) {
        // Stores the code for all later requests, including pages, then reloads from the first
        // page. Filter state and filter options are left as they are.
        sortApplied = sortCode;
        clearAndInitData();

        callGetAllCategoriesData(true, !TextUtils.isEmpty(binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim()) ? binding.includeCategoryWithSubCatList.etMedicineName.getText().toString().trim() : "", false);
    }
    //endregion


    //region BOTTOM SHEET ADD TO CART DIALOG

    private int PRODUCT_STOCK = 0;

    private void showBottomSheetDialogForAddToCart(ProductInfo productDetailInfo) {

        // Quick add-to-cart sheet. It fills in the product details, sets up the quantity controls
        // limited by maxQty, and passes the chosen quantity to onAddToCartConfirmed.
        final BottomSheetDialog dialogAddToCart = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        dialogAddToCart.setContentView(dialogAddToCartBinding.getRoot());

        AppUtil.checkNullString(dialogAddToCartBinding.txtProductName, productDetailInfo.getProduct_name());  //Product Name
        AppUtil.checkNullString(dialogAddToCartBinding.txtPrice, productDetailInfo.getProduct_discount_price());  //Product Price With Discount
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductPrice, productDetailInfo.getProduct_price());  //Product Price
        AppUtil.checkNullString(dialogAddToCartBinding.txtDiscount, productDetailInfo.getProduct_discount());  //Product Price Discount
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productDetailInfo.getProduct_discount_price());  //Product Price With Discount
        AppUtil.checkNullString(dialogAddToCartBinding.txtCompanyName, productDetailInfo.getProduct_company());  //Product Company
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductType, productDetailInfo.getProduct_type());  //Product Type

        // An empty stock value counts as 0, which later makes onAddToCartConfirmed show the
        // out-of-stock toast.
        PRODUCT_STOCK = Integer.parseInt(!TextUtils.isEmpty(productDetailInfo.getProduct_stock()) ? productDetailInfo.getProduct_stock() : "0");

        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productDetailInfo.getProduct_photo());

        /*For Strikthrough Effect in Product Price*/
        dialogAddToCartBinding.txtProductPrice.setPaintFlags(dialogAddToCartBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String maxQtyProduct = productDetailInfo.getMax_quantity_add_to_cart();
        // The product's own limit is used unless it is empty or "0", in which case the app-wide
        // limit_max_quantity resource applies. Example: "5" allows up to 5.
        int maxQty = !TextUtils.isEmpty(maxQtyProduct) && !maxQtyProduct.equalsIgnoreCase("0") ? Integer.parseInt(maxQtyProduct) : getResources().getInteger(R.integer.limit_max_quantity);

        //region Qty Plus & Minus Logic
        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(v -> {
            onQtyPlusClicked(maxQty, v);
        });

        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(v -> {
            onQtyMinusClicked(v);
        });

        /*Dialog Box Open for Custom Quantity*/
        dialogAddToCartBinding.txtQty.setOnClickListener(v -> {
            onQtyFieldClicked(maxQty, v);
        });
        //endregion

        dialogAddToCartBinding.btnAddToCart.setOnClickListener(v -> onAddToCartConfirmed(dialogAddToCart, productDetailInfo, v));

        dialogAddToCartBinding.imgClose.setOnClickListener(v -> dialogAddToCart.dismiss());

        dialogAddToCart.show();
    }

    private void onQtyPlusClicked(int maxQty, View v) {
        // Raises the quantity by one only while it is below maxQty. Example: with a max of 5, 4
        // becomes 5, and at 5 nothing happens.
        String txtQty = dialogAddToCartBinding.txtQty.getText().toString().trim();

        if (!TextUtils.isEmpty(txtQty) && Integer.parseInt(txtQty) < maxQty) {
            int minVal = Integer.parseInt(txtQty);
            dialogAddToCartBinding.txtQty.setText(minVal + 1 + "");
        }
    }

    private void onQtyMinusClicked(View v) {
        // Lowers the quantity only while it is above 1, so the minus button never goes below 1.
        String txtQty = dialogAddToCartBinding.txtQty.getText().toString().trim();

        if (!TextUtils.isEmpty(txtQty) || txtQty.equalsIgnoreCase("0")) {
            if (Integer.parseInt(txtQty) > 1) {
                int minVal = Integer.parseInt(txtQty);
                dialogAddToCartBinding.txtQty.setText(minVal - 1 + "");
            }
        }
    }

    private void onQtyFieldClicked(int maxQty, View v) {
        // Opens the typed-quantity dialog, prefilled with the quantity currently shown.
        showDialogForQtychange(dialogAddToCartBinding.txtQty.getText().toString().trim(), maxQty);
    }

    private void showDialogForQtychange(String currentQty, int maxQty) {
        // The dialog cannot be cancelled by touching outside it. The OK button gets its own
        // listener in a later step.
        View promptView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.select_qty));
        alertDialogBuilder.setView(promptView);
        final EditText etQty = promptView.findViewById(R.id.etQty);
        etQty.setText(currentQty);

        alertDialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok), null)
                .setNeutralButton(getString(R.string.str_cancel), (dialog, id) -> dialog.cancel());

        AlertDialog alertD = alertDialogBuilder.create();
        alertD.show();
        // The OK listener is replaced after show() so that an empty entry keeps the dialog open
        // with an error, instead of the dialog closing by default.
        alertD.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onQtyDialogConfirmed(etQty, maxQty, alertD, DialogInterface.BUTTON_POSITIVE));
    }

    private void onQtyDialogConfirmed(EditText etQty, int maxQty, DialogInterface dialog, int id) {
        // A value up to maxQty replaces the sheet's quantity, while a larger value only shows an
        // out-of-range message. In both cases the dialog then closes. There is no lower bound
        // here; onAddToCartConfirmed rejects a quantity of 0.
        if (!TextUtils.isEmpty(etQty.getText().toString())) {
            if (Integer.parseInt(etQty.getText().toString()) <= maxQty) {
                dialogAddToCartBinding.txtQty.setText(etQty.getText().toString().trim());
            } else {
                DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range));
            }
            dialog.cancel();
        } else {
            etQty.setError(getString(R.string.enter_valid_qty));
        }
    }

    private void onAddToCartConfirmed(BottomSheetDialog dialogAddToCart, ProductInfo productDetailInfo, View v) {
        // The sheet closes before validation, so a rejected quantity needs the sheet to be opened
        // again. The quantity must be between 1 and the stock. Example: a stock of 3 with a
        // quantity of 4 gives the out-of-range toast.
        dialogAddToCart.dismiss();
        if (PRODUCT_STOCK != 0) {
            if (Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) <= PRODUCT_STOCK && Integer.parseInt(dialogAddToCartBinding.txtQty.getText().toString().trim()) > 0) {
                requestToAddProductTocart(productDetailInfo.getProduct_id(), dialogAddToCartBinding.txtQty.getText().toString());
            } else {
                L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
            }
        } else {
            L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
        }
    }

    private void onSpeakClicked(View v) {
        promptSpeechInput();
    }

    //endregion

    private void requestToAddProductTocart(String productID, String productQtyToAddCart) {
        // Sends the stored user ID, the product, the quantity, a fixed "1" and the device type.
        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addToCart(
                        SP.getPreferences(mContext, "USER_ID"),
                        productID,
                        productQtyToAddCart,
                        String.valueOf(1),
                        getString(R.string.device_type)).enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<CartProductInfo> mCartProductList) {
                dismissProgressBar();
                if (mCartProductList != null && !mCartProductList.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    // The saved cart total is the number of entries in the returned cart list, and
                    // the toolbar count is refreshed from it. An empty or null reply changes
                    // nothing.
                    SP.savePreferences(mContext, "CART_TOTAL", mCartProductList.size() + "");
                    setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
                }
            }

            @Override
            public void onFail(String failureMessage) {
                dismissProgressBar();
                // A token mismatch clears the session and goes to login. Other failures are shown
                // as a toast.
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, failureMessage);
                }
            }
        });
    }
}
