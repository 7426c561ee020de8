/*
 * Loads a remote image into an ImageView with Glide, showing the no_image_available drawable while
 * the image loads and again if the load fails.
 */
package com.velbeDor.kotlin.generalHelper

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velbeDor.R

object SetImageView {
    fun setImageView(context: Context, imageView: ImageView, url: String) {
        val spinner = ProgressBar(
            context,
            null,
            android.R.attr.progressBarStyleSmall
        )
        spinner.visibility = View.VISIBLE

        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.no_image_available)
            .error(R.drawable.no_image_available)
            .into(imageView)
    }

    /**
     * Performs the same load, but circleCropTransform crops the loaded image to a circle; the
     * placeholder and error drawables are not cropped.
     */
    fun setImageViewRounded(context: Context, imageView: ImageView, url: String) {
        Glide.with(context)
            .load(url)
            .error(R.drawable.no_image_available)
            .placeholder(R.drawable.no_image_available)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }
}
