/*
 * Supplies PhotoUiLoader to Glide for PhotoUi to InputStream loads; each build call returns a new
 * loader, and teardown has nothing to release because the factory keeps no state.
 */
package com.dornemex.coreui.extensions.glide

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.dornemex.legaseriea.features.gallery.PhotoUi
import java.io.InputStream

class PhotoUiModelLoaderFactory : ModelLoaderFactory<PhotoUi, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<PhotoUi, InputStream> {
        return PhotoUiLoader()
    }

    override fun teardown() {}
}
