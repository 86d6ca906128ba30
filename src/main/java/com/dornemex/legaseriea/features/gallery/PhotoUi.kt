/*
 * Holds a photo's URL and optional size, and builds resized image URLs by appending w, h and fm
 * query parameters to the stored URL.
 */
package com.dornemex.legaseriea.features.gallery

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.di.Platform

import io.ktor.http.URLBuilder

@Swift
data class PhotoUi(
    private val url: String,
    val width: Int?,
    val height: Int?,
    private val platform: Platform,

    /**
     * It describes whether or not an image has some transparency.
     */
    val hasTransparency: Boolean = false,
) {
    @Swift
    fun getOriginalUrl(): String = url

    @Swift
    fun getUrl(width: Int, height: Int): String = URLBuilder(url).apply {
        parameters.append("w", width.toString())
        parameters.append("h", height.toString())

        // Transparent images get png on iOS and webp on Android so the transparency survives. For
        // example, getUrl(300, 200) on an opaque photo appends w=300, h=200 and fm=pjpg.
        parameters.append("fm", if (hasTransparency) {
            when (platform) {
                Platform.IOS -> "png"
                Platform.ANDROID -> "webp"
            }
        } else {
            "pjpg" // Progressive JPEG
        })
    }.buildString()
}
