/*
 * Serves a given list of fragments to a ViewPager by index. Only the page on screen is resumed,
 * and the others go no further than started.
 */
package com.velbeDor.kotlin.adapter

import android.os.Parcelable
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

class ViewPagerAdapter(fm: FragmentManager, private var mFragmentArrayList: ArrayList<Fragment>?) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getCount(): Int {
        return mFragmentArrayList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentArrayList!![position]
    }

    /**
     * A failure while restoring saved pages is logged and swallowed, so the pager carries on
     * without the restored state instead of crashing.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: Exception) {
            Log.e("TAG", "Error Restore State of Fragment : " + e.message, e)
        }

    }
}
