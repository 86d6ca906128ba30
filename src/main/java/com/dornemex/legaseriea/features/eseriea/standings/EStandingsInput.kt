/*
 * Defines every input the standings logic accepts, split into internal results of loading and
 * actions from the UI. Internal carries either new divisions with a config that may be null, or a
 * load error. Ui carries a content load request or a banner click with its URL.
 */
package com.dornemex.legaseriea.features.eseriea.standings

import com.dornemex.legaseriea.domain.esoccer.EConfigEntity
import com.dornemex.legaseriea.domain.esoccer.EDivisionEntity

sealed class EStandingsInput {
    sealed class Internal : EStandingsInput() {
        data class NewContent(
            val data: List<EDivisionEntity>,
            val config: EConfigEntity?,
        ) : Internal()

        data class LoadError(
            val e: Throwable?,
        ) : Internal()
    }

    sealed class Ui : EStandingsInput() {
        object LoadContent : Ui()
        data class OnBannerClick(val url: String) : Ui()
    }
}
