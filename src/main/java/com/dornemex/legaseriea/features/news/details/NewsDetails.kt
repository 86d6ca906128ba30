/*
 * Pairs a Scene with a NewsEntity that may be null.
 */
package com.dornemex.legaseriea.features.news.details

import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.gaba.Scene

data class NewsDetails(
    val scene: Scene,
    val data: NewsEntity?,
)
