/*
 * Lets Glide load PhotoUi models: each request gets a size-specific URL from the model, keyed by
 * that URL and fetched as an HTTP stream.
 */
package com.dornemex.coreui.extensions.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoader.LoadData
import com.bumptech.glide.signature.ObjectKey
import com.dornemex.legaseriea.features.gallery.PhotoUi
import java.io.InputStream

class PhotoUiLoader : ModelLoader<PhotoUi, InputStream> {
    override fun buildLoadData(
        model: PhotoUi,
        width: Int,
        height: Int,
        options: Options
    ): LoadData<InputStream> {
        val url = model.getUrl(width, height)

        // Keying on the URL caches each requested size separately; the fetcher times out after 30
        // 000 ms.
        return LoadData(
            ObjectKey(url),
            HttpUrlFetcher(GlideUrl(url), 30_000)
        )
    }

    override fun handles(model: PhotoUi): Boolean {
        return true
    }
}
