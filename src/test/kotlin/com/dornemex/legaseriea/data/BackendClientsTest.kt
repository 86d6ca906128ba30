/*
 * Builds the app's DI objects by hand over a Robolectric application and checks what each back-end
 * client returns from the local StubServer on port 8765. The clients covered are config logo
 * templates and bottom tabs, calendar and standings mapping, team filtering, eSerie A season data
 * and its language, and the content repositories' news, games and stadium. The init block starts
 * the server and loads the config before any test runs. Loaders are read through get(), which
 * blocks for the first API-only emission. The shared locale is Italian, so content comes back in
 * Italian unless a test builds a DI with another LocaleManager.
 */
package com.dornemex.legaseriea.data

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.legaseriea.BuildKonfig
import com.dornemex.legaseriea.cache.PlatformCache
import com.dornemex.legaseriea.data.preference.PreferenceRepositoryImpl
import com.dornemex.legaseriea.data.preference.PreferenceStorage
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.common.CommonDI
import com.dornemex.legaseriea.di.common.CommonPlatformDI
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.config.ConfigPlatformDI
import com.dornemex.legaseriea.di.kentiko.HttpKenticoDI
import com.dornemex.legaseriea.di.kentiko.KenticoDIImpl
import com.dornemex.legaseriea.di.sport.ESoccerDI
import com.dornemex.legaseriea.di.sport.SoccerDI
import com.dornemex.legaseriea.domain.esoccer.EMatchStatusEntity
import com.dornemex.legaseriea.domain.esoccer.EPhaseId
import com.dornemex.legaseriea.domain.media.news.EmbeddedEntity
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.legaseriea.domain.soccer.CalendarMatchStatusEntity.FINISHED
import com.dornemex.legaseriea.domain.soccer.CalendarMatchStatusEntity.LIVE
import com.dornemex.legaseriea.domain.soccer.CalendarMatchStatusEntity.PRE_MATCH
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchPeriod
import com.dornemex.legaseriea.domain.utils.HttpUrl
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.host.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Each back-end client family against the stand-in (stubs/), through the DI objects wired as LegaSharedDi wires them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendClientsTest {

    /**
     * Base of every expected image URL; the logo mappers prefix their paths with it.
     */
    private val img = "http://localhost:8765/img/"
    /**
     * One season identifier, used both in the medium player logo path and as the season for
     * calendar, rankings and teams calls.
     */
    private val season = "serie-a::Football_Season::5c0d1e2f3a4b4c5d8e6f7a8b9c0d1e2f"
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val commonDI = CommonDI(CommonPlatformDI(context, false), PlatformCache(context) {}, false)
    private val preferenceStorage = PreferenceStorage(PreferenceManager.getDefaultSharedPreferences(context))
    /**
     * Shares the same SharedPreferences-backed storage and CommonDI's Json with the other DI
     * objects.
     */
    private val preferenceRepository = PreferenceRepositoryImpl(preferenceStorage, commonDI.provideJson())
    /**
     * The "it" locale makes the soccer and content clients built over this manager ask in Italian.
     */
    private val localeManager = LocaleManager(preferenceRepository, "it")
    private val configDI = ConfigDI(commonDI, ConfigPlatformDI(context), BuildKonfig.CONFIG_URL, BuildKonfig.CONFIG_ACCOUNT_KEY)
    private val soccerDI = SoccerDI(commonDI = commonDI, localeManager = localeManager, configDI = configDI)
    private val httpKenticoDI = HttpKenticoDI(
        commonDI, BuildKonfig.CONFIG_ACCOUNT_KEY, BuildKonfig.KENTICO_BLIND_URL, BuildKonfig.KENTICO_OPEN_API_URL, localeManager
    )
    /**
     * Built only on first use, so tests that never touch the content repositories never build
     * CompetitionsDI or KenticoDIImpl.
     */
    private val kenticoDI by lazy {
        val competitionsDI = CompetitionsDI(commonDI, soccerDI, httpKenticoDI, preferenceStorage, localeManager, preferenceRepository)
        KenticoDIImpl(commonDI, localeManager, preferenceStorage, competitionsDI, httpKenticoDI, configDI)
    }

    /**
     * JUnit makes a new instance for each test, so this runs before every test: the server must be
     * up before loadConfig fetches the config.
     */
    init {
        StubServer.ensureRunning()
        runBlocking { configDI.configRepository.loadConfig(null) }
    }

    /**
     * Turns a loader into a flow with MergeArguments.ONLY_API and blocks for the data of its first
     * emission; later emissions are ignored.
     */
    private fun <T> Loader<suspend () -> T>.get(): T = runBlocking { toFlow(MergeArguments.ONLY_API).first().data }

    @Test
    fun configGivesLogoTemplatesAndBottomTabs() {
        // Team logos map to img + clubs/<team>.png, medium player logos to
        // players/medium/<season>/<team>/<player>.png, and headshots to
        // players/headshot/<season>/<team>/<player>.png.
        val logos = configDI.provideSoccerLogoMapper()
        assertEquals(img + "clubs/valdora.png", logos.mapTeamLogo("valdora"))
        assertEquals(img + "players/medium/$season/valdora/10003.png", logos.mapMediumPlayersLogos(season, "valdora", "10003"))
        assertEquals(img + "players/headshot/s1/marenza/7.png", logos.mapHeadshotPlayersLogos("s1", "marenza", "7"))
        val tabs = runBlocking { configDI.bottomMenuRepository.getMenu() }.map { it.type }
        // The order is compared too: FEED, SEASON, VIDEOS, STATS, then MORE.
        assertEquals(listOf(BottomMenuType.FEED, BottomMenuType.SEASON, BottomMenuType.VIDEOS, BottomMenuType.STATS, BottomMenuType.MORE), tabs)
    }

    @Test
    fun servedConfigCanBeSerialized() {
        // writeObject throws NotSerializableException if any object reachable from the config is
        // not Serializable, so passing without throwing is the check.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(configDI.configRepository.getConfig())
    }

    @Test
    fun calendarMapsStatusPeriodScoreAndLogos() {
        val matches = soccerDI.soccerRepositoryProxy.loadCalendar(
            listOf("serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"), season, null,
            "serie-a::Football_Matchday::0d1e2f20", null
        ).get()
        // "LSA20%02d" over 0..9 gives LSA2000 to LSA2009, so ten matches must come back in that
        // order.
        assertEquals((0..9).map { "LSA20%02d".format(it) }, matches.map { it.matchUniqueCode })
        val first = matches[0]
        assertEquals(listOf("pietrarossa", "vallescura"), listOf(first.homeTeam.teamId, first.awayTeam.teamId))
        assertEquals(img + "clubs/pietrarossa.png", first.homeTeam.logoImageUrl)
        assertEquals(listOf("TVA", "STP"), first.broadcasterIds)
        // The first three matches are finished at full time with a score, and the last three are
        // fixtures without one.
        matches.take(3).forEach {
            assertEquals(FINISHED, it.matchStatus)
            assertEquals(SoccerCalendarMatchPeriod.FULL_TIME, it.matchTime.period)
            assertTrue(it.matchInfo.totalScore != null)
        }
        matches.takeLast(3).forEach {
            assertEquals(PRE_MATCH, it.matchStatus)
            assertEquals(SoccerCalendarMatchPeriod.FIXTURE, it.matchTime.period)
            assertEquals(null, it.matchInfo.totalScore)
        }
        // Any live matches in between must be in a half or at half time; with none live this check
        // passes trivially.
        matches.filter { it.matchStatus == LIVE }.forEach {
            assertTrue(it.matchTime.period in listOf(SoccerCalendarMatchPeriod.FIRST_HALF, SoccerCalendarMatchPeriod.HALF_TIME, SoccerCalendarMatchPeriod.SECOND_HALF))
        }
    }

    @Test
    fun standingsKeepRankOrderAndNumberTheNotes() {
        // Positions must run 1 to 20 in order, and points must never rise down the table.
        val rows = soccerDI.soccerRepositoryProxy.loadRankings("", season, null).get().teamStatistics
        assertEquals((1..20).toList(), rows.map { it.position })
        assertEquals(rows.map { it.statsTotal.points }.sortedDescending(), rows.map { it.statsTotal.points })
        val noted = rows.filter { it.note != null }
        // Only santabrina carries a note, its noteId is 1, and its logo follows the clubs
        // template.
        assertEquals(listOf("santabrina"), noted.map { it.team.identifier.teamId })
        assertEquals(1, noted[0].note!!.noteId)
        assertEquals(img + "clubs/santabrina.png", noted[0].team.identifier.logoImageUrl)
    }

    @Test
    fun teamsAskedByIdAreOnlyThoseTeams() {
        val teams = soccerDI.soccerRepositoryProxy.loadTeams(season, teamIds = listOf("valdora", "marenza")).get()
        // Exactly the two teams asked for come back, in the order they were asked.
        assertEquals(listOf("valdora", "marenza"), teams.map { it.identifier.teamId })
    }

    @Test
    fun eSerieASeasonComesFromTheActivePhaseWithConfiguredDivisions() {
        // Built over the E_SOCCER_BASE_URL and the Italian content client shared by this class.
        val eSoccerDI = ESoccerDI(HttpUrl(BuildKonfig.E_SOCCER_BASE_URL), commonDI, httpKenticoDI)
        val data = eSoccerDI.eSoccerInteractor.loadSeasonData().get()
        // Two divisions, ids "1" and "2", the first titled "A"; its six standings rows must be
        // ranked 1 to 6 with points never rising.
        assertEquals(listOf("1", "2"), data.divisions!!.map { it.id })
        assertEquals("A", data.divisions!![0].info!!.bottomTitle)
        val standings = data.divisions!![0].standings
        assertEquals((1..6).toList(), standings.map { it.rank })
        assertEquals(standings.map { it.totalPoints }.sortedDescending(), standings.map { it.totalPoints })
        assertTrue(standings[0].logo!!.logoUrl.startsWith("http://localhost:8765/esoccer/images/teams/"))
        // 31 matches in all; the last has UNDEFINED_COMPETITORS, and both finished matches and
        // fixtures appear.
        assertEquals(31, data.matches.size)
        assertEquals(EMatchStatusEntity.UNDEFINED_COMPETITORS, data.matches.last().status)
        assertTrue(data.matches.any { it.status == EMatchStatusEntity.FINISHED } && data.matches.any { it.status == EMatchStatusEntity.FIXTURES })
        // the content client asks in the app's language: English only for EN, Italian otherwise
        val english = HttpKenticoDI(commonDI, BuildKonfig.CONFIG_ACCOUNT_KEY, BuildKonfig.KENTICO_BLIND_URL,
            BuildKonfig.KENTICO_OPEN_API_URL, LocaleManager(preferenceRepository, "en"))
        // A second ESoccerDI over the English content client; its active phase name is English,
        // while the shared Italian one gives Stagione regolare.
        val phase = ESoccerDI(HttpUrl(BuildKonfig.E_SOCCER_BASE_URL), commonDI, english).eConfigRepository.loadEConfig().get().activePhaseId
        assertEquals(EPhaseId("201", "Regular season", true), phase)
        assertEquals("Stagione regolare", eSoccerDI.eConfigRepository.loadEConfig().get().activePhaseId.name)
    }

    @Test
    fun clubNewsOfACategoryCarryTheirLinkedGalleryAndCategory() {
        // Three news items come back for the valdora tag and the media category with arguments 0
        // and 3, each carrying that tag and category.
        val news = kenticoDI.newsRepository.getNewsByTags(listOf("valdora"), "serie_a__media_", 0, 3).get()
        assertEquals(listOf("news_0", "news_6", "news_8"), news.map { it.id })
        assertTrue(news.all { "valdora" in it.tags && it.categoryId == "serie_a__media_" })
        assertEquals("US Lucenzo, vittoria di carattere contro AC Ortenzia", news[0].title)
        // single() requires the first item to embed exactly one object, and the cast requires that
        // object to be a gallery.
        val gallery = (news[0].content.embedded.single() as EmbeddedEntity.Gallery).gallery
        assertEquals("gallery_0", gallery.id)
        // Five photos are expected, gallery_0_0 to gallery_0_4, under the image base.
        assertEquals((0..4).map { img + "photos/gallery_0_$it.png" }, gallery.photos.map { it.url })
    }

    @Test
    fun gamesAskedForSomeRoundsAreOnlyThoseRounds() {
        // From July on, the current year starts the season, and before July the previous one does;
        // the suffix is the following year's last two digits, zero-padded, so a start year ending
        // in 08 gives the suffix 09, not 9.
        val year = LocalDate.now(ZoneOffset.UTC).let { if (it.monthValue >= 7) it.year else it.year - 1 }
        val seasonCodeName = "serie_a_%d_%02d".format(year, (year + 1) % 100)
        val games = kenticoDI.soccerContentRepository.getMatchInfo(seasonCodeName, listOf("giornata_1", "giornata_2")).get()
        // 20 games over the two rounds asked for, and the set check shows no other round slipped
        // in.
        assertEquals(20, games.size)
        assertEquals(setOf("giornata_1", "giornata_2"), games.map { it.roundCodeName }.toSet())
    }

    @Test
    fun aTeamStadiumHasItsOwnCity() {
        // !! fails the test if no stadium comes back; the stadium's city is checked separately
        // from its name.
        val stadium = kenticoDI.soccerContentRepository.loadStadium("team_valdora").get()!!
        assertEquals(listOf("Stadio Tommaso Nerello", "Valdora"), listOf(stadium.name, stadium.city))
    }
}
