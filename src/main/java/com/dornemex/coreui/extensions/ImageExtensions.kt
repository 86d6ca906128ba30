package com.dornemex.coreui.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dornemex.coreui.extensions.glide.PhotoUiModelLoaderFactory
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.legaseriea.ui.base.ImageOrUrlUi
import java.io.InputStream
import java.security.MessageDigest

/**
 * Loads the image at [url] (a null url shows the placeholder); the placeholder also stands in when
 * the load fails.
 */
fun ImageView.load(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    isCircle: Boolean = false,
    crossFade: Boolean = true
) {
    Glide.with(this).load(url)
        .withPlaceholder(placeholder)
        .apply { if (isCircle) circleCrop() }
        .apply { if (crossFade) transition(DrawableTransitionOptions.withCrossFade()) }
        .into(this)
}

/**
 * Shows a local image as it is, or loads a url (a null url shows the placeholder).
 */
fun ImageView.load(image: ImageOrUrlUi?, @DrawableRes placeholder: Int? = null) = when (image) {
    is ImageOrUrlUi.Image -> setImageKMM(image.image)
    is ImageOrUrlUi.Url -> load(image.url, placeholder)
    null -> load(null as String?, placeholder)
}

/**
 * Loads [url] at this view's size; onSuccess runs when the image is shown, onFinish when the load
 * fails.
 */
fun ImageView.load(
    url: PhotoUi?,
    @DrawableRes placeholder: Int? = null,
    onSuccess: () -> Unit = {},
    onFinish: () -> Unit = {}
) {
    glide(url).load(url)
        .withPlaceholder(placeholder)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                onFinish()
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                onSuccess()
                return false
            }
        })
        .into(this)
}

/**
 * Fills the view and keeps the top of the image (the bottom is cut off).
 */
fun ImageView.topCrop(url: String?, @DrawableRes placeholder: Int? = null) = topCropModel(url, placeholder)

fun ImageView.topCrop(url: PhotoUi?, @DrawableRes placeholder: Int? = null) = topCropModel(url, placeholder)

fun ImageView.centerCrop(url: String?, @DrawableRes placeholder: Int? = null) = centerCropModel(url, placeholder)

fun ImageView.centerCrop(url: PhotoUi?, @DrawableRes placeholder: Int? = null) = centerCropModel(url, placeholder)

fun ImageView.fitCenter(url: String?) {
    Glide.with(this).load(url).fitCenter().into(this)
}

/**
 * Loads the image turned by 90 degrees.
 */
fun ImageView.loadWithRotate(url: String?) {
    Glide.with(this).load(url).transform(Rotate(90)).into(this)
}

private fun ImageView.topCropModel(model: Any?, @DrawableRes placeholder: Int?) {
    glide(model).load(model).withPlaceholder(placeholder).transform(TopCrop).into(this)
}

private fun ImageView.centerCropModel(model: Any?, @DrawableRes placeholder: Int?) {
    glide(model).load(model).withPlaceholder(placeholder).centerCrop().into(this)
}

private fun RequestBuilder<Drawable>.withPlaceholder(@DrawableRes placeholder: Int?): RequestBuilder<Drawable> =
    if (placeholder == null) this else placeholder(placeholder).error(placeholder)

/**
 * The Glide instance PhotoUiModelLoaderFactory was added to (Glide has no generated module here).
 */
private var photoUiGlide: Glide? = null

/**
 * Glide for this view, able to load PhotoUi models when [model] is one.
 */
private fun ImageView.glide(model: Any?): RequestManager {
    if (model is PhotoUi) {
        val glide = Glide.get(context)
        if (photoUiGlide !== glide) {
            glide.registry.prepend(PhotoUi::class.java, InputStream::class.java, PhotoUiModelLoaderFactory())
            photoUiGlide = glide
        }
    }
    return Glide.with(this)
}

/**
 * Scales the image to fill the target and aligns it to the top.
 */
private object TopCrop : BitmapTransformation() {
    private val ID = TopCrop::class.java.name.toByteArray()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (toTransform.width == outWidth && toTransform.height == outHeight) return toTransform
        val scale = maxOf(outWidth.toFloat() / toTransform.width, outHeight.toFloat() / toTransform.height)
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((outWidth - toTransform.width * scale) / 2f, 0f)
        }
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        TransformationUtils.setAlpha(toTransform, result)
        Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
    }
}
