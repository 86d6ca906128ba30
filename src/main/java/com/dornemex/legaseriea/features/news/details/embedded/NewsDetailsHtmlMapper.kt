/*
 * Builds the article page HTML. mapFrom scans the article body for empty <object> tags and looks
 * up each one by its data-codename among the article's embedded entities. It replaces each tag it
 * resolves with a small HTML fragment for that entity. The rewritten body is then dropped into a
 * fixed page template that still carries font, margin and colour tokens. ContentUi.formatHtml
 * fills those tokens later using the public constants declared here, so both classes share the
 * same token strings.
 */
package com.dornemex.legaseriea.features.news.details.embedded

import com.dornemex.legaseriea.domain.media.news.ContentEntity
import com.dornemex.legaseriea.domain.media.news.EmbeddedEntity

class NewsDetailsHtmlMapper {

    /**
     * Tags whose codename cannot be read or matched are left in the body untouched. The result
     * always wraps the body in the template, even when there are no embeds.
     */
    fun mapFrom(content: ContentEntity): ContentUi {
        val embedded = content.embedded
        // Matches are found in the original body, but each replacement is applied to the
        // accumulated text. String.replace swaps every identical copy of a tag at once, so a later
        // duplicate match finds nothing left to replace.
        val parsedContent = OBJECT_REGEX.findAll(content.content).fold(content.content) { acc, matchResult ->
            val embeddedReplacement = CODENAME_REGEX.find(matchResult.value)?.value?.let { objectId ->
                embedded
                    .find { it.id == objectId }
                    ?.let {
                        // Each branch dispatches to the private overload for that subtype, which
                        // returns the fragment to insert.
                        when (it) {
                            is EmbeddedEntity.News -> mapFrom(it)
                            is EmbeddedEntity.Html -> mapFrom(it)
                            is EmbeddedEntity.Gallery -> mapFrom(it)
                            is EmbeddedEntity.FlashNews -> mapFrom(it)
                        }
                    }
            } ?: run {
                // Returning the accumulator from the fold lambda skips this match when there is no
                // codename or no embedded entity with that id.
                return@fold acc
            }
            acc.replace(matchResult.value, embeddedReplacement)
        }
        // The page template holds CONTENT_PART once; the other tokens are kept for
        // ContentUi.formatHtml.
        return ContentUi(html.replace(CONTENT_PART, parsedContent))
    }

    /**
     * For News, Gallery and FlashNews embeds only the title is shown, as a plain paragraph.
     */
    private fun mapFrom(news: EmbeddedEntity.News): String {
        return "<p>${news.news.title}</p>"
    }

    private fun mapFrom(html: EmbeddedEntity.Html): String {
        // The embed's own HTML is inserted as-is, wrapped in a div with 20px of space above and
        // below.
        return "<div style=\"margin-top:20px;margin-bottom:20px;\">${html.html}</div>"
    }

    private fun mapFrom(gallery: EmbeddedEntity.Gallery): String {
        return "<p>${gallery.gallery.title}</p>"
    }

    private fun mapFrom(news: EmbeddedEntity.FlashNews): String {
        return "<p>${news.flashNews.title}</p>"
    }

    companion object {

        /**
         * Matches only an opening object tag with at least one attribute character, followed
         * directly by </object>. A tag with content or whitespace between the two tags is not
         * matched.
         */
        private val OBJECT_REGEX = Regex("<object[^>]+></object>")
        /**
         * The lookarounds leave the quotes out of the match. For example, data-codename="abc" as
         * the only attribute yields abc, which is compared with EmbeddedEntity ids.
         */
        private val CODENAME_REGEX = Regex("(?<=data-codename=\").+(?=\")")
        const val CONTENT_PART = "__CONTENT_PART__"
        const val REGULAR_FONT = "__REGULAR_FONT_PATH__"
        const val TOP_MARGIN = "__TOP_MARGIN_VALUE__"
        const val BOTTOM_MARGIN = "__BOTTOM_MARGIN_VALUE__"
        const val HORIZONTAL_MARGIN = "__HORIZONTAL_MARGIN_VALUE__"
        const val BODY_BACKGROUND_COLOR = "__BODY_BACKGROUND_COLOR__"

        /**
         * The raw string still interpolates, so the ${...} parts insert the token texts rather
         * than values. trimIndent strips the common leading indentation.
         */
        private val html = """
            <html>
               <head>
                  <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0" />
                  <script type="text/javascript" src="https://platform.twitter.com/widgets.js"></script>
                  <script async defer src="https://platform.instagram.com/en_US/embeds.js"></script>
                  <script type="text/javascript" src="https://www.cognitoforms.com/scripts/embed.js"></script>
                  <style type="text/css">
                     @font-face {
                     font-family: RegularFont;
                     src: url("${REGULAR_FONT}")
                     }
                     * {
                     box-sizing: border-box;
                     }
                     body {
                     word-break: break-word;
                     font-family: RegularFont;
                     font-size: 16px;
                     line-height: 24px;
                     background-color: ${BODY_BACKGROUND_COLOR};
                     margin-top: ${TOP_MARGIN}px;
                     margin-right: ${HORIZONTAL_MARGIN}px;
                     margin-bottom: ${BOTTOM_MARGIN}px;
                     margin-left: ${HORIZONTAL_MARGIN}px;
                     padding: 0;
                     }
                     figure {
                     padding: 0;
                     margin: 0;
                     width: 100%;
                     max-width: 100%;
                     }
                     img {
                     width: 100%;
                     max-width: 100%;
                     height: auto;
                     }
                     iframe, blockquote {
                     width: 100%;
                     max-width: 100%;
                     min-width: 100% !important;
                     position: relative !important;
                     }
                     p {
                     margin-bottom: 0.7em;
                     }
                     li {
                     margin-bottom: 0.7em;
                     }
                     a {
                     text-decoration: none;
                     }
                  </style>
               </head>
               <body>
                  <div class="content">
                     $CONTENT_PART
                  </div>
               </body>
            </html>

        """.trimIndent()
    }
}
