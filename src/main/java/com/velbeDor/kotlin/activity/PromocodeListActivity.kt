/*
 * Shows a list of promo offers fetched from the server, lets the user filter them by typed text,
 * and hands a chosen offer back to the calling screen as an activity result. onCreate lays out the
 * screen and starts the request right away. The response is stored in mOfferListInfos, which both
 * the full-list renderer and the text filter read. Picking an offer in the list, or pressing Apply
 * with a code that matches one, puts that offer in an Intent extra, sets RESULT_OK and finishes.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityPromoCodeListBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.OfferListAdapter
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.OnClickApplyListener
import com.velbeDor.kotlin.models.offers.OfferListingInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import java.util.Locale

class PromocodeListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Last successful server response, null until the first request returns. Every refresh
     * replaces it, and both rendering and search read it as the unfiltered source.
     */
    private var mOfferListInfos: ArrayList<OfferListingInfo>? = null
    private lateinit var mContext: Context
    /**
     * Read once from the launching Intent. When true it hides the manual Apply row and is passed
     * to every OfferListAdapter built here.
     */
    private var isFromDashboard = false
    private lateinit var binding : ActivityPromoCodeListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must run first because it assigns binding, which setListeners
        // dereferences.
        initComponents()
        setListeners()
    }

    /**
     * One instance is shared by every adapter built here. It returns the tapped offer under the
     * same bundle key as the Apply button, so the caller reads a single result format either way.
     */
    private val mOnClickApplyListener = (object : OnClickApplyListener {
        override fun onClickApply(offerListingInfo: OfferListingInfo?) {
            val intent = Intent()
            intent.putExtra(getString(R.string.bundle_key_pass_promocode_pojo), offerListingInfo)
            setResult(RESULT_OK, intent)
            finish()
        }
    })

    override fun onErrorButtonClicked() {
        // nothing to do
    }

    override fun onResumeCalled() {
        // nothing to do
    }

    /**
     * Renders the unfiltered list. A null or empty list shows the no-offers error and hides the
     * search bar, since there is nothing to filter. Otherwise a fresh adapter over the full list
     * is attached. The text watcher also calls this to restore the list when the search text is
     * cleared.
     */
    private fun checkAndFillMainList() {
        if (mOfferListInfos.isNullOrEmpty()) {
            binding.llSearch.visibility = GONE
            binding.includedError.btnError.visibility = GONE
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                getString(R.string.no_offer_found), binding.includedError.txtSubTitle,
                "", binding.includedError.imgError, ContextCompat.getDrawable(mContext, R.drawable.ic_no_offers))
        } else {
            binding.rvRecyclerList.run {
                dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                adapter = OfferListAdapter(mContext, mOfferListInfos!!, mOnClickApplyListener, isFromDashboard)
            }
            binding.llSearch.visibility = VISIBLE
        }
    }

    /**
     * Linear scan that returns the first offer whose promoCode equals the typed text ignoring
     * case. Entries that are null or have empty codes are skipped, and null comes back when
     * nothing matches. Example: typed "save10" matches a stored "SAVE10".
     */
    private fun getPromocodeInfoFromList(promocodeEntered: String): OfferListingInfo? {
        mOfferListInfos?.let {
            for (offerListInfo in it) {
                if (null != offerListInfo) {
                    val promocodeInOfferList = offerListInfo.promoCode
                    if (!TextUtils.isEmpty(promocodeInOfferList) // first check isEmpty
                            && promocodeInOfferList.equals(promocodeEntered, ignoreCase = true)) {
                        return offerListInfo
                    }
                }
            }
        }
        return null
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_code_list)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers))
        binding.includedToolbar.txtAppName.text = getString(R.string.special_offers)
        binding.includedToolbar.rvAddNew.visibility = GONE
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)

        // Defaults to false when the launching Intent carries no such extra.
        isFromDashboard = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)
        if (isFromDashboard) {
            binding.viewLine.visibility = GONE
            binding.txtApply.visibility = GONE
        }
        // Issued last so that the binding and the layout manager already exist when the callback
        // fills the list.
        requestToGetOfferList()
    }

    private fun requestToGetOfferList() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar, binding.llRootView)
        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id))
        // When the stored ADVANCE_PROMOCODE preference equals the is_webview_promocode string
        // ignoring case, the request sends the user id plus the address and order ids from the
        // Intent, with a missing id sent as an empty string. Otherwise all three arguments are
        // empty.
        val call = if (SP.getPreferences(mContext, "ADVANCE_PROMOCODE").equals(getString(R.string.is_webview_promocode), ignoreCase = true)) {
            RetrofitBuilder(mContext).getRetrofit
                    .OfferProduct(SP.getPreferences(mContext, "USER_ID"), if (TextUtils.isEmpty(addressId)) "" else addressId, if (TextUtils.isEmpty(orderId)) "" else orderId)
        } else {
            RetrofitBuilder(mContext).getRetrofit
                    .OfferProduct("", "", "")
        }
        // Both callbacks dismiss the progress bar and clear isRefreshing, so a pull-to-refresh
        // spinner stops whether the call succeeds or fails.
        call.enqueue(object : RetrofitCallback<ArrayList<OfferListingInfo>>(mContext) {
            override fun onSuccess(models: ArrayList<OfferListingInfo>?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                binding.swipeRefreshLayout.isRefreshing = false
                // A null response is stored as it is, and checkAndFillMainList treats it the same
                // as an empty list.
                mOfferListInfos = models
                checkAndFillMainList()
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                binding.swipeRefreshLayout.isRefreshing = false
                // The previous mOfferListInfos is kept on failure, so search still filters the
                // last loaded list.
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message)
            }
        })
    }

    /**
     * Builds a new list of offers whose promoCode contains the typed text as a substring, compared
     * in lower case using the default locale. Example: "10" keeps both "SAVE10" and "FLAT100". The
     * full list is left untouched, so clearing the text can restore it.
     */
    private fun searchFromList(charSequence: CharSequence?) {
        val productInList = ArrayList<OfferListingInfo>()
        mOfferListInfos?.let {
            for (pojo in it) {
                if (pojo.promoCode?.lowercase(Locale.getDefault())?.contains(charSequence.toString().lowercase(Locale.getDefault())) == true) {
                    productInList.add(pojo)
                }
            }
            if (productInList.isNotEmpty()) {
                binding.rvRecyclerList.adapter = OfferListAdapter(mContext, productInList, mOnClickApplyListener, isFromDashboard)
                dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
            } else {
                binding.includedError.btnError.visibility = GONE
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                    getString(R.string.no_offer_found), binding.includedError.txtSubTitle,
                    "", binding.includedError.imgError, ContextCompat.getDrawable(mContext, R.drawable.ic_no_offers))
            }
        }
    }

    private fun setListeners() {
        // Pull-to-refresh repeats the same request with the same Intent extras and preference
        // check.
        binding.swipeRefreshLayout.setOnRefreshListener { requestToGetOfferList() }
        binding.txtApply.setOnClickListener(this)
        binding.imgSearch.setOnClickListener(this)

        binding.etPromoCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Filtering and icon changes only happen when AppUtil.isConnected returns true.
                // Offline, typing changes nothing on screen.
                if (AppUtil.isConnected(mContext)) {
                    if (charSequence.toString().isEmpty()) checkAndFillMainList() else searchFromList(charSequence)
                    // With text present, Apply switches to the accent colour and the search icon
                    // becomes a close icon, which the img_search click uses to clear the field.
                    if (charSequence!!.isNotEmpty()) {
                        binding.txtApply.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                        binding.imgSearch.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_close_promo_cod))
                    } else {
                        binding.txtApply.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccentLight))
                        binding.imgSearch.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_search))
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_search -> {
                val searchText = binding.etPromoCode.text.toString()
                // The icon acts as a clear button only when the field holds non-whitespace text.
                // setText("") fires onTextChanged, which brings back the full list.
                if(searchText.trim().isNotEmpty()) {
                    binding.imgSearch.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_search))
                    binding.etPromoCode.setText("")
                    binding.txtApply.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccentLight))
                }
            }
            R.id.txtApply -> {
                val promocodeEntered = binding.etPromoCode.text.toString()
                // Only a fully empty field is ignored. Surrounding spaces are passed to the lookup
                // unchanged, so "SAVE10 " does not match "SAVE10".
                if (TextUtils.isEmpty(promocodeEntered)) {
                    return
                }
                val offerListInfo = getPromocodeInfoFromList(promocodeEntered)
                if (null != offerListInfo) {
                    val intent = Intent()
                    intent.putExtra(getString(R.string.bundle_key_pass_promocode_pojo), offerListInfo)

                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // With no matching code the activity stays open and only a dialog is shown.
                    DialogUtil.showMessageDialog(mContext,
                            getString(R.string.invalid_promocode))
                }
            }
        }
    }
}
