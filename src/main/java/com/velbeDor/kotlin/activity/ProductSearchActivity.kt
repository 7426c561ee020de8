/*
 * Runs a product search screen: the user types or speaks a query, and the screen shows matching
 * products, "did you mean" suggestions or a no-result message with a contact link. onCreate builds
 * the binding and toolbar, then attaches listeners. Typing more than two non-blank characters
 * schedules requestToSearch through a Timer 500 ms later, and each new keystroke cancels any
 * search still waiting. Tapping a result opens the detail page, a by-type listing or a bottom
 * sheet where the quantity is checked against a per-product maximum and the stock before the item
 * is posted to the cart. The refill and OTC extras of the launching Intent are read again at each
 * step and passed on to the screens opened from here.
 */
package com.velbeDor.kotlin.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velbeDor.R
import com.velbeDor.databinding.ActivityProductSearchBinding
import com.velbeDor.databinding.DialogAddToCartBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.ProductSearchAdapter
import com.velbeDor.kotlin.adapter.ProductSuggestionForSearchAdapter
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.OnOtherSuggesionForSearchListener
import com.velbeDor.kotlin.interfaces.OnSearchProductClickListener
import com.velbeDor.kotlin.models.product_detail.CartProductInfo
import com.velbeDor.kotlin.models.product_detail.ProductInfo
import com.velbeDor.kotlin.models.search_product.SearchInfo
import com.velbeDor.kotlin.models.search_product.SearchResult
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import com.velbeDor.userActivities.SearchMoreProductsActivity
import com.velbeDor.userActivities.SearchMoreProductsByTypeActivity

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Handles clicks on the close icon, upload row and "more search" text through onClick; the speak
 * button uses its own lambda.
 */
class ProductSearchActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mContext: Context
    /**
     * Debounce timer for searches. It is replaced rather than reused because a java.util.Timer
     * cannot schedule new tasks once it has been cancelled.
     */
    private var timer = Timer()
    /**
     * Results of the most recent search, replaced on every successful response.
     */
    private var mSearchInfo: List<SearchInfo>? = null
    /**
     * Raised on every text change, so a search response is applied only while its query is
     * still the current one.
     */
    @Volatile
    private var searchRequestId = 0
    private lateinit var binding: ActivityProductSearchBinding
    /**
     * Rebound every time a bottom sheet opens, so showDialogForQtychange always writes the
     * quantity into the sheet opened last.
     */
    private lateinit var dialogAddToCartBinding: DialogAddToCartBinding
    /**
     * Stock of the product in the open bottom sheet, parsed from its string field. Zero means out
     * of stock and blocks adding to the cart.
     */
    private var PRODUCT_STOCK = 0
    /**
     * Returns the screen to its idle state. Because setText("") fires the TextWatcher,
     * onTextChanged cancels any pending search and the empty branch of afterTextChanged then shows
     * the upload card and search icon again, even though this method hides the card first.
     */
    private fun clearSearch() {
        binding.txtNotFound.visibility = View.GONE
        binding.llViewMore.visibility = View.GONE
        binding.cvUploadPrescription.visibility = View.GONE
        binding.etMedicineName.setText("")
        binding.imgClose.visibility = View.GONE
        binding.imgSearch.visibility = View.VISIBLE
        binding.rvMedicineSearchList.visibility = View.GONE
        binding.llOtherSuggestion.visibility = View.GONE
    }

    override fun onErrorButtonClicked() {}

    /**
     * Must run before setListeners, because the binding used by every listener is created here.
     */
    private fun initComponents() {
        mContext = this@ProductSearchActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search)
        implementToolbar(
            binding.mToolBar,
            "",
            binding.txtAppName,
            binding.rvMedicineCart,
            binding.txtMedicineCart,
            binding.imgSearchMedicine
        )
        // Search results are listed vertically, while the suggestion chips use a flexbox layout so
        // they wrap across lines.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineSearchList)
        RVLayoutManager.setFlexboxLayoutManager(mContext, binding.rvOtherSuggestion)
        // The upload-prescription option is hidden when the screen was opened for a refill or for
        // OTC, with each value compared case-insensitively against its tag string.
        val isForRefill =
            intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
        val isForOtc = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
        if (!TextUtils.isEmpty(isForRefill) && isForRefill.equals(getString(R.string.tag_is_for_refill), ignoreCase = true)
            || !TextUtils.isEmpty(isForOtc) && isForOtc.equals(getString(R.string.tag_is_for_otc), ignoreCase = true)
        ) {
            binding.llUpload.visibility = View.GONE
        }
    }

    /**
     * Forwards the product id and name, plus the refill and OTC extras exactly as this screen
     * received them. A missing extra is passed on as null.
     */
    private fun navigateToProductDetaiPage(productSearchInfo: ProductInfo) {
        startActivity( Intent(mContext, ProductDetailActivity::class.java)
            .putExtra(getString(
                R.string.bundle_key_pass_product_id),productSearchInfo.product_id)
            .putExtra(getString(R.string.bundle_key_pass_product_name),
                productSearchInfo.product_name)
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
     * Launches the system speech recognizer with free-form language. Request code 1011 must match
     * the branch in onActivityResult that reads the spoken text.
     */
    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // On devices with no recognizer activity, startActivityForResult throws
        // ActivityNotFoundException, so a toast is shown instead of crashing.
        try {
            startActivityForResult(intent, 1011)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext,
                getString(R.string.speech_not_supported), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Posts an add-to-cart call using the user id stored in preferences, the chosen product and
     * quantity, a fixed value of "1" and the device type string. The bottom progress bar stays
     * visible until either callback dismisses it.
     */
    private fun requestToAddProductToCart(productId: String?, quantity: String?) {
        DialogUtil.showProgressBar(binding.bottomProgressBar)
        val call = RetrofitBuilder(mContext).getRetrofit.addToCart(
            SP.getPreferences(mContext, "USER_ID"), productId, quantity, "" + 1,
            getString(R.string.device_type)
        )
        call.enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>?>(mContext) {
            override fun onSuccess(productInfo: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgressBar()
                // Only a non-empty response counts as success. For example, a reply holding 3 cart
                // entries stores "3" as CART_TOTAL and the toolbar badge is refreshed from it. An
                // empty list changes nothing.
                if( productInfo != null && productInfo.isNotEmpty() ) {
                    L.showToast(
                        mContext,
                        getString(R.string.product_added_to_cart_successfully)
                    )
                    SP.savePreferences(
                        mContext,
                        "CART_TOTAL",
                        "" + productInfo.size
                    )
                    setCartTotal(binding.txtMedicineCart)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                L.showToast(mContext, message!!)
            }
        })
    }

    /**
     * Called from the Timer's background thread, so the progress, search and close icon changes
     * are posted to the UI thread.
     */
    private fun requestToSearch(keyword: String?) {
        runOnUiThread {
            binding.progressBar.visibility = View.VISIBLE
            binding.imgSearch.visibility = View.GONE
            binding.imgClose.visibility = View.GONE
        }
        // Each call sends the trimmed keyword that was current when its timer fired.
        val requestId = searchRequestId
        val call = RetrofitBuilder(mContext).getRetrofit.searchProduct(keyword)
        call.enqueue(object : RetrofitCallback<SearchResult?>(mContext) {
            override fun onSuccess(productResult: SearchResult?) {
                binding.progressBar.visibility = View.GONE
                if (requestId != searchRequestId) return
                binding.cvMedicineSearchList.visibility = View.VISIBLE
                binding.cvUploadPrescription.visibility = View.GONE
                mSearchInfo = productResult!!.searchInfo
                binding.imgClose.visibility = View.VISIBLE
                if ((mSearchInfo?.size ?: 0) > 8) {
                    binding.llViewMore.visibility = View.VISIBLE
                } else {
                    binding.llViewMore.visibility = View.GONE
                }
                // A non-empty list fills the results list and hides the suggestion, not-found and
                // upload views.
                if (mSearchInfo != null && !mSearchInfo!!.isEmpty()) {
                    binding.llOtherSuggestion.visibility = View.GONE
                    binding.txtNotFound.visibility = View.GONE
                    binding.rvMedicineSearchList.visibility = View.VISIBLE
                    binding.cvUploadPrescription.visibility = View.GONE
                    binding.rvMedicineSearchList.adapter = ProductSearchAdapter(
                        mContext, mSearchInfo!!, object :
                            OnSearchProductClickListener {
                            // A tap on the product itself always opens the detail page.
                            override fun onSearchProductClick(productSearchInfo: ProductInfo?) {
                                navigateToProductDetaiPage(productSearchInfo!!)
                            }

                            // In refill or OTC mode, "add to cart" opens the detail page instead
                            // of the quick bottom sheet. In every other case, the bottom sheet
                            // collects the quantity.
                            override fun onAddToCartClick(productSearchInfo: ProductInfo?) {
                                val isForRefill = intent.getStringExtra(
                                    getString(R.string.bundle_key_pass_is_for_refill)
                                )
                                val isForOtc = intent.getStringExtra(
                                    getString(R.string.bundle_key_pass_is_for_otc)
                                )
                                if (!TextUtils.isEmpty(isForRefill) && isForRefill.equals(
                                        getString(R.string.tag_is_for_refill),
                                        ignoreCase = true
                                    )
                                    || !TextUtils.isEmpty(isForOtc) && isForOtc.equals(
                                        getString(R.string.tag_is_for_otc),
                                        ignoreCase = true
                                    )
                                ) {
                                    navigateToProductDetaiPage(productSearchInfo!!)
                                } else {
                                    showBottomSheetDialogForAddToCart(productSearchInfo!!)
                                }
                            }

                            // Opens the by-type listing with the type and product type (empty
                            // strings instead of null), the current trimmed query and both mode
                            // flags passed through checkNullString.
                            override fun onTypeClick(type: String?, productType: String?) {
                                val isForRefill = intent.getStringExtra(
                                    getString(R.string.bundle_key_pass_is_for_refill)
                                )
                                val isForOtc = intent.getStringExtra(
                                    getString(R.string.bundle_key_pass_is_for_otc)
                                )
                                startActivity(
                                    Intent(mContext, SearchMoreProductsByTypeActivity::class.java)
                                        .putExtra(
                                            getString(
                                                R.string.bundle_key_pass_search_type
                                            ),
                                            if (TextUtils.isEmpty(type)) "" else type
                                        )
                                        .putExtra(
                                            getString(
                                                R.string.bundle_key_pass_product_type
                                            ),
                                            if (TextUtils.isEmpty(productType)) "" else productType
                                        )
                                        .putExtra(
                                            getString(R.string.bundle_key_pass_product_name),
                                            binding.etMedicineName.text.toString().trim { it <= ' ' }
                                        )
                                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill),
                                            IsEmptyOrCompare.checkNullString(isForRefill))
                                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc),
                                            IsEmptyOrCompare.checkNullString(isForOtc))
                                )
                            }
                        }
                    )
                } else {
                    // With no products but a non-empty "did you mean" list, the alternatives are
                    // shown as tappable chips under the not-found text.
                    if (productResult.didYouMeanText != null && !productResult.didYouMeanText!!
                            .isEmpty()
                    ) {
                        binding.txtNotFound.visibility = View.VISIBLE
                        binding.txtNotFound.text = getString(R.string.no_result_found)
                        binding.rvMedicineSearchList.visibility = View.GONE
                        binding.llOtherSuggestion.visibility = View.VISIBLE
                        binding.cvUploadPrescription.visibility = View.GONE
                        binding.rvOtherSuggestion.adapter =
                            ProductSuggestionForSearchAdapter(
                                mContext,
                                productResult.didYouMeanText!!, object :
                                    OnOtherSuggesionForSearchListener {
                                    // Putting the chosen text in the field fires the TextWatcher,
                                    // which starts a new search 500 ms later when the text is
                                    // longer than two characters. The cursor is moved to the end
                                    // of the text.
                                    override fun onClickListener(text: String?) {
                                        binding.etMedicineName.setText(text)
                                        binding.etMedicineName.setSelection(text!!.length)
                                    }
                                })
                    } else {
                        // With neither products nor suggestions, the not-found text gets a
                        // clickable span that opens the contact page URL stored under
                        // APP_CONTACT_US in a web view.
                        binding.txtNotFound.visibility = View.VISIBLE
                        val ss = SpannableString(getString(R.string.no_search_result_found))
                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                startActivity(
                                    Intent(mContext, WebViewActivity::class.java)
                                        .putExtra(
                                            getString(R.string.bundle_key_pass_webview_url),
                                            SP.getPreferences(mContext, "APP_CONTACT_US")
                                        )
                                        .putExtra(
                                            getString(R.string.bundle_key_pass_webview_title),
                                            getString(R.string.contact_us)
                                        )
                                )
                            }
                        }
                        // The span covers the fixed character range 32 to 44 of the string
                        // resource, so that text must be at least 44 characters long. Otherwise
                        // setSpan throws IndexOutOfBoundsException.
                        ss.setSpan(clickableSpan, 32, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.txtNotFound.text = ss
                        // Without LinkMovementMethod, taps on the TextView are not delivered to
                        // the ClickableSpan.
                        binding.txtNotFound.movementMethod = LinkMovementMethod.getInstance()
                        binding.llOtherSuggestion.visibility = View.GONE
                        binding.rvMedicineSearchList.visibility = View.GONE
                    }
                }
            }

            // On failure, the server message is shown in a dialog and the spinner is hidden.
            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
                binding.progressBar.visibility = View.GONE
            }
        })
    }

    /**
     * Connects the speak button, the three click targets handled by onClick, and the debounced
     * search watcher on the query field.
     */
    private fun setListeners() {
        binding.btnSpeak.setOnClickListener { _ -> promptSpeechInput() }
        binding.imgClose.setOnClickListener(this)
        binding.llUpload.setOnClickListener(this)
        binding.txtMoreSearch.setOnClickListener(this)
        binding.etMedicineName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Every change cancels any search still waiting, so only the text left after the user
            // pauses is searched.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                timer.cancel()
                searchRequestId++
            }

            override fun afterTextChanged(editable: Editable?) {
                // Length is measured after trimming: "pa" does not search, while " para " trims to
                // "para" (4 characters) and searches after 500 ms. A new timer is created because
                // the old one was cancelled by onTextChanged.
                if (java.lang.String.valueOf(editable).trim { it <= ' ' }.length > 2) {
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // The editable is read when the task runs, not when it was scheduled.
                            requestToSearch(java.lang.String.valueOf(editable).trim { it <= ' ' })
                        }
                    }, 500)
                } else if (TextUtils.isEmpty(java.lang.String.valueOf(editable))) {
                    binding.imgClose.visibility = View.GONE
                    // An empty field shows the upload card and search icon again.
                    binding.cvUploadPrescription.visibility = View.VISIBLE
                    binding.imgSearch.visibility = View.VISIBLE
                } else {
                    // One or two characters hide the results and not-found text and show only the
                    // close icon, without calling the server.
                    binding.cvMedicineSearchList.visibility = View.GONE
                    binding.cvUploadPrescription.visibility = View.GONE
                    binding.llViewMore.visibility = View.GONE
                    binding.imgClose.visibility = View.VISIBLE
                    binding.txtNotFound.visibility = View.GONE
                    binding.imgSearch.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Builds a new bottom sheet and binding on every call. The product's name, prices, discount,
     * company, type, photo and stock come from the tapped ProductInfo.
     */
    private fun showBottomSheetDialogForAddToCart(productInfo: ProductInfo) {
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        dialogAddToCartBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_add_to_cart,
            null, false
        )
        dialog.setContentView(dialogAddToCartBinding.root)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductName, productInfo.product_name)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductPrice, productInfo.product_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtDiscount, productInfo.product_discount)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtCompanyName, productInfo.product_company)
        IsEmptyOrCompare.checkNullString(dialogAddToCartBinding.txtProductType, getString(R.string.type) + ": " + productInfo.product_type)
        // The original price is drawn with a strike-through, next to the discounted price.
        dialogAddToCartBinding.txtProductPrice.setPaintFlags(dialogAddToCartBinding.txtProductPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        // A blank stock string counts as 0. Any other value must parse as an integer.
        PRODUCT_STOCK =
            if (!TextUtils.isEmpty(productInfo.product_stock)) Integer.parseInt(
                productInfo.product_stock!!
            ) else Integer.parseInt("0")
        SetImageView.setImageView(
            mContext,
            dialogAddToCartBinding.imgProduct, productInfo.product_photo
        )
        // The per-product limit is used when it is present and not "0". For example, "5" gives 5,
        // while null, "" or "0" fall back to the limit_max_quantity resource.
        val max_quantity_add_to_cart = productInfo.max_quantity_add_to_cart
        val MAX_QUANTITY =
            if (!TextUtils.isEmpty(max_quantity_add_to_cart) && !max_quantity_add_to_cart.equals("0", ignoreCase = true)) Integer.parseInt(max_quantity_add_to_cart!!) else resources.getInteger(
                R.integer.limit_max_quantity
            )
        //-------------------button onclick-------------------//
        dialogAddToCartBinding.imgQtyPlus.setOnClickListener {
            // The plus button increments only while the current value is below MAX_QUANTITY. With
            // a maximum of 5, "4" becomes "5" and "5" stays "5".
            var txt = dialogAddToCartBinding.txtQty.text.toString()
            txt = txt.trim { it <= ' ' }
            if (!TextUtils.isEmpty(txt) && Integer.parseInt(txt) < MAX_QUANTITY) {
                val qty = Integer.parseInt(txt) + 1
                dialogAddToCartBinding.txtQty.setText(qty.toString())
            }
        }
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener {
            // The minus button decrements only while the value is above 1, so it never lowers the
            // quantity below 1.
            var txt = dialogAddToCartBinding.txtQty.text.toString()
            txt = txt.trim { it <= ' ' }
            if (!TextUtils.isEmpty(txt) || txt.equals(
                    "0",
                    ignoreCase = true
                )
            ) {
                if (Integer.parseInt(txt) > 1) {
                    val qty = Integer.parseInt(txt) - 1
                    dialogAddToCartBinding.txtQty.setText(qty.toString())
                }
            }
        }
        // The sheet is dismissed first, and then the checks run in order: logged in, stock not
        // zero, quantity not above stock, quantity above zero. With a stock of 3, a quantity of 4
        // shows the out-of-range toast and a quantity of 2 posts the request.
        dialogAddToCartBinding.btnAddToCart.setOnClickListener {
            dialog.dismiss()
            if (AppUtil.isLoggedIn(mContext)) {
                if (PRODUCT_STOCK != 0) {
                    if (Integer.parseInt(dialogAddToCartBinding.txtQty.text.toString()
                            .trim { it <= ' ' }) > PRODUCT_STOCK
                    ) {
                        L.showToast(
                            mContext,
                            getString(R.string.quantity_is_out_of_range)
                        )
                    } else {
                        if (Integer.parseInt(dialogAddToCartBinding.txtQty.text.toString()
                                .trim { it <= ' ' }) > 0
                        ) {
                            requestToAddProductToCart(
                                productInfo.product_id,
                                dialogAddToCartBinding.txtQty.text.toString().trim { it <= ' ' })
                        } else {
                            L.showToast(
                                mContext,
                                getString(R.string.quantity_is_out_of_range)
                            )
                        }
                    }
                } else {
                    L.showToast(
                        mContext,
                        getString(R.string.product_is_currently_out_of_stock)
                    )
                }
            } else {
                // Users who are not logged in are offered navigation to the login screen instead
                // of a cart request.
                AppUtil.showDialogForNavigateToLoginActivty(mContext)
            }
        }
        // Tapping the quantity opens a manual entry dialog seeded with the current value and
        // bounded by MAX_QUANTITY.
        dialogAddToCartBinding.txtQty.setOnClickListener {
            showDialogForQtychange(dialogAddToCartBinding.txtQty.text.toString()
                .trim { it <= ' ' }, MAX_QUANTITY)
        }
        // Closing the sheet discards the chosen quantity without any request.
        dialogAddToCartBinding.imgClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Shows a non-cancelable dialog for typing a quantity. Only values up to maxQty are copied
     * back into the sheet opened last.
     */
    private fun showDialogForQtychange(qty: String?, maxQty: Int) {
        val convertView: View =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)
        val alertDialogBuilder =
            AlertDialog.Builder(mContext)
        alertDialogBuilder.setTitle(getString(R.string.select_qty))
        alertDialogBuilder.setView(convertView)
        val etQty = convertView.findViewById<EditText>(R.id.etQty)
        etQty.setText(qty)
        alertDialogBuilder
            .setCancelable(false)
            .setPositiveButton(getString(R.string.str_ok), null)
            .setNeutralButton(
                getString(R.string.str_cancel)
            ) { dialog, id -> dialog.cancel() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                if (!TextUtils.isEmpty(etQty.text.toString())) {
                    // Values above maxQty leave the sheet unchanged and show an out-of-range
                    // message. For example, with maxQty 10, "12" is rejected and "7" is applied.
                    if (etQty.text.toString().toInt() <= maxQty) {
                        dialogAddToCartBinding.txtQty.setText(etQty.text.toString().trim { it <= ' ' })
                    } else {
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.quantity_is_out_of_range)
                        )
                    }
                    alertDialog.cancel()
                } else {
                    // Empty input is not applied; an error message is set on the field instead.
                    etQty.error = getString(R.string.enter_valid_qty)
                }
        }
    }

