/*
 * Maps a NewsEntity to the large news card through the eSerieAUi().details().bigNews builder. It
 * uses the entity's large thumbnail and its category's competition logo. It sits alongside the
 * medium and small mappers, which differ in builder and thumbnail size.
 */
package com.dornemex.legaseriea.features.eseriea.news.list.ui

import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.news.list.ui.newsui.NewsUiItemMapper
import com.dornemex.legaseriea.ui.eseriea.details.bigNews
import com.dornemex.legaseriea.ui.eseriea.details.details
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi

class EBigNewsUiMapper(
    private val resources: ResourcesKMM,
    private val dateFormat: MediaUiDateTimeFormat,
    private val photoUiMapper: PhotoUiMapper,
) : NewsUiItemMapper {
    /**
     * The logo URL is null whenever mediaCategory is null. The date goes through the injected
     * MediaUiDateTimeFormat, like the other news mappers.
     */
    override fun mapFrom(news: NewsEntity): NewsUi = resources.eSerieAUi().details().bigNews(
        id = news.id,
        title = news.title,
        categoryName = news.categoryName,
        categoryLogoUrl = news.mediaCategory?.competitionLogoUrl,
        date = dateFormat.format(news.publishDateInMillis),
        photo = photoUiMapper.map(news.largeThumb)
    )
}
