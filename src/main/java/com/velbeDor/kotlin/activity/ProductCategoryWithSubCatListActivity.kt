/*
 * Shows one product category as a paged product list, with sibling categories and sub-categories
 * in horizontal strips above it, a filter drawer, a sort sheet and an add-to-cart sheet. onCreate
 * runs initComponents, which wires every adapter to an empty list and then calls
 * getAllCategoriesData; that sends one request for categories, sub-categories and products and a
 * second request for the filter options. All requests read shared state: the selected category and
 * sub-category ids, the page index PAGE_SIZE, the filter flag and values, and the sort code. Every
 * change of selection, filter or sort calls clearAndInitData and then requests again from page 0.
 * Scrolling to the end adds a null placeholder row and fetches the next page, and the response
 * removes that row before adding the new products.
 */
package com.velbeDor.kotlin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velbeDor.R
import com.velbeDor.databinding.ActivityProductCategoryWithSubCatListBinding
import com.velbeDor.databinding.DialogAddToCartBinding
import com.velbeDor.databinding.DialogProductSortingBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.BrandAdapter
import com.velbeDor.kotlin.adapter.CategoryAdapter
import com.velbeDor.kotlin.adapter.ProductListAdapter
import com.velbeDor.kotlin.adapter.SpecialDealAdapter
import com.velbeDor.kotlin.adapter.SubCategoryAdapter
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.generalHelper.FilterUtils
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.OnCategoryClickListener
import com.velbeDor.kotlin.interfaces.OnClickSubCategoryListListener
import com.velbeDor.kotlin.interfaces.OnProductListClickListener
import com.velbeDor.kotlin.models.dashboard.DashboardCategoryList
import com.velbeDor.kotlin.models.product_detail.AllCategoriesDataInfo
import com.velbeDor.kotlin.models.product_detail.BrandInfo
import com.velbeDor.kotlin.models.product_detail.CartProductInfo
import com.velbeDor.kotlin.models.product_detail.FilterInfo
import com.velbeDor.kotlin.models.product_detail.ProductInfo
import com.velbeDor.kotlin.models.product_detail.SpecialDealInfo
import com.velbeDor.kotlin.models.product_detail.SubCategoryInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback

/**
 * Implements View.OnClickListener so that the filter icon, drawer buttons and sorting bar all go
 * through the single onClick dispatcher.
 */
class ProductCategoryWithSubCatListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Holds this activity itself; initComponents sets it, and nothing may read it before onCreate
     * has called initComponents.
     */
    private lateinit var mContext: Context
    private lateinit var binding: ActivityProductCategoryWithSubCatListBinding
    /**
     * Reassigned each time the add-to-cart sheet opens; showDialogForQtychange writes into it, so
     * that dialog only works after a sheet has been created.
     */
    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding
    private lateinit var mCategoryadapters: CategoryAdapter
    private lateinit var mSubCategoryadapters: SubCategoryAdapter
    private lateinit var mProductadapters: ProductListAdapter
    private lateinit var gridLayoutManager: LinearLayoutManager
    /**
     * The three counters below are overwritten on each downward scroll and are read only by the
     * end-of-list check in setListeners.
     */
    private var totalItemCount = 0
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    /**
     * Zero-based page index sent with every product request, not a page length: clearAndInitData
     * resets it to 0 and loadMoreItems raises it by 1.
     */
    private var PAGE_SIZE = 0
    /**
     * Stock of the product in the open add-to-cart sheet, parsed from product_stock; 0 blocks
     * adding, and any other value is the highest quantity the add button accepts.
     */
    private var PRODUCT_STOCK = 0;
    /**
     * Start with the server's price limits from callGetFilterData and are sent as the price range
     * only while isFilterApplied is true.
     */
    private var filterMinSelected: Int = 0
    private var filterMaxSelected: Int = 0
    private var isFilterApplied = false
    /**
     * Sort code sent with each product request; empty string means the default order.
     */
    private var sortApplied: String = ""
    /**
     * Deal and brand options from the filter response; FilterUtils turns them into request
     * parameters when the filter is applied, and clearFilterData empties them.
     */
    private var mDealsList: ArrayList<SpecialDealInfo>? = null
    private var mBrandsList: ArrayList<BrandInfo>? = null
    /**
     * Starts as the category id from the launching intent, so it can be null; a tap on another
     * category replaces it.
     */
    private var lastSelectedCategoryID: String? = ""
    /**
     * Empty means no sub-category chosen; a category change resets it to empty.
     */
    private var lastSelectedSubCategoryID: String = ""
    private var mCategoryList: ArrayList<DashboardCategoryList>? = ArrayList()
    private var mSubCategoryList: ArrayList<SubCategoryInfo>? = ArrayList()
    /**
     * Same list instance the product adapter holds, so it is only changed in place followed by a
     * notify call; items are nullable because a null entry is the loading placeholder row.
     */
    private val mProductList = arrayListOf<ProductInfo?>()
    /**
     * Acts as "more pages may exist": the scroll listener fetches a page only while it is true, it
     * is false while a request is in flight, and each success sets it again from the list size.
     */
    private var isLoading: Boolean = true

    /**
     * Builds the views and adapters before any data exists, then starts the first load; the
     * adapters begin empty and are filled by the response callbacks.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_with_sub_cat_list)

        implementToolbar(
            binding.includeCategoryWithSubCatList.includeToolbar.mToolBar,
            getString(R.string.all_categories_data_title)
        )
        binding.includeCategoryWithSubCatList.includeToolbar.txtAppName.text = getString(R.string.all_categories_data_title)
        implementToolbar(
            binding.includeCategoryWithSubCatList.includeToolbar.mToolBar,
            getString(R.string.all_categories_data_title),
            binding.includeCategoryWithSubCatList.includeToolbar.txtAppName,
            binding.includeCategoryWithSubCatList.includeToolbar.rvMedicineCart,
            binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart
        )

        // Read before any request, since both getAllCategoriesData calls send this id.
        lastSelectedCategoryID = intent.getStringExtra(getString(R.string.bundle_key_pass_category_id))

        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvSubCategoryList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvCategoryList)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvProductCategoryList)

        // Replaces the manager set just above with a LinearLayoutManager held here, which the
        // scroll listener then casts to LinearLayoutManager to find the first visible row.
        gridLayoutManager = LinearLayoutManager(mContext)
        binding.includeCategoryWithSubCatList.rvProductCategoryList.layoutManager = gridLayoutManager

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeFilterOption.rvBrand)
        // Special deals are laid out two per row.
        RVLayoutManager.setGridLayoutManager(mContext, binding.includeFilterOption.rvSpecialDeal, 2)

        mProductadapters = ProductListAdapter(mContext, mProductList, mOnClickProductListListener)
        binding.includeCategoryWithSubCatList.rvProductCategoryList.adapter = mProductadapters

        mSubCategoryadapters = SubCategoryAdapter(mContext, mSubCategoryList!!, mOnClickSubCategoryListListener)
        binding.includeCategoryWithSubCatList.rvSubCategoryList.adapter = mSubCategoryadapters

        mCategoryadapters = CategoryAdapter(mContext, mCategoryList!!, true, mOnClickCategoryListListener)
        binding.includeCategoryWithSubCatList.rvCategoryList.adapter = mCategoryadapters

        // Must come last, because the response callbacks write into the adapters and bindings
        // created above.
        getAllCategoriesData()
    }

    /**
     * Runs after initComponents, because every listener here reads the binding that initComponents
     * sets.
     */
    private fun setListeners() {
        binding.includeCategoryWithSubCatList.includeToolbar.imgFilter.setOnClickListener(this)
        binding.includeFilterOption.imgClose.setOnClickListener(this)
        binding.includeFilterOption.btnApply.setOnClickListener(this)
        binding.includeFilterOption.btnClear.setOnClickListener(this)
        binding.includeCategoryWithSubCatList.llSorting.setOnClickListener(this)

        binding.includeCategoryWithSubCatList.rvProductCategoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (dy > 0) can trigger the next page, so scrolling back up
                // never loads again.
                if (dy > 0) {
                    visibleItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.layoutManager!!.childCount
                    totalItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.layoutManager!!.itemCount
                    pastVisiblesItems =
                        (binding.includeCategoryWithSubCatList.rvProductCategoryList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Load the next page once the end of the list is reached
                    if (isLoading) {
                        // True when the last row is on screen; for example 5 visible rows starting
                        // at position 15 of 20 gives 5 + 15 = 20 >= 20, so the next page loads.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so that further scroll events during the
                            // load do not request the same page again.
                            isLoading = false
                            loadMoreItems()
                        }
                    }
                }
            }
        })
    }

    /**
     * Stores the chosen sort code and reloads from page 0 with the current filter, so the first
     * page comes back in the new order.
     */
    private fun sortby(sortCode: String) {
        sortApplied = sortCode
        clearAndInitData()
        callGetAllCategoriesData(true)
    }

    /**
     * Requests one page of categories, sub-categories and products for the current selection,
     * page, filter and sort. isHideView hides the strips and list during a fresh load;
     * loadMoreItems passes false so that rows already shown stay visible.
     */
    private fun callGetAllCategoriesData(isHideView: Boolean) {
        if (isHideView) {
            hideInitialData()
        }
        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar)
        // With no filter applied the deal, price and brand arguments are empty strings, so only
        // the category, sub-category, sort and page reach the server; the sixth argument is always
        // empty.
        val call = RetrofitBuilder(mContext).getRetrofit.getAllCategoriesWithSubCatData(
            lastSelectedCategoryID,
            lastSelectedSubCategoryID,
            if (isFilterApplied) FilterUtils.getFilteredDeals(mDealsList) else "",
            if (isFilterApplied) filterMinSelected.toString() else "",
            if (isFilterApplied) filterMaxSelected.toString() else "",
            "",
            if (isFilterApplied) FilterUtils.getFilteredBrands(mBrandsList) else "",
            if (!TextUtils.isEmpty(sortApplied)) sortApplied else "",
            PAGE_SIZE
        )
        call.enqueue(object : RetrofitCallback<AllCategoriesDataInfo?>(mContext) {
            override fun onSuccess(categoriesDataResultInfo: AllCategoriesDataInfo?) {
                dismissProgressBar()
                // A null body is treated like an empty product list and shows the no-products
                // state.
                if (categoriesDataResultInfo != null) {
                    isLoading = false
                    if (!TextUtils.isEmpty(categoriesDataResultInfo.category_banner)) {
                        binding.includeCategoryWithSubCatList.cvBanner.visibility = View.VISIBLE
                        SetImageView.setImageView(
                            mContext,
                            binding.includeCategoryWithSubCatList.imgOffers,
                            categoriesDataResultInfo.category_banner
                        )
                    } else {
                        binding.includeCategoryWithSubCatList.cvBanner.visibility = View.GONE
                    }
                    // Replaces the category list with the one from the response; setItems below
                    // hands it to the adapter.
                    mCategoryList = categoriesDataResultInfo.category_list
                    if (mCategoryList != null && !mCategoryList!!.isEmpty()) {
                        mCategoryadapters.setItems(mCategoryList!!)
                        mCategoryadapters.notifyDataSetChanged()
                        // Scrolls the category strip so that the entry the server marks as
                        // selected is in view.
                        setSelectedCategoryEnable()
                        binding.includeCategoryWithSubCatList.cvProductCategories.visibility = View.VISIBLE
                    } else {
                        binding.includeCategoryWithSubCatList.cvProductCategories.visibility = View.GONE
                    }
                    mSubCategoryList = categoriesDataResultInfo.subcategory_list
                    fillDataAndSetadaptersSubCategory()

                    // Drop the loading placeholder added by loadMoreItems
                    if (!mProductList.isEmpty()) {
                        mProductList.removeAt(mProductList.size - 1)
                    }
                    mProductList.addAll(categoriesDataResultInfo.product_list)
                    // The notify call covers both the removed placeholder and the appended
                    // products.
                    if (!mProductList.isEmpty()) {
                        mProductadapters.notifyDataSetChanged()
                        setShowProductsFound()
                    } else {
                        setShowNoProductFound();
                    }
                } else {
                    setShowNoProductFound();
                }
                // Allows paging only once at least 10 products are loaded; for example 9 products
                // leave isLoading false and scrolling never asks for page 1, while 10 allow it.
                isLoading = mProductList.size > 9
            }

            // Steps the page index back by one so that the next scroll asks for the same page
            // again; an index of 0 is left as it is.
            override fun onFail(message: String?) {
                if (PAGE_SIZE > 0) {
                    PAGE_SIZE -= 1
                }
                if (mProductList.isNotEmpty() && mProductList[mProductList.size - 1] == null) {
                    mProductList.removeAt(mProductList.size - 1)
                    mProductadapters.notifyItemRemoved(mProductList.size)
                }
                isLoading = mProductList.size > 9
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
                binding.includeCategoryWithSubCatList.includedError.txtError.visibility = View.VISIBLE
                binding.includeCategoryWithSubCatList.includedError.txtError.setText(message)

            }
        })
    }

    /**
     * Sends one add-to-cart request for the logged-in user (USER_ID from preferences), passing a
     * fixed "1" and the device type string along with the product and quantity.
     */
    private fun requestToAddProductToCart(productId: String, quantity: String) {
        DialogUtil.showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar)
        val call = RetrofitBuilder(
            mContext
        ).getRetrofit.addToCart(
            SP.getPreferences(mContext, "USER_ID"),
            productId,
            quantity,
            1.toString(),
            getString(R.string.device_type)
        )
        call.enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>?>(mContext) {
            override fun onSuccess(cartProductInfo: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                // A null or empty response shows nothing and leaves the stored cart count
                // unchanged.
                if (cartProductInfo != null && !cartProductInfo.isEmpty()) {
                    L.showToast(
                        mContext,
                        getString(R.string.product_added_to_cart_successfully)
                    )
                    // The cart count stored is the number of entries the server returns, not the
                    // quantity just added; setCartTotal then shows that stored value on the
                    // toolbar badge.
                    SP.savePreferences(mContext, "CART_TOTAL", cartProductInfo.size.toString() + "")
                    setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Resets paging and clears the product and sub-category lists in place before a fresh load, so
     * the next response fills an empty list from page 0 and no placeholder is removed.
     */
    private fun clearAndInitData() {
        PAGE_SIZE = 0
        mProductList.clear()
        if (mSubCategoryList != null && !mSubCategoryList!!.isEmpty()) {
            mSubCategoryList!!.clear()
        }
    }

    /**
     * Clears the filter flag and empties the deal and brand lists; getAllCategoriesData, which
     * always follows it here, fetches new filter options for the new selection.
     */
    private fun clearFilterData() {
        isFilterApplied = false
        if (mDealsList != null && !mDealsList!!.isEmpty()) {
            mDealsList!!.clear()
        }
        if (mBrandsList != null && !mBrandsList!!.isEmpty()) {
            mBrandsList!!.clear()
        }
    }

    /**
     * Loads the product page and the filter options for the current selection; the two requests
     * run side by side, and each response updates only its own views.
     */
    private fun getAllCategoriesData() {
        callGetAllCategoriesData(true)
        callGetFilterData(lastSelectedCategoryID, lastSelectedSubCategoryID)
    }

    /**
     * Picks the first category with is_selected equal to 1 and falls back to position 0; for
     * example flags [0, 0, 1, 1] scroll to position 2.
     */
    private fun setSelectedCategoryEnable() {
        var selectedPos = 0
        for (i in 0 until mCategoryList!!.size) {
            if (mCategoryList!![i].is_selected == 1) {
                selectedPos = i
                break
            }
        }
        binding.includeCategoryWithSubCatList.rvCategoryList.layoutManager!!.scrollToPosition(selectedPos)
    }

    /**
     * Hides the banner, both strips and the product card while a fresh load runs; the success
     * callback shows them again depending on what came back.
     */
    private fun hideInitialData() {
        binding.includeCategoryWithSubCatList.cvProductCategories.visibility = View.GONE
        binding.includeCategoryWithSubCatList.cvProductSubCategories.visibility = View.GONE
        binding.includeCategoryWithSubCatList.cvProductCategoryList.visibility = View.GONE
        binding.includeCategoryWithSubCatList.cvBanner.visibility = View.GONE
    }

    /**
     * Shows the sub-category strip only when the response has entries; a null or empty list hides
     * it.
     */
    private fun fillDataAndSetadaptersSubCategory() {
        if (mSubCategoryList != null && !mSubCategoryList!!.isEmpty()) {
            mSubCategoryadapters.setItems(mSubCategoryList!!)
            mSubCategoryadapters.notifyDataSetChanged()
            setShowCategoriesFound()
        } else {
            setShowNoCategorysFound()
        }
    }

    private fun setShowCategoriesFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.visibility = View.VISIBLE
        binding.includeCategoryWithSubCatList.rvSubCategoryList.visibility = View.VISIBLE
    }

    private fun setShowNoCategorysFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.visibility = View.GONE
        binding.includeCategoryWithSubCatList.rvSubCategoryList.visibility = View.GONE
    }

    /**
     * Hands the list and the error views to the base dataError with the no-products text, then
     * hides the list card, the sorting bar and the retry button, so no sort can be chosen for an
     * empty result.
     */
    private fun setShowNoProductFound() {
        dataError(
            binding.includeCategoryWithSubCatList.rvProductCategoryList,
            binding.includeCategoryWithSubCatList.includedError.llError,
            binding.includeCategoryWithSubCatList.includedError.btnError,
            binding.includeCategoryWithSubCatList.includedError.txtError,
            getString(R.string.no_products_found),
            binding.includeCategoryWithSubCatList.includedError.txtError,
            getString(R.string.no_products_found),
            binding.includeCategoryWithSubCatList.includedError.imgError,
            ContextCompat.getDrawable(
                mContext,
                R.drawable.no_image_available
            )
        )
        binding.includeCategoryWithSubCatList.cvProductCategoryList.visibility = View.GONE
        binding.includeCategoryWithSubCatList.llSorting.visibility = View.GONE
        binding.includeCategoryWithSubCatList.includedError.btnError.visibility = View.GONE
    }

    /**
     * Shows the list through the base dataSuccess and brings back the sorting bar and product card
     * that a no-products result hides.
     */
    private fun setShowProductsFound() {
        dataSuccess(
            binding.includeCategoryWithSubCatList.rvProductCategoryList,
            binding.includeCategoryWithSubCatList.includedError.llError
        )
        binding.includeCategoryWithSubCatList.llSorting.visibility = View.VISIBLE
        binding.includeCategoryWithSubCatList.cvProductCategoryList.visibility = View.VISIBLE
    }

    override fun onResumeCalled() {
    }

    /**
     * Fetches the filter drawer's options for the given category and sub-category and rebuilds the
     * deal and brand adapters from the response; a failure only hides the progress bar and leaves
     * the drawer as it was.
     */
    private fun callGetFilterData(mCategoryId: String?, mSubCategoryId: String?) {
        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar)
        val call = RetrofitBuilder(mContext).getRetrofit.getFilterData(mCategoryId, mSubCategoryId)
        call.enqueue(object : RetrofitCallback<FilterInfo?>(mContext) {
            override fun onSuccess(filterInfo: FilterInfo?) {
                dismissProgressBar()
                if (filterInfo != null) {
                    mDealsList = filterInfo.deals
                    if (mDealsList != null && !mDealsList!!.isEmpty()) {
                        // A new adapter is built on each response, so the drawer always shows the
                        // options of the latest selection.
                        val mSpecialDealAdapter = SpecialDealAdapter(mDealsList)
                        binding.includeFilterOption.rvSpecialDeal.adapter = mSpecialDealAdapter
                        binding.includeFilterOption.txtDealsTitle.visibility = View.VISIBLE
                        binding.includeFilterOption.rvSpecialDeal.visibility = View.VISIBLE
                    } else {
                        binding.includeFilterOption.txtDealsTitle.visibility = View.GONE
                        binding.includeFilterOption.rvSpecialDeal.visibility = View.GONE
                    }
                    mBrandsList = filterInfo.brand
                    if (mBrandsList != null && !mBrandsList!!.isEmpty()) {
                        val mBrandAdapter = BrandAdapter(mBrandsList)
                        binding.includeFilterOption.rvBrand.adapter = mBrandAdapter
                        binding.includeFilterOption.txtBrandTitle.visibility = View.VISIBLE
                        binding.includeFilterOption.viewBrand.visibility = View.VISIBLE
                        binding.includeFilterOption.rvBrand.visibility = View.VISIBLE
                    } else {
                        binding.includeFilterOption.txtBrandTitle.visibility = View.GONE
                        binding.includeFilterOption.viewBrand.visibility = View.GONE
                        binding.includeFilterOption.rvBrand.visibility = View.GONE
                    }
                    // A missing price limit leaves the previous min and max values and range views
                    // untouched.
                    val mPriceLimit = filterInfo.price_limit
                    if (mPriceLimit != null) {
                        filterMinSelected = mPriceLimit.min_price
                        filterMaxSelected = mPriceLimit.max_price
                        // The range control is hidden for cheap categories: a max of 100 or less
                        // hides it, for example 80, while 250 shows it.
                        if (filterMaxSelected <= 100) {
                            binding.includeFilterOption.crPrice.visibility = View.GONE
                            binding.includeFilterOption.txtMinPrice.visibility = View.GONE
                            binding.includeFilterOption.txtMaxPrice.visibility = View.GONE
                            binding.includeFilterOption.txtPriceRangeTitle.visibility = View.GONE
                        } else {
                            binding.includeFilterOption.crPrice.visibility = View.VISIBLE
                            binding.includeFilterOption.txtMinPrice.visibility = View.VISIBLE
                            binding.includeFilterOption.txtMaxPrice.visibility = View.VISIBLE
                            binding.includeFilterOption.txtPriceRangeTitle.visibility = View.VISIBLE
                        }
                        // Any exception from setting up the range control is caught and printed,
                        // so a bad limit does not stop the rest of the drawer from working.
                        try {
                            binding.includeFilterOption.txtMinPrice.text = filterMinSelected.toString()
                            binding.includeFilterOption.txtMaxPrice.text = filterMaxSelected.toString()
                            binding.includeFilterOption.crPrice.setMinValue(filterMinSelected.toFloat()).setMaxValue(
                                    filterMaxSelected.toFloat()
                                ).setMinStartValue(filterMinSelected.toFloat())
                                .setMaxStartValue(filterMaxSelected.toFloat()).apply()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            override fun onFail(message: String?) {
                dismissProgressBar()
            }
        })
    }

    override fun onErrorButtonClicked() {
    }

    /**
     * Routes every click on the shared listener by view id; p0 must be one of the views registered
     * in setListeners.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.img_filter -> binding.drawerLayout.openDrawer(Gravity.END)
            R.id.img_close -> closeDrawerView()
            // Clear closes the drawer and reloads only when a filter was actually applied;
            // getAllCategoriesData also fetches the filter options again, which resets the drawer.
            R.id.btnClear -> {
                closeDrawerView();
                if (isFilterApplied) {
                    isFilterApplied = false
                    clearAndInitData()
                    getAllCategoriesData()
                }
            }
            // Apply reloads from page 0 with the current deal, brand and price values but does not
            // fetch filter options again, so the drawer keeps its selections.
            R.id.btnApply -> {
                isFilterApplied = true
                filterMinSelected = binding.includeFilterOption.crPrice.selectedMinValue.toInt()
                filterMaxSelected = binding.includeFilterOption.crPrice.selectedMaxValue.toInt()
                closeDrawerView()
                clearAndInitData()
                callGetAllCategoriesData(true)
            }
            R.id.ll_sorting -> showBottomSheetDialogForShorting()
        }
    }

    private fun closeDrawerView() {
        binding.drawerLayout.closeDrawer(Gravity.END)
    }

    /**
     * Adds the null placeholder row shown while the next page loads, moves to the next page index
     * and fetches it without hiding the views already shown.
     */
    private fun loadMoreItems() {
        mProductList.add(null)
        binding.includeCategoryWithSubCatList.rvProductCategoryList.adapter!!.notifyItemInserted(mProductList.size - 1)
        PAGE_SIZE += 1
        callGetAllCategoriesData(false)
    }

    /**
     * Lets the user type a quantity; a value no greater than maxQtyFromCart is copied into the
     * open add-to-cart sheet, a larger one shows an out-of-range message instead.
     */
    private fun showDialogForQtychange(
        qty: String,
        maxQtyFromCart: Int
    ) {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        builder.setTitle(getString(R.string.select_qty))
        builder.setView(view)
        val b = view.findViewById(R.id.etQty) as EditText
        b.setText(qty)
        builder.setCancelable(false)

        builder.setPositiveButton(getString(R.string.str_ok), object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface?, i: Int) {
                if (!TextUtils.isEmpty(b.text.toString())) {
                    // There is no lower bound here, so 0 is copied into the sheet; the add
                    // button's own check for a quantity above 0 rejects it.
                    if (b.text.toString().toInt() <= maxQtyFromCart) {
                        dialogAddToCartBinding.txtQty.setText(b.text.toString()
                            .trim { it <= ' ' })
                    } else {
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.quantity_is_out_of_range)
                        )
                    }
                    di!!.cancel()
                } else {
                    // Empty input only shows an error message and does not change the sheet's
                    // quantity.
                    b.error = getString(R.string.enter_valid_qty)
                    DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_qty))
                }
            }
        }).setNeutralButton(getString(R.string.str_cancel)) { dialog, _ -> dialog.cancel() }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Shows the product in a bottom sheet where the quantity is changed and the add request is
     * sent; the quantity limit, stock and login state are all checked here before
     * requestToAddProductToCart is called.
     */
    private fun showBottomSheetDialogForAddToCart(c: ProductInfo) {
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        dialogAddToCartBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_add_to_cart,
            null,
            false
        )
        bottomSheetDialog.setContentView(dialogAddToCartBinding.root)

        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, c.product_name)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, c.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, c.product_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, c.product_discount)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductDisPrice, c.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtCompanyName, c.product_company)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductType, c.product_type)


        // Strikes through the original price so that it reads as the price before the discount.
        dialogAddToCartBinding.txtProductPrice.paintFlags =
            dialogAddToCartBinding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, c.product_photo)
        // A missing stock value counts as 0, which makes the add button show the out-of-stock
        // message.
        PRODUCT_STOCK = if (!TextUtils.isEmpty(c.product_stock)) c.product_stock.toInt() else "0".toInt()

        val maxQtyFromCart = c.max_quantity_add_to_cart
        val finalMaxQty: Int
        // A missing or "0" per-product limit falls back to the app-wide limit_max_quantity
        // resource, so the plus button always has a ceiling.
        finalMaxQty = if (!TextUtils.isEmpty(maxQtyFromCart) && !maxQtyFromCart.equals("0", ignoreCase = true)) {
            maxQtyFromCart.toInt()
        } else {
            resources.getInteger(R.integer.limit_max_quantity)
        }

        dialogAddToCartBinding.imgQtyPlus.setOnClickListener {
            val qty: String = dialogAddToCartBinding.txtQty.text.toString().trim { it <= ' ' }
            // Raises the quantity only while it is below the limit; with a limit of 5, a quantity
            // of 5 stays 5.
            if (!TextUtils.isEmpty(qty) && qty.toInt() < finalMaxQty) {
                dialogAddToCartBinding.txtQty.setText((qty.toInt() + 1).toString())
            }
        }
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener {
            val qty: String = dialogAddToCartBinding.txtQty.text.toString().trim { it <= ' ' }
            // Passes for any non-empty text, and lowers the quantity only while it is above 1, so
            // the plus and minus buttons keep it at 1 or more.
            if (!TextUtils.isEmpty(qty) || qty.equals("0", ignoreCase = true)) {
                if (qty.toInt() > 1) {
                    dialogAddToCartBinding.txtQty.setText((qty.toInt() - 1).toString())
                }
            }
        }
        dialogAddToCartBinding.btnAddToCart.setOnClickListener {
            // The sheet closes before the checks run, so a rejected quantity means opening the
            // sheet again.
            bottomSheetDialog.dismiss()
            if (AppUtil.isLoggedIn(mContext)) {
                if (PRODUCT_STOCK != 0) {
                    // Quantity must be between 1 and the stock; for example stock 3 and quantity 4
                    // shows the out-of-range toast and sends nothing.
                    if (dialogAddToCartBinding.txtQty.text.toString().trim { it <= ' ' }.toInt() <= PRODUCT_STOCK
                        && dialogAddToCartBinding.txtQty.text.toString().trim { it <= ' ' }.toInt() > 0
                    ) {
                        requestToAddProductToCart(
                            c.product_id,
                            dialogAddToCartBinding.txtQty.text.toString().trim { it <= ' ' }
                        )
                    } else {
                        L.showToast(
                            mContext,
                            getString(R.string.quantity_is_out_of_range)
                        )
                    }
                } else {
                    L.showToast(
                        mContext,
                        getString(R.string.product_is_currently_out_of_stock)
                    )
                }
            } else {
                // A user who is not logged in is offered the login screen instead, and no request
                // is made.
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
        }
        dialogAddToCartBinding.txtQty.setOnClickListener {
            showDialogForQtychange(
                dialogAddToCartBinding.txtQty.text.toString().trim { it <= ' ' },
                finalMaxQty
            )
        }
        dialogAddToCartBinding.imgClose.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }

    /**
     * Offers the fixed sort options in a bottom sheet; each one closes the sheet and calls sortby
     * with its code string, and Default sends an empty code.
     */
    private fun showBottomSheetDialogForShorting() {
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val dialogProductSortingBinding = DataBindingUtil.inflate<DialogProductSortingBinding>(
            LayoutInflater.from(mContext),
            R.layout.dialog_product_sorting,
            null, false
        )
        bottomSheetDialog.setContentView(dialogProductSortingBinding.root)
        dialogProductSortingBinding.imgClose.setOnClickListener { bottomSheetDialog.dismiss() }

        dialogProductSortingBinding.tvSortDefault.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                bottomSheetDialog.dismiss()
                sortby("")
            }
        })

        dialogProductSortingBinding.tvSort1ToN.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                bottomSheetDialog.dismiss()
                sortby(getString(R.string.sort_code_1_to_n))
            }
        })

        dialogProductSortingBinding.tvSortNTo1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                bottomSheetDialog.dismiss()
                sortby(getString(R.string.sort_code_n_to_1))
            }
        })

        dialogProductSortingBinding.tvSortAToZ.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                bottomSheetDialog.dismiss()
                sortby(getString(R.string.sort_code_a_to_z))
            }
        })

        dialogProductSortingBinding.tvSortZToA.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                bottomSheetDialog.dismiss()
                sortby(getString(R.string.sort_code_z_to_a))
            }
        })

        dialogProductSortingBinding.tvSortLowToHigh.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                bottomSheetDialog.dismiss()
                sortby(getString(R.string.sort_code_low_to_high))
            }
        })

        dialogProductSortingBinding.tvSortHighToLow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                bottomSheetDialog.dismiss()
                sortby(getString(R.string.sort_code_high_to_low))
            }
        })
        bottomSheetDialog.show()
    }

    /**
     * Handles taps from the product list: opening a product always goes to the detail screen,
     * passing on the refill and OTC flags from this activity's own intent.
     */
    private val mOnClickProductListListener: OnProductListClickListener = object : OnProductListClickListener {
        override fun onProductListClick(productInfo: ProductInfo?) {
            if (productInfo != null) {
                startActivity(
                    Intent(mContext, ProductDetailActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.product_name)
                        .putExtra(
                            getString(R.string.bundle_key_pass_is_for_refill),
                            intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_is_for_otc),
                            intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                        )
                )
            }
        }

        // In the refill or OTC flow, chosen when either launch extra matches its tag ignoring
        // case, "add to cart" opens the detail page instead of the quick add sheet.
        override fun onAddToCart(mProductInfo: ProductInfo?) {
            if (mProductInfo != null) {
                val getPassIsFor = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                val getPassOtherIsFor = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))

                if (!TextUtils.isEmpty(getPassIsFor) && getPassIsFor.equals(
                        getString(R.string.tag_is_for_refill),
                        ignoreCase = true
                    ) ||
                    !TextUtils.isEmpty(getPassOtherIsFor) && getPassOtherIsFor.equals(
                        getString(R.string.tag_is_for_otc),
                        ignoreCase = true
                    )
                ) {
                    navigateToProductDetaiPage(mProductInfo)
                } else {
                    showBottomSheetDialogForAddToCart(mProductInfo)
                }
            }
        }
    }
    /**
     * Handles a tap on another category: it resets the sub-category, filter and paging and loads
     * both the products and the filter options for it.
     */
    private val mOnClickCategoryListListener: OnCategoryClickListener = object : OnCategoryClickListener {
        override fun onCategoryClick(categoryInfo: DashboardCategoryList?) {
            if (categoryInfo != null && !TextUtils.isEmpty(categoryInfo.category_id)) {
                // A tap on the category that is already selected (compared ignoring case) does
                // nothing, so no duplicate request is sent.
                if (!categoryInfo.category_id.equals(lastSelectedCategoryID, ignoreCase = true)) {
                    lastSelectedCategoryID = categoryInfo.category_id
                    lastSelectedSubCategoryID = ""
                    clearAndInitData()
                    clearFilterData()
                    getAllCategoriesData()
                }
            }
        }
    }

    /**
     * Opens the detail screen for a product and passes on the refill and OTC launch extras
     * unchanged.
     */
    private fun navigateToProductDetaiPage(productSearchInfo: ProductInfo) {
        startActivity(
            Intent(mContext, ProductDetailActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_product_id), productSearchInfo.product_id)
                .putExtra(getString(R.string.bundle_key_pass_product_name), productSearchInfo.product_name)
                .putExtra(
                    getString(R.string.bundle_key_pass_is_for_refill),
                    intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_is_for_otc),
                    intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                )
        )
    }

    /**
     * Handles a tap on a sub-category: it keeps the current category, drops any filter and reloads
     * from page 0; a tap on the sub-category already selected is ignored.
     */
    private val mOnClickSubCategoryListListener: OnClickSubCategoryListListener = object : OnClickSubCategoryListListener {
        override fun onClickCategoryList(subCategoryInfo: SubCategoryInfo?) {
            if (subCategoryInfo != null && !TextUtils.isEmpty(subCategoryInfo.sub_category_id)) {
                if (!subCategoryInfo.sub_category_id.equals(lastSelectedSubCategoryID, ignoreCase = true)) {
                    lastSelectedSubCategoryID = subCategoryInfo.sub_category_id
                    clearAndInitData()
                    clearFilterData()
                    getAllCategoriesData()
                }
            }
        }
    }

    /**
     * When a result comes back for request code 1017, the toolbar badge is refreshed from the
     * stored cart count.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1017) {
            setCartTotal(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart)
        }
    }

    /**
     * initComponents must run before setListeners, because the listeners are attached to views in
     * the binding that initComponents creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }
}
