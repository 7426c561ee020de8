/*
 * Loads images into ImageViews with Glide, tying each request to the given context's lifecycle.
 * The overloads differ only in what they load (a URL or a drawable resource id), which drawable is
 * shown while loading and on failure, and whether the result is cropped to a circle.
 */
package com.velbeDor.generalHelper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velbeDor.R;

public class SetImageView {
    /**
     * Shows the no_image_available drawable both while loading and when the URL fails or is null.
     */
    public static void setImageView(Context context, ImageView imageView, String url) {
        ProgressBar spinner = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        spinner.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.no_image_available)
                .error(R.drawable.no_image_available)
                .into(imageView);
    }

    public static void setImageViewRounded(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .error(R.drawable.no_image_available)
                .placeholder(R.drawable.no_image_available)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * The caller's drawableId serves as both placeholder and error image, so one fallback image is
     * shown in every non-success state.
     */
    public static void setImageViewRounded(Context context, ImageView imageView, String url, int drawableId) {
        Glide.with(context)
                .load(url)
                .error(drawableId)
                .placeholder(drawableId)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }


    /**
     * Only an error drawable is set; no placeholder is configured while the request is loading.
     */
    public static void setImageView(Context context, ImageView imageView, String url, int imgId) {
        Glide.with(context)
                .load(url)
                .error(imgId)
                .into(imageView);
    }

    /**
     * Loads a local drawable resource rather than a URL and crops it to a circle, falling back to
     * no_image_available if the resource cannot be loaded.
     */
    public static void setImageViewRounded(Context context, ImageView imageView, int drawableId) {
        Glide.with(context)
                .load(drawableId)
                .error(R.drawable.no_image_available)
                .placeholder(R.drawable.no_image_available)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
}
