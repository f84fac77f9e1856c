package com.cylator.drawworld.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Fill of the splash progress bar: draws its image clipped to a rounded rect whose corner radius
 * is half its height. SplashActivity grows its width as loading progresses.
 */
public class ProgressRoundCornerImageView extends AppCompatImageView {
    private final Path clipPath = new Path();

    public ProgressRoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height gives fully rounded ends. The radius is recomputed on each draw because
        // the width changes while loading.
        float radius = getHeight() / 2f;
        // The path is reused across draws, so it must be reset before the new rect is added.
        clipPath.reset();
        clipPath.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        // save/restore keeps the clip from affecting anything drawn after the image.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
