// Stand-in for the FlyJingFish ShadowLayout library class (not served here): a plain FrameLayout
// that draws no shadow; it is the root of the adapter_banner layout.
package com.flyjingfish.shadowlayoutlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
