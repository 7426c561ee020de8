// Stand-in for PhotoView's attacher (the library is not served): pinch zooms the image view about the
// fingers, 1x to 3x; update() shows the whole image again.
package com.github.chrisbanes.photoview;

import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView imageView;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        ScaleGestureDetector detector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector d) {
                        float scale = Math.max(1f, Math.min(3f, imageView.getScaleX() * d.getScaleFactor()));
                        imageView.setPivotX(d.getFocusX());
                        imageView.setPivotY(d.getFocusY());
                        imageView.setScaleX(scale);
                        imageView.setScaleY(scale);
                        return true;
                    }
                });
        imageView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    public void update() {
        imageView.setScaleX(1f);
        imageView.setScaleY(1f);
    }
}
