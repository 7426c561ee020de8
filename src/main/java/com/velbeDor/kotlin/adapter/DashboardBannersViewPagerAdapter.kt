/*
 * Pages a prepared list of banner fragments by index. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means
 * only the visible page reaches the resumed state, and other pages stay started.
 */
package com.velbeDor.kotlin.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DashboardBannersViewPagerAdapter(
    fm: FragmentManager,
    private var mFragmentArrayList: ArrayList<Fragment>?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return mFragmentArrayList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentArrayList!![position]
    }
}
