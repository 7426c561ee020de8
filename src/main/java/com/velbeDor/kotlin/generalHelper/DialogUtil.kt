package com.velbeDor.kotlin.generalHelper

import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.velbeDor.kotlin.interfaces.AlertDialogListener

/**
 * Kotlin side of generalHelper.DialogUtil, plus the shared progress dialog and progress bar that
 * kotlin.BaseActivity keeps per activity: a dismiss acts on the last one shown.
 */
object DialogUtil {
    private var progressDialog: ProgressDialog? = null
    private var progressBar: ProgressBar? = null

    /**
     * Not cancelable; the listener gets true for the positive button and false for the negative
     * one. An empty button text leaves that button out.
     */
    fun showAlertDialogForEvent(event: String?, message: String?, positiveBtnTxt: String?, negativeBtnTxt: String?, mContext: Context, alertDialogListener: AlertDialogListener) {
        val dialog = AlertDialog.Builder(mContext)
            .setTitle(event)
            .setMessage(message)
            .setPositiveButton(positiveBtnTxt) { dialog, _ ->
                dialog.dismiss()
                alertDialogListener.onAlertDialogEventChanged(true)
            }
            .setNegativeButton(negativeBtnTxt) { dialog, _ ->
                dialog.dismiss()
                alertDialogListener.onAlertDialogEventChanged(false)
            }
            .create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Same dialog; onPositive runs only for the positive button.
     */
    fun showAlertDialogForEvent(event: String?, message: String?, positiveBtnTxt: String?, negativeBtnTxt: String?, mContext: Context, onPositive: () -> Unit) {
        showAlertDialogForEvent(event, message, positiveBtnTxt, negativeBtnTxt, mContext, object : AlertDialogListener {
            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                if (isPositive) onPositive()
            }
        })
    }

    fun showMessageDialog(context: Context, message: String?) =
        com.velbeDor.generalHelper.DialogUtil.showMessageDialog(context, message)

    fun showMessageDialog(context: Context, message: String?, title: String?) =
        com.velbeDor.generalHelper.DialogUtil.showMessageDialog(context, message, title)

    fun showProgress(context: Context, message: String?, isCancelable: Boolean) {
        dismissProgress()
        progressDialog = ProgressDialog(context).apply {
            setMessage(message ?: "Please wait... ")
            setCancelable(isCancelable)
            show()
        }
    }

    fun dismissProgress() {
        if (progressDialog?.isShowing == true) progressDialog?.cancel()
        progressDialog = null
    }

    fun showProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Hides the content view while loading; dismissProgressBar(view) brings it back.
     */
    fun showProgressBar(progressBar: ProgressBar, view: View) {
        this.progressBar = progressBar
        view.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    fun dismissProgressBar() {
        if (progressBar?.visibility == View.VISIBLE) progressBar?.visibility = View.GONE
    }

    fun dismissProgressBar(view: View) {
        dismissProgressBar()
        view.visibility = View.VISIBLE
    }
}
