/*
 * Widget state whose url joins the base address with the match id.
 */
package com.dornemex.legaseriea.features.matchcenter.livewidget

import com.dornemex.legaseriea.gaba.Scene

data class LiveWidgetState(
    val scene: Scene,
    val matchOptaId: String?,
    internal val baseUrl: String
) {

    /**
     * All trailing slashes drop first: "base//" plus "42" gives "base/42".
     */
    val url: String
        get() = baseUrl.trimEnd('/') + "/" + matchOptaId
}
