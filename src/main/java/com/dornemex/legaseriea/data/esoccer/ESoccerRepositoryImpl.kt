/*
 * Builds e-soccer season data from the remote API. loadESeasonData first loads the team list, then
 * fetches the phase's matches and maps each raw match into a domain match, collecting every
 * match's division together with its standings along the way. Team lookups by id supply logos,
 * short names, players and ranking labels to both the standings and the match teams, the latter
 * through toTeamEntity. loadMatches runs the same loader and keeps only the matches. loadTeams
 * maps teams and their players, turning relative image paths into URLs under the base URL.
 */
package com.dornemex.legaseriea.data.esoccer

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.map
import com.galvimex.cache.core.suspendLoader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.domain.esoccer.EDivisionEntity
import com.dornemex.legaseriea.domain.esoccer.EDivisionInfoEntity
import com.dornemex.legaseriea.domain.esoccer.EMatchStatusEntity
import com.dornemex.legaseriea.domain.esoccer.EScoreEntity
import com.dornemex.legaseriea.domain.esoccer.ESeasonDataEntity
import com.dornemex.legaseriea.domain.esoccer.ESoccerLogo
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.domain.esoccer.ESoccerPlayerEntity
import com.dornemex.legaseriea.domain.esoccer.ESoccerRepository
import com.dornemex.legaseriea.domain.esoccer.ESoccerTeamEntity
import com.dornemex.legaseriea.domain.esoccer.ESoccerTeamInfoEntity
import com.dornemex.legaseriea.domain.esoccer.EStandingEntity
import com.dornemex.legaseriea.domain.utils.HttpUrl
import com.dornemex.legaseriea.eseriea.api.ESerieAApi
import com.dornemex.legaseriea.eseriea.model.InlineResponse2001HomeTeam
import korlibs.time.DateFormat
import korlibs.time.parse

