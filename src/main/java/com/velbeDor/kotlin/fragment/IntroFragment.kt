/*
 * Renders one intro-screen page. The constructor takes the page position and the whole list of
 * intro entries. onCreateView picks the entry at that position and uses it to fill the image,
 * title and description.
 */
package com.velbeDor.kotlin.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velbeDor.databinding.ViewIntroScreenBinding
import com.velbeDor.kotlin.models.login_register.IntroInfo

class IntroFragment : Fragment {

    @SuppressLint("ValidFragment")
    constructor(mPosition: Int, mDashboardBannerInfos: List<IntroInfo>?) {

        // Property initializers run before this body, so these assignments are not reset to 0 and
        // null by the declarations that follow.
        this.mPosition = mPosition
        this.mDashboardBannerInfos = mDashboardBannerInfos
    }

    constructor()

    private var mPosition = 0
    private var mDashboardBannerInfos: List<IntroInfo>? = null

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding: ViewIntroScreenBinding = ViewIntroScreenBinding.inflate(inflater, container, false)
        val  mainView: View = binding.root

        // mPosition must be a valid index into the list. The no-argument constructor leaves the
        // list null, which gives an empty page.
        if(mDashboardBannerInfos != null) {

            // Setting Intro Image

            Glide.with(context!!)
                .load(mDashboardBannerInfos!![mPosition].introImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgIntro)

            binding.txtIntroTitle.text = mDashboardBannerInfos!![mPosition].introTitle
            binding.txtIntroDescription.text = mDashboardBannerInfos!![mPosition].introDescription
        }

        return mainView
    }
}
