/*
 * Turns the news-details store state into the screen's UI state. That state has a header with
 * category, title, date and image; a body with sponsor, date, subtitle and article HTML; and a
 * related-news section. Styles, strings, icons and colours come from the providers inside
 * ResourcesKMM. The article HTML is built by NewsDetailsHtmlMapper and each related item by
 * NewsUiItemMapper. When the article data is null, the labels get empty text, the date is
 * formatted from 0, and there is no header image, sponsor or content. The input consumer is handed
 * through unchanged, so the built UI state carries it.
 */
package com.dornemex.legaseriea.features.news.details.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.details.NewsDetailsBody
import com.dornemex.legaseriea.features.news.details.NewsDetailsHeader
import com.dornemex.legaseriea.features.news.details.NewsDetailsInput
import com.dornemex.legaseriea.features.news.details.NewsDetailsRelated
import com.dornemex.legaseriea.features.news.details.NewsDetailsState
import com.dornemex.legaseriea.features.news.details.NewsDetailsUiState
import com.dornemex.legaseriea.features.news.details.NewsSponsor
import com.dornemex.legaseriea.features.news.details.embedded.NewsDetailsHtmlMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.news.list.ui.newsui.NewsUiItemMapper
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

/**
 * All collaborators are injected, and the class itself keeps no state besides the provider fields
 * below.
 */
internal class NewsDetailsUiMapper constructor(
    private val resources: ResourcesKMM,
    private val htmlMapper: NewsDetailsHtmlMapper,
    private val bigNewsUiMapper: NewsUiItemMapper,
    private val configEntity: ConfigEntity,
    private val dateFormat: MediaUiDateTimeFormat,
    private val photoUiMapper: PhotoUiMapper,
    private val consumer: LifecycleInputConsumer<NewsDetailsInput>
) : StateUiMapper<NewsDetailsState, NewsDetailsUiState> {

    /**
     * These provider fields are read once at construction. The share icon further down reads
     * resources.ip directly instead of using this field.
     */
    private val ip: ImageResourceProvider = resources.ip
    private val sp: StringResourceProvider = resources.sp
    private val tp: TextStyleResourceProvider = resources.tp
    private val cp: ColorResourceProvider = resources.cp

    /**
     * Called with each new state. The header and related sections each carry their own scene from
     * the state, so they can load independently.
     */
    override fun mapFrom(state: NewsDetailsState): NewsDetailsUiState {
        val content = state.newsDetails.data
        val headerScene = state.newsDetails.scene
        val relatedItems = state.related.relatedItems
        val relatedScene = state.related.scene
        // item is the same nullable reference as content and is used only for the publish date.
        val item = content
        // Formatted once and reused by both the header date label and the body date label. A
        // missing article formats 0L.
        val strDate = StringKMM.fromText(dateFormat.format(item?.publishDateInMillis ?: 0L))
        // The category label is hidden only for the Soccer.Altro category. An empty or null hex
        // colour falls back to the provider's default colour through fromHexString. The title is
        // uppercased after it is wrapped as a StringKMM.
        return NewsDetailsUiState(
            scene = headerScene,
            header = NewsDetailsHeader(
                categoryLabel = LabelKMM(
                    text = StringKMM.fromText(content?.categoryName ?: ""),
                    style = tp.newsDetailsHeaderCategory,
                    isVisible = content?.mediaCategory !is MediaCategoryEntity.Soccer.Altro
                ),
                categoryBackgroundColor = CustomColorKMM.fromHexString(
                    hexColor = content?.categoryHexColor ?: "",
                    default = cp.newsDetailsHeaderCategoryBackground
                ),
                title = LabelKMM(
                    text = StringKMM.fromText(content?.title ?: "").uppercase(),
                    style = tp.newsDetailsHeaderTitle
                ),
                date = LabelKMM(
                    text = strDate,
                    style = tp.newsDetailsHeaderDate
                ),
                headerImageUrl = content?.newsBackground?.let { photoUiMapper.map(it) }
            ),
            body = NewsDetailsBody(
                sponsor = if (content?.hasSponsor == true) {
                    // content is non-null here because hasSponsor == true cannot hold for null, so
                    // the smart cast allows the direct access. A null sponsorImageUrl becomes an
                    // empty string.
                    NewsSponsor(
                        title = LabelKMM(
                            text = sp.newsDetailsSponsorLabel,
                            style = tp.newsDetailsSponsorLabel
                        ),
                        imageUrl = content.sponsorImageUrl ?: ""
                    )
                } else {
                    // Both a false and a null hasSponsor lead here, so the body has no sponsor.
                    null
                },
                date = LabelWithIconKMM(
                    text = strDate,
                    style = tp.newsDetailsDate,
                    icon = ip.newsDetailsDateIcon
                ),
                subtitle = LabelKMM(
                    text = StringKMM.fromText(content?.subtitle ?: ""),
                    style = tp.newsDetailsSubtitle
                ),
                content = content?.content?.let { htmlMapper.mapFrom(it) }
            ),
            related = NewsDetailsRelated(
                title = LabelKMM(
                    text = sp.newsDetailsRelated,
                    style = tp.newsDetailsRelated
                ),
                scene = relatedScene,
                news = relatedItems.map { bigNewsUiMapper.mapFrom(it) },
                background = ip.newsDetailsRelatedBackground
            ),
            shareUrl = configEntity.appMarketUrl,
            shareIcon = resources.ip.newsDetailsShareIcon,
            consumer = consumer
        )
    }
}
