/*
 * Data binding adapters that map XML image attributes to ImageLoaderUtils calls, each forwarding
 * the ImageView and a possibly null URL. The radius variants pass either no radius, 0 or 9.
 */
package com.galnevik.commonlib.ktx

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.galnevik.commonlib.utils.ImageLoaderUtils

@BindingAdapter("imageUrl")

fun imageUrl(view: ImageView, thumb: String?) {
    ImageLoaderUtils.loadImageCenterCropWithRadius(view,thumb)
}
@BindingAdapter("imageUrlWithNoRadius")

fun imageUrlWithNoRadius(view: ImageView, thumb: String?) {
    // This is the same call as imageUrl, with the radius argument fixed at 0.
    ImageLoaderUtils.loadImageCenterCropWithRadius(view,thumb,0)
}
@BindingAdapter("loadImageBigPlaceHolder")

fun loadImageBigPlaceHolder(view: ImageView, url: String?) {
    // This makes the same call as loadImage, so the two attributes currently behave identically.
    ImageLoaderUtils.loadImage(view,url)
}

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    ImageLoaderUtils.loadImage(view,url)
}
@BindingAdapter("loadImageCenterCropWithRadius")

fun loadImageCenterCropWithRadius(view: ImageView, url: String?) {
    ImageLoaderUtils.loadImageCenterCropWithRadius(view,url)
}
@BindingAdapter("loadImageCenterCropWith9Radius")

fun loadImageCenterCropWith9Radius(view: ImageView, url: String?) {
    ImageLoaderUtils.loadImageCenterCropWithRadius(view,url,9)
}

@BindingAdapter("loadImageCenterCrop")
fun loadImageCenterCrop(view: ImageView, url: String?) {
    ImageLoaderUtils.loadImageCenterCrop(view,url)
}
