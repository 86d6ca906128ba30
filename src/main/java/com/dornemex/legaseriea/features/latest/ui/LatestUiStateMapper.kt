/*
 * Converts a LatestState into a LatestUiState for the Latest screen. mapFrom first builds the full
 * item list through mapContent, which joins the news block, the optional favourite-team block and
 * the gallery block, in that order. It then derives the tabs from whichever section titles ended
 * up in that list. It also removes back-to-back dividers before wrapping everything, together with
 * the shared input dispatcher, into the UI state. Strings, styles, colours and icons all come from
 * ResourcesKMM, and each media entity is converted by its own injected mapper.
 */
package com.dornemex.legaseriea.features.latest.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.data.soccer.SoccerLogoMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.favorite.ui.FavoriteNewsListUiMapper
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUiMapper
import com.dornemex.legaseriea.features.latest.LatestInput
import com.dornemex.legaseriea.features.latest.LatestMediaType
import com.dornemex.legaseriea.features.latest.LatestState
import com.dornemex.legaseriea.features.news.list.ui.newsui.NewsUiItemMapper
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class LatestUiStateMapper(
    private val dispatcher: InputConsumer<LatestInput>,
    private val resourcesKMM: ResourcesKMM,
    private val bigNewsUiMapper: NewsUiItemMapper,
    private val smallNewsUiMapper: NewsUiItemMapper,
    private val galleryUiMapper: GalleryUiMapper,
    private val latestFlashNewsUiMapper: LatestFlashNewsUiMapper,
    private val favoriteNewsListUiMapper: FavoriteNewsListUiMapper,
    private val soccerLogoMapper: SoccerLogoMapper
) : StateUiMapper<LatestState, LatestUiState> {

    /**
     * A tab is added only when a Title item with the matching id exists, so tabs follow the
     * content. For example, empty news and flash news with a non-empty gallery give a single
     * gallery tab. The tab order is fixed as news, then gallery, which matches the order of the
     * blocks.
     */
    override fun mapFrom(state: LatestState): LatestUiState {
        val wholeContent = mapContent(state)
        val tabs = mutableListOf<LatestTabUi>()
        wholeContent.find { it.id == NEWS_TITLE_ID }?.let {
            tabs.add(
                LatestTabUi(
                    LabelKMM(
                        resourcesKMM.sp.latestTabNews,
                        resourcesKMM.tp.latestTab
                    ),
                    NEWS_TITLE_ID
                )
            )
        }
        wholeContent.find { it.id == GALLERY_TITLE_ID }?.let {
            tabs.add(
                LatestTabUi(
                    LabelKMM(
                        resourcesKMM.sp.latestTabGalleris,
                        resourcesKMM.tp.latestTab
                    ),
                    GALLERY_TITLE_ID
                )
            )
        }
        // Drop a divider when the next item is also a divider
        val filteredContent = mutableListOf<LatestListItemUi>()
        // Of two adjacent dividers, the first is skipped and the second is kept. For example,
        // [news…, NEWS_DIVIDER, FAVORITE_TOP_DIVIDER, FavoriteTitle…] keeps only the favourite
        // divider. The last item has no successor, because getOrNull returns null there, so it is
        // always kept.
        wholeContent.forEachIndexed { index, content ->
            if (content is LatestListItemUi.LatestDivider && wholeContent.getOrNull(index + 1) is LatestListItemUi.LatestDivider)
                return@forEachIndexed
            filteredContent.add(content)
        }
        return LatestUiState(
            scene = state.scene,
            toolbarTitle = LabelKMM(
                resourcesKMM.sp.latestToolbarTitle.uppercase(),
                resourcesKMM.tp.toolbarTitle
            ),
            tabsPanel = LatestTabsUi(
                tabs = tabs,
                backgroundColor = resourcesKMM.cp.latestTabsBackground
            ),
            items = filteredContent,
            inputDispatcher = dispatcher
        )
    }

    /**
     * The favourite block sits between news and gallery. That is why its top divider can follow
     * the news or flash news divider, which the filter in mapFrom then removes.
     */
    private fun mapContent(state: LatestState): List<LatestListItemUi> {
        val items = mutableListOf<LatestListItemUi>()
        items.addAll(mapNewsBlock(state))
        if (state.favoriteTeam != null) {
            items.addAll(mapFavoriteNewsBlock(state))
        }
        items.addAll(mapGalleryBlock(state))
        return items
    }

    private fun mapFavoriteNewsBlock(state: LatestState): List<LatestListItemUi> {
        // Both a team and at least one favourite news item are required; otherwise the whole
        // block, dividers included, is omitted.
        if (state.favoriteNews.isEmpty() || state.favoriteTeam == null) return emptyList()
        // The block is wrapped in dividers that use the favourite border colour and pass true as
        // the third argument, unlike createDivider, which passes false.
        return listOf<LatestListItemUi>(
            LatestListItemUi.LatestDivider(
                "____FAVORITE__NEWS_TOP_DIVIDER___",
                resourcesKMM.cp.favoriteSelectorBorder,
                true
            ),
            LatestListItemUi.FavoriteTitle(
                id = "____FAVORITE_TITLE____",
                title = LatestFavoriteTitle(
                    teamLogoUrl = soccerLogoMapper.mapTeamLogo(state.favoriteTeam.teamId),
                    title = LabelKMM(
                        text = resourcesKMM.sp.settingsMyClub.uppercase(),
                        style = resourcesKMM.tp.latestTitleItem
                    ),
                    starIcon = resourcesKMM.ip.favoriteStar
                )
            ),
            LatestListItemUi.Favorite(
                favorite = favoriteNewsListUiMapper.mapFrom(
                    id = "____FAVORITE__NEWS_____",
                    newsList = state.favoriteNews
                )
            ),
            createSeeMore(LatestMediaType.FAVORITE_NEWS),
            LatestListItemUi.LatestDivider(
                "____FAVORITE__NEWS_BOTTOM_DIVIDER___",
                resourcesKMM.cp.favoriteSelectorBorder,
                true
            )
        )
    }

    private fun mapNewsBlock(state: LatestState): List<LatestListItemUi> {
        // The news title appears when either flash news or regular news exist. Each non-empty
        // sub-section is followed by its own see-more item and divider.
        if (state.news.isEmpty() && state.flashNews.isEmpty()) {
            return emptyList()
        }
        return mutableListOf<LatestListItemUi>().apply {
            add(createTitle(NEWS_TITLE_ID, resourcesKMM.sp.latestTabNews))
            if (state.flashNews.isNotEmpty()) {
                // The whole flash news list becomes one FlashNews item, with the set of read ids
                // handed to its mapper.
                add(mapFlashNews(FLASH_NEWS, state.readFlashNewsIds, state.flashNews))
                add(createSeeMore(LatestMediaType.FLASH_NEWS))
                add(createDivider(FLASH_NEWS_DIVIDER))
            }
            if (state.news.isNotEmpty()) {
                addAll(mapNews(state.news))
                add(createSeeMore(LatestMediaType.NEWS))
                add(createDivider(NEWS_DIVIDER))
            }
        }
    }

    private fun mapGalleryBlock(state: LatestState): List<LatestListItemUi> {
        // An empty gallery produces no title, so mapFrom also creates no gallery tab.
        if (state.gallery.isEmpty()) {
            return emptyList()
        }
        return mutableListOf<LatestListItemUi>().apply {
            add(createTitle(GALLERY_TITLE_ID, resourcesKMM.sp.latestTabGalleris))
            addAll(mapGalleries(state.gallery))
            add(createSeeMore(LatestMediaType.GALLERY))
            add(createDivider(GALLERY_DIVIDER))
        }
    }

    /**
     * The see-more item keeps its media type, which onSeeMoreClick later sends as OpenMore.
     */
    private fun createSeeMore(type: LatestMediaType) = LatestListItemUi.SeeMore(
        seeMore = LatestSeeMoreUi(
            type = type,
            title = LabelKMM(
                text = resourcesKMM.sp.latestSeeMore,
                style = resourcesKMM.tp.latestSeeMore
            ),
            background = resourcesKMM.ip.latestSeeMoreBackground,
            openIcon = resourcesKMM.ip.flashNewsPreviewMoreArrow
        )
    )

    /**
     * The title id doubles as the tab id that mapFrom searches for.
     */
    private fun createTitle(id: String, title: StringKMM) = LatestListItemUi.Title(
        id = id,
        title = LabelWithIconKMM(
            text = title.uppercase(),
            style = resourcesKMM.tp.latestTitleItem,
            icon = resourcesKMM.ip.latestTitleItemIcon
        )
    )

    private fun mapFlashNews(
        id: String,
        readFlashNews: Set<String>,
        flashNews: List<FlashNewsEntity>
    ) = LatestListItemUi.FlashNews(
        id = id,
        flashNews = latestFlashNewsUiMapper.mapFrom(
            flashNews = flashNews,
            readFlashNewsIds = readFlashNews
        )
    )

    private fun mapGalleries(gallery: List<GalleryEntity>): List<LatestListItemUi> =
        gallery.map {
            LatestListItemUi.Gallery(
                gallery = galleryUiMapper.mapFrom(it)
            )
        }

    private fun mapNews(news: List<NewsEntity>): List<LatestListItemUi> {
        // This guard keeps news.first() from throwing NoSuchElementException on an empty list.
        if (news.isEmpty()) {
            return emptyList()
        }
        // The first article is rendered big and the rest small. For example, three articles give
        // one NewsBig followed by two NewsSmall.
        return mutableListOf<LatestListItemUi>(
            LatestListItemUi.NewsBig(bigNewsUiMapper.mapFrom(news.first()))
        ).apply {
            addAll(
                news.drop(1)
                    .map {
                        LatestListItemUi.NewsSmall(smallNewsUiMapper.mapFrom(it))
                    }
            )
        }
    }

    /**
     * Regular section dividers use the shared item-divider colour and pass false as the third
     * argument.
     */
    private fun createDivider(id: String): LatestListItemUi.LatestDivider =
        LatestListItemUi.LatestDivider(
            id = id,
            color = resourcesKMM.cp.latestItemsDividerBorder,
            false
        )

    /**
     * Every id is distinct, so the find calls in mapFrom match only the intended title items.
     */
    companion object {
        private const val NEWS_TITLE_ID = "NEWS_TITLE"
        private const val GALLERY_TITLE_ID = "GALLERY_TITLE"
        private const val FLASH_NEWS_DIVIDER = "______FLASH_NEWS_DIVIDER______"
        private const val GALLERY_DIVIDER = "______GALLERY_DIVIDER_______"
        private const val NEWS_DIVIDER = "______NEWS_DIVIDER______"
        private const val FLASH_NEWS = "___FLASH_NEWS___"
    }
}
