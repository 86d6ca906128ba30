/*
 * Turns a Fantacalcio feed block into its UI model by combining the entity's news items with fixed
 * texts, styles, images and colors from ResourcesKMM. Each news item becomes a card through the
 * injected photo mapper and date formatter. The block's title, logos, background color and
 * see-more tile come only from resources, so they are the same for every block.
 */
package com.dornemex.legaseriea.features.feed

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.feed.FeedEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class FeedFantacalcioMapper(
    private val photoUiMapper: PhotoUiMapper,
    private val dateFormat: MediaUiDateTimeFormat,
    private val resources: ResourcesKMM
) {

    /**
     * run makes the entity's id and news readable without qualification. The result keeps the
     * block id and holds one card per news item, in order. An empty news list still gives a block
     * with a title and a see-more tile, just with no cards.
     */
    fun mapFrom(feedEntity: FeedEntity.Fantacalcio): FeedListUi.Fantacalcio =
        feedEntity.run {
            FeedListUi.Fantacalcio(
                id = id,
                news = news
                    .map {
                        FantacalcioNewsUi(
                            id = it.id,
                            title = LabelKMM(
                                text = StringKMM.fromText(it.title).uppercase(),
                                style = resources.tp.feedFantacalcioNewsTitle
                            ),
                            date = LabelKMM(
                                text = StringKMM.fromText(dateFormat.format(it.publishDateInMillis)),
                                style = resources.tp.feedFantacalcioNewsDate
                            ),
                            imageUrl = photoUiMapper.map(it.largeThumb)
                        )
                    },
                title = LabelWithIconKMM(
                    text = resources.sp.feedFantacalcioTitle.uppercase(),
                    style = resources.tp.feedFantacalcioTitle,
                    icon = resources.ip.feedFantacalcioLogo
                ),
                competitionLogo = resources.ip.feedFantacalcioCompetitionLogo,
                backgroundColor = resources.cp.feedFantacalcioBackgroundColor,
                seeMoreUi = FeedSeeMoreUi(
                    type = FeedSeeMoreType.FANTACALCIO,
                    title = LabelKMM(
                        text = resources.sp.feedFantacalcioSeeMore,
                        style = resources.tp.feedFantacalcioSeeMore
                    ),
                    background = resources.ip.feedFantacalcioSeeMoreBackground,
                    openIcon = resources.ip.feedFantacalcioSeeMoreIcon
                )
            )
        }
}
