/*
 * Shows a paged list of products matching a product name passed in the launching intent, and lets
 * the user open a product's detail page or add it to the cart. The first page is requested during
 * setup; pull-to-refresh restarts at page zero, and scrolling to the end appends a null
 * placeholder and asks for the next page. Each response drops that placeholder, appends the new
 * products and decides whether further pages may be requested. Tapping add-to-cart opens either
 * the detail page or a bottom sheet where the quantity is chosen within stock and a maximum before
 * the cart request is sent.
 */
package com.velbeDor.kotlin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velbeDor.R
import com.velbeDor.databinding.ActivityRecyclerViewBinding
import com.velbeDor.databinding.DialogAddToCartBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.ProductListAdapter
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.OnProductListClickListener
import com.velbeDor.kotlin.models.product_detail.CartProductInfo
import com.velbeDor.kotlin.models.product_detail.ProductInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback

class SearchMoreProductsActivity : BaseActivity() {
    private lateinit var mContext: Context
    /**
     * Scroll metrics are refreshed on every downward scroll and compared to decide when the end of
     * the list has been reached.
     */
    private var pastVisiblesItems: Int? = null
    private var visibleItemCount: Int? = null
    private var totalItemCount: Int? = null
    /**
     * Stock of the product shown in the most recent bottom sheet, parsed from its string field;
     * zero blocks adding to the cart.
     */
    private var PRODUCT_STOCK: Int = 0

    /**
     * Despite the name, this is the page index sent to the search request: zero for the first
     * page, raised by one for each further page.
     */
    private var PAGE_SIZE = 0
    /**
     * True while another page may be requested; cleared when a page load starts and set again only
     * when a response suggests more data or a request fails.
     */
    private var isLoading = true

    private lateinit var binding: ActivityRecyclerViewBinding
    /**
     * Replaced each time a bottom sheet opens, so the quantity dialog always writes into the most
     * recently opened sheet.
     */
    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding

