/*
 * Turns a news-details store state into the UI state for the eSerie A news details screen. One
 * call to mapFrom reads the loaded news entity and the related-news list, each with its own scene,
 * and builds the header, body and related sections from them. Styles, icons, colours and strings
 * come from the resource groups held by ResourcesKMM. Related items pass through the injected
 * NewsUiItemMapper and the article content through NewsDetailsHtmlMapper. The lifecycle consumer
 * is handed through unchanged so the UI can send NewsDetailsInput events back.
 */
package com.dornemex.legaseriea.features.eseriea.news.details.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.details.NewsDetailsBody
import com.dornemex.legaseriea.features.news.details.NewsDetailsHeader
import com.dornemex.legaseriea.features.news.details.NewsDetailsInput
import com.dornemex.legaseriea.features.news.details.NewsDetailsRelated
import com.dornemex.legaseriea.features.news.details.NewsDetailsState
import com.dornemex.legaseriea.features.news.details.NewsDetailsUiState
import com.dornemex.legaseriea.features.news.details.embedded.NewsDetailsHtmlMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.news.list.ui.newsui.NewsUiItemMapper
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Its only fields are constructor-injected vals, so mapFrom can run again on every new state.
 */
class ENewsDetailsUiStateMapper(
    private val resources: ResourcesKMM,
    private val htmlMapper: NewsDetailsHtmlMapper,
    private val bigNewsUiMapper: NewsUiItemMapper,
    private val configEntity: ConfigEntity,
    private val dateFormat: MediaUiDateTimeFormat,
    private val photoUiMapper: PhotoUiMapper,
    private val consumer: LifecycleInputConsumer<NewsDetailsInput>,
) : StateUiMapper<NewsDetailsState, NewsDetailsUiState> {
    /**
     * The resource groups are read once at construction and reused on each mapFrom call.
     */
    private val ip = resources.ip
    private val sp = resources.sp
    private val tp = resources.tp
    private val cp = resources.cp

    /**
     * The news entity is nullable. When it is null, each text falls back to an empty string and
     * the date to epoch zero, while the header image and content stay null. The scene is passed
     * through unchanged so the UI can choose what to show.
     */
    override fun mapFrom(state: NewsDetailsState): NewsDetailsUiState = with(state) {
        val news: NewsEntity? = newsDetails.data
        val newsDetailsScene = newsDetails.scene

        val relatedItems = related.relatedItems
        val relatedScene = related.scene

        // With no news, format receives 0L, the Unix epoch, so the date label holds whatever that
        // formats to rather than being blank. One StringKMM is shared by the header date and the
        // body date.
        val formattedDate = dateFormat.format(news?.publishDateInMillis ?: 0L)
        val formattedDateKMM = StringKMM.fromText(formattedDate)

        // The category label is hidden only when mediaCategory is
        // MediaCategoryEntity.Soccer.Altro; a null category still counts as visible. The
        // background colour uses cp.eseriea as its default. The title is uppercased, the sponsor
        // is always null, and the share URL is the app market URL from config rather than a link
        // to the article.
        return NewsDetailsUiState(
            scene = newsDetailsScene,
            header = NewsDetailsHeader(
                categoryLabel = LabelKMM(
                    text = StringKMM.fromText(news?.categoryName ?: ""),
                    style = tp.newsDetailsHeaderCategory,
                    isVisible = news?.mediaCategory !is MediaCategoryEntity.Soccer.Altro
                ),
                categoryBackgroundColor = CustomColorKMM.fromHexString(
                    hexColor = news?.categoryHexColor ?: "",
                    default = cp.eseriea,
                ),
                title = LabelKMM(
                    text = StringKMM.fromText(news?.title ?: "").uppercase(),
                    style = tp.newsDetailsHeaderTitle,
                ),
                date = LabelKMM(
                    text = formattedDateKMM,
                    style = tp.newsDetailsHeaderDate,
                ),
                headerImageUrl = news?.newsBackground?.let {
                    // The header image is mapped only when newsBackground is present; otherwise
                    // headerImageUrl stays null.
                    photoUiMapper.map(it)
                },
            ),
            body = NewsDetailsBody(
                sponsor = null,
                date = LabelWithIconKMM(
                    text = formattedDateKMM,
                    style = tp.newsDetailsDate,
                    icon = ip.eserieNewsDetailsDateIcon,
                ),
                subtitle = LabelKMM(StringKMM.fromText(news?.subtitle ?: ""), tp.newsDetailsSubtitle),
                content = news?.content?.let { content -> htmlMapper.mapFrom(content) },
            ),
            related = NewsDetailsRelated(
                title = LabelKMM(
                    text = sp.newsDetailsRelated,
                    style = tp.newsDetailsRelated,
                ),
                scene = relatedScene,
                news = relatedItems.map { news -> bigNewsUiMapper.mapFrom(news) },
                background = ip.eserieNewsDetailsRelatedBackground
            ),
            shareUrl = configEntity.appMarketUrl,
            shareIcon = resources.ip.eserieNewsDetailsShareIcon,
            consumer = consumer,
        )
    }

}
