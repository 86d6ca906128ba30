/*
 * Turns an AwardsState into the AwardsUiState the awards screen renders: a state-independent
 * uppercase toolbar title, the state's scene, the input consumer and a flat list of rows. Each
 * AwardsEntity becomes either a player-of-the-match carousel, built by a HomePotmUiStateMapper
 * wired to click lambdas, or a category of player cards, with a separator between consecutive
 * sections. Carousel clicks go into the same consumer that is handed to the UI state for its own
 * inputs. All strings, styles, icons and colors come from the providers taken out of ResourcesKMM.
 */
package com.dornemex.legaseriea.features.awards.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.data.media.DateTimeMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.awards.AwardType
import com.dornemex.legaseriea.domain.awards.AwardsEntity
import com.dornemex.legaseriea.features.awards.AwardsInput
import com.dornemex.legaseriea.features.awards.AwardsState
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.playerofthematch.HomePotmUiStateMapper
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase
import korlibs.time.DateFormat
import korlibs.time.format

class AwardsUiMapper(
    private val consumer: LifecycleInputConsumer<AwardsInput>,
    resources: ResourcesKMM,
    private val dateTimeMapper: DateTimeMapper,
    private val photoUiMapper: PhotoUiMapper
) : StateUiMapper<AwardsState, AwardsUiState> {

    /**
     * Formats only the full month name of an award date, shown in each card's month badge.
     */
    private var monthFormat: DateFormat = DateFormat("MMMM")

    private val imageProvider = resources.ip
    private val stringProvider = resources.sp
    private val textStyleProvider = resources.tp
    private val colorProvider = resources.cp

    /**
     * Both lambdas forward carousel events to the consumer as AwardsInput.Ui inputs; they sit
     * above potmUiStateMapper because initializers run top to bottom and the mapper receives them
     * at construction.
     */
    private val potmMoreClickListener: () -> Unit = {
        consumer.proceed(AwardsInput.Ui.OnPotmMoreClick)
    }

    private val onPlayerClick: (playerId: String) -> Unit = { playerId ->
        consumer.proceed(AwardsInput.Ui.OnPotmItemClick(playerId))
    }

    private val potmUiStateMapper = HomePotmUiStateMapper(
        resources = resources,
        onMoreClick = potmMoreClickListener,
        onPlayerClick = onPlayerClick
    )

    override fun mapFrom(state: AwardsState): AwardsUiState = AwardsUiState(
        toolbarTitle = LabelKMM(
            text = stringProvider.awardsTitle.uppercase(),
            style = textStyleProvider.awardsToolbarTitle
        ),
        scene = state.scene,
        consumer = consumer,
        data = mapFrom(state, state.data)
    )

    /**
     * Walks sections in order, using sectionIndex only to place separators. Empty data gives an
     * empty list. A carousel section with a null or empty state.potm adds no row, but its
     * separator is still added. For example, [carousel, A, B] with empty potm gives [Separator,
     * category A, Separator, category B].
     */
    private fun mapFrom(state: AwardsState, data: List<AwardsEntity>): List<AwardsUi> = buildList {
        data.forEachIndexed { sectionIndex, awardsEntity ->
            if (awardsEntity.systemType == "awards_carousel_mvp") {
                state.potm?.let { potm ->
                    if (potm.isNotEmpty()) {
                        add(
                            AwardsUi.AwardsPotmUi(
                                id = "--Awards Category ${awardsEntity.title}--",
                                title = LabelWithIconKMM(
                                    text = StringKMM.fromText(awardsEntity.title).uppercase(),
                                    style = textStyleProvider.awardsCategory,
                                    icon = imageProvider.awardsCategoryIcon
                                ),
                                potm = potmUiStateMapper.mapFrom(potm)
                            )
                        )
                    }
                }
            } else {
                add(
                    AwardsUi.AwardsCategoryUi(
                        id = "--Awards Category ${awardsEntity.title}--",
                        title = LabelWithIconKMM(
                            text = StringKMM.fromText(awardsEntity.title).uppercase(),
                            style = textStyleProvider.awardsCategory,
                            icon = imageProvider.awardsCategoryIcon
                        ),
                        players = awardsEntity.awards.map {
                            // Each award in the section becomes one card, with first and second
                            // name uppercased as separate labels.
                            AwardsPlayerUi(
                                id = it.id,
                                name = LabelKMM(
                                    text = StringKMM.fromText(it.firstName).uppercase(),
                                    style = textStyleProvider.awardsName
                                ),
                                lastName = LabelKMM(
                                    text = StringKMM.fromText(it.secondName).uppercase(),
                                    style = textStyleProvider.awardsLastName
                                ),
                                sponsor = when (it.type) {
                                    AwardType.COACH -> imageProvider.awardsSponsorCoach
                                    AwardType.PLAYER -> imageProvider.awardsSponsor
                                    AwardType.VIDEO -> imageProvider.awardsSponsorGoalOfMonth
                                },
                                monthBackground = colorProvider.awardsMonthBackground,
                                monthTitle = LabelWithIconKMM(
                                    text = StringKMM.fromText(
                                        text = monthFormat.format(dateTimeMapper.mapFrom(it.date) ?: 0L).uppercase()
                                    ),
                                    style = textStyleProvider.awardsMonthTitle,
                                    icon = imageProvider.awardsCrownIcon
                                ),
                                background = colorProvider.awardsBackground,
                                cupIcon = imageProvider.awardsCupIcon,
                                playIcon = imageProvider.awardsPlayIcon,
                                photo = it.playerImage?.let { photo ->
                                    photoUiMapper.map(
                                        photoEntity = photo,
                                        hasTransparency = true
                                    )
                                },
                                teamLogoUrl = it.teamLogoUrl,
                                date = it.date,
                                favIcon = if (it.teamCodename != null && state.favoriteTeam?.codeName == it.teamCodename) {
                                    imageProvider.favoriteStar
                                } else {
                                    null
                                },
                            )
                        }
                    )
                )
            }
            // A separator follows every section except the last, even when a carousel section
            // added no row.
            if (sectionIndex != data.lastIndex) {
                add(
                    AwardsUi.Separator(
                        id = "--Awards Separator ${awardsEntity.title}--",
                        colorKMM = colorProvider.awardsDivider
                    )
                )
            }
        }
    }
}