    /**
     * Backing list for the adapter; a null entry at the end marks a page that is still loading.
     */
    private var mProductSearchInfos = ArrayList<ProductInfo?>()


    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }

    /**
     * Must run before setListeners, because it assigns the lateinit binding that the listeners
     * use.
     */
    private fun initComponents() {
        mContext = this@SearchMoreProductsActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)

        // The screen title is the fixed prefix followed by the searched product name from the
        // intent.
        implementToolbar(toolbar = binding.includedToolbar.mToolBar, appName =
        "${getString(R.string.showing_all_results_for)} ${intent.getStringExtra(getString(R.string.bundle_key_pass_product_name))}")

        binding.includedToolbar.txtAppName.text = String.format("%s %s", getString(R.string.showing_all_results_for),intent.getStringExtra(getString(R.string.bundle_key_pass_product_name)))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        // Starts the first page request with PAGE_SIZE still zero.
        requestToMoreSearchProducts()
    }

    //Set Swipe Refreshlistener and rv scroll event
    private fun setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh starts a new list and resets to page zero, so the next successful response
            // builds a fresh adapter.
            mProductSearchInfos = ArrayList()
            PAGE_SIZE = 0
            requestToMoreSearchProducts()
        }

        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.layoutManager?.childCount
                    totalItemCount = binding.rvRecyclerList.layoutManager?.itemCount
                    // The cast assumes the RecyclerView was given a LinearLayoutManager by
                    // RVLayoutManager.
                    pastVisiblesItems = (binding.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    // End reached when visible plus first visible position covers the total, e.g.
                    // 6 visible starting at 14 of 20 items gives 20 >= 20; clearing isLoading
                    // stops repeated triggers until a response arrives.
                    if (isLoading && (visibleItemCount!! + pastVisiblesItems!!) >= totalItemCount!!) {
                        isLoading = false
                        Log.v("...", getString(R.string.last_item))
                        //Do pagination.. i.e. fetch new data
                        loadMoreItems()
                    }
                }
            }
        })
    }

    //Method to load more data when user reached at the end of rv
    private fun loadMoreItems() {
        // The null entry acts as a loading row at the tail; the next successful response removes
        // it.
        mProductSearchInfos.add(null)
        binding.rvRecyclerList.adapter!!.notifyItemInserted(mProductSearchInfos.size - 1)

        PAGE_SIZE++

        if (updateConnectionViews(binding.rvRecyclerList, binding.includedError.llError,binding.includedError.btnError, binding.includedError.txtError)) {
            requestToMoreSearchProducts()
        } else {
            mProductSearchInfos.removeAt(mProductSearchInfos.size - 1)
            binding.rvRecyclerList.adapter!!.notifyItemRemoved(mProductSearchInfos.size)
            PAGE_SIZE--
            isLoading = true
        }
    }


    private val mOnProductListClickListener: OnProductListClickListener = object : OnProductListClickListener {
        override fun onAddToCart(productInfo: ProductInfo?) {
            // When the intent marks this search as a refill or OTC search (compared
            // case-insensitively against the tag strings), add-to-cart opens the detail page
            // instead of the quantity sheet.
            if ((!TextUtils.isEmpty(intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))) &&
                        intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)).equals(getString(R.string.tag_is_for_refill),ignoreCase = true)) || (
                                !TextUtils.isEmpty(intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
                                && intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)).equals(getString(R.string.tag_is_for_otc),ignoreCase = true))) {
                navigateToProductDetaiPage(productInfo)
            } else {
                showBottomSheetDialogForAddToCart(productInfo)
            }
        }

        override fun onProductListClick(productInfo: ProductInfo?) {
            navigateToProductDetaiPage(productInfo)
        }
    }

    //Method to navigate to Product Detail Activity Activity
    private fun navigateToProductDetaiPage(productInfo: ProductInfo?) {
        if (productInfo != null) {
            // Forwards the refill and OTC flags from this screen's intent so the detail page keeps
            // the same mode.
            startActivity(Intent(mContext,ProductDetailActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.product_name)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))))
        }
    }

    //Method to call API to add product to Cart
    private fun requestToAddProductToCart(productId: String?, quantity: String) {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)

        // Sends the stored USER_ID, the product id, the chosen quantity, a fixed "1" and the
        // device type string.
        RetrofitBuilder(mContext).getRetrofit.addToCart(SP.getPreferences(mContext, "USER_ID"),
                productId, quantity, 1.toString(), getString(R.string.device_type)).enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    override fun onSuccess(cartProductInfo: ArrayList<CartProductInfo>?) {
                        DialogUtil.dismissProgressBar()
                        // The cart count saved in preferences is the number of entries returned,
                        // e.g. a response with 4 cart items stores "4".
                        if(!cartProductInfo.isNullOrEmpty()){
                            L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                            SP.savePreferences(mContext,"CART_TOTAL","${cartProductInfo.size}")
                        }
                    }

                    override fun onFail(message: String?) {
                        DialogUtil.dismissProgressBar()
                        L.showToast(mContext,message!!)
                    }
                })
    }

    //Method to call API to get products by searched product name on page load and Pagination
    private fun requestToMoreSearchProducts() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        RetrofitBuilder(mContext).getRetrofit.moreSearchProduct("$PAGE_SIZE",intent.getStringExtra(getString(R.string.bundle_key_pass_product_name)))
                .enqueue(object : RetrofitCallback<ArrayList<ProductInfo?>>(mContext) {
                    override fun onSuccess(mSearchedProductList: java.util.ArrayList<ProductInfo?>?) {
                        DialogUtil.dismissProgressBar()
                        if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false

                        // Removes the last entry, which after a scroll-triggered load is the null
                        // placeholder added by loadMoreItems.
                        if (mProductSearchInfos.isNotEmpty())
                            mProductSearchInfos.removeAt(mProductSearchInfos.size - 1)

                        if (!mSearchedProductList.isNullOrEmpty()) {
                            // An existing list is extended in place; an empty one means a first
                            // page or refresh, so a new adapter is attached to the list.
                            if (mProductSearchInfos.isNotEmpty()) {
                                mProductSearchInfos.addAll(mSearchedProductList)
                                binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                            } else {
                                mProductSearchInfos.addAll(mSearchedProductList)
                                binding.rvRecyclerList.adapter = ProductListAdapter(mContext, mProductSearchInfos, mOnProductListClickListener)
                            }
                        }

                        // More pages are assumed only if this page held at least 10 products, e.g.
                        // 10 returned keeps paging on, 7 returned stops it.
                        isLoading = mSearchedProductList!!.size > 9

                        // Only when nothing at all has been collected is the empty-state view
                        // shown, with its retry button hidden.
                        if (mProductSearchInfos.isEmpty()) {
                            binding.includedError.btnError.visibility = View.GONE
                            dataError(binding.rvRecyclerList, binding.includedError.llError,binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_products_found))
                        }
                    }

                    override fun onFail(message: String?) {
                        DialogUtil.dismissProgressBar()
                        if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
                        // Allows paging to be triggered again after a failure; the page index
                        // steps back by one only when above 0, e.g. a failed page 3 goes back to
                        // 2.
                        isLoading = true
                        if (PAGE_SIZE > 0) PAGE_SIZE--
                        if (mProductSearchInfos.isNotEmpty() && mProductSearchInfos.last() == null) {
                            mProductSearchInfos.removeAt(mProductSearchInfos.size - 1)
                            binding.rvRecyclerList.adapter?.notifyItemRemoved(mProductSearchInfos.size)
                        }
                        if (mProductSearchInfos.isNotEmpty()) L.showToast(mContext,message!!)
                        else dataError(binding.rvRecyclerList, binding.includedError.llError,binding.includedError.btnError, binding.includedError.txtError, message)
                    }
                })
    }

    private fun showBottomSheetDialogForAddToCart(productInfo: ProductInfo?) {
        // A null product opens nothing.
        if(productInfo != null){
            val sheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
            dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false)
            sheetDialog.setContentView(dialogAddToCartBinding.root)

            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, productInfo.product_name)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, productInfo.product_discount_price)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, productInfo.product_price)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, productInfo.product_discount)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productInfo.product_discount_price)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtCompanyName, productInfo.product_company)
            IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductType, productInfo.product_type)

            SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productInfo.product_photo)

            // An empty stock string counts as zero stock.
            PRODUCT_STOCK = if (!TextUtils.isEmpty(productInfo.product_stock))
                productInfo.product_stock!!.toInt() else "0".toInt()

            val mMaxQty = productInfo.max_quantity_add_to_cart
            // A missing or "0" per-product limit falls back to the app-wide limit from resources,
            // e.g. max_quantity_add_to_cart "5" gives 5, "0" gives the resource value.
            val mMaxQuantity : Int =  if(!TextUtils.isEmpty(mMaxQty) && !mMaxQty.equals("0",true)) mMaxQty.toInt() else resources.getInteger(R.integer.limit_max_quantity)


            dialogAddToCartBinding.imgQtyPlus.setOnClickListener {
                val txtQty = dialogAddToCartBinding.txtQty.text.toString().trim()
                // Increments only while below the limit, so with a limit of 5 a quantity of 5
                // stays at 5.
                if (!TextUtils.isEmpty(txtQty) && txtQty.toInt() < mMaxQuantity) {
                    dialogAddToCartBinding.txtQty.setText("${txtQty.toInt() + 1}")
                }
            }

            dialogAddToCartBinding.imgQtyMinus.setOnClickListener {
                val txtQty = dialogAddToCartBinding.txtQty.text.toString().trim()
                if (!TextUtils.isEmpty(txtQty) || txtQty.equals("0", true)) {
                    // Never decrements below 1.
                    if (txtQty.toInt() > 1) {
                        dialogAddToCartBinding.txtQty.setText("${txtQty.toInt() - 1}")
                    }
                }

            }

            dialogAddToCartBinding.btnAddToCart.setOnClickListener {
                // The sheet is dismissed before any checks, so a rejected quantity needs the sheet
                // reopened.
                sheetDialog.dismiss()
                if (AppUtil.isLoggedIn(mContext)) {
                    // Checks run in order: logged in, then stock above zero, then a quantity from
                    // 1 up to stock, e.g. stock 3 with quantity 4 shows the out-of-range message.
                    if(PRODUCT_STOCK !=0) {
                        if (PRODUCT_STOCK >= dialogAddToCartBinding.txtQty.text.toString().trim().toInt() &&
                                dialogAddToCartBinding.txtQty.text.toString().trim().toInt() > 0) {
                            requestToAddProductToCart(productInfo.product_id, dialogAddToCartBinding.txtQty.text.toString().trim())
                        } else {
                            L.showToast(mContext,getString(R.string.quantity_is_out_of_range))
                        }
                    } else {
                        L.showToast(mContext,getString(R.string.product_is_currently_out_of_stock))
                    }
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
                }
            }

            dialogAddToCartBinding.txtQty.setOnClickListener {
                // Typing a quantity is an alternative to the plus and minus buttons and is capped
                // by the same maximum.
                showDialogForQtychange(dialogAddToCartBinding.txtQty.text.toString().trim(), mMaxQuantity)
            }

            dialogAddToCartBinding.imgClose.setOnClickListener {
                sheetDialog.dismiss()
            }
            sheetDialog.show()
        }
    }

    private fun showDialogForQtychange(qty: String, mMaxQty: Int) {
        val factory = LayoutInflater.from(mContext)
        val textEntryView = factory.inflate(R.layout.dialog_qty_chnage, null)
        val dialogBuilder = AlertDialog.Builder(mContext)
        dialogBuilder.setTitle(getString(R.string.select_qty))
        dialogBuilder.setView(textEntryView)

        val edt_qty = textEntryView.findViewById<EditText>(R.id.etQty)
        edt_qty.setText(qty)

        dialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_ok)) { dialog, _ ->
                    if (!TextUtils.isEmpty(edt_qty.text.toString())) {
                        // Only the upper limit is checked here; a value above the maximum leaves
                        // the sheet's quantity unchanged and shows a message dialog.
                        if (edt_qty.text.toString().toInt() <= mMaxQty) {
                            dialogAddToCartBinding.txtQty.setText(edt_qty.text.toString().trim())
                        } else {
                            DialogUtil.showMessageDialog(mContext,getString(R.string.quantity_is_out_of_range))
                        }
                        dialog.cancel()
                    } else {
                        // Empty input sets an error on the field and shows a message instead of
                        // changing the quantity.
                        edt_qty.error = getString(R.string.enter_valid_qty)
                        DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_qty))
                    }
                }
                .setNeutralButton(getString(R.string.str_cancel)
                ) { dialog, _ -> dialog.cancel() }

        val alert = dialogBuilder.create()
        alert.show()
    }

    /**
     * Setup must come before the listeners, since the listeners use the binding that setup
     * creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initComponents()
        setListeners()

    }
}
