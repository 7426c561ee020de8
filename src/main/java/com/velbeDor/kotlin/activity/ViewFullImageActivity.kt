/*
 * Shows the product images passed in the intent as a swipeable full-screen pager, with a
 * horizontal strip of thumbnails kept in step with it. initComponents reads the list once and
 * gives the same list to both views: the pager gets one ProductDetailImageFragment per image, and
 * the thumbnail adapter gets the list itself. The `selected` flags on those shared objects decide
 * which thumbnail is highlighted. Swiping a page moves the flag and scrolls the strip, and tapping
 * a thumbnail sets the pager's page, so each side drives the other. The pager must be built before
 * the thumbnails and listeners.
 */
package com.velbeDor.kotlin.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velbeDor.R
import com.velbeDor.adapters.SmallProductImageListAdapter
import com.velbeDor.databinding.ActivityViewFullImageBinding
import com.velbeDor.generalHelper.RVLayoutManager
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.adapter.ViewPagerAdapter
import com.velbeDor.kotlin.fragment.ProductDetailImageFragment
import com.velbeDor.kotlin.interfaces.OnSmallProductImageClickListener
import com.velbeDor.kotlin.models.product_detail.ProductImageInfo

class ViewFullImageActivity : BaseActivity() {

    private var mSmallProductImageListAdapter: SmallProductImageListAdapter? = null
    /**
     * Holds the same list object as productSmallImages, because both are assigned from the one
     * intent extra.
     */
    private var productImageViewPager: List<ProductImageInfo>? = null
    private var productSmallImages: List<ProductImageInfo>? = null
    /**
     * Assigned only in createNewFragmentForProductImage, so reading it before
     * setViewPagerProductImage has run throws.
     */
    private lateinit var mMultipleProductPhotoFragments: ArrayList<Fragment>
    private lateinit var binding : ActivityViewFullImageBinding
    private lateinit var mContext : Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    private fun createNewFragmentForProductImage(mImages: List<ProductImageInfo>?) {
        mMultipleProductPhotoFragments = ArrayList()
        // The list must not be null. An empty list yields no fragments and an empty pager.
        for (i in mImages!!.indices) {
            val fragment = ProductDetailImageFragment(mImages[i])
            mMultipleProductPhotoFragments.add(fragment)
        }
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_full_image)
        val mToolBar = binding.includedToolbar.mToolBar
        implementToolbar(mToolBar, "")
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvImageList)

        // This is an unchecked cast, and a missing extra gives null here.
        val images = intent.getSerializableExtra(getString(R.string.bundle_key_pass_image_url)) as List<ProductImageInfo>?

        productImageViewPager = images
        productSmallImages = images
        // The pager is set up first. Listeners come last because onPageSelected uses the thumbnail
        // adapter created by setSmallProductImage.
        setViewPagerProductImage(images)
        setSmallProductImage(productSmallImages)
        setListeners()
    }

    private fun setListeners() {
        binding.vpProductImage.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Scrolls the strip so the thumbnail for the shown page stays in view.
                binding.rvImageList.smoothScrollToPosition(position)
                if(!productSmallImages.isNullOrEmpty()){
                    for(i in 0 until productSmallImages!!.size) {
                        // Exactly one flag ends up true. For example, with 3 images and position
                        // 2, the flags become false, false, true.
                        productSmallImages!![i].isSelected = i == position
                    }
                    // A full refresh is used because both the old and the new highlighted items
                    // change.
                    mSmallProductImageListAdapter!!.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun setSmallProductImage(images: List<ProductImageInfo>?) {
        if(!images.isNullOrEmpty()) {
            // Marks the first thumbnail because the pager starts on page 0. For an empty list no
            // adapter is created, and the isNullOrEmpty check in onPageSelected skips the update.
            images[0].isSelected = true
            mSmallProductImageListAdapter =
                SmallProductImageListAdapter(mContext, images, object : OnSmallProductImageClickListener{
                    override fun onClick(position: Int) {
                        // The smooth page change fires onPageSelected, which moves the highlight
                        // to the tapped thumbnail.
                        binding.vpProductImage.setCurrentItem(position,true)
                    }
                })
            binding.rvImageList.adapter = mSmallProductImageListAdapter
        }
    }

    private fun setViewPagerProductImage(productImages: List<ProductImageInfo>?) {
        binding.llProductImageView.visibility = View.VISIBLE
        createNewFragmentForProductImage(productImages)
        binding.vpProductImage.adapter = ViewPagerAdapter(
            supportFragmentManager, mMultipleProductPhotoFragments
        )
    }

    /**
     * No action is taken for this BaseActivity callback on this screen.
     */
    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }
}
