/*
 * Shows one dashboard offer banner. The constructor stores the banner data and a context.
 * onCreateView inflates the banner layout and loads the banner photo with Glide. When the banner
 * carries an offer id, tapping the image opens the special-offer product list for that id. When no
 * banner data was supplied, nothing is loaded or wired.
 */
package com.velbeDor.kotlin.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velbeDor.R
import com.velbeDor.databinding.ViewDashboardBannersBinding
import com.velbeDor.kotlin.activity.SpecialOfferProductsActivity
import com.velbeDor.kotlin.models.dashboard.DashboardBanner

class DashboardBannerFragment : Fragment {

    /**
     * Null only after the no-argument constructor. In that case onCreateView returns the bare
     * layout and mContext is never read.
     */
    private var mDashboardBannerInfo: DashboardBanner? = null
    private lateinit var mContext: Context

    constructor(mContext: Context, mDashboardBannerInfo: DashboardBanner) {
        this.mContext = mContext
        this.mDashboardBannerInfo = mDashboardBannerInfo
    }

    constructor()

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val binding: ViewDashboardBannersBinding =
            ViewDashboardBannersBinding.inflate(inflater, container, false)
        val  mainView: View = binding.root
        if(mDashboardBannerInfo != null) {

            // Setting Offer Banner Image
            if (!TextUtils.isEmpty(mDashboardBannerInfo!!.banner_photo)) {
                // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk,
                // so later loads of the same photo can reuse them.
                Glide.with(mContext)
                    .load(mDashboardBannerInfo!!.banner_photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgOffers)
            }

            // A banner with a null or empty offer id gets no click listener, so tapping it does
            // nothing.
            if(!TextUtils.isEmpty(mDashboardBannerInfo!!.offer_id)) {
                binding.imgOffers.setOnClickListener( object: View.OnClickListener{
                    override fun onClick(view: View?) {
                        startActivity(
                            Intent(mContext, SpecialOfferProductsActivity::class.java)
                                .putExtra(getString(R.string.bundle_key_pass_category_id),
                                    mDashboardBannerInfo!!.offer_id)
                                .putExtra(getString(R.string.bundle_key_pass_is_for_refill),"")
                                .putExtra(getString(R.string.bundle_key_pass_is_for_otc),"")
                        )
                    }
                })
            }
        }

        return mainView
    }
}
