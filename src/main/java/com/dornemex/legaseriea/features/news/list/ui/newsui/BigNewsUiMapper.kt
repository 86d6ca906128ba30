/*
 * Builds the large news card from a NewsEntity. The title is upper-cased, every label takes a
 * horizontal-item text style, and the image comes from the large thumbnail. No open indicator is
 * set. A missing category name or hex colour falls back to an empty string. The colour then goes
 * to CustomColorKMM.fromHexString together with the category background colour from the colour
 * provider.
 */
package com.dornemex.legaseriea.features.news.list.ui.newsui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class BigNewsUiMapper(
    private val tp: TextStyleResourceProvider,
    @Suppress("unused")
    private val ip: ImageResourceProvider,
    private val cp: ColorResourceProvider,
    private val dateFormat: MediaUiDateTimeFormat,
    private val photoUiMapper: PhotoUiMapper,
) : NewsUiItemMapper {

    override fun mapFrom(news: NewsEntity): NewsUi {
        // The date text comes from MediaUiDateTimeFormat, which resets the global date locale on
        // every call. competitionLogoUrl stays null when the entity has no media category.
        return NewsUi(
            id = news.id,
            title = LabelKMM(StringKMM.fromText(news.title).uppercase(), tp.newsListHorizontalItemTitle),
            categoryName = LabelKMM(StringKMM.fromText(news.categoryName ?: ""), tp.newsListHorizontalItemCategory),
            date = LabelKMM(StringKMM.fromText(dateFormat.format(news.publishDateInMillis)), tp.newsListHorizontalItemDate),
            imageUrl = photoUiMapper.map(news.largeThumb),
            openMoreIndicator = null,
            categoryTextColor = CustomColorKMM.fromHexString(
                news.categoryHexColor ?: "", cp.newsListCategoryBackground
            ),
            competitionLogoUrl = news.mediaCategory?.competitionLogoUrl,
        )
    }
}
