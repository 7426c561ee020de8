/*
 * Shows one product, opened with its id and name: the images in a pager (a tap opens
 * ViewFullImageActivity), prices, stock, the detail sections the server sends, related products, a
 * quantity picker with add to cart, and a wishlist toggle. In the refill or OTC flow (the
 * is_for_refill / is_for_otc extras carry their tags) the button hands the product back to
 * AddRefillMedicineActivity instead of adding it to the cart.
 */
package com.velbeDor.kotlin.activity

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velbeDor.R
import com.velbeDor.databinding.ActivityProductDetailBinding
import com.velbeDor.generalHelper.L
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.ProductRelatedAdapter
import com.velbeDor.kotlin.adapter.ViewPagerAdapter
import com.velbeDor.kotlin.fragment.ProductDetailFragment
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.OnClickProductImageListener
import com.velbeDor.kotlin.interfaces.RelatedProductListener
import com.velbeDor.kotlin.models.product_detail.CartProductInfo
import com.velbeDor.kotlin.models.product_detail.ProductImageInfo
import com.velbeDor.kotlin.models.product_detail.ProductInfo
import com.velbeDor.kotlin.models.product_detail.RelatedProductInfo
import com.velbeDor.kotlin.models.product_detail.WishListResultInfo
import com.velbeDor.kotlin.models.refillMedicine.RefillMedicineDetails
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import com.velbeDor.userActivities.AddRefillMedicineActivity

class ProductDetailActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityProductDetailBinding
    /**
     * The product last loaded, null until details arrive. Add to cart and the wishlist toggle do
     * nothing while it is null.
     */
    private var mProductInfo: ProductInfo? = null
    /**
     * Set from the product's addWish, then changed by toggle replies and removal broadcasts. It
     * decides whether a tap removes or adds.
     */
    private var isInWishList = false
    /**
     * The picker's upper bound. It stays 1 until setData applies the product's limit.
     */
    private var mMaxQuantity = 1

    /**
     * Read from the launching intent on every access. It is true only when the extra equals the
     * refill tag, ignoring case; a missing extra gives false.
     */
    private val isForRefill: Boolean
        get() = getString(R.string.tag_is_for_refill).equals(intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)), true)
    private val isForOtc: Boolean
        get() = getString(R.string.tag_is_for_otc).equals(intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)), true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    override fun onDestroy() {
        // Matches the registration that onCreate always makes through initComponents.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mWishListRemovedReceiver)
        super.onDestroy()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail)
        val toolbar = binding.includedToolbar
        // The title starts as the name passed in, and setData replaces it with the server's name.
        implementToolbar(toolbar.mToolBar, IsEmptyOrCompare.checkNullString(intent.getStringExtra(getString(R.string.bundle_key_pass_product_name))),
            toolbar.txtAppName, toolbar.rvMedicineCart, toolbar.txtMedicineCart, toolbar.imgSearchMedicine)
        // The toolbar heart opens the wishlist, or offers login to a signed-out user.
        toolbar.rvWish.setOnClickListener {
            if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext, WishListActivity::class.java))
            else AppUtil.showDialogForNavigateToLoginActivty(mContext)
        }
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvRelatedProducts)
        // In either the refill or the OTC flow, the button says add to refill.
        binding.btnAddToCart.text = getString(if (isForRefill || isForOtc) R.string.s1_add_to_refill else R.string.s1_add_to_cart)

        // Plus stops at mMaxQuantity and minus at 1, both read back from the shown text. With max
        // 5 and 5 shown, plus does nothing.
        binding.imgQtyPlus.setOnClickListener { if (getQty() < mMaxQuantity) binding.txtQty.text = "${getQty() + 1}" }
        binding.imgQtyMinus.setOnClickListener { if (getQty() > 1) binding.txtQty.text = "${getQty() - 1}" }
        binding.txtQty.setOnClickListener { showDialogForQtyChange() }
        binding.btnAddToCart.setOnClickListener { onAddToCartClicked() }
        binding.imgWish.setOnClickListener {
            if (AppUtil.isLoggedIn(mContext)) requestToToggleWishList()
            else AppUtil.showDialogForNavigateToLoginActivty(mContext)
        }

        // WishListActivity announces removals, so the heart follows a removal made there.
        LocalBroadcastManager.getInstance(this).registerReceiver(mWishListRemovedReceiver,
            IntentFilter(getString(R.string.broadcast_product_removed_from_wishlist)))
        // The details are fetched after the receiver is registered. A retry calls this same
        // request again.
        requestProductDetails()
    }

    override fun onResumeCalled() {
        // The badges are refreshed on every resume, so counts changed on other screens show on
        // return.
        setCartTotal(binding.includedToolbar.txtMedicineCart)
        setWishTotal(binding.includedToolbar.txtWish)
    }

    override fun onErrorButtonClicked() {
        requestProductDetails()
    }

    /**
     * Text that cannot be read as a number counts as quantity 1.
     */
    private fun getQty(): Int = binding.txtQty.text.toString().trim().toIntOrNull() ?: 1

    private fun requestProductDetails() {
        // Offline skips the request and shows the error with retry.
        if (!AppUtil.isConnected(mContext)) {
            showError(getString(R.string.no_internet_connection_found))
            return
        }
        showProgressBar(binding.includedToolbar.progressBar)
        RetrofitBuilder(mContext).getRetrofit.productDetails(
            intent.getStringExtra(getString(R.string.bundle_key_pass_product_id)), SP.getPreferences(mContext, "USER_ID")
        ).enqueue(object : RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            // Only the first product in the reply is used. An empty or null list shows not-found
            // instead.
            override fun onSuccess(body: ArrayList<ProductInfo>?) {
                dismissProgressBar()
                if (body.isNullOrEmpty()) showError(getString(R.string.product_list_not_found)) else setData(body[0])
            }

            override fun onFail(message: String?) {
                dismissProgressBar()
                showError(message)
            }
        })
    }

    private fun showError(message: String?) {
        // Hides both the details and the add-to-cart bar behind the error. Its button refetches.
        binding.nestedScrollView.visibility = View.GONE
        binding.llAddToCart.visibility = View.GONE
        binding.includedError.llError.visibility = View.VISIBLE
        binding.includedError.txtError.text = message
        binding.includedError.btnError.setOnClickListener { onErrorButtonClicked() }
    }

    private fun setData(productInfo: ProductInfo) {
        mProductInfo = productInfo
        binding.includedError.llError.visibility = View.GONE
        binding.nestedScrollView.visibility = View.VISIBLE
        binding.llAddToCart.visibility = View.VISIBLE
        IsEmptyOrCompare.checkNullString(binding.includedToolbar.txtAppName, productInfo.product_name)

        // Without a photo list the single product_photo fills the pager.
        val photos = productInfo.product_photos
        // The fallback entry has an empty first field, the single photo and the product name.
        val images = if (!photos.isNullOrEmpty()) photos else
            listOf(ProductImageInfo("", IsEmptyOrCompare.checkNullString(productInfo.product_photo), productInfo.product_name))
        val fragments = ArrayList<Fragment>()
        // Each page gets the whole image list and its own index, so a tap can open the full set.
        for (i in images.indices) fragments.add(ProductDetailFragment(images, mOnClickProductImageListener, i))
        binding.vpProductImage.adapter = ViewPagerAdapter(supportFragmentManager, fragments)

        IsEmptyOrCompare.checkNullString(binding.txtProductName, productInfo.product_name)
        IsEmptyOrCompare.checkNullString(binding.txtCompanyName, productInfo.product_company)
        IsEmptyOrCompare.checkNullString(binding.txtProductPackage, productInfo.product_package)
        IsEmptyOrCompare.checkNullString(binding.txtProductDisPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(binding.txtProductPrice, productInfo.product_price)
        // The original price is struck through; the OR keeps its other paint flags.
        binding.txtProductPrice.paintFlags = binding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        IsEmptyOrCompare.checkNullString(binding.txtDiscount, productInfo.product_discount)
        binding.txtPrescriptionRequired.visibility = if (isPrescriptionRequired(productInfo)) View.VISIBLE else View.GONE
        // The out-of-stock label shows only when in_out_stock equals the configured tag, ignoring
        // case.
        binding.txtStock.visibility =
            if (getString(R.string.is_product_out_of_stock).equals(productInfo.in_out_stock, true)) View.VISIBLE else View.GONE

        // A missing or "0" per-product limit falls back to the app-wide limit.
        mMaxQuantity = IsEmptyOrCompare.checkNullString(productInfo.max_quantity_add_to_cart).toIntOrNull()
            ?.takeIf { it > 0 } ?: resources.getInteger(R.integer.limit_max_quantity)
        // The quantity resets to 1 on every load, a retry included.
        binding.txtQty.text = "1"

        // Only "1" means in the wishlist. Anything else, null included, shows the grey heart.
        isInWishList = "1" == productInfo.addWish
        setWishIcon()
        setDetailSections(productInfo)

        val related = productInfo.substitute_products
        binding.llRelatedProducts.visibility = if (related.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The adapter is set only when related products exist; otherwise the whole section is
        // hidden.
        if (!related.isNullOrEmpty()) binding.rvRelatedProducts.adapter = ProductRelatedAdapter(mContext, related, mRelatedProductListener)
    }

    private fun isPrescriptionRequired(productInfo: ProductInfo): Boolean =
        "1" == productInfo.prescription_required || "yes".equals(productInfo.prescription_required, true)

    // One title and one text per non-empty section, in this order; values may hold HTML.
    private fun setDetailSections(p: ProductInfo) {
        // Cleared first so a retry does not stack a second copy of the sections.
        binding.llDetails.removeAllViews()
        val sections = listOf(
            R.string.s1_description to p.product_description, R.string.s1_composition to p.product_composition,
            R.string.s1_uses to p.product_use, R.string.s1_primary_uses to p.product_primary_uses,
            R.string.s1_indications to p.Indications, R.string.s1_how_to_use to p.how_to_use,
            R.string.s1_how_it_works to p.how_it_works, R.string.s1_mode_of_action to p.mode_of_action,
            R.string.s1_dosage to p.dosage, R.string.s1_side_effects to p.common_side_effects,
            R.string.s1_precautions to p.precautions, R.string.s1_precautions_warnings to p.precautions_warnings,
            R.string.s1_contraindications to p.contraindications, R.string.s1_interactions to p.interaction,
            R.string.s1_food_interaction to p.food_interaction, R.string.s1_alcohol_interaction to p.alcohol_interaction,
            R.string.s1_pregnancy_interaction to p.pregnancy_interaction,
            R.string.s1_lactation_interaction to p.lactation_interaction,
            R.string.s1_medicine_interaction to p.medicine_interaction, R.string.s1_by_class to p.by_class,
            R.string.s1_therapeutic_class to p.therapeutic_class, R.string.s1_expert_advice to p.expert_advice,
            R.string.s1_faq to p.faq_for_medicine
        )
        val padding = resources.getDimensionPixelSize(R.dimen._8sdp)
        // Null or empty values are skipped. With only description and dosage set, four views are
        // added: two titles and two texts.
        for ((title, value) in sections) {
            if (TextUtils.isEmpty(value)) continue
            val txtTitle = MyTextViewBold(mContext)
            txtTitle.text = getString(title)
            // The title gets full padding above and half below, which keeps it close to its text.
            txtTitle.setPadding(0, padding, 0, padding / 2)
            styleSectionText(txtTitle)
            val txtValue = MyTextViewNormal(mContext)
            AppUtil.setHtmlStringToTextView(value, txtValue)
            styleSectionText(txtValue)
            binding.llDetails.addView(txtTitle)
            binding.llDetails.addView(txtValue)
        }
    }

    private fun styleSectionText(textView: TextView) {
        textView.textSize = 14f
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.black))
    }

    private fun setWishIcon() {
        // The heart is tinted red while in the wishlist and grey otherwise.
        binding.imgWish.setColorFilter(ContextCompat.getColor(mContext, if (isInWishList) R.color.colorRed else R.color.colorGrayMedium))
    }

    private val mOnClickProductImageListener = object : OnClickProductImageListener {
        override fun OnClickProductImage(mProductImageInfo: List<ProductImageInfo>) {
            // The full image list is copied into an ArrayList to travel as a single extra.
            startActivity(Intent(mContext, ViewFullImageActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_image_url), ArrayList(mProductImageInfo)))
        }
    }

    // The related product opens in a new detail page that keeps this page's refill / OTC mode.
    private val mRelatedProductListener = object : RelatedProductListener {
        override fun onItemClicked(relatedProductInfo: RelatedProductInfo?) {
            if (relatedProductInfo != null) {
                // The mode extras are copied as they came, so a null extra stays null and the new
                // page runs in the normal cart mode.
                startActivity(Intent(mContext, ProductDetailActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), relatedProductInfo.product_id)
                    .putExtra(getString(R.string.bundle_key_pass_product_name), relatedProductInfo.product_name)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))))
            }
        }
    }

    private val mWishListRemovedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, broadcast: Intent?) {
            val productId = broadcast?.getStringExtra(getString(R.string.bundle_key_pass_product_id))
            // Only a broadcast naming the product shown here clears the heart. A null id, or one
            // sent before details load, changes nothing.
            if (productId != null && productId == mProductInfo?.product_id) {
                isInWishList = false
                setWishIcon()
            }
        }
    }

    private fun onAddToCartClicked() {
        // Nothing happens until the details have loaded.
        val productInfo = mProductInfo ?: return
        // The refill and OTC flows skip the login and stock checks and hand back the shown
        // quantity.
        if (isForRefill || isForOtc) {
            navigateToAddRefillPage(productInfo, "${getQty()}")
            return
        }
        if (!AppUtil.isLoggedIn(mContext)) {
            AppUtil.showDialogForNavigateToLoginActivty(mContext)
            return
        }
        // An empty stock counts as zero, as on the list screens.
        val stock = IsEmptyOrCompare.checkNullString(productInfo.product_stock).toIntOrNull() ?: 0
        // For example, with stock "3", quantity 2 is sent and quantity 4 gets the out-of-range
        // toast. Stock "" reads as 0, which gives the out-of-stock toast.
        when {
            stock == 0 -> L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock))
            getQty() > stock -> L.showToast(mContext, getString(R.string.quantity_is_out_of_range))
            else -> requestToAddProductToCart(productInfo.product_id, "${getQty()}")
        }
    }

    // CLEAR_TOP with SINGLE_TOP brings the open refill form back and delivers this to its onNewIntent.
    private fun navigateToAddRefillPage(p: ProductInfo, qty: String) {
        // When both extras match, refill wins, for both the tag and the extra key.
        val tag = getString(if (isForRefill) R.string.tag_is_for_refill else R.string.tag_is_for_otc)
        // The prescription flag is reduced to "yes" or "no" with isPrescriptionRequired. The last
        // field is an empty string.
        val details = RefillMedicineDetails(
            p.product_id, p.product_name, p.product_price, p.product_discount_price, p.product_company,
            p.product_composition, p.product_package, if (isPrescriptionRequired(p)) "yes" else "no",
            p.product_photo, qty, tag, ""
        )
        startActivity(Intent(mContext, AddRefillMedicineActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra(getString(if (isForRefill) R.string.bundle_key_pass_is_for_refill else R.string.bundle_key_pass_is_for_otc), tag)
            .putExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo), details))
    }

    private fun requestToAddProductToCart(productId: String, quantity: String) {
        showProgressBar(binding.includedToolbar.progressBar)
        // Passes the same 1 and device type arguments as the cart fetch in ProductCartActivity.
        RetrofitBuilder(mContext).getRetrofit.addToCart(SP.getPreferences(mContext, "USER_ID"), productId, quantity,
            1.toString(), getString(R.string.device_type)).enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<CartProductInfo>?) {
                dismissProgressBar()
                L.showToast(mContext, getString(R.string.product_added_to_cart_successfully))
                // The reply lists the cart, so its size is the new cart count.
                SP.savePreferences(mContext, "CART_TOTAL", "${body?.size ?: 0}")
                // Redraws the cart badge from the count just saved.
                setCartTotal(binding.includedToolbar.txtMedicineCart)
            }

            override fun onFail(message: String?) {
                dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    private fun requestToToggleWishList() {
        // Nothing happens until details have loaded. The local state then decides between remove
        // and add.
        val productId = mProductInfo?.product_id ?: return
        val userId = SP.getPreferences(mContext, "USER_ID")
        showProgressBar(binding.includedToolbar.progressBar)
        if (isInWishList) {
            RetrofitBuilder(mContext).getRetrofit.removeFromKit(userId, productId)
                .enqueue(object : RetrofitCallback<WishListResultInfo>(mContext) {
                    override fun onSuccess(body: WishListResultInfo?) {
                        // The reply's kit_count becomes the new badge value. A null body or count
                        // saves "0".
                        onWishListChanged(false, body?.kit_count ?: "0")
                    }

                    override fun onFail(message: String?) {
                        // On failure the heart and isInWishList stay as they were, because only
                        // onWishListChanged changes them.
                        dismissProgressBar()
                        DialogUtil.showMessageDialog(mContext, message)
                    }
                })
        } else {
            // The reply lists the wishlist, so its size is the new wishlist count.
            RetrofitBuilder(mContext).getRetrofit.addToWishList(userId, productId, "${getQty()}")
                .enqueue(object : RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    override fun onSuccess(body: ArrayList<CartProductInfo>?) {
                        onWishListChanged(true, "${body?.size ?: 0}")
                    }

                    override fun onFail(message: String?) {
                        dismissProgressBar()
                        DialogUtil.showMessageDialog(mContext, message)
                    }
                })
        }
    }

    private fun onWishListChanged(added: Boolean, wishCount: String) {
        // Shared by both toggle replies: it stops the progress, updates the heart, saves and shows
        // the count, and toasts the result.
        dismissProgressBar()
        isInWishList = added
        setWishIcon()
        SP.savePreferences(mContext, "WISH_TOTAL", wishCount)
        setWishTotal(binding.includedToolbar.txtWish)
        L.showToast(mContext, getString(if (added) R.string.s1_added_to_wishlist else R.string.s1_removed_from_wishlist))
    }

    private fun showDialogForQtyChange() {
        val textEntryView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)
        val etQty = textEntryView.findViewById<EditText>(R.id.etQty)
        // The dialog starts with the quantity currently shown.
        etQty.setText(binding.txtQty.text)
        val dialog = AlertDialog.Builder(mContext)
            .setTitle(getString(R.string.select_qty))
            .setView(textEntryView)
            .setPositiveButton(getString(R.string.str_ok), null)
            .setNeutralButton(getString(R.string.str_cancel)) { d, _ -> d.cancel() }
            .create()
        dialog.show()
        // Set after show so that an invalid entry keeps the dialog open with an error.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val qty = etQty.text.toString().trim().toIntOrNull()
            when {
                // For example, "0", "-2" or "x" keep the dialog open with an error, and so does
                // any value above mMaxQuantity.
                qty == null || qty < 1 -> etQty.error = getString(R.string.enter_valid_qty)
                qty > mMaxQuantity -> etQty.error = getString(R.string.quantity_is_out_of_range)
                else -> {
                    // A valid entry only sets the shown quantity. Stock is checked later, when add
                    // to cart is tapped.
                    binding.txtQty.text = "$qty"
                    dialog.dismiss()
                }
            }
        }
    }
}
