/*
 * Animates a view's width and height from start to end sizes by writing new layout params on each
 * frame, and fixes its bottom and right margins while doing so.
 */
package com.velbeDor.generalHelper;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.velbeDor.R;

public class ResizeAnimation extends Animation {
    private final float mToHeight;
    private final float mToWidth;
    private final float mFromHeight;
    private final float mFromWidth;
    private final View mView;
    private final Context context;
    private int llAction;

    public ResizeAnimation(Context context, View v, float fromWidth, float fromHeight, float toWidth, float toHeight) {
        this.mToHeight = toHeight;
        this.mToWidth = toWidth;
        this.mFromHeight = fromHeight;
        this.mFromWidth = fromWidth;
        this.mView = v;
        this.context = context;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Uses linear interpolation. For example, going from 100 to 300 at interpolatedTime 0.5
        // gives 200, and the int cast below truncates 199.6 to 199.
        float height =
                (mToHeight - mFromHeight) * interpolatedTime + mFromHeight;
        float width = (mToWidth - mFromWidth) * interpolatedTime + mFromWidth;
        // The view must sit in a RelativeLayout, or this cast throws ClassCastException on the
        // first frame.
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mView.getLayoutParams();
        // The margins are set again on every frame from dimension resources converted to pixels.
        p.bottomMargin = (int) context.getResources().getDimension(R.dimen._80sdp);
        p.rightMargin = (int) context.getResources().getDimension(R.dimen._10sdp);
        p.height = (int) height;
        p.width = (int) width;
        // requestLayout applies the new size, and willChangeBounds returning true tells the
        // framework that the bounds change.
        mView.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