class ESoccerRepositoryImpl(
    private val eSoccerBaseUrl: HttpUrl,
    private val ktorHttpClientWrapper: KtorApiWrapper<ESerieAApi>
) : ESoccerRepository {

    /**
     * The pattern ends with a zone token, so raw match days, which have the form yyyy-MM-dd
     * HH:mm:ss, get a zone suffix appended before parsing.
     */
    internal val dateTimeParser = DateFormat("yyyy-MM-dd HH:mm:ss z")

    override fun loadMatches(phaseId: String): Loader<suspend () -> List<ESoccerMatchEntity>> {
        return loadESeasonData(phaseId).map { eSeasonDataEntity ->
            eSeasonDataEntity.matches
        }
    }

    override fun loadESeasonData(phaseId: String): Loader<suspend () -> ESeasonDataEntity> {
        return suspendLoader { arguments ->
            ktorHttpClientWrapper.createLoader {
                // Teams are fetched before the matches because every standing and match team is
                // enriched by searching this list linearly by id.
                val teamsLoader = loadTeams().load(arguments)()
                val phaseData = showAListOfMatchesItCouldBeFilteredBySeason("it", phaseId)
                // Collected in a set so a division repeated across many matches is kept once, as
                // far as EDivisionEntity equality allows; iteration keeps insertion order.
                val divisions = mutableSetOf<EDivisionEntity>()
                val matches = (phaseData.data.orEmpty())
                    .mapNotNull { phaseDatum ->
                        var matchDateInMillis = 0L
                        try {
                            // Match days come without a time zone, so they are read as CEST.
                            val formattedDate = "${phaseDatum.matchDay.orEmpty()} CEST"
                            matchDateInMillis = dateTimeParser.parse(formattedDate).utc.unixMillisLong
                        } catch (e: Exception) {
                        }
                        // Matches with no status are dropped entirely; the date is parsed before
                        // this check but then discarded.
                        val matchStatus = phaseDatum.matchStatus ?: return@mapNotNull null
                        val division = phaseDatum.division
                        // Rank comes from list position, so index 0 becomes rank 1; the API's
                        // standings order is taken as the ranking order.
                        val standings = division?.standings?.mapIndexed { index, divisionClassifica ->
                            val team = teamsLoader.firstOrNull { it.teamId == divisionClassifica.id.toString() }
                            EStandingEntity(
                                id = divisionClassifica.id.toString(),
                                goals = divisionClassifica.stats?.totalGoals ?: 0,
                                goalsMissed = divisionClassifica.stats?.goalsConceded ?: 0,
                                lose = divisionClassifica.stats?.lost ?: 0,
                                totalPoints = divisionClassifica.stats?.totalPoints ?: 0,
                                wins = divisionClassifica.stats?.wins ?: 0,
                                rank = index + 1,
                                draws = divisionClassifica.stats?.draws ?: 0,
                                logo = team?.smallLogo,
                                shortName = team?.shortName.orEmpty()
                            )
                        }.orEmpty()
                        // info stays null here; only id, title and standings are filled from the
                        // raw division.
                        val divisionEntity = EDivisionEntity(
                            id = division?.id?.toString().orEmpty(),
                            name = division?.title.orEmpty(),
                            info = null,
                            standings = standings
                        )
                        // The division is added before the status mapping below, so a match later
                        // dropped for an unrecognised status still contributes its division.
                        divisions.add(divisionEntity)
                        // A score exists only when home goals are present; missing away goals
                        // count as 0, so home 2 with away null gives 2-0. Date and time both hold
                        // the same parsed millis.
                        ESoccerMatchEntity(
                            id = phaseDatum.id?.toString().orEmpty(),
                            homeTeam = phaseDatum.home?.team?.toTeamEntity(
                                teamsLoader,
                                divisionEntity
                            ),
                            awayTeam = phaseDatum.away?.team?.toTeamEntity(
                                teamsLoader,
                                divisionEntity
                            ),
                            score = phaseDatum.home?.goals?.let { homeGoal ->
                                EScoreEntity(
                                    home = homeGoal,
                                    away = phaseDatum.away?.goals ?: 0,
                                )
                            },
                            dateInMillis = matchDateInMillis,
                            timeInMillis = matchDateInMillis,
                            status = when (matchStatus) {
                                "PLAYED" -> EMatchStatusEntity.FINISHED
                                "TO_PLAY" -> EMatchStatusEntity.FIXTURES
                                "SORTEGGIO" -> EMatchStatusEntity.UNDEFINED_COMPETITORS
                                else -> return@mapNotNull null
                            },
                            division = EDivisionInfoEntity(
                                id = division?.id?.toString().orEmpty(),
                                topTitle = division?.title.orEmpty(),
                                bottomTitle = "",
                            )
                        )
                    }
                // Divisions come out in the order their first match appeared.
                ESeasonDataEntity(
                    matches = matches,
                    divisions = divisions.toList()
                )
            }.load(arguments)()
        }
    }

    /**
     * A null team list yields an empty list; a missing team logo gives a null logo, while a
     * missing player image still produces a logo URL built from an empty path.
     */
    fun loadTeams() = ktorHttpClientWrapper.createLoader {
        showAListOfTeamsWithPlayers("it").data?.map { team ->
            ESoccerTeamEntity(
                teamId = team.id?.toString().orEmpty(),
                smallLogo = team.smallLogo?.let { ESoccerLogo(logoUrl = eSoccerBaseUrl.appendPath(it).url) },
                shortName = team.teamCode.orEmpty(),
                players = team.players?.map { player ->
                    ESoccerPlayerEntity(
                        id = player.id.toString(),
                        nickName = player.nickname.orEmpty(),
                        fullName = player.title.orEmpty(),
                        image = ESoccerLogo(
                            logoUrl = eSoccerBaseUrl.appendPath(player.image.orEmpty()).url
                        ),
                        wins = player.wins ?: 0,
                        games = player.partite ?: 0,
                        goals = player.gol ?: 0,
                    )
                }.orEmpty(),
                teamRankingLabel = team.teamRanking
            )
        }.orEmpty()
    }

    /**
     * Always returns a non-null entity despite the nullable type. The same id lookup runs three
     * times over teams; when id is null, those lookups match nothing, so logo and label are null
     * and players are empty.
     */
    internal fun InlineResponse2001HomeTeam.toTeamEntity(
        teams: List<ESoccerTeamEntity>,
        division: EDivisionEntity?,
    ): ESoccerTeamInfoEntity? {
        return ESoccerTeamInfoEntity(
            teamId = this.id.toString(),
            name = this.title.orEmpty(),
            shortName = this.teamCode.orEmpty(),
            logo = teams.firstOrNull { it.teamId == this.id?.toString() }?.smallLogo,
            standings = division?.standings?.firstOrNull {
                // Standing ids were built with toString on the standing id, so this matches a team
                // to its standing by the string form of both ids.
                it.id == this.id.toString()
            },
            players = teams.firstOrNull { it.teamId == this.id?.toString() }?.players.orEmpty(),
            teamRankingLabel = teams.firstOrNull { it.teamId == this.id?.toString() }?.teamRankingLabel
        )
    }
}
