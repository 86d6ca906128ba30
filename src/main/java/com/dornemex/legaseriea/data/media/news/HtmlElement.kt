/*
 * Serializable holder for an optional KenticoValueModel HTML string, which stays null when absent
 * and can be reassigned only inside the class.
 */
package com.dornemex.legaseriea.data.media.news

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.Serializable

@Serializable
class HtmlElement {
    var html: KenticoValueModel<String>? = null
        private set
}
