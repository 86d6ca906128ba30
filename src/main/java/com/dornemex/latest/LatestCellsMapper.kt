/*
 * Turns a LatestUiState into the list of recycler cells for the latest-content feed. mapFrom hands
 * the state's scene to mapToFullScreenCells, whose builder maps each item to a cell through one
 * private builder chosen by the item's type. Each builder attaches spacing decorations built from
 * four dp margins and wires clicks to the constructor callbacks. Several builders look at the
 * following item to pick a top margin, so spacing depends on the order of state.items.
 */
package com.dornemex.latest

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreuimedia.cells.DividerCell
import com.dornemex.coreuimedia.cells.TitleCell
import com.dornemex.coreuimedia.cells.flashnews.LatestFlashNewsItemCell
import com.dornemex.coreuimedia.cells.gallery.GalleryTriplePhotoCell
import com.dornemex.coreuimedia.cells.list.HorizontalListCell
import com.dornemex.coreuimedia.cells.news.NewsHorizontalBigCell
import com.dornemex.coreuimedia.cells.news.NewsSmallCell
import com.dornemex.coreuimedia.cells.seemore.SeeMoreCellState
import com.dornemex.coreuimedia.cells.seemore.SeeMoreHorizontalCell
import com.dornemex.latest.cells.LatestFavoriteCell
import com.dornemex.latest.cells.LatestFavoriteTitleCell
import com.dornemex.latest.cells.LatestNewsBigCell
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.features.latest.ui.LatestFlashNewsUi
import com.dornemex.legaseriea.features.latest.ui.LatestListItemUi
import com.dornemex.legaseriea.features.latest.ui.LatestSeeMoreUi
import com.dornemex.legaseriea.features.latest.ui.LatestUiState
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class LatestCellsMapper(
    private val rp: ResourceProvider,
    private val onFlashNewsClick: (LatestFlashNewsUi) -> Unit,
    private val onGalleryClick: (GalleryUi) -> Unit,
    private val onNewsClick: (NewsUi) -> Unit,
    private val onSeeMoreClick: (LatestSeeMoreUi) -> Unit,
) {

    /**
     * Margins are converted from dp to pixels once, at construction: 24, 16, 12 and 8 dp,
     * truncated to Int.
     */
    private val bigMargin = rp.dpToPx(24f).toInt()
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val smallMargin = rp.dpToPx(12f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    /**
     * These decorations are single instances shared by every cell that uses them, unlike the
     * per-call decorations created in the other builders.
     */
    private val favoriteTitleDecoration: SpaceItemDecoration<Cell<*>> =
        SpaceItemDecoration(right = mediumMargin, bottom = mediumMargin)

    /**
     * In the favourite news carousel, the first item gets a 16dp right margin, while the middle
     * and last items get 12dp. Only the last item gets a bottom margin.
     */
    private val favoriteNewsFirstItemDecoration: SpaceItemDecoration<NewsHorizontalBigCell> =
        SpaceItemDecoration(
            top = mediumMargin,
            right = mediumMargin
        )
    private val favoriteNewsItemDecoration: SpaceItemDecoration<NewsHorizontalBigCell> =
        SpaceItemDecoration(
            top = mediumMargin,
            right = smallMargin
        )
    private val favoriteNewsLastItemDecoration: SpaceItemDecoration<NewsHorizontalBigCell> =
        SpaceItemDecoration(
            top = mediumMargin,
            right = smallMargin,
            bottom = mediumMargin
        )

    /**
     * The index is passed on so builders can inspect the next entry of state.items. Because the
     * when is the lambda's result, it must cover every LatestListItemUi type, so a new subtype
     * needs a branch here.
     */
    fun mapFrom(state: LatestUiState): List<Cell<*>> {
        return state.scene.mapToFullScreenCells(rp) {
            state.items.mapIndexed { index, item ->
                when (item) {
                    is LatestListItemUi.FlashNews -> getFlashNewsCell(item)

                    is LatestListItemUi.Title -> getTitleCell(item = item, index = index)

                    is LatestListItemUi.SeeMore -> getSeeMoreCell(item = item)

                    is LatestListItemUi.LatestDivider -> getDividerCell(
                        item = item,
                        state = state,
                        index = index
                    )

                    is LatestListItemUi.Gallery -> getGalleryCell(
                        item = item,
                        state = state,
                        index = index
                    )

                    is LatestListItemUi.NewsBig -> getNewsBigCell(item = item)

                    is LatestListItemUi.NewsSmall -> getSmallNewsCell(
                        item = item,
                        state = state,
                        index = index
                    )

                    is LatestListItemUi.Favorite -> getFavoriteCell(item = item)

                    is LatestListItemUi.FavoriteTitle -> getFavoriteTitle(item = item)
                }
            }
        }
    }

    private fun getFavoriteTitle(item: LatestListItemUi.FavoriteTitle): Cell<*> =
        LatestFavoriteTitleCell(
            data = item.title,
            uniqueId = item.id,
            decoration = favoriteTitleDecoration
        )

    /**
     * Each news item's decoration is picked by its position. With three items, index 0 gets the
     * first decoration, index 2 gets the last one and index 1 gets the middle one. With a single
     * item, index 0 matches the first branch before the size check, so it gets the first
     * decoration and no bottom margin.
     */
    private fun getFavoriteCell(item: LatestListItemUi.Favorite): Cell<*> =
        LatestFavoriteCell(
            data = item.favorite,
            cells = item.favorite.news.mapIndexed { index, newsItem ->
                NewsHorizontalBigCell(
                    data = newsItem,
                    decoration =
                    when (index) {
                        0 -> favoriteNewsFirstItemDecoration
                        item.favorite.news.size - 1 -> favoriteNewsLastItemDecoration
                        else -> favoriteNewsItemDecoration
                    },
                ) {
                    // The click reports the news item captured for this cell, not the cell's own
                    // data argument.
                    onNewsClick(newsItem)
                }
            },
        )

    /**
     * Flash news items get fresh decorations on each call. The first item has an 8dp bottom and a
     * 16dp right margin, the last has a 16dp bottom and no right margin, and the others have an
     * 8dp bottom. A single item takes the first-item branch.
     */
    private fun getFlashNewsCell(item: LatestListItemUi.FlashNews): HorizontalListCell {
        return HorizontalListCell(
            HorizontalListCell.ListCellState(
                item.id,
                item.flashNews.mapIndexed { index, flashNewsItem ->
                    LatestFlashNewsItemCell(
                        data = flashNewsItem,
                        decoration = when (index) {
                            0 -> SpaceItemDecoration(
                                bottom = defaultMargin,
                                top = mediumMargin,
                                right = mediumMargin
                            )
                            item.flashNews.lastIndex -> SpaceItemDecoration(
                                bottom = mediumMargin,
                                top = mediumMargin
                            )
                            else -> SpaceItemDecoration(
                                bottom = defaultMargin,
                                top = mediumMargin,
                            )
                        },
                        onClickListener = { onFlashNewsClick(it.item) }
                    )
                }
            )
        )
    }

    /**
     * Only the first constructor argument depends on the index: it is 24dp when the title is the
     * very first entry of state.items, and 0 otherwise. The remaining arguments are fixed at 12,
     * 16 and 16 dp.
     */
    private fun getTitleCell(item: LatestListItemUi.Title, index: Int): TitleCell =
        TitleCell(
            data = TitleCell.TitleCellState(item.id, item.title),
            decoration = SpaceItemDecoration(if (index == 0) bigMargin else 0, smallMargin, mediumMargin, mediumMargin)
        )

    private fun getSeeMoreCell(item: LatestListItemUi.SeeMore): SeeMoreHorizontalCell {
        return SeeMoreHorizontalCell(
            data = SeeMoreCellState(item.id, item.seeMore),
            decoration = SpaceItemDecoration(top = bigMargin, right = mediumMargin, bottom = mediumMargin)
        ) {
            onSeeMoreClick(item.seeMore)
        }
    }

    /**
     * Favourite dividers are drawn 3dp tall. For the others the height is null, which leaves the
     * choice to DividerCell.
     */
    private fun getDividerCell(
        item: LatestListItemUi.LatestDivider,
        state: LatestUiState,
        index: Int,
    ): DividerCell {
        return DividerCell(
            data = DividerCell.DividerCellState(
                id = item.id,
                color = item.color,
                heightInPixels = if (item.isFavorite) {
                    rp.dpToPx(3f).toInt()
                } else {
                    null
                }
            ),
            decoration = SpaceItemDecoration(
                top = if (state.items.getOrNull(index + 1) is LatestListItemUi.Title ||
                    state.items.getOrNull(index + 1) is LatestListItemUi.FavoriteTitle
                ) {
                    mediumMargin
                } else {
                    bigMargin
                }
            )
        )
    }

    /**
     * The top margin is chosen by the next item. If another gallery follows, it is 8dp; otherwise,
     * including when this is the last item, it is 16dp.
     */
    private fun getGalleryCell(
        item: LatestListItemUi.Gallery,
        state: LatestUiState,
        index: Int,
    ): GalleryTriplePhotoCell =
        GalleryTriplePhotoCell(
            data = item.gallery,
            decoration = SpaceItemDecoration(
                right = mediumMargin,
                top = if (state.items.getOrNull(index + 1) is LatestListItemUi.Gallery) {
                    defaultMargin
                } else {
                    mediumMargin
                },
                bottom = mediumMargin),
            onClickListener = { onGalleryClick(it.item) }
        )

    /**
     * Big news cells use fixed 16dp top, right and bottom margins regardless of their neighbours.
     */
    private fun getNewsBigCell(item: LatestListItemUi.NewsBig): LatestNewsBigCell =
        LatestNewsBigCell(
            data = item.news,
            decoration = SpaceItemDecoration(top = mediumMargin, right = mediumMargin, bottom = mediumMargin),
            onClickListener = { onNewsClick(it.item) }
        )

    /**
     * This follows the same rule as galleries: 8dp top when the next item is also a small news
     * item, and 16dp otherwise.
     */
    private fun getSmallNewsCell(
        item: LatestListItemUi.NewsSmall,
        state: LatestUiState,
        index: Int
    ): NewsSmallCell =
        NewsSmallCell(
            data = item.news,
            decoration = SpaceItemDecoration(
                right = mediumMargin,
                top = if (state.items.getOrNull(index + 1) is LatestListItemUi.NewsSmall) {
                    defaultMargin
                } else {
                    mediumMargin
                },
                bottom = mediumMargin),
            onClickListener = { onNewsClick(it.item) }
        )
}
