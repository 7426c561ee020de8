/*
 * The signed-in user's orders, newest pages first as the server sends them. Pages are fetched by
 * offset as the list scrolls to its end; pull-to-refresh starts again at offset 0. A tap opens
 * OrderDetailsActivity for a result, and a RESULT_OK (cancel, remove, return, re-order) reloads.
 */
package com.velbeDor.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velbeDor.R
import com.velbeDor.databinding.ActivityRecyclerViewBinding
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.OrderListAdapter
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.OnOrderClickListener
import com.velbeDor.kotlin.models.orders.OrderListInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import com.velbeDor.userActivities.OrderDetailsActivity

class OrderListActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityRecyclerViewBinding
    /**
     * This list is shared by reference with the adapter. It is changed in place and the adapter
     * notified, never replaced.
     */
    private val mOrderListInfos = ArrayList<OrderListInfo>()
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.s1_my_orders))
        binding.includedToolbar.rvAddNew.visibility = View.GONE
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)
        // The adapter receives the same list object that the request callbacks clear and append
        // to.
        binding.rvRecyclerList.adapter = OrderListAdapter(mContext, mOrderListInfos, mOnOrderClickListener)
        // A pull goes through reload, so it always asks for offset 0 and the reply replaces the
        // list.
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This fires only on a downward scroll, only while more pages may exist, and only
                // once the last row is visible. isLoading is cleared before requesting so further
                // scroll events during the request do not fire again. For example, with 10 rows,
                // last visible index 9 ≥ 9 asks for offset 1.
                if (dy > 0 && isLoading && layoutManager.findLastVisibleItemPosition() >= mOrderListInfos.size - 1) {
                    isLoading = false
                    PAGE_OFFSET++
                    requestToGetOrderList()
                }
            }
        })
        // The first page, offset 0, is requested as soon as the views are ready.
        requestToGetOrderList()
    }

    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
        // The error view's button restarts from the first page.
        reload()
    }

    private fun reload() {
        // isLoading is cleared too. No later page can be asked for until the first page's reply
        // decides again.
        PAGE_OFFSET = 0
        isLoading = false
        requestToGetOrderList()
    }

    private fun requestToGetOrderList() {
        // When the connection check returns false, nothing is requested and a running
        // pull-to-refresh spinner is stopped.
        if (!updateConnectionViews(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError)) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        showProgressBar(binding.includedToolbar.progressBar)
        // The offset is captured per request. Each callback then judges its own page even if
        // PAGE_OFFSET has moved since.
        val offset = PAGE_OFFSET
        RetrofitBuilder(mContext).getRetrofit.orderList(SP.getPreferences(mContext, "USER_ID"), "$offset")
            .enqueue(object : RetrofitCallback<ArrayList<OrderListInfo>>(mContext) {
                override fun onSuccess(body: ArrayList<OrderListInfo>?) {
                    dismissProgressBar()
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Only a reply for offset 0 replaces the list; later pages append. For
                    // example, offset 0 with 10 orders, then offset 1 with 4, leaves 14 rows.
                    if (offset == 0) mOrderListInfos.clear()
                    val orders = body.orEmpty()
                    mOrderListInfos.addAll(orders)
                    binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    // A full page of 10 suggests there may be more.
                    isLoading = orders.size > 9
                    // An empty list after merging shows the no-orders view with its retry button
                    // hidden.
                    if (mOrderListInfos.isEmpty()) {
                        binding.includedError.btnError.visibility = View.GONE
                        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                            binding.includedError.txtError, getString(R.string.no_orders_found),
                            binding.includedError.txtSubTitle, "", binding.includedError.imgError,
                            ContextCompat.getDrawable(mContext, R.drawable.ic_no_orders))
                    } else {
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                    }
                }

                override fun onFail(message: String?) {
                    dismissProgressBar()
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A failed first page, or a failure with nothing listed, shows the error view
                    // with its retry button instead of the list.
                    if (offset == 0 || mOrderListInfos.isEmpty()) {
                        binding.includedError.btnError.visibility = View.VISIBLE
                        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                            binding.includedError.txtError, message)
                    } else {
                        // A failed later page can be asked for again by scrolling.
                        PAGE_OFFSET--
                        isLoading = true
                        // The rows already loaded stay on screen. The failure is only reported as
                        // a toast.
                        L.showToast(mContext, message)
                    }
                }
            })
    }

    private val mOnOrderClickListener = object : OnOrderClickListener {
        override fun onOrderClick(orderID: String?) {
            // The order id travels as an extra, with 1015 as the request code that
            // onActivityResult matches.
            startActivityForResult(Intent(mContext, OrderDetailsActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_order_id), orderID), 1015)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK under that code reloads. Coming back any other way leaves the list and
        // its offset as they were.
        if (requestCode == 1015 && resultCode == Activity.RESULT_OK) reload()
    }
}
