/*
 * Related items as domain NewsEntity values plus their scene, unlike the display-ready
 * NewsDetailsRelated.
 */
package com.dornemex.legaseriea.features.news.details

import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.gaba.Scene

data class RelatedNews(
    val scene: Scene,
    val relatedItems: List<NewsEntity>
)
