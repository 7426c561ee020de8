/*
 * Shows one product image full-screen with pinch-to-zoom. The image URL and the product name
 * arrive as intent string extras. Glide loads the URL into the image view, and PhotoViewAttacher
 * adds zoom and pan gestures to that same view. The toolbar shows the product name and a back
 * arrow.
 */
package com.velbeDor.kotlin.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.velbeDor.R
import com.velbeDor.databinding.ActivityViewImageBinding
import com.velbeDor.kotlin.BaseActivity

class ViewImageActivity : BaseActivity() {

    private lateinit var binding : ActivityViewImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initComponents()
    }

    private fun initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image)
        toolBarImplementation()

        val mImageView = binding.imageView
        // The attacher wraps the view before Glide sets the image, so update() is called
        // whenever the target sets a drawable to recompute its display for the view's current drawable.
        val mPhotoView = PhotoViewAttacher(mImageView)
        // If the load fails, the medicine icon is shown. A missing URL extra passes null, which
        // Glide treats as a failed load.
        Glide.with(this).load(intent.getStringExtra(getString(R.string.bundle_key_pass_image_url)))
            .error(AppCompatResources.getDrawable(this,R.drawable.icon_medicine))
            .into(object : DrawableImageViewTarget(binding.imageView) {
                override fun setResource(resource: Drawable?) {
                    super.setResource(resource)
                    mPhotoView.update()
                }

                override fun setDrawable(drawable: Drawable?) {
                    super.setDrawable(drawable)
                    mPhotoView.update()
                }
            })
        mPhotoView.update()
    }

    private fun toolBarImplementation() {
        //Setting Actionbar
        setSupportActionBar(binding.includedToolbar.mToolBar)

        //Add back icon
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        //updating title text from an intent
        supportActionBar?.title = intent.getStringExtra(getString(R.string.bundle_key_pass_product_name))
        // Tapping the toolbar's navigation arrow behaves like the system back button.
        binding.includedToolbar.mToolBar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onResumeCalled() {

    }

    /**
     * No action is taken for this BaseActivity callback on this screen.
     */
    override fun onErrorButtonClicked() {

    }
}
