/*
 * Groups what the related-news section displays: a title label, a scene, the related items as
 * NewsUi entries and a background image.
 */
package com.dornemex.legaseriea.features.news.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM

@Swift
data class NewsDetailsRelated(
    val title: LabelKMM,
    val scene: Scene,
    val news: List<NewsUi>,
    val background: ImageKMM
)
