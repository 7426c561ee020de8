/*
 * The products of one offer, opened from a dashboard banner with the offer id under the category id
 * key. Pages are fetched by offset as the list scrolls to its end (a null row shows while a page
 * loads). A tap opens the product's detail page; add to cart opens a quantity sheet.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velbeDor.R
import com.velbeDor.databinding.ActivityRecyclerViewCartBinding
import com.velbeDor.databinding.DialogAddToCartBinding
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.ProductListAdapter
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.OnProductListClickListener
import com.velbeDor.kotlin.models.product_detail.AllCategoriesDataInfo
import com.velbeDor.kotlin.models.product_detail.CartProductInfo
import com.velbeDor.kotlin.models.product_detail.ProductInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback

class SpecialOfferProductsActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityRecyclerViewCartBinding
    /**
     * The adapter is given this same list, so every change here must be followed by a notify call.
     * A trailing null is the loading row: the scroll listener adds it and either request callback
     * removes it.
     */
    private val mProductInfos = ArrayList<ProductInfo?>()
    /** Page offset sent with the request: 0 for the first page. */
    private var PAGE_OFFSET = 0
    /** True while another page may be requested. */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        mContext = this
        // The binding must be set before anything below reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)
        val toolbar = binding.includedToolbar
        implementToolbar(toolbar.mToolBar, getString(R.string.special_offers), toolbar.txtAppName,
            toolbar.rvMedicineCart, toolbar.txtMedicineCart, toolbar.imgSearchMedicine)
        toolbar.rvWish.visibility = View.GONE
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        // The adapter keeps a reference to mProductInfos, so later additions and removals show
        // after a notify without a new adapter.
        binding.rvRecyclerList.adapter = ProductListAdapter(mContext, mProductInfos, mOnProductListClickListener)
        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // All three must hold: a downward scroll (dy > 0), another page allowed, and the
                // last row on screen. With 10 rows, size - 1 is 9, so the request fires once row 9
                // is visible. isLoading is cleared at once, so the onScrolled calls that follow
                // during the same fling cannot request the page twice.
                if (dy > 0 && isLoading && layoutManager.findLastVisibleItemPosition() >= mProductInfos.size - 1) {
                    isLoading = false
                    mProductInfos.add(null)
                    // The insert notification is posted rather than sent directly, because
                    // RecyclerView does not accept adapter changes from inside its own scroll
                    // callback.
                    recyclerView.post { binding.rvRecyclerList.adapter!!.notifyItemInserted(mProductInfos.size - 1) }
                    // The offset counts pages, not rows: the second page is sent as 1 and the
                    // third as 2.
                    PAGE_OFFSET++
                    requestOfferProducts()
                }
            }
        })
        // The first page goes out with PAGE_OFFSET still 0.
        requestOfferProducts()
    }

    override fun onResumeCalled() {
        // The cart count in the toolbar is refreshed on every resume, so items added from other
        // screens show here too.
        setCartTotal(binding.includedToolbar.txtMedicineCart)
    }

    override fun onErrorButtonClicked() {
        // Retry starts over: the list is emptied and paging goes back to the first page. The
        // adapter is only notified once a callback refills the list.
        mProductInfos.clear()
        PAGE_OFFSET = 0
        requestOfferProducts()
    }

    private fun requestOfferProducts() {
        // When updateConnectionViews returns false, no request is made and the progress bar is not
        // shown.
        if (!updateConnectionViews(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError)) return
        showProgressBar(binding.includedToolbar.progressBar)
        // The offer id is read from the category id key, and PAGE_OFFSET must already be set for
        // the page wanted.
        RetrofitBuilder(mContext).getRetrofit.getSpecialOfferProducts(
            intent.getStringExtra(getString(R.string.bundle_key_pass_category_id)), PAGE_OFFSET
        ).enqueue(object : RetrofitCallback<AllCategoriesDataInfo>(mContext) {
            override fun onSuccess(body: AllCategoriesDataInfo?) {
                dismissProgressBar()
                // Drops the loading row of a scroll-triggered page.
                if (mProductInfos.isNotEmpty() && mProductInfos.last() == null) mProductInfos.removeAt(mProductInfos.size - 1)
                // A null body or a null list counts as an empty page.
                val products = body?.product_list.orEmpty()
                mProductInfos.addAll(products)
                // A full refresh is used because one call may both remove the loading row and add
                // new rows.
                binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                // A full page of 10 suggests there may be more.
                isLoading = products.size > 9
                if (mProductInfos.isEmpty()) {
                    // The retry button is hidden here, so an offer with no products only shows the
                    // no_products_found message.
                    binding.includedError.btnError.visibility = View.GONE
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                        binding.includedError.txtError, getString(R.string.no_products_found))
                } else {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                }
            }

            override fun onFail(message: String?) {
                dismissProgressBar()
                // The same loading-row cleanup as in onSuccess, so a failed page leaves no spinner
                // behind.
                if (mProductInfos.isNotEmpty() && mProductInfos.last() == null) mProductInfos.removeAt(mProductInfos.size - 1)
                binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                if (mProductInfos.isEmpty()) {
                    // The retry button only appears when nothing is loaded. onErrorButtonClicked
                    // then restarts from offset 0.
                    binding.includedError.btnError.visibility = View.VISIBLE
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                        binding.includedError.txtError, message)
                } else {
                    // A failed later page can be asked for again by scrolling.
                    PAGE_OFFSET--
                    isLoading = true
                    // The offset is stepped back, for example from 2 to 1, so the next scroll to
                    // the end asks for page 1 again. A toast is enough here because the rows
                    // already loaded stay on screen.
                    L.showToast(mContext, message)
                }
            }
        })
    }

    private val mOnProductListClickListener = object : OnProductListClickListener {
        override fun onProductListClick(productInfo: ProductInfo?) {
            // A null item is the loading row, and taps on it are ignored.
            if (productInfo != null) {
                startActivity(Intent(mContext, ProductDetailActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.product_name))
            }
        }

        override fun onAddToCart(productInfo: ProductInfo?) {
            // The sheet is only offered for a real product, never for the loading row.
            if (productInfo != null) showBottomSheetDialogForAddToCart(productInfo)
        }
    }

    private fun showBottomSheetDialogForAddToCart(productInfo: ProductInfo) {
        // A new sheet and a new binding are made on each tap, so no quantity carries over from an
        // earlier product.
        val sheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val sheet: DialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false)
        sheetDialog.setContentView(sheet.root)
        IsEmptyOrCompare.checkNullString(sheet.txtProductName, productInfo.product_name)
        // The discount price fills two views, txtPrice and txtProductDisPrice.
        IsEmptyOrCompare.checkNullString(sheet.txtPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(sheet.txtProductPrice, productInfo.product_price)
        IsEmptyOrCompare.checkNullString(sheet.txtDiscount, productInfo.product_discount)
        IsEmptyOrCompare.checkNullString(sheet.txtProductDisPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(sheet.txtCompanyName, productInfo.product_company)
        IsEmptyOrCompare.checkNullString(sheet.txtProductType, productInfo.product_type)
        SetImageView.setImageView(mContext, sheet.imgProduct, IsEmptyOrCompare.checkNullString(productInfo.product_photo))

        // A missing or non-numeric stock becomes 0, which the add button treats as out of stock.
        val stock = IsEmptyOrCompare.checkNullString(productInfo.product_stock).toIntOrNull() ?: 0
        // A per-product limit is used only when it parses to more than 0. "5" gives 5, while "0",
        // "" or "abc" fall back to the limit_max_quantity resource.
        val maxQuantity = IsEmptyOrCompare.checkNullString(productInfo.max_quantity_add_to_cart).toIntOrNull()
            ?.takeIf { it > 0 } ?: resources.getInteger(R.integer.limit_max_quantity)
        // The quantity is always read back from the text view. Text that does not parse counts as
        // 1.
        fun qty() = sheet.txtQty.text.toString().trim().toIntOrNull() ?: 1
        sheet.txtQty.text = "1"
        // Plus stops at maxQuantity but not at stock. Stock is checked only when Add is pressed.
        sheet.imgQtyPlus.setOnClickListener { if (qty() < maxQuantity) sheet.txtQty.text = "${qty() + 1}" }
        // Minus never goes below 1.
        sheet.imgQtyMinus.setOnClickListener { if (qty() > 1) sheet.txtQty.text = "${qty() - 1}" }
        sheet.imgClose.setOnClickListener { sheetDialog.dismiss() }
        sheet.btnAddToCart.setOnClickListener {
            sheetDialog.dismiss()
            // The checks run in this order: login first, then zero stock, then quantity above
            // stock. With stock 3 and quantity 5, the range toast shows and no request is made.
            when {
                !AppUtil.isLoggedIn(mContext) -> AppUtil.showDialogForNavigateToLoginActivty(mContext)
                stock == 0 -> L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock))
                qty() > stock -> L.showToast(mContext, getString(R.string.quantity_is_out_of_range))
                else -> requestToAddProductToCart(productInfo.product_id, "${qty()}")
            }
        }
        sheetDialog.show()
    }

    private fun requestToAddProductToCart(productId: String, quantity: String) {
        showProgressBar(binding.includedToolbar.progressBar)
        // Sends the saved USER_ID, the product id, the quantity as text, a constant "1" and the
        // device_type string.
        RetrofitBuilder(mContext).getRetrofit.addToCart(SP.getPreferences(mContext, "USER_ID"), productId, quantity,
            1.toString(), getString(R.string.device_type)).enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<CartProductInfo>?) {
                dismissProgressBar()
                L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                // The answer is the cart's product list, and its size is saved as the new
                // CART_TOTAL. Four items save "4", and a null body saves "0". setCartTotal is then
                // called so the badge updates.
                SP.savePreferences(mContext, "CART_TOTAL", "${body?.size ?: 0}")
                setCartTotal(binding.includedToolbar.txtMedicineCart)
            }

            override fun onFail(message: String?) {
                dismissProgressBar()
                // Failures appear in a dialog rather than a toast, and the sheet is already
                // closed.
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }
}
