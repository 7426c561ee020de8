/*
 * Shows a single product image. The constructor stores one image entry, and onCreateView loads
 * that entry's image path into the layout's image view through SetImageView.
 */
package com.velbeDor.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.velbeDor.databinding.ViewFullProductImageBinding
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.models.product_detail.ProductImageInfo

class ProductDetailImageFragment : Fragment {

    private var mProductImageInfo:ProductImageInfo? = null

    constructor(mProductImageInfo: ProductImageInfo) {
        this.mProductImageInfo = mProductImageInfo
    }

    constructor()

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = ViewFullProductImageBinding.inflate(inflater, container, false)
        val  mainView: View = binding.root

        // Null after the no-argument constructor, which leaves the image view empty. context!!
        // requires the fragment to be attached.
        if(mProductImageInfo!=null) {
            SetImageView.setImageView(context!!, binding.imageView, mProductImageInfo!!.image_path)
        }

        return mainView
    }
}
