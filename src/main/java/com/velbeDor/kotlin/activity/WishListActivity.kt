/*
 * Shows the signed-in user's wishlist as a vertical list and lets the user open an item, move it
 * to the cart or remove it. initComponents binds the layout and toolbar. It then calls
 * callGetWishList, which checks the connection views before getWishList fetches the list for the
 * USER_ID stored in preferences. Every list response, from the fetch or from a removal, goes
 * through setData, which either installs a new ProductWishlistAdapter or shows the empty/error
 * panel, and also stores the WISH_TOTAL and CART_TOTAL counters. Item taps arrive through
 * mOnWishlistClickListener: adding to cart refetches the whole list, while removing uses the list
 * returned by the removal call and then sends a local broadcast.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velbeDor.R
import com.velbeDor.databinding.ActivityRecyclerViewCartBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.Dashboard
import com.velbeDor.kotlin.adapter.ProductWishlistAdapter
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.AlertDialogListener
import com.velbeDor.kotlin.interfaces.OnWishlistClickListener
import com.velbeDor.kotlin.models.product_detail.CartProductInfo
import com.velbeDor.kotlin.models.product_detail.WishListResultInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback

class WishListActivity : BaseActivity() {

    /**
     * Assigned to the activity itself in initComponents; being lateinit, any read before that
     * throws.
     */
    private lateinit var mContext: Context
    private lateinit var binding: ActivityRecyclerViewCartBinding

    /**
     * Has no body, so in this class the list is fetched only from initComponents and after a
     * successful add-to-cart.
     */
    override fun onResumeCalled() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initComponents()
    }

    private fun initComponents() {
        mContext = this

        // Must run before any binding access below, since every view reference in this class comes
        // from this binding.
        this.binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_recycler_view_cart
            ) as ActivityRecyclerViewCartBinding

        implementToolbar(
            toolbar = binding.includedToolbar.mToolBar,
            appName = getString(R.string.my_wishlist),
            txtAppName = binding.includedToolbar.txtAppName,
            cartView = binding.includedToolbar.rvMedicineCart,
            txtCartCount = binding.includedToolbar.txtMedicineCart,
            imgSearch = binding.includedToolbar.imgSearchMedicine
        )

        // Runs after implementToolbar, so these settings override whatever it applied: the cart
        // and wish icons are hidden and the title text is set again.
        binding.includedToolbar.rvMedicineCart.visibility = View.GONE
        binding.includedToolbar.rvWish.visibility = View.GONE
        binding.includedToolbar.txtAppName.text = getString(R.string.my_wishlist)

        RVLayoutManager.setVerticalLayoutManager(
            context = mContext,
            recyclerView = binding.rvRecyclerList
        )

        callGetWishList()
    }

    private fun callGetWishList() {
        // The list and error views are handed over, and the request is made only when this returns
        // true.
        if (updateConnectionViews(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError
            )
        ) {
            getWishList()
        }

    }

    private fun getWishList() {
        DialogUtil.showProgress(
            mContext,
            getString(R.string.progress_msg_requesting_to_get_kitlist),
            true
        )

        // The request is keyed by the USER_ID read from shared preferences.
        val downloadServiceDialog = RetrofitBuilder(mContext).getRetrofit
            .getProductKit(SP.getPreferences(mContext, "USER_ID"))

        downloadServiceDialog.enqueue(object : RetrofitCallback<WishListResultInfo>(mContext) {
            // Any failure shows the error panel with the server message and the empty-wishlist
            // subtitle and image. It also resets WISH_TOTAL to "0", the same value stored for an
            // empty list.
            override fun onFail(message: String?) {

                DialogUtil.dismissProgress()
                dataError(
                    binding.rvRecyclerList,
                    binding.includedError.llError,
                    binding.includedError.btnError,
                    binding.includedError.txtError,
                    message,
                    binding.includedError.txtSubTitle,
                    getString(R.string.nothing_in_wishlist),
                    binding.includedError.imgError,
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_wishlist_empty
                    )
                )

                SP.savePreferences(mContext, "WISH_TOTAL", "0")

            }

            // The result may be null. setData treats null the same as an empty list.
            override fun onSuccess(wishListIResultInfo: WishListResultInfo?) {
                DialogUtil.dismissProgress()

                setData(wishListIResultInfo)
            }

        })
    }

    /**
     * The error button leaves for Dashboard instead of retrying the fetch.
     */
    override fun onErrorButtonClicked() {
        startActivity(Intent(mContext, Dashboard::class.java))
    }


    /**
     * This single listener is passed to every adapter that setData creates, so it survives list
     * reloads.
     */
    private val mOnWishlistClickListener = object : OnWishlistClickListener {
        override fun onWishlistAddToCartClick(productCartInfo: CartProductInfo?) {
            // Offline taps do nothing. The !! throws if the adapter ever passes a null item.
            if (AppUtil.isConnected(mContext)) {
                requestAddProductTocart(productCartInfo!!.product_id)
            }
        }

        override fun onWishlistClick(productCartInfo: CartProductInfo?) {

            startActivity(
                Intent(mContext, ProductDetailActivity::class.java)
                    .putExtra(
                        getString(R.string.bundle_key_pass_product_id),
                        productCartInfo!!.product_id
                    )
                    .putExtra(
                        getString(R.string.bundle_key_pass_product_name),
                        productCartInfo!!.product_name
                    )
            )
        }

        override fun onWishlistRemoveClick(productCartInfo: CartProductInfo?) {
            if (AppUtil.isConnected(mContext)) {


                // The connection is checked again inside the callback because it can drop while
                // the dialog is open.
                DialogUtil.showAlertDialogForEvent(
                    getString(R.string.remove_product),
                    getString(R.string.are_you_sure_you_want_to_remove_this_product_from_kit),
                    getString(R.string.yes),
                    getString(R.string.no),
                    mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) {
                                if (AppUtil.isConnected(mContext)) {

                                    requestToRemoveProductFromWishlist(productCartInfo!!.product_id)
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * On success, callGetWishList refetches the list so the rows and the stored counters follow
     * the server's state after the move.
     */
    private fun requestAddProductTocart(productid: String) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)

        val downloadServiceDialog = RetrofitBuilder(mContext).getRetrofit
            .addToCart(
                SP.getPreferences(mContext, "USER_ID"),
                productid,
                "1",
                1.toString(),
                getString(R.string.device_type)
            )
        downloadServiceDialog.enqueue(object :
            RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            override fun onSuccess(models: ArrayList<CartProductInfo>?) {
                DialogUtil.dismissProgress()

                L.showToast(
                    mContext,
                    getString(R.string.product_added_to_cart_successfully)
                )
                callGetWishList()
            }

            override fun onFail(message: String?) {
                // On failure, the error is shown in a message dialog and the list is left as it
                // was.
                this@WishListActivity.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })


    }

    /**
     * No progress dialog is shown here. The success response already carries the updated list, so
     * it goes straight to setData instead of triggering another fetch.
     */
    private fun requestToRemoveProductFromWishlist(productId: String) {

        val downloadServiceDialog = RetrofitBuilder(mContext).getRetrofit
            .removeFromKit(
                SP.getPreferences(mContext, "USER_ID"),
                productId
            )
        downloadServiceDialog.enqueue(object : RetrofitCallback<WishListResultInfo>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(wishListIResultInfo: WishListResultInfo?) {
                setData(wishListIResultInfo)
                // The broadcast is sent after setData has rebuilt this screen's list.
                callBroadCastProductRemovedFromWishList(productId)
            }

        })


    }

    private fun setData(wishListIResultInfo: WishListResultInfo?) {
        // The safe call yields null when the whole response is null, and the check below covers
        // that case.
        val product_list = wishListIResultInfo?.product_list

        // Null and empty lists are treated alike. For example, a response with three products
        // shows three rows, while zero products or a null list shows the empty panel and stores
        // WISH_TOTAL "0".
        if (!product_list.isNullOrEmpty()) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError)

            // A new adapter is created on each call rather than the old one being updated, so the
            // whole list redraws.
            binding.rvRecyclerList.adapter =
                ProductWishlistAdapter(mContext, product_list, mOnWishlistClickListener)

            // A counter is stored only when the server sent a non-empty value; otherwise the
            // previous stored value stays. The !! follows the non-empty check on the same
            // property.
            if (!wishListIResultInfo?.kit_count.isNullOrEmpty()) {
                SP.savePreferences(mContext, "WISH_TOTAL", wishListIResultInfo?.kit_count!!)

            }
            if (!wishListIResultInfo?.cart_count.isNullOrEmpty()) {
                SP.savePreferences(mContext, "CART_TOTAL", wishListIResultInfo?.cart_count!!)

            }

        } else {
            dataError(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError,
                getString(R.string.kit_is_empty),
                binding.includedError.txtSubTitle,
                getString(R.string.nothing_in_wishlist),
                binding.includedError.imgError,
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_wishlist_empty
                )
            )

            // Only WISH_TOTAL is reset here; CART_TOTAL keeps its previous value on an empty list.
            SP.savePreferences(mContext, "WISH_TOTAL", "0")
        }
    }

    private fun callBroadCastProductRemovedFromWishList(productId: String) {
        // The action string comes from resources. Receivers registered with LocalBroadcastManager
        // for that action in this app's process get the removed product id under the same key used
        // to open ProductDetailActivity.
        val localIntent = Intent(getString(R.string.broadcast_product_removed_from_wishlist))

        // Adding some data
        localIntent.putExtra(
            getString(R.string.bundle_key_pass_product_id),
            productId
        )

        // Sends the broadcast
        LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent)

    }
}
