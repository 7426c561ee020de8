/*
 * The signed-in user's cart: items that need a prescription and items that do not, in two lists,
 * with the order price summary. Plus, minus and a typed quantity update an item, the bin removes it
 * (after a confirmation); every reply carries the whole cart, which setData redraws. Checkout opens
 * DeliveryDetailsActivity as the cart flow with the payable total.
 */
package com.velbeDor.kotlin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityProductCartBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.ProductCartAdapter
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.ProductCartListener
import com.velbeDor.kotlin.models.product_detail.CartProductInfo
import com.velbeDor.kotlin.models.product_detail.CartProductsResultInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import retrofit2.Call

class ProductCartActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityProductCartBinding
    /**
     * The last cart reply, null until one arrives or when a reply's body is null. It decides
     * between the full-screen error and a dialog, and supplies the payable total at checkout.
     */
    private var mCartResult: CartProductsResultInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_cart)
        val toolbar = binding.includedToolbar
        implementToolbar(toolbar.mToolBar, toolbar.txtAppName, getString(R.string.s1_my_cart))
        // The cart and wishlist toolbar icons are hidden on this screen; only search stays.
        toolbar.rvMedicineCart.visibility = View.GONE
        toolbar.rvWish.visibility = View.GONE
        toolbar.imgSearchMedicine.setOnClickListener { navigateToSearchPage() }
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPrescriptionRequire)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPrescriptionNotRequire)
        // Set once here. The bar is visible only while setData has a non-empty cart.
        binding.llCheckoutCart.setOnClickListener { navigateToDeliveryDetailsPage() }
    }

    // Reloaded on every resume, so the cart is current after coming back from checkout.
    override fun onResumeCalled() {
        // Fetches the cart through requestCart, the same path that update and remove replies take.
        requestCart(RetrofitBuilder(mContext).getRetrofit.getProductCart(
            SP.getPreferences(mContext, "USER_ID"), 1.toString(), getString(R.string.device_type)))
    }

    override fun onErrorButtonClicked() {
        // Retry simply refetches the cart.
        onResumeCalled()
    }

    // List, update and remove all answer with the whole cart.
    private fun requestCart(call: Call<CartProductsResultInfo>) {
        // Every list, update or remove goes through this offline check. Offline hides the cart
        // behind the full-screen error, even when a cart was already shown.
        if (!AppUtil.isConnected(mContext)) {
            showError(getString(R.string.no_internet_connection_found))
            return
        }
        showProgressBar(binding.includedToolbar.progressBar)
        call.enqueue(object : RetrofitCallback<CartProductsResultInfo>(mContext) {
            override fun onSuccess(body: CartProductsResultInfo?) {
                dismissProgressBar()
                setData(body)
            }

            override fun onFail(message: String?) {
                dismissProgressBar()
                // Before any cart has loaded, a failure replaces the screen. Afterwards it is a
                // dialog, so the cart already shown stays.
                if (mCartResult == null) showError(message) else DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    private fun showError(message: String?) {
        // Hides both the cart content and the checkout bar. The retry button calls
        // onErrorButtonClicked, which refetches.
        binding.llRootView.visibility = View.GONE
        binding.llCheckoutCart.visibility = View.GONE
        binding.includedError.llError.visibility = View.VISIBLE
        binding.includedError.txtError.text = message
        binding.includedError.txtSubTitle.text = ""
        binding.includedError.imgError.setImageDrawable(null)
        binding.includedError.btnError.visibility = View.VISIBLE
        binding.includedError.btnError.setOnClickListener { onErrorButtonClicked() }
    }

    private fun setData(result: CartProductsResultInfo?) {
        // Stored even when null, so a later failure falls back to the full-screen error.
        mCartResult = result
        val required = result?.cart_products_prescription_required.orEmpty()
        val notRequired = result?.cart_products_no_prescription_required.orEmpty()
        // The saved count covers both lists. Two prescription items and three others save "5"; a
        // null result saves "0".
        SP.savePreferences(mContext, "CART_TOTAL", "${required.size + notRequired.size}")
        // && binds tighter than ||. The empty view shows for a null reply or when both lists are
        // empty, and its retry button is hidden.
        if (result == null || required.isEmpty() && notRequired.isEmpty()) {
            binding.llRootView.visibility = View.GONE
            binding.llCheckoutCart.visibility = View.GONE
            binding.includedError.llError.visibility = View.VISIBLE
            binding.includedError.txtError.text = getString(R.string.cart_is_empty)
            binding.includedError.txtSubTitle.text = ""
            binding.includedError.imgError.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_cart_empty))
            binding.includedError.btnError.visibility = View.GONE
            return
        }
        binding.includedError.llError.visibility = View.GONE
        binding.llRootView.visibility = View.VISIBLE
        binding.llCheckoutCart.visibility = View.VISIBLE

        binding.llRequirePrescription.visibility = if (required.isEmpty()) View.GONE else View.VISIBLE
        // Both adapters are rebuilt on every reply, including for an empty list whose section is
        // hidden.
        binding.rvPrescriptionRequire.adapter = ProductCartAdapter(mContext, required, mProductCartListener)
        binding.llNotRequirePrescription.visibility = if (notRequired.isEmpty()) View.GONE else View.VISIBLE
        binding.rvPrescriptionNotRequire.adapter = ProductCartAdapter(mContext, notRequired, mProductCartListener)

        IsEmptyOrCompare.checkNullString(binding.txtMrp, result.amount_total)
        // The discount row shows only for a non-zero discount.
        val discount = IsEmptyOrCompare.checkNullString(result.discount_amount)
        IsEmptyOrCompare.checkNullString(binding.txtPriceDiscount, discount, binding.llPriceDiscount)
        // This hides the row after the call above has set it. For example, "0", "0.00" or a
        // non-number hide it, while "12.50" leaves it as set.
        if ((discount.toDoubleOrNull() ?: 0.0) == 0.0) binding.llPriceDiscount.visibility = View.GONE
        IsEmptyOrCompare.checkNullString(binding.txtTotalPayable, result.amount_payable)
        // The bottom bar shows the total label and the payable amount on two lines.
        binding.txtProductTotal.text = String.format("%s\n%s", getString(R.string.str_total), IsEmptyOrCompare.checkNullString(result.amount_payable))
    }

    private val mProductCartListener = object : ProductCartListener {
        override fun onClickCartItemPlus(productCartInfo: CartProductInfo?) {
            // Plus requests the current quantity plus one. Range checks happen in updateQty.
            if (productCartInfo != null) updateQty(productCartInfo, qtyOf(productCartInfo) + 1)
        }

        override fun onClickCartItemMinus(productCartInfo: CartProductInfo?) {
            // Minus is ignored at quantity 1 or below, including an unreadable quantity read as 0.
            // Removal only goes through the bin.
            if (productCartInfo != null && qtyOf(productCartInfo) > 1) updateQty(productCartInfo, qtyOf(productCartInfo) - 1)
        }

        override fun onCartItemRemove(productCartInfo: CartProductInfo?) {
            if (productCartInfo == null) return
            // The removal request is sent only from the dialog's callback, once the user confirms.
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product),
                getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart),
                getString(R.string.yes), getString(R.string.no), mContext) {
                requestCart(RetrofitBuilder(mContext).getRetrofit.removeFromCart(
                    SP.getPreferences(mContext, "USER_ID"), productCartInfo.tmp_cart_id))
            }
        }

        override fun onQuantityChanged(productCartInfo: CartProductInfo?, qty: String, position: Int) {
            // The value typed in the row only prefills the dialog. The change is sent from the
            // dialog's OK.
            if (productCartInfo != null) showDialogForQtyChange(productCartInfo, qty)
        }
    }

    /**
     * A missing or non-numeric quantity reads as 0. For example, "3" gives 3 and "" gives 0, so
     * plus on an unreadable quantity asks for 1.
     */
    private fun qtyOf(productCartInfo: CartProductInfo): Int = IsEmptyOrCompare.checkNullString(productCartInfo.qty).toIntOrNull() ?: 0

    // The quantity stays within 1, the product's stock and its per-product (or the app-wide) limit.
    private fun updateQty(productCartInfo: CartProductInfo, qty: Int) {
        // For example, with max "5" and stock "3", a quantity of 4 fails on stock. A max of "0",
        // empty or non-numeric uses the app-wide limit. A non-numeric stock skips the stock check.
        val maxQty = IsEmptyOrCompare.checkNullString(productCartInfo.max_quantity_add_to_cart).toIntOrNull()
            ?.takeIf { it > 0 } ?: resources.getInteger(R.integer.limit_max_quantity)
        val stock = IsEmptyOrCompare.checkNullString(productCartInfo.product_stock).toIntOrNull()
        if (qty < 1 || qty > maxQty || (stock != null && qty > stock)) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.quantity_is_out_of_range))
            return
        }
        @Suppress("UNCHECKED_CAST")
        requestCart(RetrofitBuilder(mContext).getRetrofit.updateToCart(
            SP.getPreferences(mContext, "USER_ID"), productCartInfo.product_id, "$qty") as Call<CartProductsResultInfo>)
    }

    private fun showDialogForQtyChange(productCartInfo: CartProductInfo, qty: String) {
        // The dialog view is inflated fresh each time, prefilled with the quantity the row passed.
        val textEntryView = LayoutInflater.from(mContext).inflate(R.layout.dialog_qty_chnage, null)
        val etQty = textEntryView.findViewById<EditText>(R.id.etQty)
        etQty.setText(qty)
        AlertDialog.Builder(mContext)
            .setTitle(getString(R.string.select_qty))
            .setView(textEntryView)
            .setPositiveButton(getString(R.string.str_ok)) { dialog, _ ->
                val newQty = etQty.text.toString().trim().toIntOrNull()
                dialog.dismiss()
                // A non-number shows a message. A value equal to the current quantity sends
                // nothing; "03" becomes 3 and matches "3". An out-of-range value is rejected by
                // updateQty after the dialog has closed.
                if (newQty == null) DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_qty))
                else if ("$newQty" != productCartInfo.qty) updateQty(productCartInfo, newQty)
            }
            .setNeutralButton(getString(R.string.str_cancel)) { dialog, _ -> dialog.cancel() }
            .create().show()
    }

    private fun navigateToDeliveryDetailsPage() {
        // The total passed on comes from the last cart reply, not from the text shown.
        startActivity(Intent(mContext, DeliveryDetailsActivity::class.java)
            .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
            .putExtra(getString(R.string.bundle_key_pass_cart_total), IsEmptyOrCompare.checkNullString(mCartResult?.amount_payable)))
    }
}
