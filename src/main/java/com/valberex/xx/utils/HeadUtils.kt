/*
 * Loads an image into an ImageView through Glide, from a URL string, a resource id or a Bitmap.
 * The image is cropped to a circle and cross-faded in over 500 ms. The three overloads differ only
 * in the source handed to load().
 */
package com.valberex.xx.utils

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

object HeadUtils {

    fun circleImageUrl(view: ImageView, url: String) {
        Glide.with(view.context).load(url).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500)).into(view)
    }

    /**
     * The Int is loaded as a drawable resource id.
     */
    fun circleImageUrl(view: ImageView, loginurl: Int) {
        Glide.with(view.context).load(loginurl).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500)).into(view)
    }

    fun circleImageUrl(view: ImageView, bitmap: Bitmap) {
        Glide.with(view.context).load(bitmap).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500)).into(view)
    }

}
