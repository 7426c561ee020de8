/*
 * Shows the signed-in user's wallet balance and a paged wallet-history list, and fetches more
 * pages as the user scrolls down. onCreate binds the layout and then wires the listeners. The
 * first request goes out only if the connection check passes. Each reply either starts a new
 * adapter on an empty list or appends to the current one and notifies it. PAGE_SIZE is the page
 * number sent with each request, and isLoading decides whether a scroll near the end may ask for
 * the next page; the refresh, scroll and callback code all share these fields.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velbeDor.R
import com.velbeDor.databinding.ActivityWalletBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.PromotionalWalletHistoryHolderAdapter
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.models.wallet.WalletHistoryListResultInfo
import com.velbeDor.kotlin.models.wallet.WalletHistoryParentListInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback

class WalletActivity : BaseActivity() {
    private lateinit var mContext: Context
    private lateinit var binding: ActivityWalletBinding
    /**
     * Null until the first successful reply, and set to an empty list by a refresh; an empty or
     * null value tells onSuccess to build a new adapter instead of appending.
     */
    private var mWalletHistoryInfos: ArrayList<WalletHistoryParentListInfo>? = null

    //Pagination
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    /**
     * True means another page may be requested by scrolling; it is cleared before each
     * scroll-triggered request so only one is in flight.
     */
    private var isLoading = true
    /**
     * Page number sent to the server as a string, starting at 0; it is incremented for each
     * further page and reset to 0 on refresh.
     */
    private var PAGE_SIZE: Int = 0

    private fun initComponents() {
        mContext = this

        // Must run before setListeners, which reads the lateinit binding.
        val contentView = DataBindingUtil.setContentView(this, R.layout.activity_wallet) as ActivityWalletBinding
        binding = contentView

        implementToolbar(toolbar = binding.includedToolbar.mToolBar, appName = getString(R.string.my_wallet))
        binding.includedToolbar.txtAppName.text = getString(R.string.my_wallet)

    }

    override fun onResumeCalled() {

    }


    private
    fun setListeners() {

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)

        /* Load the first page only when the connection views allow it */
        if (updateConnectionViews(binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError))
            requestToGetWallettHistory()

        /* SwipeRefreshLayout Refresh Listener */
        binding.swipeRefreshLayout.setOnRefreshListener {
            resetPage()
            requestToGetWallettHistory()
        }

        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Pull-to-refresh works only while the list is idle, so a drag during a scroll
                // does not start a refresh.
                binding.swipeRefreshLayout.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls are checked for paging.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.layoutManager!!.childCount
                    totalItemCount = binding.rvRecyclerList.layoutManager!!.itemCount
                    pastVisiblesItems = (binding.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (isLoading) {
                        // True when the last visible row reaches the end of the loaded items; for
                        // example 6 visible rows from position 4 with 10 items gives 10 >= 10 and
                        // loads the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            isLoading = false
                            loadMoreItems()
                        }
                    }
                }
            }
        })


    }

    private fun resetPage() {
        // The empty list makes the next onSuccess replace the adapter instead of appending to old
        // rows.
        mWalletHistoryInfos = ArrayList()
        PAGE_SIZE = 0
    }


    private fun requestToGetWallettHistory() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        // The user id is read from preferences under the key shown and sent with the current page
        // number.
        val call = RetrofitBuilder(mContext).getRetrofit.getWalletHistory(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ),
            PAGE_SIZE.toString()
        )

        call.enqueue(object : RetrofitCallback<WalletHistoryListResultInfo>(mContext) {
            override fun onSuccess(walletHistoryParentListInfo: WalletHistoryListResultInfo?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                isLoading = false

                if (walletHistoryParentListInfo != null) {
                    val promotionalWalletHistoryList = walletHistoryParentListInfo.wallet_history_list

                    // A blank balance is shown as "0.0".
                    if (!TextUtils.isEmpty(walletHistoryParentListInfo.wallet_balance))
                        binding.txtWalletAmount.text =
                            if (!TextUtils.isEmpty(walletHistoryParentListInfo.wallet_balance))
                                walletHistoryParentListInfo.wallet_balance
                            else ""
                    else
                        binding.txtWalletAmount.text = "0.0"

                    dataSuccess(binding.rvRecyclerList,
                        binding.includedError.llError
                    )
                    binding.txtWalletHistoryTitle.visibility = View.VISIBLE

                    // If List is Empty of Data or Reset.
                    if (mWalletHistoryInfos.isNullOrEmpty()) {
                        // The adapter is given the reply's own list, so later addAll calls on this
                        // field change the list the adapter shows.
                        mWalletHistoryInfos = promotionalWalletHistoryList
                        // no notify instead set adapter to recycler list view.
                        binding.rvRecyclerList.adapter = PromotionalWalletHistoryHolderAdapter(
                            mContext,
                            mWalletHistoryInfos
                        )
                    }
                    // notify for new data or reinitialise
                    else {
                        mWalletHistoryInfos!!.addAll(promotionalWalletHistoryList)
                        binding.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    }

                    // A page of 10 or more items allows another scroll load; with 7 items, paging
                    // stops until a refresh.
                    isLoading = promotionalWalletHistoryList.size > 9
                }

                // This also covers a null reply when nothing has been loaded yet.
                if (mWalletHistoryInfos.isNullOrEmpty())
                    showNoDataFound()
            }


            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                binding.includedError.btnError.visibility = View.GONE
                // Reopens paging so the user can scroll again to retry.
                isLoading = true
                // Steps the page back so the next scroll asks for the same page again; the value
                // is only lowered while it is above 0.
                if (PAGE_SIZE > 0) PAGE_SIZE--

                if (!mWalletHistoryInfos.isNullOrEmpty()) {
                    L.showToast(mContext, message)
                }
                else
                    showNoDataFound()
            }
        })
    }


    private fun showNoDataFound() {
        binding.includedError.btnError.visibility = View.GONE

        // The history heading is hidden along with the list when there is nothing to show.
        binding.txtWalletHistoryTitle.visibility=View.GONE

        dataError(
            binding.rvRecyclerList,
            binding.includedError.llError,
            binding.includedError.btnError,
            binding.includedError.txtError,
            getString(R.string.no_wallet_history_found),
            binding.includedError.txtSubTitle,
            "",
            binding.includedError.imgError,
            ContextCompat.getDrawable(
                mContext,
                R.drawable.icon_wallet_plain
            )
        )
    }


    //Function to get next page in pagination
    private fun loadMoreItems() {
        // Raised before the connection check, so the request below sends the new page number.
        PAGE_SIZE++

        //Call your next page
        if (updateConnectionViews(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError
            )
        )
            requestToGetWallettHistory()
        else {
            PAGE_SIZE--
            isLoading = true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        // Listeners come after initComponents because they use the binding and context set there.
        setListeners()
    }

    override fun onErrorButtonClicked() {

    }
}
