/*
 * Shows one image full screen, loaded by Glide from the URL in the intent, with PhotoView zoom and
 * pan gestures attached to the image view. The toolbar title is the product name, and its
 * navigation icon acts as back.
 */
package com.velbeDor.userActivities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityViewImageBinding;

public class ViewImageActivity extends AppCompatActivity {

    private ActivityViewImageBinding binding;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void toolBarImplementation() {
        setSupportActionBar(binding.includedToolbar.mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.includedToolbar.mToolBar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);

        toolBarImplementation();

        // The attacher is created before loading starts, so its gestures apply to whatever
        // drawable Glide sets, including the fallback icon.
        PhotoViewAttacher mPhotoViewAttacher = new PhotoViewAttacher(binding.imageView);

        Glide.with((Context) this).load(getIntent().getStringExtra(getString(R.string.bundle_key_pass_image_url))).
                error(AppCompatResources.getDrawable(ViewImageActivity.this, R.drawable.icon_medicine)).into(new DrawableImageViewTarget(binding.imageView) {
                    @Override
                    protected void setResource(Drawable resource) {
                        super.setResource(resource);
                        mPhotoViewAttacher.update();
                    }

                    @Override
                    public void setDrawable(Drawable drawable) {
                        super.setDrawable(drawable);
                        mPhotoViewAttacher.update();
                    }
                });

        // Makes the attacher recompute its display for the drawable the view currently holds.
        mPhotoViewAttacher.update();
    }
}
