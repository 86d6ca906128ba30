/*
 * Turns the news-details UI state from the store into a NewsDetailsState that the screen renders.
 * mapUi builds the header, body, related-article cells and share data from one NewsDetailsUiState.
 * Body content, when present, is formatted as HTML with a bundled font, MIME type and encoding.
 * The related-article cells share the two decorations and one click handler that are built once
 * with the view model. That handler reads the store's current state when a click happens.
 */
package com.dornemex.news.details

import android.app.Application
import com.dornemex.coreui.extensions.mapToCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.utils.ShareUi
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.news.details.NewsDetailsBody
import com.dornemex.legaseriea.features.news.details.NewsDetailsHeader
import com.dornemex.legaseriea.features.news.details.NewsDetailsOutputEvent
import com.dornemex.legaseriea.features.news.details.NewsDetailsUiState
import com.dornemex.legaseriea.features.news.details.NewsSponsor
import com.dornemex.legaseriea.features.news.details.embedded.ContentUi
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class NewsDetailsViewModel(
  private val app: Application,
  private val rp: ResourceProvider,
  store: Store<NewsDetailsUiState, NewsDetailsOutputEvent>,
) :
  GabaViewModel<NewsDetailsViewModel.NewsDetailsState, NewsDetailsUiState, NewsDetailsOutputEvent>(
    store = store
  ) {

  /**
   * Values attached to every formatted HTML body. FONT_PATH is passed to formatHtml.
   */
  private companion object {
    private const val FONT_PATH = "file:///android_asset/kohinoorbangla_regular.otf"
    private const val MIME_TYPE = "text/html; charset=utf-8"
    private const val ENCODING = "UTF-8"
  }

  /**
   * Holds only screen data: the related news is already turned into adapter cells, and the share
   * text is already resolved to a plain string.
   */
  data class NewsDetailsState(
    val scene: Scene,
    val header: NewsDetailsHeader,
    val body: NewsDetailsBody,
    val relatedArticles: NewsDetailsRelated,
    val shareItem: ShareUi,
    val shareIcon: ImageKMM,
  ) {
    data class NewsDetailsBody(
      val sponsor: NewsSponsor?,
      val date: LabelWithIconKMM,
      val subtitle: LabelKMM,
      val content: Content?,
    ) {
      /**
       * Keeps the formatted HTML together with its MIME type and encoding so the view gets all
       * three at once.
       */
      data class Content(
        val formattedHtml: String,
        val mimeType: String,
        val encoding: String,
      )
    }

    data class NewsDetailsRelated(
      val title: LabelKMM,
      val scene: Scene,
      val news: List<Cell<*>>,
      val background: ImageKMM,
    )
  }

  /**
   * Converted from dp to pixels once, when the view model is built, and cut to Int.
   */
  private val bigMargin: Int = rp.dpToPx(16f).toInt()
  private val smallMargin: Int = rp.dpToPx(8f).toInt()

  /**
   * The first related card gets a 16dp end gap as well as the 8dp bottom gap. Every other card
   * gets only the bottom gap.
   */
  private val relatedNewsFirstElementDecoration =
    SpaceItemDecoration<RelatedArticleCell>(end = bigMargin, bottom = smallMargin)
  private val relatedNewsDecoration =
    SpaceItemDecoration<RelatedArticleCell>(bottom = smallMargin)

  /**
   * Reads store.state.value when the click happens, so the click goes to the current state, not to
   * the state that existed when the cells were mapped.
   */
  private val onRelatedNewsClick = { click: ClickItem<NewsUi> ->
    store.state.value.onNewsClick(click.item)
  }

  /**
   * The share text is the header title, read through the application context, then a newline, then
   * shareUrl. When shareUrl is null, a title "X" gives "X\n". imageUrl is empty when there is no
   * header image.
   */
  override fun mapUi(state: NewsDetailsUiState): NewsDetailsState = with(state) {
    NewsDetailsState(
      scene = scene,
      header = header,
      body = mapToBodyState(body),
      relatedArticles = NewsDetailsState.NewsDetailsRelated(
        title = related.title,
        scene = related.scene,
        news = related.scene.mapToCells(rp) {
          // With three related items, item 0 gets the first-element decoration and items 1 and 2
          // get the plain one.
          related.news.mapIndexedTo(arrayListOf()) { i, ui ->
            RelatedArticleCell(
              data = ui,
              decoration = if (i == 0) relatedNewsFirstElementDecoration else relatedNewsDecoration,
              onClickListener = onRelatedNewsClick,
            )
          }
        },
        background = related.background,
      ),
      shareItem = ShareUi(
        text = "${header.title.text.getString(app.applicationContext)}\n${shareUrl ?: ""}",
        imageUrl = header.headerImageUrl?.getOriginalUrl() ?: "",
      ),
      shareIcon = shareIcon,
    )
  }

  /**
   * Copies sponsor, date and subtitle as they are. Only the content is transformed.
   */
  private fun mapToBodyState(body: NewsDetailsBody) = NewsDetailsState.NewsDetailsBody(
    sponsor = body.sponsor,
    date = body.date,
    subtitle = body.subtitle,
    content = mapToContent(body.content),
  )

  private fun mapToContent(content: ContentUi?): NewsDetailsState.NewsDetailsBody.Content? {
    // Null content gives null, and no HTML is formatted.
    return content?.let {
      NewsDetailsState.NewsDetailsBody.Content(
        formattedHtml = content.formatHtml(fontPath = FONT_PATH),
        mimeType = MIME_TYPE,
        encoding = ENCODING,
      )
    }
  }
}
