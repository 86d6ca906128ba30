/*
 * Maps a NewsEntity to the small news card through the eSerieAUi().details().smallNews builder. It
 * uses the small thumbnail and the publish date formatted by the injected MediaUiDateTimeFormat.
 */
package com.dornemex.legaseriea.features.eseriea.news.list.ui

import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.news.list.ui.newsui.NewsUiItemMapper
import com.dornemex.legaseriea.ui.eseriea.details.details
import com.dornemex.legaseriea.ui.eseriea.details.smallNews
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi

class ESmallNewsUiMapper(
    private val resourcesKMM: ResourcesKMM,
    private val dateFormat: MediaUiDateTimeFormat,
    private val photoUiMapper: PhotoUiMapper,
) : NewsUiItemMapper {
    /**
     * Unlike the big and medium mappers, this one passes no category logo URL; only the id, title,
     * category name, date and small thumbnail reach the builder.
     */
    override fun mapFrom(news: NewsEntity): NewsUi = resourcesKMM.eSerieAUi().details().smallNews(
        id = news.id,
        title = news.title,
        categoryName = news.categoryName,
        date = dateFormat.format(news.publishDateInMillis),
        photo = photoUiMapper.map(news.smallThumb)
    )
}
