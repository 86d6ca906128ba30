/*
 * Turns a ClubInfoState into the ClubInfoUiState for the club info screen. When the scene has
 * content, it builds a flat list of ClubInfoUiItem rows in a fixed order: a ranking separator, the
 * ranking-and-stadium row, the links section, then the palmares section. Otherwise the list is
 * empty. Each section helper returns nothing when its source data is empty, so no separator or
 * title is left alone. Text, images, colours and styles come from the injected resource providers,
 * and palmares icons go through PhotoUiMapper.
 */
package com.dornemex.legaseriea.features.clubs.info.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.domain.competition.ClubLinkType
import com.dornemex.legaseriea.domain.competition.SocialLinkType
import com.dornemex.legaseriea.domain.config.ClubKitType
import com.dornemex.legaseriea.features.clubs.info.ClubInfoInput
import com.dornemex.legaseriea.features.clubs.info.ClubInfoState
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class ClubInfoUiStateMapper(
    private val consumer: InputConsumer<ClubInfoInput>,
    private val sp: StringResourceProvider,
    private val ip: ImageResourceProvider,
    private val cp: ColorResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val photoUiMapper: PhotoUiMapper
) : StateUiMapper<ClubInfoState, ClubInfoUiState> {

    /**
     * The scene and consumer are passed through unchanged in both branches; only whether the scene
     * reports content decides if rows are built.
     */
    override fun mapFrom(state: ClubInfoState): ClubInfoUiState {
        if (state.scene.hasContent) {
            // Rows are spread in display order, and the links and palmares sections vanish when
            // their helpers return empty lists, e.g. a club with neither yields just the ranking
            // separator and the ranking-and-stadium row.
            return ClubInfoUiState(
                scene = state.scene,
                data = listOfNotNull(
                    createSeparator("RANKING"),
                    createRankingAndStadium(state),
                    *(createLinks(state)).toTypedArray(),
                    *(createPalmares(state)).toTypedArray()
                ),
                consumer = consumer
            )
        } else {
            // Without content no rows are mapped at all, even if the team data is populated.
            return ClubInfoUiState(
                scene = state.scene,
                data = emptyList(),
                consumer = consumer
            )
        }
    }

    /**
     * Produces three rows (separator, uppercase title and the palmares grid), or none when the
     * team has no palmares entries.
     */
    private fun createPalmares(state: ClubInfoState): List<ClubInfoUiItem> {
        if (state.team.palmares.isEmpty()) {
            return emptyList()
        }

        return listOf(
            createSeparator("PALMARES"),
            createLargeTitle("PALMARES", sp.clubInfoPalmares),
            ClubInfoUiItem.Palmares(
                id = "_____CLUB_INFO_PALMARES_____",
                data = state.team.palmares.map {
                    // Each entry's name doubles as its id, so two entries with the same name share
                    // an id. A missing icon leaves logoUrl null, and wins show as plain digits,
                    // e.g. 7 becomes "7".
                    ClubInfoPalmaresItemUi(
                        id = it.name,
                        background = cp.clubInfoItemBackground,
                        logoUrl = it.icon?.let { photoUiMapper.map(it) },
                        title = LabelKMM(
                            text = CommonStringKMM.toStringKMM(it.name),
                            style = tp.clubInfoPalmaresTitle
                        ),
                        count = LabelKMM(
                            text = CommonStringKMM.toStringKMM(it.wins.toString()),
                            style = tp.clubInfoPalmaresValue
                        ),
                        countBackground = cp.clubInfoPalmaresValueBackground
                    )
                }
            )
        )
    }

    /**
     * Appends the section key so each separator id differs per section, e.g. "LINKS" gives
     * "_____CLUB_INFO_SEPARATOR_LINKS".
     */
    private fun createSeparator(id: String): ClubInfoUiItem {
        return ClubInfoUiItem.Separator(
            id = "_____CLUB_INFO_SEPARATOR_$id",
            color = cp.clubInfoSeparatorColorBorder
        )
    }

    /**
     * The id wraps the section key, e.g. "PALMARES" gives "____CLUB_PALMARES_TITLE___"; the label
     * is uppercased and paired with the shared title icon.
     */
    private fun createLargeTitle(id: String, label: StringKMM): ClubInfoUiItem {
        return ClubInfoUiItem.Title(
            id = "____CLUB_${id}_TITLE___",
            title = LabelWithIconKMM(
                text = label.uppercase(),
                style = tp.latestTitleItem,
                icon = ip.latestTitleItemIcon
            )
        )
    }

    /**
     * Builds one kit card per clubKit entry, or null for an empty list; every card points at the
     * same team shopUrl rather than a per-kit address.
     */
    private fun createClubKits(state: ClubInfoState): ClubInfoUiItem? {
        if (state.clubKit.isEmpty()) {
            return null
        }

        return ClubInfoUiItem.ClubKits(
            id = "____CLUB_KITS______",
            data = state.clubKit.map {
                createKitItem(
                    id = it.type.toString(),
                    label = when (it.type) {
                        // The when is exhaustive over ClubKitType without an else, so a new kit
                        // type fails compilation until it gets a label here.
                        ClubKitType.HOME -> sp.clubInfoHomeKit
                        ClubKitType.AWAY -> sp.clubInfoAwayKit
                        ClubKitType.THIRD -> sp.clubInfoThirdKit
                    },
                    url = it.url,
                    webUrl = state.team.shopUrl
                )
            }
        )
    }

    /**
     * Null image or shop URLs become empty strings; the bottom label is always the buy-now text
     * with the arrow icon.
     */
    private fun createKitItem(
        id: String,
        label: StringKMM,
        url: String?,
        webUrl: String?
    ): ClubKitItemUi {
        return ClubKitItemUi(
            id = id,
            topLabel = LabelKMM(
                text = label,
                style = tp.clubInfoKitLabel
            ),
            bottomLabel = LabelWithIconKMM(
                text = sp.clubInfoBuyNow,
                style = tp.clubInfoKitBuyNow,
                icon = ip.flashNewsPreviewMoreArrow
            ),
            jerseyUrl = url.orEmpty(),
            generalUi = createGeneralUi(),
            url = webUrl.orEmpty()
        )
    }

    /**
     * Adds the club-link row and the social-link row, each only when its list is non-empty, then
     * prepends the separator, giving zero to three rows.
     */
    private fun createLinks(state: ClubInfoState): List<ClubInfoUiItem> {
        val items = mutableListOf<ClubInfoUiItem>()
        if (state.team.links.isNotEmpty()) {
            items.add(
                ClubInfoUiItem.ClubLinks(
                    id = "_____CLUB_LINKS_____",
                    data = state.team.links.map {
                        // Icon and label are both chosen by link type through exhaustive whens, so
                        // a new ClubLinkType must be handled in both; repeated types share one id.
                        ClubLinkUi(
                            id = it.type.toString(),
                            icon = when (it.type) {
                                ClubLinkType.SHOP -> ip.clubInfoShopIcon
                                ClubLinkType.TICKETS -> ip.clubInfoTicketsIcon
                                ClubLinkType.WEBSITE -> ip.clubInfoWebsiteIcon
                            },
                            label = LabelKMM(
                                text = when (it.type) {
                                    ClubLinkType.SHOP -> sp.clubInfoShop
                                    ClubLinkType.TICKETS -> sp.clubInfoTickets
                                    ClubLinkType.WEBSITE -> sp.clubInfoWebsite
                                },
                                style = tp.clubInfoTicketsLabel
                            ),
                            url = it.link
                        )
                    },
                    generalInfoItemUi = createGeneralUi()
                )
            )
        }

        if (state.team.socialLinks.isNotEmpty()) {
            items.add(
                ClubInfoUiItem.SocialLinks(
                    id = "_____CLUB_SOCIAL_LINKS_____",
                    data = state.team.socialLinks.map {
                        // Social links carry only an icon and a URL, with no text label; a new
                        // SocialLinkType will not compile until it gets an icon here.
                        SocialLinkUi(
                            id = it.type.toString(),
                            icon = when (it.type) {
                                SocialLinkType.YOUTUBE -> ip.clubInfoYoutubeIcon
                                SocialLinkType.TWITTER -> ip.clubInfoTwitterIcon
                                SocialLinkType.INSTAGRAM -> ip.clubInfoInstagramIcon
                                SocialLinkType.TIKTOK -> ip.clubInfoTiktokIcon
                                SocialLinkType.FACEBOOK -> ip.clubInfoFacebookIcon
                            },
                            url = it.link
                        )
                    },
                    generalInfoItemUi = createGeneralUi()
                )
            )
        }

        // The separator heads the links section only when there is something to show
        if (items.isNotEmpty()) {
            // Inserting at index 0 after the other rows keeps the separator first, e.g. only
            // social links gives [separator, social links].
            items.add(0, createSeparator("LINKS"))
        }

        return items
    }

    private fun createRankingAndStadium(state: ClubInfoState): ClubInfoUiItem.RankingAndStadium {
        // A missing rank leaves an empty value under the ranking label; otherwise the position
        // goes through the place string, e.g. position 3 is passed as "3".
        val rankingValue = state.rank?.let {
            sp.getClubInfoPlace(place = CommonStringKMM.toStringKMM(it.position.toString()))
        } ?: CommonStringKMM.toStringKMM("")

        // The ranking card uses an image background and the stadium card a plain colour; the
        // stadium card shows the city on top and the stadium name below.
        return ClubInfoUiItem.RankingAndStadium(
            id = "_______RANKING_AND_STADIUM_______",
            data = listOf(
                ClubGeneralInfoItemUi(
                    id = "______RANKING______",
                    topLabel = LabelKMM(
                        text = sp.clubsInfoRanking,
                        style = tp.clubInfoRankingLabel
                    ),
                    bottomLabel = LabelKMM(
                        text = rankingValue,
                        style = tp.clubInfoRanking
                    ),
                    icon = ip.clubInfoRankingIcon,
                    topIndicator = cp.clubInfoTopIndicatorColor,
                    background = ClubGeneralInfoBackgroundUi.Image(image = ip.clubInfoRankingBackground),
                ),
                ClubGeneralInfoItemUi(
                    id = "______STADIUM______",
                    topLabel = LabelKMM(
                        text = CommonStringKMM.toStringKMM(state.team.stadiumCity),
                        style = tp.clubInfoStadiumCountry
                    ),
                    bottomLabel = LabelKMM(
                        text = CommonStringKMM.toStringKMM(state.team.stadiumName),
                        style = tp.clubInfoStadiumName
                    ),
                    icon = ip.clubInfoStadiumIcon,
                    topIndicator = cp.clubInfoTopIndicatorColor,
                    background = ClubGeneralInfoBackgroundUi.Color(cp.clubInfoItemBackground)
                )
            )
        )
    }

    /**
     * Returns a new instance on each call, combining the item background with the top indicator
     * colour used by the link and kit rows.
     */
    private fun createGeneralUi() = ClubInfoItemUiGeneralInfo(
        background = cp.clubInfoItemBackground,
        topIndicator = cp.clubInfoTopIndicatorColor
    )
}
