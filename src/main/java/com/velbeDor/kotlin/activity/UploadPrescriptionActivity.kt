/*
 * Collects the prescriptions for an order by prescription: from the camera, the gallery or the
 * prescription history. Each image is compressed and uploaded at once; the server answers with
 * the whole current list, which replaces the grid. Continue opens DeliveryDetailsActivity, which
 * places the prescription (quotation) order.
 */
package com.velbeDor.kotlin.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ActivityUploadPrescriptionNewBinding
import com.velbeDor.generalHelper.CameraGalleryUtils
import com.velbeDor.generalHelper.FileHelper
import com.velbeDor.generalHelper.GrantPermission
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.UploadPrescriptionAdapter
import com.velbeDor.kotlin.generalHelper.CompressFile
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.PrescriptionListener
import com.velbeDor.kotlin.models.upload_prescription.PrescriptionInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import java.io.File

class UploadPrescriptionActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityUploadPrescriptionNewBinding
    /**
     * Shared with the adapter by reference. It is only ever replaced as a whole, in
     * setPrescriptionList.
     */
    private val mPrescriptionInfos = ArrayList<PrescriptionInfo>()
    /** The MediaStore row the camera writes into; read back under request 1005. */
    private var mCapturedImageURI: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_new)
        implementToolbar(binding.includeToolbar.mToolBar, getString(R.string.nav_title_upload_prescription))
        // Three columns.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvPrescriptionList, 3)
        binding.rvPrescriptionList.adapter = UploadPrescriptionAdapter(mContext, mPrescriptionInfos, mPrescriptionListener)
        // Passing null leaves the list as it is and only syncs visibility. This hides the grid and
        // the upload view until the first answer arrives.
        setPrescriptionList(null)
        // This first load shows no progress dialog. dismissProgress in the callback then finds
        // nothing showing.
        requestPrescriptionList(RetrofitBuilder(mContext).getRetrofit.getUploadedPrescription(SP.getPreferences(mContext, "USER_ID")))
    }

    private fun setListeners() {
        binding.llFromCamera.setOnClickListener(this)
        binding.llFromGallery.setOnClickListener(this)
        binding.llPastRx.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // onRequestPermissionsResult handles request 1007 and opens the camera once every
            // permission is granted.
            R.id.ll_from_camera -> if (GrantPermission.hasCameraAndStoragePermissions(mContext)) requestToSelectImageFromCamera()
            // onActivityResult treats request 1006 as a gallery pick.
            R.id.ll_from_gallery -> CameraGalleryUtils.requestToSelectImageFromGalllery(this)
            R.id.ll_past_rx -> startActivityForResult(Intent(mContext, UploadPrescriptionHistoryActivity::class.java), 1003)
            R.id.btnContinue -> {
                // Continue needs at least one prescription in the list.
                if (mPrescriptionInfos.isEmpty())
                    DialogUtil.showMessageDialog(mContext, getString(R.string.s2_add_prescription_first))
                else
                    startActivity(Intent(mContext, DeliveryDetailsActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_upload_prescription)))
            }
        }
    }

    private fun requestToSelectImageFromCamera() {
        val values = ContentValues()
        // The current time in the title gives each capture its own name.
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis().toString() + getString(R.string.str_prescription))
        // Inserting creates the MediaStore row first, so the camera has a place to write the
        // image. The Uri is kept for the 1005 result.
        mCapturedImageURI = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI), 1005)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera, gallery or history screen changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The path is read from the Uri saved before the camera opened, not from the returned
            // intent.
            1005 -> if (mCapturedImageURI != null) uploadImage(CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI))
            // A gallery pick arrives as a content Uri in data, and its file path is resolved
            // before upload.
            1006 -> uploadImage(FileHelper.getRealPathFromURI(mContext, data?.data))
            // The history screen hands back the id of the old prescription to attach.
            1003 -> data?.getStringExtra(getString(R.string.bundle_key_pass_prescription_id))?.let {
                // The dialog is not cancelable and stays until requestPrescriptionList's callback
                // dismisses it.
                DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
                requestPrescriptionList(RetrofitBuilder(mContext).getRetrofit.addPrescriptionFromHistory(SP.getPreferences(mContext, "USER_ID"), it))
            }
        }
    }

    /**
     * Sends the compressed image as part "name" with the user id as a text part.
     */
    private fun uploadImage(realImagePath: String?) {
        // Files that fail the size check are rejected before compression or any request.
        if (!CameraGalleryUtils.isValidFileSize(realImagePath)) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size))
            return
        }
        // If compression gives no file, the original image is uploaded as it is.
        val file = CompressFile.getCompressedImageFile(File(realImagePath!!), mContext) ?: File(realImagePath)
        // With no saved USER_ID, an empty text part is sent.
        val userId = SP.getPreferences(mContext, "USER_ID").orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("name", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        requestPrescriptionList(RetrofitBuilder(mContext).getRetrofit.uploadPrescription(userId, part))
    }

    /**
     * Every prescription call answers with the current list, so one callback serves them all.
     */
    private fun requestPrescriptionList(call: Call<ArrayList<PrescriptionInfo?>?>) {
        // The one callback closes the progress dialog on both success and failure.
        call.enqueue(object : RetrofitCallback<ArrayList<PrescriptionInfo?>?>(mContext) {
            override fun onSuccess(body: ArrayList<PrescriptionInfo?>?) {
                DialogUtil.dismissProgress()
                // Null entries are dropped. A null body passes null, which keeps the grid as it
                // was.
                setPrescriptionList(body?.filterNotNull())
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    private fun setPrescriptionList(prescriptionInfos: List<PrescriptionInfo>?) {
        // Null means keep the current list, while an empty list really clears it and hides the
        // grid.
        if (prescriptionInfos != null) {
            mPrescriptionInfos.clear()
            mPrescriptionInfos.addAll(prescriptionInfos)
            binding.rvPrescriptionList.adapter?.notifyDataSetChanged()
        }
        // The grid and viewUpload are shown or hidden together, and only appear when there is at
        // least one prescription.
        val visibility = if (mPrescriptionInfos.isEmpty()) View.GONE else View.VISIBLE
        binding.rvPrescriptionList.visibility = visibility
        binding.viewUpload.visibility = visibility
    }

    private val mPrescriptionListener = object : PrescriptionListener {
        override fun onPrescriptionChanged(prescriptionInfos: List<PrescriptionInfo>) {
            // Changes reported by the adapter go through the same path as server answers.
            setPrescriptionList(prescriptionInfos)
        }

        override fun onPrescriptionSelect(prescriptionInfo: PrescriptionInfo?) {
            // Opens the full image, with the prescription string as the viewer's title.
            startActivity(Intent(mContext, ViewImageActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionInfo?.prescription_image)
                .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription)))
        }

        override fun onRemovePrescriptionSelect(prescriptionInfo: PrescriptionInfo?) {
            // Removal needs a real item, because its prescription_id is sent to the server.
            if (prescriptionInfo == null) return
            // Nothing is removed until the positive button is pressed. The server's answer then
            // replaces the whole list.
            DialogUtil.showAlertDialogForEvent(getString(R.string.str_remove), getString(R.string.s2_remove_prescription_warning),
                getString(R.string.str_remove), getString(R.string.str_cancel), mContext) {
                DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
                requestPrescriptionList(RetrofitBuilder(mContext).getRetrofit.removeUploadedPrescription(
                    SP.getPreferences(mContext, "USER_ID"), prescriptionInfo.prescription_id))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is empty when the permission request was interrupted, and then nothing
        // happens.
        if (requestCode == 1007 && grantResults.isNotEmpty()) {
            if (GrantPermission.isAllPermissionsGranted(grantResults))
                requestToSelectImageFromCamera()
            else
                DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission),
                    getString(R.string.str_setting), getString(R.string.str_cancel), mContext) { openSettingPage() }
        }
    }

    /**
     * No reload on resume: the list only changes through the request callbacks and the adapter
     * listener.
     */
    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }
}
