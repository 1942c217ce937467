package com.galnevik.commonlib.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/**
 * Loads images from URLs into ImageViews with Glide. Radii are in dp.
 */
public final class ImageLoaderUtils {
    /** Corner radius in dp when none is given. */
    public static final int DEFAULT_RADIUS = 4;

    private ImageLoaderUtils() {
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * Loads as a Bitmap, so listener (may be null) gets the bitmap.
     */
    public static void loadImage(ImageView view, String url, int placeholderRes,
            RequestListener<Bitmap> listener) {
        Glide.with(view).asBitmap().load(url).placeholder(placeholderRes).listener(listener).into(view);
    }

    public static void loadImageCenterCrop(ImageView view, String url) {
        Glide.with(view).load(url).centerCrop().into(view);
    }

    public static void loadImageCenterCropWithRadius(ImageView view, String url) {
        loadImageCenterCropWithRadius(view, url, DEFAULT_RADIUS);
    }

    /**
     * Centre-crops and rounds the corners; radius 0 only centre-crops.
     */
    public static void loadImageCenterCropWithRadius(ImageView view, String url, int radius) {
        int px = Math.round(radius * view.getResources().getDisplayMetrics().density);
        if (px <= 0) {
            loadImageCenterCrop(view, url);
        } else {
            Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(px)).into(view);
        }
    }
}
