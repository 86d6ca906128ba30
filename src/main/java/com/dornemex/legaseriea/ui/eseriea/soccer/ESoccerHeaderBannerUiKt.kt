/*
 * Builds the header banner by reading both colors from the builder's resources and wrapping the
 * photo in a ClickablePhotoUi whose action runs the given callback. The JvmName annotation fixes
 * the Java class name for these top-level functions.
 */
@file:JvmName("ESoccerHeaderBannerUiKt")

package com.dornemex.legaseriea.ui.eseriea.soccer

import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.legaseriea.ui.base.ClickablePhotoUi

fun ESoccerUIBuilder.banner(
    photoUi: PhotoUi,
    clickListener: () -> Unit
): ESoccerHeaderBannerUi {
    val topIndicatorColor = resourcesKMM.cp.eserieaFixturesTopIndicator
    val background = resourcesKMM.cp.eserieaFixturesBackground
    val banner = ClickablePhotoUi(
        photoUi
    ) {
        clickListener.invoke()
    }

    return ESoccerHeaderBannerUi(
        banner = banner,
        topIndicatorColor = topIndicatorColor,
        background = background
    )
}
