// Stand-in for dotsloader's TashieLoader (the library is not served): a plain view that only takes up its place.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TashieLoader extends View {
    public TashieLoader(Context context) {
        super(context);
    }

    public TashieLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TashieLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
