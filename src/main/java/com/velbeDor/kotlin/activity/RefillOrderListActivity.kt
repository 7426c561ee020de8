/*
 * The signed-in user's refill orders. The toolbar's add button opens the refill form through
 * BaseActivity.addRefill; a tap on an order opens its details. The list reloads on every resume,
 * so a status changed on the details screen shows when the user comes back.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityRecyclerViewBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.RefillOrderListAdapter
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.OnRefillOrderClickListener
import com.velbeDor.kotlin.models.refillMedicine.RefillOrdersList
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import com.velbeDor.userActivities.RefillOrderDetailsActivity

class RefillOrderListActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityRecyclerViewBinding
    /**
     * The list is filled in place and never reassigned, so the instance handed to the adapter at
     * creation stays the one each refresh writes into.
     */
    private val mRefillOrdersLists = ArrayList<RefillOrdersList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        binding.includedToolbar.apply {
            addRefill(mToolBar, getString(R.string.nav_title_refill), txtAppName, rvAddNew)
        }
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        // The adapter is attached before any data arrives, so the screen starts empty until the
        // first request returns.
        binding.rvRecyclerList.adapter = RefillOrderListAdapter(mContext, mRefillOrdersLists, mOnRefillOrderClickListener)
        // Pull-to-refresh runs the same request, so every path out of that request (offline,
        // success or failure) has to clear the refreshing spinner.
        binding.swipeRefreshLayout.setOnRefreshListener { requestToGetRefillOrderList() }
    }

    /**
     * Loading happens in this BaseActivity hook rather than in onCreate, so returning from the
     * details screen fetches the orders again.
     */
    override fun onResumeCalled() {
        requestToGetRefillOrderList()
    }

    /**
     * The retry button on the error view repeats the same request.
     */
    override fun onErrorButtonClicked() {
        requestToGetRefillOrderList()
    }

    private fun requestToGetRefillOrderList() {
        // When updateConnectionViews returns false, no request is made; the spinner is stopped
        // here so a pull-to-refresh while offline does not keep spinning.
        if (!updateConnectionViews(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError)) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        showProgressBar(binding.includedToolbar.progressBar)
        // Orders are fetched for the USER_ID stored in preferences.
        RetrofitBuilder(mContext).getRetrofit.getUserRefillOrderList(SP.getPreferences(mContext, "USER_ID"))
            .enqueue(object : RetrofitCallback<ArrayList<RefillOrdersList?>?>(mContext) {
                override fun onSuccess(body: ArrayList<RefillOrdersList?>?) {
                    dismissProgressBar()
                    binding.swipeRefreshLayout.isRefreshing = false
                    mRefillOrdersLists.clear()
                    // A null body becomes an empty list, and null entries are dropped, so [a,
                    // null, b] shows two rows.
                    mRefillOrdersLists.addAll(body.orEmpty().filterNotNull())
                    // The `!!` holds because onCreate always sets the adapter before any request
                    // can start.
                    binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    if (mRefillOrdersLists.isEmpty()) {
                        // An empty result is treated as data, not a failure: the retry button is
                        // hidden and the no-orders message and image are shown with an empty
                        // subtitle.
                        binding.includedError.btnError.visibility = View.GONE
                        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                            binding.includedError.txtError, getString(R.string.s2_no_refill_orders),
                            binding.includedError.txtSubTitle, "", binding.includedError.imgError,
                            ContextCompat.getDrawable(mContext, R.drawable.ic_no_orders))
                    } else {
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    }
                }

                override fun onFail(message: String?) {
                    dismissProgressBar()
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The retry button is made visible again because an earlier empty result may
                    // have hidden it.
                    binding.includedError.btnError.visibility = View.VISIBLE
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                        binding.includedError.txtError, message)
                }
            })
    }

    private val mOnRefillOrderClickListener = object : OnRefillOrderClickListener {
        override fun onRefillOrderClick(refillOrdersList: RefillOrdersList?) {
            // A null order is ignored; otherwise only its refill_order_id is passed to the details
            // screen.
            if (refillOrdersList != null)
                startActivity(Intent(mContext, RefillOrderDetailsActivity::class.java)
                    .putExtra("refill_order_id", refillOrdersList.refill_order_id))
        }
    }
}
