/*
 * Holds a full article HTML page whose placeholder tokens stay in place until formatHtml fills
 * them, so one page can be styled differently by each screen that shows it.
 */
package com.dornemex.legaseriea.features.news.details.embedded

import com.galvimex.rooibos.Swift

@Swift
data class ContentUi(
    private val rawHtml: String
) {

    /**
     * Each replace swaps every occurrence of its token, and a token that is absent leaves the text
     * unchanged; calling formatHtml("f.ttf") gives margins of 0, 0 and 32 with a transparent
     * background.
     */
    @Swift
    fun formatHtml(
        fontPath: String,
        topMargin: Int = 0,
        bottomMargin: Int = 0,
        horizontalMargin: Int = 32,
        bodyBackgroundColor: String = "transparent"
    ): String = rawHtml
        .replace(NewsDetailsHtmlMapper.REGULAR_FONT, fontPath)
        .replace(NewsDetailsHtmlMapper.TOP_MARGIN, topMargin.toString())
        .replace(NewsDetailsHtmlMapper.BOTTOM_MARGIN, bottomMargin.toString())
        .replace(NewsDetailsHtmlMapper.HORIZONTAL_MARGIN, horizontalMargin.toString())
        .replace(NewsDetailsHtmlMapper.BODY_BACKGROUND_COLOR, bodyBackgroundColor)
}
