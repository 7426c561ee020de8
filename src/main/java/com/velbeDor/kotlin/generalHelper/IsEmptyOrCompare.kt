package com.velbeDor.kotlin.generalHelper

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView

object IsEmptyOrCompare {
    /**
     * A value of TextView set as visible if the [stringValue] param is not empty
     */
    fun checkNullString(textView: TextView, stringValue: String?) {
        // Text and visibility both use the same emptiness test, so a null or empty value clears
        // stale text and hides the view.
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) VISIBLE else GONE
    }

    /**
     * Only the text is cleared for an empty value; visibility is left as it is.
     */
    fun checkNullStringDashboard(textView: TextView, stringValue: String?) {
        textView.text = if (TextUtils.isEmpty(stringValue)) "" else stringValue
    }

    /**
     * Same behaviour as checkNullString: an empty value hides the view with GONE, not INVISIBLE.
     */
    fun checkNullStringInvisible(textView: TextView, stringValue: String?) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) VISIBLE else GONE
    }

    /**
     * this method is used to compare a string and check if both are equal then more details container will appear else it will not appear
     * @param s1 conditional string
     * @param s2 string value that need to match the s1 string
     * @param view the view to show or hide
     */
    fun compareTo(s1: String, s2: String?, view: View) {
        // An empty s1 always hides the view, even when s2 is empty too.
        view.visibility = if (!TextUtils.isEmpty(s1) && s1 == s2) VISIBLE else GONE
    }

    fun checkNullString(stringValue: String?): String {
        return if (!TextUtils.isEmpty(stringValue)) stringValue!! else ""
    }

    /**
     * The container is shown or hidden while the TextView's own visibility is left unchanged.
     */
    fun checkNullStringInvisible(textView: TextView, s: String?, ll: LinearLayout) {
        textView.text = if (!TextUtils.isEmpty(s)) s else ""
        ll.visibility = if (!TextUtils.isEmpty(s)) VISIBLE else GONE
    }

    /**
     *
     * this method is used to save the details inside sharedpref if is not empty
     * @param mContext a context object
     * @param prefKey the key for preference
     * @param stringValue the value to be stored inside the sharedpref
     */
    fun checkNullString(mContext: Context, prefKey: String, stringValue: String?) {
        // Empty values are skipped, so an earlier saved value under prefKey is kept rather than
        // overwritten.
        if (!TextUtils.isEmpty(stringValue)) {
            SP.savePreferences(mContext, prefKey, stringValue)
        }
    }

    /**
     * A value of TextView set and [view] set as visible if the [stringValue] param is not empty
     */
    fun checkNullString(textView: TextView, stringValue: String?, view: View) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        view.visibility = if (!TextUtils.isEmpty(stringValue)) VISIBLE else GONE
    }
}
