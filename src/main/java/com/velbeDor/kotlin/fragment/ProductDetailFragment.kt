/*
 * Shows one product image. The constructor receives the product's full image list, a click
 * listener and a position. onCreateView displays the image at that position. A tap hands the whole
 * list to the listener, so the listener gets every image and not only the one shown.
 */
package com.velbeDor.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.velbeDor.databinding.ViewProductImageBinding
import com.velbeDor.kotlin.generalHelper.SetImageView
import com.velbeDor.kotlin.interfaces.OnClickProductImageListener
import com.velbeDor.kotlin.models.product_detail.ProductImageInfo

class ProductDetailFragment : Fragment {

    private var mOnClickProductImageListener: OnClickProductImageListener? = null
    private lateinit var mProductImageInfo: List<ProductImageInfo>
    /**
     * Index into mProductImageInfo of the image this fragment shows; it must be within the list's
     * range.
     */
    private var mPosition = 0

    constructor(mProductImageInfo: List<ProductImageInfo>, mOnClickProductImageListener: OnClickProductImageListener?,mPosition: Int) {
        this.mProductImageInfo = mProductImageInfo
        this.mOnClickProductImageListener = mOnClickProductImageListener
        this.mPosition = mPosition
    }

    /**
     * After recreation through this constructor mProductImageInfo is uninitialized, so
     * onCreateView shows no image.
     */
    constructor()

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = ViewProductImageBinding.inflate(inflater, container, false)
        val  mainView: View = binding.root
        // Returning early avoids reading the uninitialized lateinit list, which would throw.
        if (!::mProductImageInfo.isInitialized) return mainView

        SetImageView.setImageView(context!!,binding.ivProduct,mProductImageInfo[mPosition].image_path)

        // Click on Product Image to pass all product images to the listener
        binding.ivProduct.setOnClickListener {
            // The listener must be non-null by the time the image is tapped, because of the !!
            // here.
            mOnClickProductImageListener!!.OnClickProductImage(mProductImageInfo)
        }

        return mainView
    }
}
