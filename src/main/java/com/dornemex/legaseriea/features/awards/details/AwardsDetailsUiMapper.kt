/*
 * Turns the award details state into a UI state ready to render. That state holds a toolbar title,
 * the award's main photo, an arrow icon with its background, and a statistics block whose shape
 * depends on the kind of person loaded. Player data is handed to PlayerSeasonStatUiMapper as a
 * whole. Coach data is built here into a personal info panel plus career and season game panels,
 * where every win, draw and defeat row comes from createInfoProgressUi. Strings, text styles,
 * images and colours all come from the injected ResourcesKMM bundle. The scene and the input
 * consumer are passed through unchanged.
 */
package com.dornemex.legaseriea.features.awards.details

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.awards.AwardType
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.playerstat.season.PlayerSeasonStatUiMapper
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

import korlibs.time.DateFormat
import korlibs.time.format

/**
 * Keeps no fields that change between calls, so each mapFrom result depends only on the state
 * passed in and the injected collaborators.
 */
class AwardsDetailsUiMapper(
    private val consumer: InputConsumer<AwardDetailsInput>,
    private val resources: ResourcesKMM,
    private val mapper: PlayerSeasonStatUiMapper,
    private val photoUiMapper: PhotoUiMapper
) : StateUiMapper<AwardDetailsState, AwardDetailsUiState> {

    /**
     * Coach birth date as two-digit day, two-digit month and four-digit year, separated by dots.
     */
    private val dateOfBirthFormat = DateFormat("dd.MM.yyyy")
    /**
     * Coach debut match date, with the same fields as the birth date but separated by slashes.
     */
    private val debutDateFormat = DateFormat("dd/MM/yyyy")
    /**
     * Keeps only the four-digit year. It is applied to the same firstGameDateInMillis as
     * debutDateFormat, so the debut year always matches the year in the full debut date.
     */
    private val debutDataFormat = DateFormat("yyyy")

    /**
     * Builds the whole UI tree afresh on every call, with nothing cached. Only state.award,
     * state.data and state.scene are read from the input.
     */
    override fun mapFrom(state: AwardDetailsState): AwardDetailsUiState {
        // The destructuring is positional, so these names must follow ResourcesKMM's component
        // order: strings, images, text styles, colours.
        val (stringProvider, imageProvide, textStyleProvider, colorProvider) = resources
        // id and mainPhoto both come from the award's main image. Without one, mainPhoto is null
        // and id falls back to an empty string.
        return AwardDetailsUiState(
            toolbarTitle = LabelKMM(
                stringProvider.awardsTitle.uppercase(),
                textStyleProvider.awardsToolbarTitle,
            ),
            data = AwardsDetailsUi(
                id = state.award.mainImage?.id ?: "",
                mainPhoto = state.award.mainImage?.let { photoUiMapper.map(it) },
                arrowIcon = if (state.award.type == AwardType.COACH) {
                    // Coach awards show no arrow. Both the icon and its background test the same
                    // type, so they are always present or absent together.
                    null
                } else {
                    // Every award type other than COACH gets the arrow, because this is a plain
                    // else branch.
                    imageProvide.awardsDetailsArrow
                },
                arrowBackground = if (state.award.type == AwardType.COACH) {
                    // Same COACH test as arrowIcon, which keeps the icon and its background in
                    // step.
                    null
                } else {
                    // The background colour is only needed when the arrow is drawn.
                    colorProvider.awardsDetailsBackground
                },
                stats = state.data?.let { data ->
                    when (data) {
                        is SoccerPlayerStatEntity.Player -> {
                            // When state.data is null the whole stats block is null. For a player,
                            // every stat row is produced by PlayerSeasonStatUiMapper, called with
                            // null as its second argument, and only the id is added here.
                            PersonStatsUi.Player(
                                id = data.id,
                                stats = mapper.mapFrom(data, null)
                            )
                        }
                        is SoccerPlayerStatEntity.Coach -> {
                            // A coach gets three panels. The first holds the birth date, the debut
                            // date with its result text, and the debut year. The second is a
                            // GamesInfo built from totalGames, whose subtitles name the
                            // competition. The third is a GamesInfo built from gamesSeason, whose
                            // subtitles name both the competition and the season. Each bar's
                            // progress is its count divided by that block's games as a Float. For
                            // example, 7 wins out of 20 games gives 0.35, and 0 out of 0 games
                            // gives NaN, which createInfoProgressUi turns into 0. All the text
                            // labels are uppercased before display.
                            PersonStatsUi.Coach(
                                id = data.id,
                                mainInfo = PersonalInfo(
                                    background = colorProvider.awardsDetailsCoachStatsBackrgound,
                                    topDivider = colorProvider.playerStatItemTopIndicator,
                                    separator = colorProvider.awardsDetailsCoachSeparatorBorder,
                                    dateOfBirth = InfoUi(
                                        title = LabelKMM(
                                            text = StringKMM.fromText(
                                                dateOfBirthFormat.format(data.dateOfBirthInMillis)
                                            ),
                                            style = textStyleProvider.awardsDetailsCoachInfoTitle
                                        ),
                                        subTitle = LabelKMM(
                                            text = stringProvider.awardsDetailsDateOfBirth.uppercase(),
                                            style = textStyleProvider.awardsDetailsCoachInfoSubtitle
                                        )
                                    ),
                                    debutDate = InfoUi(
                                        title = LabelKMM(
                                            text = StringKMM.fromText(
                                                debutDateFormat.format(data.firstGameDateInMillis)
                                            ),
                                            style = textStyleProvider.awardsDetailsCoachInfoTitle
                                        ),
                                        subTitle = LabelKMM(
                                            text = stringProvider.awardsDetailsDebutMatch.uppercase(),
                                            style = textStyleProvider.awardsDetailsCoachInfoSubtitle
                                        ),
                                        resultTitle = LabelKMM(
                                            text = StringKMM.fromText(data.firstGameResult)
                                                .uppercase(),
                                            style = textStyleProvider.awardsDetailsCoachInfoDebutTitle
                                        )
                                    ),
                                    debutData = InfoUi(
                                        title = LabelKMM(
                                            text = StringKMM.fromText(
                                                debutDataFormat.format(data.firstGameDateInMillis)
                                            ),
                                            style = textStyleProvider.awardsDetailsCoachInfoTitle
                                        ),
                                        subTitle = LabelKMM(
                                            text = stringProvider.awardsDetailsDebutData.uppercase(),
                                            style = textStyleProvider.awardsDetailsCoachInfoSubtitle
                                        )
                                    )
                                ),
                                totalGamesInfo = GamesInfo(
                                    topDivider = colorProvider.playerStatItemTopIndicator,
                                    background = colorProvider.awardsDetailsCoachStatsBackrgound,
                                    totalGames = InfoUi(
                                        title = LabelKMM(
                                            StringKMM.fromText(data.totalGames.games.toString())
                                                .uppercase(),
                                            style = textStyleProvider.awardsDetailsCoachStatsCircleTitle
                                        ),
                                        subTitle = LabelKMM(
                                            stringProvider
                                                .getAwardsDetailsTotalBenches(StringKMM.fromText(state.award.competitionName))
                                                .uppercase(),
                                            style = textStyleProvider.awardsDetailsCoachStatsCircleSubtitle
                                        )
                                    ),
                                    wins = createInfoProgressUi(
                                        title = StringKMM.fromText(data.totalGames.wins.toString()),
                                        subTitle = stringProvider
                                            .getAwardsDetailsTotalWins(StringKMM.fromText(state.award.competitionName))
                                            .uppercase(),
                                        progressColor = colorProvider.awardsDetailsCoachStatsWinsBar,
                                        progress = data.totalGames.wins.toFloat() / data.totalGames.games
                                    ),
                                    draws = createInfoProgressUi(
                                        title = StringKMM.fromText(data.totalGames.draws.toString()),
                                        subTitle = stringProvider
                                            .getAwardsDetailsTotalDraws(StringKMM.fromText(state.award.competitionName))
                                            .uppercase(),
                                        progressColor = colorProvider.awardsDetailsCoachStatsDrawsBar,
                                        progress = data.totalGames.draws.toFloat() / data.totalGames.games
                                    ),
                                    defeats = createInfoProgressUi(
                                        title = StringKMM.fromText(data.totalGames.loses.toString()),
                                        subTitle = stringProvider
                                            .getAwardsDetailsTotalDefeats(StringKMM.fromText(state.award.competitionName))
                                            .uppercase(),
                                        progressColor = colorProvider.awardsDetailsCoachStatsDefeatsBar,
                                        progress = data.totalGames.loses.toFloat() / data.totalGames.games
                                    )
                                ),
                                seasonGamesInfo = GamesInfo(
                                    topDivider = colorProvider.playerStatItemTopIndicator,
                                    background = colorProvider.awardsDetailsCoachStatsBackrgound,
                                    totalGames = InfoUi(
                                        title = LabelKMM(
                                            StringKMM.fromText(data.gamesSeason.games.toString())
                                                .uppercase(),
                                            style = textStyleProvider.awardsDetailsCoachStatsCircleTitle
                                        ),
                                        subTitle = LabelKMM(
                                            stringProvider
                                                .getAwardsDetailsTotalSeasonBenches(
                                                    StringKMM.fromText(state.award.competitionName),
                                                    StringKMM.fromText(state.award.seasonName)
                                                )
                                                .uppercase(),
                                            style = textStyleProvider.awardsDetailsCoachStatsCircleSubtitle
                                        )
                                    ),
                                    wins = createInfoProgressUi(
                                        title = StringKMM.fromText(data.gamesSeason.wins.toString()),
                                        subTitle = stringProvider
                                            .getAwardsDetailsSeasonWins(
                                                StringKMM.fromText(state.award.competitionName),
                                                StringKMM.fromText(state.award.seasonName)
                                            )
                                            .uppercase(),
                                        progressColor = colorProvider.awardsDetailsCoachStatsWinsBar,
                                        progress = data.gamesSeason.wins.toFloat() / data.gamesSeason.games
                                    ),
                                    draws = createInfoProgressUi(
                                        title = StringKMM.fromText(data.gamesSeason.draws.toString()),
                                        subTitle = stringProvider
                                            .getAwardsDetailsSeasonDraws(
                                                StringKMM.fromText(state.award.competitionName),
                                                StringKMM.fromText(state.award.seasonName)
                                            )
                                            .uppercase(),
                                        progressColor = colorProvider.awardsDetailsCoachStatsDrawsBar,
                                        progress = data.gamesSeason.draws.toFloat() / data.gamesSeason.games
                                    ),
                                    defeats = createInfoProgressUi(
                                        title = StringKMM.fromText(data.gamesSeason.loses.toString()),
                                        subTitle = stringProvider
                                            .getAwardsDetailsSeasonDefeats(
                                                StringKMM.fromText(state.award.competitionName),
                                                StringKMM.fromText(state.award.seasonName)
                                            )
                                            .uppercase(),
                                        progressColor = colorProvider.awardsDetailsCoachStatsDefeatsBar,
                                        progress = data.gamesSeason.loses.toFloat() / data.gamesSeason.games
                                    )
                                )
                            )
                        }
                    }
                }
            ),
            scene = state.scene,
            inputConsumer = consumer
        )
    }

    /**
     * Builds one row for wins, draws or defeats and is called six times, three per GamesInfo. The
     * caller supplies the text, the bar colour and the fill fraction. The title and subtitle
     * styles and the unfilled bar colour are fixed here, so all six rows share them.
     */
    private fun createInfoProgressUi(
        title: StringKMM,
        subTitle: StringKMM,
        progressColor: ColorKMM,
        progress: Float
    ): InfoProgressUi {
        // Needs only the text styles and colours. The underscores skip the string and image
        // providers by position.
        val (_, _, textStyleProvider, colorProvider) = resources
        // A NaN progress arises when a count and its games total are both 0 (0f / 0); it becomes 0
        // so the bar shows no fill. Any other value is passed through as given.
        return InfoProgressUi(
            text = InfoUi(
                LabelKMM(
                    title,
                    textStyleProvider.awardsDetailsCoachStatsTitle
                ),
                LabelKMM(
                    subTitle,
                    textStyleProvider.awardsDetailsCoachStatsSubtitle
                )
            ),
            progress = if (progress.isNaN()) 0f else progress,
            progressColor = progressColor,
            progressBackgroundColor = colorProvider.awardsDetailsCoachStatsFullBar
        )
    }

}
