/*
 * Shows the signed-in user's notifications as a paged list and lets them open, mark as seen,
 * remove one or remove all notifications through server calls. Loading starts at page 0 and
 * follows one path: swipe-to-refresh and two local broadcasts call resetPage and then request page
 * 0 again, while scrolling to the bottom advances the page and appends the result. The shared
 * state is mNotificationList, PAGE_SIZE and isLoading, which the request callbacks and the scroll
 * listener read and write. Taps mark unread items as shown on the server and then route by
 * notification type to a dialog or a detail screen.
 */
package com.velbeDor.kotlin.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velbeDor.R
import com.velbeDor.databinding.ActivityRecyclerViewBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.Dashboard
import com.velbeDor.kotlin.adapter.NotificationListAdapter
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.generalHelper.IsEmptyOrCompare
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.AlertDialogListener
import com.velbeDor.kotlin.interfaces.OnNotificationClickListener
import com.velbeDor.kotlin.models.orders.NotificationListInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import com.velbeDor.labs.activity.LabOrderDetailActivity
import com.velbeDor.userActivities.OrderDetailsActivity
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationListActivity : BaseActivity() {

    /**
     * Layout metrics written by the scroll listener on each downward scroll and read right after
     * in the same call.
     */
    private var pastVisiblesItems: Int? = null
    private var visibleItemCount: Int? = null
    private var totalItemCount: Int? = null
    /**
     * Gate for pagination: while true, reaching the list end triggers loadMoreItems. It starts
     * true and is recalculated from each page's size.
     */
    private var isLoading = true
    /**
     * Page number sent to the server as a string: 0 after a reset, incremented once per
     * loadMoreItems call.
     */
    private var PAGE_SIZE: Int = 0
    /**
     * Bumped by resetPage so that page responses requested before a reset are ignored.
     */
    private var mRequestGeneration = 0
    private lateinit var mContext: Context
    private lateinit var binding: ActivityRecyclerViewBinding
    /**
     * Rows shown by the adapter; in-place edits here are followed by notifyDataSetChanged.
     */
    private var mNotificationList: ArrayList<NotificationListInfo>? = null

    /**
     * An order update makes the list stale, so it reloads from page 0 instead of patching entries.
     */
    private val mBrOrderUpdated = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            resetPage()
            callGetNotificationList()
        }
    }

    private val brAdminNotificationArrived = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            resetPage()
            callGetNotificationList()
        }
    }

    private fun callGetNotificationList() {
        requestToGetNotifications()
    }

    /**
     * Tells the server that a notification was opened. On status "1" the returned result is stored
     * as TOTAL_NOTIFICATION and the matching row is marked shown locally. A network failure shows
     * a generic retry dialog, and a body that is not valid JSON is only logged.
     */
    private fun callShowNotification(notificationInfo: NotificationListInfo) {
        val call = RetrofitBuilder(mContext).getRetrofit.notificationShowRequest(
            SP.getPreferences(mContext, "USER_ID"), notificationInfo.notification_id
        )

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))

                    // The status check is a case-insensitive string match on "1"; any other status
                    // leaves the stored count and the list unchanged.
                    if (jsonObject.has("status") && jsonObject.getString("status")
                            .equals("1", true)
                    ) {
                        SP.savePreferences(
                            mContext, "TOTAL_NOTIFICATION",
                            jsonObject.getString("result")
                        )
                        updateNotificationShwon(notificationInfo)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Receives taps from NotificationListAdapter rows: a plain tap opens the notification, and the
     * remove tap asks for confirmation first.
     */
    private val mOnNotificationClickListener = object : OnNotificationClickListener{
        override fun onNotificationClick(notificationInfo: NotificationListInfo?) {

            val mType = IsEmptyOrCompare.checkNullString(notificationInfo?.type)
            val orderId = IsEmptyOrCompare.checkNullString(notificationInfo?.link_id)

            // The show request is sent only for unread items (user_show "0"), and it runs in the
            // background while routing below goes ahead without waiting for it.
            if (notificationInfo != null && notificationInfo.user_show
                    .equals("0", true)
            ) // if notification is viewed earlier then no need to make an api call
                callShowNotification(notificationInfo)

            // Routing by type, compared case-insensitively with string resources: custom and
            // wallet types show the HTML description as plain text in a dialog titled with the
            // notification title; order and order-quotation open OrderDetailsActivity; lab order
            // opens LabOrderDetailActivity. Both screens get link_id as the order id. Any other
            // type gets no action beyond the show request.
            if (mType.equals(
                    getString(R.string.notification_type_custom), true
                ) || mType.equals(getString(R.string.notification_type_wallet), true)
            ) DialogUtil.showMessageDialog(
                mContext,
                Html.fromHtml(notificationInfo?.description, Html.FROM_HTML_MODE_COMPACT)
                    .toString(),
                notificationInfo?.title
            ) else if (mType.equals(
                    getString(R.string.notification_type_order),
                    true
                ) || mType.equals(getString(R.string.notification_type_order_quotation), true)
            ) startActivity(
                Intent(mContext, OrderDetailsActivity::class.java)
                    .putExtra(
                        getString(R.string.bundle_key_pass_order_id),
                        orderId
                    )
            ) else if (mType.equals(getString(R.string.notification_type_lab_order), true)) {
                startActivity(
                    Intent(mContext, LabOrderDetailActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_order_id), orderId)
                )
            }
        }

        override fun onNotificationRemoveClick(notificationInfo: NotificationListInfo?) {
            DialogUtil.showAlertDialogForEvent(
                getString(R.string.app_name),
                getString(R.string.delete_notification_warning),
                getString(R.string.str_remove),
                getString(R.string.str_cancel),
                mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        // Removal is sent only when the user confirms and the notification has a
                        // non-empty id.
                        if (isPositive && !TextUtils.isEmpty(notificationInfo?.notification_id)) requestToRemoveNotification(
                            notificationInfo!!
                        )
                    }
                })
        }
    }

    /**
     * Setup order matters: mContext and binding must exist before the toolbar and layout manager
     * use them, and the receivers are registered before the first page request so that no refresh
     * broadcast is missed.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.notification_list))

        binding.includedToolbar.txtAppName.text = getString(R.string.notification_list)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                mBrOrderUpdated,
                IntentFilter(getString(R.string.broadcast_order_updated))
            )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            brAdminNotificationArrived,
            IntentFilter(getString(R.string.broadcast_admin_notification_arrived))
        )
        callGetNotificationList()
    }

    /**
     * The page number goes up before the connectivity check, and the request is sent only when
     * updateConnectionViews reports a connection.
     */
    private fun loadMoreItems() {
        PAGE_SIZE++
        if (updateConnectionViews(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError
            )
        ) requestToGetNotifications()
        else {
            PAGE_SIZE--
            isLoading = true
        }
    }

    /**
     * Fetches one page using the stored USER_ID, the device time zone id and PAGE_SIZE. The result
     * is merged into mNotificationList by the callback below.
     */
    private fun requestToGetNotifications() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        val generation = mRequestGeneration

        val call = RetrofitBuilder(mContext).getRetrofit.notificationlist(
            SP.getPreferences(mContext, "USER_ID"),
            AppUtil.getTimeZoneId(), PAGE_SIZE.toString()
        )
        call.enqueue(object : RetrofitCallback<ArrayList<NotificationListInfo>?>(mContext) {
                // Clears both the progress bar and the swipe spinner, since either refresh path
                // may have started this request.
                override fun onSuccess(notificationListInfo: ArrayList<NotificationListInfo>?) {
                    if (generation != mRequestGeneration) return
                    DialogUtil.dismissProgressBar()
                    if (binding.swipeRefreshLayout.isRefreshing)
                            binding.swipeRefreshLayout.isRefreshing = false
                    isLoading = false

                    if (!notificationListInfo.isNullOrEmpty()) {
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                        // After resetPage the list is empty rather than null, so a refresh takes
                        // the else branch, adopts the new page as the list and attaches a fresh
                        // adapter. Later pages are appended to the existing list instead.
                        if (!mNotificationList.isNullOrEmpty()) {
                            mNotificationList!!.addAll(notificationListInfo)
                            binding.rvRecyclerList.adapter?.notifyDataSetChanged()
                        } else {
                            mNotificationList = notificationListInfo
                            binding.rvRecyclerList.adapter = NotificationListAdapter(
                                mContext,
                                mNotificationList!!,
                                mOnNotificationClickListener
                            )
                        }
                    }

                    // A page of 10 or more items keeps pagination open. For example, 10 items give
                    // true, so reaching the end requests the next page, while 9 items give false
                    // and stop further loads.
                    isLoading = notificationListInfo!!.size > 9
                    // The no-data view is shown only when nothing has been loaded at all. An empty
                    // later page keeps the rows already shown.
                    mNotificationList?.let { if(it.isNotEmpty())return }
                    showNoDataFound()
            }

                override fun onFail(message: String?) {
                    if (generation != mRequestGeneration) return
                    DialogUtil.dismissProgressBar()
                    if (binding.swipeRefreshLayout.isRefreshing)
                        binding.swipeRefreshLayout.isRefreshing = false
                    binding.includedError.btnError.visibility = View.GONE
                    // isLoading is set back to true so that a later scroll can try again, and the
                    // page is stepped back to undo the increment. For example, page 3 fails and
                    // becomes 2, and page 1 becomes 0.
                    isLoading = true
                    if (PAGE_SIZE > 0) PAGE_SIZE -= 1
                    // With rows already on screen the error is only a toast, so the list stays
                    // visible. Otherwise the empty-state view replaces it.
                    if (!mNotificationList.isNullOrEmpty())
                        L.showToast(mContext, message!!)
                    else
                        showNoDataFound()
                }
            })
    }

    /**
     * Deletes every notification for the user. On success the screen switches to the empty state
     * and the stored notification count becomes "0".
     */
    private fun requestToRemoveAllNotification() {
        showProgress(getString(R.string.progress_msg_removing_notification), true)

        val call = RetrofitBuilder(mContext).getRetrofit.requestToRemoveAllNotification(
            SP.getPreferences(
                mContext, "USER_ID"
            )
        )
        call.enqueue(object : RetrofitCallback<ArrayList<NotificationListInfo>?>(mContext) {
                override fun onSuccess(notificationInfo: ArrayList<NotificationListInfo>?) {
                    DialogUtil.dismissProgress()
                    // Both the activity's dialog and DialogUtil's dialog are dismissed, because
                    // the progress was shown through the activity's showProgress.
                    this@NotificationListActivity.dismissProgress()
                    showNoDataFound()
                    SP.savePreferences(mContext, "TOTAL_NOTIFICATION", "0")
                }

                override fun onFail(message: String?) {
                    this@NotificationListActivity.dismissProgress()
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(mContext, message)
                }
            })
    }

    /**
     * Deletes one notification on the server. A successful response leads to the progress being
     * dismissed and the row being removed locally.
     */
    private fun requestToRemoveNotification(notificationInfo: NotificationListInfo) {
        DialogUtil.showProgress(
            mContext,
            getString(R.string.progress_msg_removing_notification),
            true
        )
        val call = RetrofitBuilder(mContext).getRetrofit.removeNotification(
            SP.getPreferences(mContext, "USER_ID"), notificationInfo.notification_id
        )

        call.enqueue(
            object : RetrofitCallback<ArrayList<NotificationListInfo>?>(mContext) {
                override fun onSuccess(notificationInfos: ArrayList<NotificationListInfo>?) {
                    DialogUtil.dismissProgress()
                    updateNotificationRemoved(notificationInfo)
                }

                override fun onFail(message: String?) {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(mContext, message)
                }
            })
    }

    /**
     * Uses an empty list instead of null so that the next successful page replaces the list rather
     * than being appended to it.
     */
    private fun resetPage() {
        mNotificationList = ArrayList()
        PAGE_SIZE = 0
        mRequestGeneration++
    }

    private fun setListeners() {
        // Pull-to-refresh reloads from page 0.
        binding.swipeRefreshLayout.setOnRefreshListener {
            resetPage()
            callGetNotificationList()
        }

        //pagination listener
        binding.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls (dy > 0) can trigger a load; upward and sideways
                    // movement is ignored.
                    if (dy > 0) {
                        visibleItemCount = binding.rvRecyclerList.layoutManager?.childCount
                        totalItemCount = binding.rvRecyclerList.layoutManager?.itemCount
                        // This cast requires the RecyclerView to use a LinearLayoutManager.
                        pastVisiblesItems = (binding.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        if (isLoading) {
                            // Fires when the last item becomes visible. For example, 6 children
                            // visible, first visible position 4 and 10 items in total give 6 + 4
                            // >= 10. isLoading is cleared first so that further scroll events do
                            // not send duplicate requests before the response arrives.
                            if ((visibleItemCount!! + pastVisiblesItems!!) >= totalItemCount!!) {
                                isLoading = false
                                Log.v("...", getString(R.string.last_item))
                                loadMoreItems()
                            }
                        }
                    }
                }
            })
    }

    override fun onErrorButtonClicked() {}

    /**
     * Hides the retry button and swaps the list for the "no notification found" view with its
     * image and an empty subtitle.
     */
    private fun showNoDataFound() {
        binding.includedError.btnError.visibility = View.GONE
        dataError(
            binding.rvRecyclerList,
            binding.includedError.llError,
            binding.includedError.btnError,
            binding.includedError.txtError,
            getString(R.string.no_notification_found),
            binding.includedError.txtSubTitle,
            "",
            binding.includedError.imgError,
            ContextCompat.getDrawable(mContext, R.drawable.ic_no_orders)
        )
    }

    /**
     * Linear search by notification id, compared case-insensitively. The first match is removed
     * and the method returns at once, so removing inside the index loop never reaches a shifted or
     * out-of-range index.
     */
    private fun updateNotificationRemoved(notificationInfo: NotificationListInfo) {
        val mNotificationId = notificationInfo.notification_id
        if (!TextUtils.isEmpty(mNotificationId) && !mNotificationList.isNullOrEmpty()) {

            val size = mNotificationList!!.size - 1

            for (i in 0..size) {
                val mNotificationId_S = mNotificationList!![i].notification_id

                if (!TextUtils.isEmpty(mNotificationId) && mNotificationId_S.equals(
                        mNotificationId, true
                    )
                ) {
                    notificationInfo.user_show = "1"
                    mNotificationList!!.removeAt(i)
                    binding.rvRecyclerList.adapter?.notifyDataSetChanged()
                    return
                }
            }
        }
    }

    /**
     * Replaces the matching row with the passed object after setting its user_show to "1", so the
     * adapter shows it as read. Ids are compared case-insensitively and only the first match
     * changes.
     */
    private fun updateNotificationShwon(notificationInfo: NotificationListInfo) {
        val mNotificationId = notificationInfo.notification_id

        if (!TextUtils.isEmpty(mNotificationId) && !mNotificationList.isNullOrEmpty()) {
            val size = mNotificationList!!.size - 1

            for (i in 0..size) {
                val mNotificationId_S = mNotificationList!![i].notification_id
                if (!TextUtils.isEmpty(mNotificationId) && mNotificationId_S.equals(
                        mNotificationId, true
                    )
                ) {
                    notificationInfo.user_show = "1"
                    mNotificationList!![i] = notificationInfo
                    binding.rvRecyclerList.adapter?.notifyDataSetChanged()
                    return
                }
            }
        }
    }

    override fun onResumeCalled() {}

    override fun onBackPressed() {
        // When this screen is the only one in its task, Back opens Dashboard and finishes this
        // screen, so the app does not simply close.
        if (isTaskRoot) {
            val mIntent = Intent(mContext, Dashboard::class.java)
            startActivity(mIntent)
            finish()
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must run before setListeners, because the listeners attach to views in
        // binding.
        initComponents()
        setListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_notification, menu)
        return true
    }

    override fun onDestroy() {
        // Unregisters both receivers that initComponents registered, so broadcasts arriving after
        // destruction do not reach this screen's views.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBrOrderUpdated)
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(brAdminNotificationArrived)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The delete menu item asks for confirmation before removing everything. The call to super
        // still runs for every item.
        if (item.itemId == R.id.nav_delete) {
            DialogUtil.showAlertDialogForEvent(
                getString(R.string.app_name),
                getString(R.string.are_you_sure_you_want_to_delete_all_notification),
                getString(R.string.str_remove_all),
                getString(R.string.str_cancel),
                mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) requestToRemoveAllNotification()
                    }
                })
        }

        return super.onOptionsItemSelected(item)
    }
}