//----------------------ON ACTIVITY RESULT----------------------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1011 (speech input) is handled. A successful result puts the first
        // recognized phrase in the field, which fires the TextWatcher.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1011 -> if (resultCode == RESULT_OK && data != null) {
                val result =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null && !result.isEmpty()) {
                    binding.etMedicineName.setText(result[0])
                    // The cursor is placed after the inserted phrase, so further typing appends to
                    // it.
                    binding.etMedicineName.setSelection(result[0].length)
                }
            }
        }
    }

    /**
     * Refreshes the cart badge from the stored total each time the base activity calls this hook.
     */
    override fun onResumeCalled() {
        setCartTotal(binding.txtMedicineCart)
    }

//--------------------onclick-------------------//
    override fun onClick(view: View) {
        // Dispatches on the view id for the views that setListeners registered with this activity.
        when (view.id) {
            R.id.img_close -> {
                // The close icon resets the search through clearSearch.
                clearSearch()
            }
            R.id.ll_upload -> {
                // Uploading a prescription requires a login; otherwise the login prompt is shown.
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(Intent(mContext, UploadPrescriptionActivity::class.java))
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
                }
            }
            R.id.txtMoreSearch -> {
                // Opens the extended search with the trimmed current query and the refill and OTC
                // extras as received.
                startActivity(
                    Intent(
                        mContext,
                        SearchMoreProductsActivity::class.java
                    )
                        .putExtra(
                            getString(R.string.bundle_key_pass_product_name),
                            binding.etMedicineName.text.toString().trim { it <= ' ' })
                        .putExtra(
                            getString(R.string.bundle_key_pass_is_for_otc),
                            intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_is_for_refill),
                            intent.getStringExtra(
                                getString(R.string.bundle_key_pass_is_for_refill)
                            )
                        )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must come before setListeners, because the listeners reference views on
        // the binding it creates.
        initComponents()
        setListeners()
    }
}
