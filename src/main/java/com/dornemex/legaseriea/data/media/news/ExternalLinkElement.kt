/*
 * Carries a link's name and URL as KenticoValueModel wrappers, filled by kotlinx.serialization
 * decoding.
 */
package com.dornemex.legaseriea.data.media.news

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ExternalLinkElement {
    @SerialName("link_name")
    var linkName: KenticoValueModel<String>? = null
        /**
         * Private setters leave both fields read-only to other code.
         */
        private set

    @SerialName("link_url")
    var linkUrl: KenticoValueModel<String>? = null
        private set
}
