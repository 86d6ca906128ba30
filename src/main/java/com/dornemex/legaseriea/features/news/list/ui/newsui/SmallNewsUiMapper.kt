/*
 * Builds the small news card from a NewsEntity. This is the only layout that sets an open-more
 * indicator, taking it from the image provider. The title is upper-cased and the image comes from
 * the small thumbnail. Each label uses a small-item text style. A null category name or hex colour
 * becomes an empty string. The colour is resolved through CustomColorKMM.fromHexString with the
 * category background colour as the second argument.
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

class SmallNewsUiMapper(
    private val tp: TextStyleResourceProvider,
    private val ip: ImageResourceProvider,
    private val cp: ColorResourceProvider,
    private val dateFormat: MediaUiDateTimeFormat,
    private val photoUiMapper: PhotoUiMapper,
) : NewsUiItemMapper {

    override fun mapFrom(news: NewsEntity): NewsUi {
        // The date is formatted through the shared MediaUiDateTimeFormat, so it follows whatever
        // locale the LocaleManager reports at mapping time. competitionLogoUrl is null when
        // mediaCategory is null.
        return NewsUi(
            id = news.id,
            title = LabelKMM(StringKMM.fromText(news.title).uppercase(), tp.newsListSmallItemTitle),
            categoryName = LabelKMM(
                StringKMM.fromText(news.categoryName.orEmpty()), tp.newsListSmallItemCategory
            ),
            date = LabelKMM(StringKMM.fromText(dateFormat.format(news.publishDateInMillis)), tp.newsListSmallItemDate),
            imageUrl = photoUiMapper.map(news.smallThumb),
            openMoreIndicator = ip.newsListSmallItemOpenIcon,
            categoryTextColor = CustomColorKMM.fromHexString(
                news.categoryHexColor ?: "",
                cp.newsListCategoryBackground
            ),
            competitionLogoUrl = news.mediaCategory?.competitionLogoUrl,
        )
    }
}
