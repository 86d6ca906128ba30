/*
 * Turns e-soccer match entities into preview UI models for a fixtures list, pairing each text with
 * a text style and each colour or icon with a resource from resourcesKMM. matchList maps every
 * match through matchPreview, which builds the team names, logos, a status block and a division
 * box using the private label helpers. The match status drives three choices: TBD text and image
 * for undecided teams, scores for finished matches, and date and time otherwise. Dates and times
 * are formatted by the given FixturesDateMapper, and the click listener and the source match are
 * passed into each preview unchanged.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.esoccer.EMatchStatusEntity
import com.dornemex.legaseriea.domain.esoccer.ESoccerLogo
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.features.base.ui.mappers.FixturesDateMapper
import com.dornemex.legaseriea.features.utils.toStringKMM
import com.dornemex.legaseriea.ui.base.ImageOrUrlUi
import com.dornemex.legaseriea.ui.eseriea.ESerieAUiBuilder
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Creates a soccer builder over the same resourcesKMM as the receiver.
 */
fun ESerieAUiBuilder.soccer(): ESoccerUIBuilder = ESoccerUIBuilder(resourcesKMM)

/**
 * Builds one preview per match and keeps the list order, so an empty list gives an empty preview
 * list.
 */
fun ESoccerUIBuilder.matchList(
    id: String,
    matches: List<ESoccerMatchEntity>,
    dateMapper: FixturesDateMapper,
    clickListener: (ESoccerMatchEntity) -> Unit,
): EMatchPreviewListUi = EMatchPreviewListUi(
    id,
    matches.map {
        resourcesKMM.eSerieAUi().soccer().matchPreview(it, dateMapper, clickListener)
    },
    resourcesKMM.cp.eserieaFixturesDividerBorder,
    resourcesKMM.cp.eserieaFixturesTopIndicator,
)

private fun ESoccerUIBuilder.matchPreviewScore(s: Int) = LabelKMM(
    s.toStringKMM(),
    resourcesKMM.tp.eserieaFixturesScore
)

private fun ESoccerUIBuilder.matchPreviewDate(
    dateMapper: FixturesDateMapper,
    date: Long,
) = LabelKMM(
    dateMapper.mapDate(date).toStringKMM(),
    resourcesKMM.tp.eserieaFixturesDate
)

private fun ESoccerUIBuilder.matchPreviewTime(
    dateMapper: FixturesDateMapper,
    time: Long,
) = LabelKMM(
    dateMapper.mapTime(time).toStringKMM(),
    resourcesKMM.tp.eserieaFixturesTime
)

// Teams not yet decided show the TBD label instead of an empty name
private fun ESoccerUIBuilder.matchPreviewTeamName(
    name: String?,
    status: EMatchStatusEntity,
) = LabelKMM(
    (
        if (!name.isNullOrEmpty() || status != EMatchStatusEntity.UNDEFINED_COMPETITORS) {
            (name ?: "").toStringKMM()
        } else {
            // Used only when the name is null or empty and the status is UNDEFINED_COMPETITORS;
            // otherwise a null name becomes empty text, and both branches are uppercased.
            resourcesKMM.sp.eserieaFixturesTbd
        }
        ).uppercase(),
    resourcesKMM.tp.eserieaFixturesTeam
)

private fun ESoccerUIBuilder.matchPreviewTeamLogo(
    logo: ESoccerLogo?,
    status: EMatchStatusEntity,
): ImageOrUrlUi {
    return when {
        // logo?.logoUrl is null both when the logo is missing and when it has no URL; with any
        // other status a Url holding a null value is still returned.
        logo?.logoUrl == null && status == EMatchStatusEntity.UNDEFINED_COMPETITORS -> ImageOrUrlUi.Image(
            resourcesKMM.ip.eserieaTbd
        )
        else -> ImageOrUrlUi.Url(logo?.logoUrl)
    }
}

fun ESoccerUIBuilder.matchPreview(
    match: ESoccerMatchEntity,
    dateMapper: FixturesDateMapper,
    clickListener: (ESoccerMatchEntity) -> Unit
): EMatchPreviewUi = EMatchPreviewUi(
    id = match.id,
    homeTeamName = matchPreviewTeamName(
        match.homeTeam?.shortName,
        match.status
    ),
    awayTeamName = matchPreviewTeamName(
        match.awayTeam?.shortName,
        match.status
    ),
    homeTeamLogo = matchPreviewTeamLogo(
        match.homeTeam?.logo,
        match.status
    ),
    awayTeamLogo = matchPreviewTeamLogo(
        match.awayTeam?.logo,
        match.status
    ),
    status = when (match.status) {
        // A missing score shows as 0 for each side, e.g. a null score gives 0 and 0.
        EMatchStatusEntity.FINISHED -> EMatchPreviewStatusUi.Finished(
            homeScore = matchPreviewScore(match.score?.home ?: 0),
            awayScore = matchPreviewScore(match.score?.away ?: 0),
            openMoreIcon = resourcesKMM.ip.eserieaFixturesOpenDetailsArrow,
            openMoreBackground = resourcesKMM.cp.eserieaFixturesOpenDetailsIconBackground,
            scoreDivider = resourcesKMM.cp.eserieaFixturesDividerBorder
        )
        // The when has no else branch, so each EMatchStatusEntity constant needs a case here; a
        // null timeInMillis is formatted as 0L.
        EMatchStatusEntity.UNDEFINED_COMPETITORS,
        EMatchStatusEntity.FIXTURES -> EMatchPreviewStatusUi.Fixtures(
            date = matchPreviewDate(dateMapper, match.dateInMillis),
            time = matchPreviewTime(dateMapper, match.timeInMillis ?: 0L)
        )
    },
    matchStatusDivider = resourcesKMM.cp.eserieaFixturesDividerBorder,
    backgroundColor = resourcesKMM.cp.eserieaFixturesBackground,
    box = EMatchPreviewBoxUi(
        top = LabelKMM(match.division.topTitle.trim().toStringKMM(), resourcesKMM.tp.eserieaFixturesGroupLabel),
        bottom = LabelKMM(
            match.division.bottomTitle.trim().toStringKMM(),
            resourcesKMM.tp.eserieaFixturesGroup
        ),
        strokeColor = resourcesKMM.cp.eserieaFixturesGroupBoxColorBorder,
    ),
    clickListener = clickListener,
    match = match
)
