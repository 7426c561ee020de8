/*
 * Shows the signed-in user's saved addresses in a pull-to-refresh list and lets the user add,
 * edit, remove, set a default, or pick one to hand back to the caller. Startup binds the layout
 * and toolbar, then fetches the list through a connectivity-checked path that swipe-refresh and
 * returns from the add/edit screen also use. The adapter reports row actions through
 * mAddressListener, which either returns a result and finishes, opens the add/edit screen with
 * request code 1002, or calls the server. Delete replies carry the remaining list, so the adapter
 * is rebuilt from that reply, while a successful set-default triggers a fresh fetch. The user id
 * read from preferences under "USER_ID" is sent with the list and delete requests.
 */
package com.velbeDor.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.velbeDor.R
import com.velbeDor.databinding.ActivityAddressListViewBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.AddressListAdapter
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.AddressListener
import com.velbeDor.kotlin.interfaces.AlertDialogListener
import com.velbeDor.kotlin.models.address.UserAddressInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen that also serves as an address picker: it returns a chosen address to its caller unless
 * it was opened from the dashboard.
 */
class AddressListActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned at the start of initComponents; anything that reads it before onCreate runs would
     * throw.
     */
    private lateinit var mContext: Context
    private lateinit var binding: ActivityAddressListViewBinding

    /*******************Implement Error Container*******************/
    override fun onErrorButtonClicked() {
        // Opens the add screen in add mode under request code 1002, so a saved address reloads the
        // list through onActivityResult.
        startActivityForResult(
            Intent(mContext, AddEditAddressActivity::class.java)
                .putExtra(getString(R.string.bundle_key_is_for_edit_address), false),
            1002
        )
    }

    /**
     * No work is needed here on resume; the list reloads only through explicit triggers.
     */
    override fun onResumeCalled() {}

    /*******************On Create Life Cycle Implementation*******************/
    override fun onCreate(savedInstanceState: Bundle?) {
        // initComponents must run before setListeners because it is what assigns binding, which
        // setListeners dereferences.
        super.onCreate(savedInstanceState)
        //Initialize Application tool bar
        initComponents()
        //initialize listeners object's like OnClickListener etc.
        setListeners()
    }

    /*****************Initialize Components*************/
    private fun initComponents() {
        //Assign current context for application reference
        mContext = this@AddressListActivity

        //Set Content View
        binding =
            DataBindingUtil.setContentView(
                this@AddressListActivity,
                R.layout.activity_address_list_view
            )

        //Initialize Tool Bar
        binding.includedToolbar.apply {
            implementToolbar(mToolBar,
                getString(R.string.select_address))
        }
        // The recycler gets its layout manager here, before any request callback attaches an
        // adapter to it.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList)

        binding.includedToolbar.txtAppName.text = getString(R.string.address_list)
        // The first load is started during setup; its callback arrives asynchronously, after
        // setListeners has attached the click and refresh handlers.
        callGetAddressList()
    }

    private fun callGetAddressList() {
        with(binding) {
            // isConnectedAddress receives the list, the error container and its add button; the
            // request is sent only when it returns true, otherwise the top add link is hidden.
            if (isConnectedAddress(binding.rvRecyclerList, includedError.llError, includedError.btnAddNew)) {
                requestToGetAddressList()
            } else {
                txtAddNew.visibility = View.GONE
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**************Set Listeners***********/
    private fun setListeners() {
        // The error container's button and the top link both lead to the same add flow in onClick.
        binding.includedError.btnAddNew.setOnClickListener(this)
        binding.txtAddNew.setOnClickListener(this)
        // Pull-to-refresh reuses the same connectivity check and fetch as the first load.
        binding.swipeRefreshLayout.setOnRefreshListener { callGetAddressList() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every launch of the add/edit screen uses 1002, so any save, whether add or edit, reloads
        // the list; a cancelled screen leaves the list untouched.
        val R_OK = Activity.RESULT_OK
        if (requestCode == 1002 && resultCode == R_OK) {
            callGetAddressList()
        }
    }

    /***************Listeners All Over application*************/
    override fun onClick(v: View?) {
        // The view is force-unwrapped, so a null view throws here.
        with(v!!) {
            when (id) {
                // Opens the add screen in add mode (flag false) with the shared request code 1002.
                R.id.rvAddNew, R.id.txtAddNew -> startActivityForResult(
                    Intent(mContext, AddEditAddressActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), false),
                    1002
                )
            }
        }
    }

    /**************************
     * Request to get Address list
     */
    private fun requestToGetAddressList() {
        // The spinner is switched on explicitly so it also shows on the first load, not only after
        // a swipe; both callbacks switch it off.
        binding.swipeRefreshLayout.isRefreshing = true
        RetrofitBuilder(mContext)
            .getRetrofit
            .getUserAddresses(SP.getPreferences(mContext, "USER_ID"))
            .enqueue(object : RetrofitCallback<List<UserAddressInfo>>(mContext) {
                override fun onSuccess(body: List<UserAddressInfo>?) {
                    with(binding.swipeRefreshLayout) {
                        if (isRefreshing) {
                            isRefreshing = false
                        }
                    }
                    // A non-empty list shows the top add link, swaps the error container for the
                    // list and binds a new adapter.
                    if (!body.isNullOrEmpty()) {
                        binding.txtAddNew.visibility = View.VISIBLE
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                        binding.rvRecyclerList.adapter = AddressListAdapter(
                            mContext, body, mAddressListener
                        )
                    } else {
                        // With an empty reply the adapter is still replaced, which clears rows
                        // from an earlier load before the error state is shown.
                        binding.txtAddNew.visibility = View.GONE
                        with(binding) {
                            rvRecyclerList.adapter = AddressListAdapter(
                                mContext, body.orEmpty(), mAddressListener
                            )
                            this@AddressListActivity.dataErrorAddress(mContext,
                                rvRecyclerList, includedError.llError,
                                includedError.btnAddNew
                            )
                        }
                    }
                }

                // On failure the server's message is shown in a dialog, and the screen falls back
                // to the error state with the top add link hidden.
                override fun onFail(errorMessage: String?) {
                    binding.txtAddNew.visibility = View.GONE
                    with(binding.swipeRefreshLayout) {
                        if (isRefreshing) {
                            isRefreshing = false
                        }
                    }
                    DialogUtil.showMessageDialog(mContext, errorMessage)
                    with(binding) {
                        this@AddressListActivity.dataErrorAddress(mContext,
                            rvRecyclerList, includedError.llError,
                            includedError.btnAddNew)
                    }
                }
            })
    }

    /**
     * Created as a property initializer; intent and string resources are only read inside the
     * callbacks, after the activity is running.
     */
    private val mAddressListener = object : AddressListener {
        override fun onAddressClick(userAddressInfo: UserAddressInfo) {
            // When the dashboard flag is set, tapping a row does nothing, so selection only
            // returns a result when the screen was opened to pick.
            if (intent.getBooleanExtra(
                    getString(R.string.bundle_key_pass_is_from_dashboard_page), false)
            ) {
                return
            }
            // The result carries both the address id and the whole object, and setResult runs
            // before finish so the caller receives it.
            with(Intent()) {
                putExtra(
                    getString(R.string.bundle_key_pass_address_id),
                    userAddressInfo.user_address_id
                )
                putExtra(
                    getString(R.string.bundle_key_pass_address_pojo_class),
                    userAddressInfo
                )
                setResult(RESULT_OK, this)
            }
            finish()
        }

        // Edit mode (flag true) passes the id and object so the form can be prefilled; request
        // code 1002 makes a successful save reload the list.
        override fun onAddressEditClick(userAddressInfo: UserAddressInfo) {
            startActivityForResult(
                Intent(mContext, AddEditAddressActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                    .putExtra(
                        getString(R.string.bundle_key_pass_address_id),
                        userAddressInfo.user_address_id
                    )
                    .putExtra(
                        getString(R.string.bundle_key_pass_address_pojo_class),
                        userAddressInfo
                    ),
                1002
            )
        }

        // Removal asks for confirmation first; the request is sent only on the positive button and
        // only when isConnected returns true.
        override fun onAddressRemoveClick(userAddressInfo: UserAddressInfo) {
            DialogUtil.showAlertDialogForEvent(
                getString(R.string.remove_address),
                getString(R.string.are_you_sure_you_want_to_remove_this_address),
                getString(R.string.yes),
                getString(R.string.no),
                mContext, object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            if (isConnected(mContext)) {
                                requestToDeleteAddressById(userAddressInfo.user_address_id)
                            }
                        }
                    }
                })
        }

        // Setting the default also requires confirmation, and only the positive button sends the
        // request.
        override fun onAddressSetDefaultClick(userAddressInfo: UserAddressInfo) {
            DialogUtil.showAlertDialogForEvent(
                getString(R.string.dialog_set_default_address_title),
                getString(R.string.dialog_set_default_address_message),
                getString(R.string.str_set_as_default),
                getString(R.string.str_cancel),
                mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            setDefaultAddress(userAddressInfo.user_address_id)
                        }
                    }
                })
        }
    }

    /**
     * Shows a blocking progress dialog and asks the server to deactivate the address; the reply is
     * the user's remaining addresses.
     */
    private fun requestToDeleteAddressById(addressId: String) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        RetrofitBuilder(mContext)
            .getRetrofit
            .deactivateUserAddress(SP.getPreferences(mContext, "USER_ID"), addressId)
            .enqueue(object : RetrofitCallback<List<UserAddressInfo>>(mContext) {
                // The progress dialog is dismissed first; then the same non-empty versus empty
                // handling as the list fetch rebuilds the screen from the reply, with no second
                // request.
                override fun onSuccess(body: List<UserAddressInfo>?) {
                    DialogUtil.dismissProgress()
                    if (!body.isNullOrEmpty()) {
                        binding.txtAddNew.visibility = View.VISIBLE
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError)
                        binding.rvRecyclerList.adapter = AddressListAdapter(
                            mContext, body, mAddressListener
                        )
                    } else {
                        binding.txtAddNew.visibility = View.GONE
                        with(binding) {
                            rvRecyclerList.adapter = AddressListAdapter(
                                mContext, body.orEmpty(), mAddressListener
                            )
                            this@AddressListActivity.dataErrorAddress(mContext,
                                rvRecyclerList, includedError.llError,includedError.btnAddNew)
                        }
                    }
                }

                // A failed delete dismisses progress and shows the error state without a message
                // dialog.
                override fun onFail(error: String?) {
                    DialogUtil.dismissProgress()
                    binding.txtAddNew.visibility = View.GONE
                    with(binding) {
                        this@AddressListActivity.dataErrorAddress(mContext,
                            rvRecyclerList, includedError.llError, includedError.btnAddNew)
                    }
                }
            })
    }

    /********************
     * Set Default Address
     */
    private fun setDefaultAddress(addressID: String?) {
        // Only the address id is sent, and the raw body is parsed by hand rather than mapped to a
        // model.
        RetrofitBuilder(mContext).getRetrofit.setDefaultAddress(addressID)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        // GH.RetrofitBufferReaderResponse turns the response into text; text that
                        // is not a JSON object throws JSONException and lands in the catch block.
                        val responseJsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                        // A reply without a "status" key is ignored silently. A "status" of "1"
                        // (compared case-insensitively) reloads the list so the new default is
                        // drawn from server data; any other status shows the "msg" text.
                        if (responseJsonObject.has("status")) {
                            if (responseJsonObject.getString("status")
                                    .equals("1", ignoreCase = true)
                            ) {
                                callGetAddressList()
                            } else {
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    responseJsonObject.getString("msg")
                                )
                            }
                        }
                    } catch (e: JSONException) {
                        // A missing "msg" on a non-"1" status also throws JSONException, so for
                        // example {"status":"0"} ends here with the generic retry message.
                        e.printStackTrace()
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }

                // A network failure shows the same generic retry message, and the list is left as
                // it was.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            })
    }
}
