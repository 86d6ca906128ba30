/*
 * Data for a news body; sponsor and content may be null, while the date and subtitle labels are
 * always present.
 */
package com.dornemex.legaseriea.features.news.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.news.details.embedded.ContentUi

@Swift
data class NewsDetailsBody(
    val sponsor: NewsSponsor?,
    val date: LabelWithIconKMM,
    val subtitle: LabelKMM,
    val content: ContentUi?
)
