/*
 * Defines the closed set of row kinds a club info screen list can hold, each a data class with a
 * string id plus its own payload, from separators and titles to lists of ranking, link, palmares
 * and kit entries.
 */
package com.dornemex.legaseriea.features.clubs.info.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class ClubInfoUiItem {
    /**
     * Every row kind overrides this, so code holding the base type can read an id without knowing
     * the concrete row.
     */
    abstract val id: String

    data class Separator(
        override val id: String,
        val color: ColorKMM,
    ) : ClubInfoUiItem()

    data class Title(
        override val id: String,
        val title: LabelWithIconKMM,
    ) : ClubInfoUiItem()

    data class RankingAndStadium(
        override val id: String,
        val data: List<ClubGeneralInfoItemUi>,
    ) : ClubInfoUiItem()

    data class SocialLinks(
        override val id: String,
        val data: List<SocialLinkUi>,
        val generalInfoItemUi: ClubInfoItemUiGeneralInfo,
    ) : ClubInfoUiItem()

    data class ClubLinks(
        override val id: String,
        val data: List<ClubLinkUi>,
        val generalInfoItemUi: ClubInfoItemUiGeneralInfo,
    ) : ClubInfoUiItem()

    data class Palmares(
        override val id: String,
        val data: List<ClubInfoPalmaresItemUi>,
    ) : ClubInfoUiItem()

    data class ClubKits(
        override val id: String,
        val data: List<ClubKitItemUi>,
    ) : ClubInfoUiItem()
}
