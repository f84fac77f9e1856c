package com.cylator.drawworld.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cylator.drawworld.R;

/**
 * Glide loading with the app's placeholder and error images, optionally with rounded corners.
 */
public class GlideUtils {

    /**
     * The radius is given in dp and converted to pixels for this view's screen.
     */
    public static void loadImage(String url, ImageView imageView, int radiusDp) {
        Glide.with(imageView)
                .load(url)
                .apply(options().transform(new RoundedCorners(dp2px(imageView, radiusDp))))
                .into(imageView);
    }

    public static void loadImage(int resId, ImageView imageView) {
        Glide.with(imageView)
                .load(resId)
                .apply(options())
                .into(imageView);
    }

    public static void loadImage(int resId, ImageView imageView, int radiusDp) {
        loadImage(resId, imageView, radiusDp, false);
    }

    /**
     * With centerCrop the image is cropped to the view first, then its corners are rounded.
     */
    public static void loadImage(int resId, ImageView imageView, int radiusDp, boolean centerCrop) {
        RoundedCorners corners = new RoundedCorners(dp2px(imageView, radiusDp));
        // CenterCrop runs first so the rounded corners fall on the cropped edges that match the
        // view. Otherwise the corners of the whole image are rounded.
        RequestOptions options = centerCrop
                ? options().transform(new CenterCrop(), corners)
                : options().transform(corners);
        Glide.with(imageView)
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    private static RequestOptions options() {
        return new RequestOptions()
                .placeholder(R.mipmap.icon_image_loading)
                .error(R.mipmap.net_load_fail);
    }

    private static int dp2px(ImageView imageView, int dp) {
        // Adding 0.5 rounds to the nearest pixel; 3 dp at density 2.625 is 7.875, which becomes 8.
        return (int) (dp * imageView.getResources().getDisplayMetrics().density + 0.5f);
    }
}
