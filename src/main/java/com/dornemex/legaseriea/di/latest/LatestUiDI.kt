/*
 * Supplies a LatestFlashNewsUiMapper built from the held resources and relative date-time
 * formatter; LatestDI reads it for the Latest UI state mapper.
 */
package com.dornemex.legaseriea.di.latest

import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.latest.ui.LatestFlashNewsUiMapper
import com.dornemex.legaseriea.utils.RelativeDateTimeFormatter

internal class LatestUiDI(
    private val resourcesKMM: ResourcesKMM,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter
) {

    /**
     * A new mapper is built on every read.
     */
    val latestFlashNewsUiMapper: LatestFlashNewsUiMapper
        get() = LatestFlashNewsUiMapper(resourcesKMM, relativeDateTimeFormatter)
}
