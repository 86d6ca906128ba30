/*
 * Maps a NewsEntity to the medium news card through the eSerieAUi().details().mediumNews builder.
 * It takes the medium thumbnail and the category's competition logo, and formats the publish date
 * with the injected MediaUiDateTimeFormat.
 */
package com.dornemex.legaseriea.features.eseriea.news.list.ui

import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.news.list.ui.newsui.NewsUiItemMapper
import com.dornemex.legaseriea.ui.eseriea.details.details
import com.dornemex.legaseriea.ui.eseriea.details.mediumNews
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi

class EMediumNewsUiMapper(
    private val resources: ResourcesKMM,
    private val dateFormat: MediaUiDateTimeFormat,
    private val photoUiMapper: PhotoUiMapper,
) : NewsUiItemMapper {
    /**
     * The medium thumbnail is what separates this from the big mapper. categoryLogoUrl becomes
     * null when the news has no media category, so the builder must accept a missing logo.
     */
    override fun mapFrom(news: NewsEntity): NewsUi = resources.eSerieAUi().details()
        .mediumNews(
            id = news.id,
            title = news.title,
            categoryName = news.categoryName,
            date = dateFormat.format(news.publishDateInMillis),
            photo = photoUiMapper.map(news.mediumThumb),
            categoryLogoUrl = news.mediaCategory?.competitionLogoUrl
        )
}
