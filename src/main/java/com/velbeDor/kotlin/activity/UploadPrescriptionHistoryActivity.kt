/*
 * Loads the signed-in user's uploaded prescriptions from the server and shows them in a
 * three-column grid. Tapping an item either returns its id to the calling screen or opens its
 * image. onCreate runs initComponents, which binds the layout, hides unused toolbar icons, reads
 * the dashboard flag from the intent and starts the request. The error button retries the same
 * request. A successful response is stored in mPrescriptionInfos and passed to a new adapter,
 * together with the click listener and the inverted dashboard flag.
 */
package com.velbeDor.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.velbeDor.R
import com.velbeDor.adapters.UploadPrescriptionHistoryAdapter
import com.velbeDor.databinding.ActivityRecyclerViewCartBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.OnPrescriptionHistoryListClickListener
import com.velbeDor.kotlin.models.upload_prescription.PrescriptionInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback

class UploadPrescriptionHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityRecyclerViewCartBinding
    private lateinit var mContext: Context
    private var mPrescriptionInfos: ArrayList<PrescriptionInfo>? = null
    /**
     * Set once from the launching intent and passed to the adapter inverted.
     */
    private var isFromDashboard = false

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.prescription_history))
        binding.includedToolbar.imgSearchMedicine.visibility = View.GONE
        binding.includedToolbar.rvMedicineCart.visibility = View.GONE
        binding.includedToolbar.rvWish.visibility = View.GONE

        // Defaults to false when the extra is absent, for example when another screen launches
        // this one without it.
        isFromDashboard = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)

        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3)
        // The history request is sent only when updateConnectionViews returns true.
        if (updateConnectionViews(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetPrescriptionHistory()
    }

    private fun requestToGetPrescriptionHistory() {
        // Both callbacks dismiss this progress bar, so it never stays up after the call ends.
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar)
        val endPointInterface = RetrofitBuilder(mContext).getRetrofit
        // The id saved under "USER_ID" in preferences selects whose history the server returns.
        val call = endPointInterface.getUploadedPrescriptionHistory(SP.getPreferences(mContext, "USER_ID"))
        call.enqueue(object : RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(prescriptionInfo: ArrayList<PrescriptionInfo>?) {
                DialogUtil.dismissProgressBar()
                // Only a non-null, non-empty list replaces the stored list and installs an
                // adapter. A null or empty response shows the no-prescription message instead.
                if (prescriptionInfo.isNullOrEmpty().not()) {
                    mPrescriptionInfos = prescriptionInfo
                    // The listener's isFromDashboard argument comes from the adapter, which
                    // receives the negation of this activity's flag. For example, a launch with
                    // the flag set to true gives the adapter false.
                    binding.rvRecyclerList.adapter = UploadPrescriptionHistoryAdapter(mContext, mPrescriptionInfos!!, mOnPrescriptionHistoryListClickListener, isFromDashboard.not())
                } else {
                    binding.includedError.btnError.visibility = View.GONE
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_prescription_uploaded), binding.includedError.txtSubTitle, "", binding.includedError.imgError, ContextCompat.getDrawable(mContext, R.drawable.ic_no_prescription))
                }
            }
        })
    }

    /**
     * When its boolean is true, the listener returns prescription_id to the caller and closes this
     * screen. Otherwise it opens ViewImageActivity with the prescription image and a fixed title.
     */
    private val mOnPrescriptionHistoryListClickListener: OnPrescriptionHistoryListClickListener = object : OnPrescriptionHistoryListClickListener {
        override fun onPrescriptionHistoryListClick(prescriptionInfo: PrescriptionInfo, isFromDashboard: Boolean) {
            if (isFromDashboard) {
                val intent = Intent()
                intent.putExtra(getString(R.string.bundle_key_pass_prescription_id), prescriptionInfo.prescription_id)
                // The result must be set before finish so the calling activity receives the id
                // with RESULT_OK.
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else
                startActivity(Intent(mContext, ViewImageActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionInfo.prescription_image)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initComponents()
    }

    /**
     * A retry repeats the connectivity check before requesting again, just as the first load does.
     */
    override fun onErrorButtonClicked() {
        if (updateConnectionViews(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetPrescriptionHistory()
    }

    /**
     * Nothing reloads on resume, so the list is fetched only at creation or on retry.
     */
    override fun onResumeCalled() {
    }
}
