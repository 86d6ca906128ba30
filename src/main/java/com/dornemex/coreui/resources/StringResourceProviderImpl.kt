/*
 * Maps each text that shared code asks for through StringResourceProvider to an Android string
 * resource id from this module's R class, wrapped in AndroidStringKMM so it is handed back as a
 * StringKMM. Plain labels are computed properties that build a fresh wrapper on every read. Texts
 * that take values are get-prefixed functions that also pass their StringKMM arguments to the
 * wrapper, in the order received. The class holds no state and does no lookup, formatting or
 * plural choice itself, so members can be called in any order and from any instance. Each call
 * runs one constructor and returns at once.
 */
package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM

/**
 * Every member here is an override, so the class compiles only while it matches
 * StringResourceProvider exactly. If a member is added to the interface, this class stops
 * compiling until a matching override is written. If a member is removed from the interface, the
 * leftover override here no longer overrides anything and is rejected. With no constructor
 * parameters and no fields, two instances return equal wrappers for the same member.
 */
class StringResourceProviderImpl : StringResourceProvider {
    /**
     * A get() getter is used instead of an initialised val, so each read constructs a new
     * AndroidStringKMM and nothing is cached. Two reads of appName are therefore never the same
     * reference (=== is false). Whether == holds depends on how AndroidStringKMM defines equality.
     */
    override val appName: StringKMM get() = AndroidStringKMM(R.string.app_name)

    /**
     * R.string.common_error is an Int generated for com.dornemex.coreui.R. If the common_error
     * string resource is renamed or deleted, this line no longer compiles, which keeps the
     * resource keys and the overrides in step.
     */
    override val commonError: StringKMM get() = AndroidStringKMM(R.string.common_error)

    /**
     * Keys follow one naming rule: the camelCase override name becomes the snake_case key, so
     * commonNoData becomes common_no_data. Keeping to this rule lets a maintainer find a key from
     * the property name alone.
     */
    override val commonNoData: StringKMM get() = AndroidStringKMM(R.string.common_no_data)

    /**
     * commonNoConnectionMessage and commonNoConnection (next) share a prefix but wrap separate
     * ids. Editing one resource text leaves the other unchanged.
     */
    override val commonNoConnectionMessage: StringKMM get() = AndroidStringKMM(R.string.common_no_connection_message)

    override val commonNoConnection: StringKMM get() = AndroidStringKMM(R.string.common_no_connection)

    /**
     * The five forceUpdate entries are independent ids and nothing here groups them. The choice
     * between the mandatory and the available wording, and whether a cancel label is shown at all,
     * is made by whoever reads these properties.
     */
    override val forceUpdateTitle: StringKMM get() = AndroidStringKMM(R.string.force_update_title)

    /**
     * Adding a new force-update text needs a new interface member plus a new override here. A
     * string resource alone is not reachable through this class.
     */
    override val forceUpdateMandatory: StringKMM get() = AndroidStringKMM(R.string.force_update_mandatory)

    override val forceUpdateAvailable: StringKMM get() = AndroidStringKMM(R.string.force_update_available)

    override val forceUpdateConfirm: StringKMM get() = AndroidStringKMM(R.string.force_update_confirm)

    override val forceUpdateCancel: StringKMM get() = AndroidStringKMM(R.string.force_update_cancel)

    /**
     * The key keeps flashnews as one word, flashnews_tap_left_hint, because the property writes it
     * with a lowercase n. An underscore appears only where the property name has a capital letter.
     */
    override val flashnewsTapLeftHint: StringKMM get() = AndroidStringKMM(R.string.flashnews_tap_left_hint)

    /**
     * This right-hand hint is a separate id from the left-hand one, so the two texts can be edited
     * independently.
     */
    override val flashnewsTapRightHint: StringKMM get() = AndroidStringKMM(R.string.flashnews_tap_right_hint)

    override val flashnewsToolbarTitle: StringKMM get() = AndroidStringKMM(R.string.flashnews_toolbar_title)

    /**
     * newsDetailsSponsorLabel and newsDetailsRelated belong to the same details prefix but share
     * nothing else. Reading one never touches the other.
     */
    override val newsDetailsSponsorLabel: StringKMM get() = AndroidStringKMM(R.string.news_details_sponsor_label)

    override val newsDetailsRelated: StringKMM get() = AndroidStringKMM(R.string.news_details_related)

    override val newsToolbarTitle: StringKMM get() = AndroidStringKMM(R.string.news_toolbar_title)

    /**
     * Each capital letter starts a new underscore-separated word in the key, so the MyClub part of
     * the name becomes my_club, giving news_my_club_toolbar_title.
     */
    override val newsMyClubToolbarTitle: StringKMM get() = AndroidStringKMM(R.string.news_my_club_toolbar_title)

    /**
     * newsTabLatest is not the same id as latestToolbarTitle or latestTabNews further down, even
     * though the names overlap in meaning.
     */
    override val newsTabLatest: StringKMM get() = AndroidStringKMM(R.string.news_tab_latest)

    /**
     * galleriesToolbarTitle and galleriesTabAll are plain labels with no arguments. Any count
     * shown next to them has to be added by the caller.
     */
    override val galleriesToolbarTitle: StringKMM get() = AndroidStringKMM(R.string.galleries_toolbar_title)

    override val galleriesTabAll: StringKMM get() = AndroidStringKMM(R.string.galleries_tab_all)

    /**
     * The gallery tap hints wrap different ids from the flashnews tap hints, so the two screens
     * can use different wording for the same gesture.
     */
    override val galleriesDetailsTapLeftHint: StringKMM get() = AndroidStringKMM(R.string.galleries_details_tap_left_hint)

    override val galleriesDetailsTapRightHint: StringKMM get() = AndroidStringKMM(R.string.galleries_details_tap_right_hint)

    /**
     * galleriesDetailsSwipeHint is the only swipe wording under the galleries prefix.
     * seasonSwipeRound, further down, wraps its own id.
     */
    override val galleriesDetailsSwipeHint: StringKMM get() = AndroidStringKMM(R.string.galleries_details_swipe_hint)

    /**
     * galleriesDetailsCopyright takes no argument. Any credit name shown with it has to be
     * combined by the caller, because this class does not concatenate texts.
     */
    override val galleriesDetailsCopyright: StringKMM get() = AndroidStringKMM(R.string.galleries_details_copyright)

    /**
     * latestToolbarTitle starts the latest group. Its tabs come next, and each tab wraps its own
     * id.
     */
    override val latestToolbarTitle: StringKMM get() = AndroidStringKMM(R.string.latest_toolbar_title)

    override val latestTabNews: StringKMM get() = AndroidStringKMM(R.string.latest_tab_news)

    /**
     * latestTabGalleris keeps the same spelling in the override name and in the key
     * latest_tab_galleris. Renaming it here alone would break the match with the interface member
     * and with the R constant.
     */
    override val latestTabGalleris: StringKMM get() = AndroidStringKMM(R.string.latest_tab_galleris)

    override val latestTabSocial: StringKMM get() = AndroidStringKMM(R.string.latest_tab_social)

    /**
     * latestSeeMore, feedLatestMore and feedLatestMoreLatest are three distinct ids. Changing the
     * wording of one "more" link does not change the others.
     */
    override val latestSeeMore: StringKMM get() = AndroidStringKMM(R.string.latest_see_more)

    /**
     * The bottom menu labels are five separate properties, not a list. The order in which they are
     * declared here has no effect on the order of any menu that reads them.
     */
    override val bottomMenuHome: StringKMM get() = AndroidStringKMM(R.string.bottom_menu_home)

    override val bottomMenuSeason: StringKMM get() = AndroidStringKMM(R.string.bottom_menu_season)

    override val bottomMenuVideos: StringKMM get() = AndroidStringKMM(R.string.bottom_menu_videos)

    override val bottomMenuStats: StringKMM get() = AndroidStringKMM(R.string.bottom_menu_stats)

    /**
     * bottomMenuMore is unrelated to the more-screen entries such as moreLoginRegister. Those wrap
     * ids with the more_ prefix.
     */
    override val bottomMenuMore: StringKMM get() = AndroidStringKMM(R.string.bottom_menu_more)

    /**
     * feedToolbarTitle opens the feed block. Most feed entries are properties, and the
     * relative-time texts further down are functions.
     */
    override val feedToolbarTitle: StringKMM get() = AndroidStringKMM(R.string.feed_toolbar_title)

    override val feedLatestMore: StringKMM get() = AndroidStringKMM(R.string.feed_latest_more)

    /**
     * feedLatestMoreLatest repeats a word, and the key repeats it too: feed_latest_more_latest.
     * The one-to-one naming rule still holds.
     */
    override val feedLatestMoreLatest: StringKMM get() = AndroidStringKMM(R.string.feed_latest_more_latest)

    /**
     * feedFixturesAndResults and clubFixtureAndResults (plural versus singular Fixture) are
     * different members with different ids.
     */
    override val feedFixturesAndResults: StringKMM get() = AndroidStringKMM(R.string.feed_fixtures_and_results)

    override val feedStandings: StringKMM get() = AndroidStringKMM(R.string.feed_standings)

    /**
     * The standings labels (points, win, lost, draws, games, team title) are separate from the
     * seasonFulltableStatsHeader ids and from the seasonTeamStat ids. A text change in one table
     * does not carry over to the others.
     */
    override val standingsPoints: StringKMM get() = AndroidStringKMM(R.string.standings_points)

    override val standingsWin: StringKMM get() = AndroidStringKMM(R.string.standings_win)

    override val standingsLost: StringKMM get() = AndroidStringKMM(R.string.standings_lost)

    override val standingsDraws: StringKMM get() = AndroidStringKMM(R.string.standings_draws)

    override val standingsGames: StringKMM get() = AndroidStringKMM(R.string.standings_games)

    override val standingsTeamTitle: StringKMM get() = AndroidStringKMM(R.string.standings_team_title)

    /**
     * feedScorersTitle and feedScorersGoals are plain labels. The scorer's count is expected to be
     * shown beside them rather than formatted into them, since neither takes an argument.
     */
    override val feedScorersTitle: StringKMM get() = AndroidStringKMM(R.string.feed_scorers_title)

    override val feedScorersGoals: StringKMM get() = AndroidStringKMM(R.string.feed_scorers_goals)

    /**
     * The see-more labels for standings, scorers, awards, results and fantacalcio each wrap their
     * own key. Sharing one wording across them would need the same text in several resources or a
     * change to the interface.
     */
    override val feedStandingsSeeMore: StringKMM get() = AndroidStringKMM(R.string.feed_standings_see_more)

    override val feedScorersSeeMore: StringKMM get() = AndroidStringKMM(R.string.feed_scorers_see_more)

    override val feedAwardsSeeMore: StringKMM get() = AndroidStringKMM(R.string.feed_awards_see_more)

    override val feedResultsSeeMore: StringKMM get() = AndroidStringKMM(R.string.feed_results_see_more)

    /**
     * feedFantacalcioTitle is distinct from fantacalcioTitle, which opens a later group, although
     * both are about the same feature.
     */
    override val feedFantacalcioTitle: StringKMM get() = AndroidStringKMM(R.string.feed_fantacalcio_title)

    override val feedFantacalcioSeeMore: StringKMM get() = AndroidStringKMM(R.string.feed_fantacalcio_see_more)

    /**
     * feedTopAssistans keeps its spelling in both the property and the key feed_top_assistans. The
     * override name must stay exactly as the interface declares it.
     */
    override val feedTopAssistans: StringKMM get() = AndroidStringKMM(R.string.feed_top_assistans)

    /**
     * feedAssists and seasonStatsAssists wrap different ids, so the feed and the season stats can
     * label assists differently.
     */
    override val feedAssists: StringKMM get() = AndroidStringKMM(R.string.feed_assists)

    /**
     * This is the first function-style member. The get prefix is dropped from the key, and hours
     * is passed after the id as an extra argument. The argument is a StringKMM, not an Int, so the
     * caller converts the number first. For example, a StringKMM holding "3" produces
     * AndroidStringKMM(R.string.feed_hours_ago, that value). No arithmetic or validation happens
     * here, so a negative or empty value is passed through unchanged.
     */
    override fun getFeedHoursAgo(hours: StringKMM): StringKMM = AndroidStringKMM(R.string.feed_hours_ago, hours)

    /**
     * getFeedHourAgo differs from getFeedHoursAgo only in the resource id. This class never
     * chooses between the singular and plural keys, so the caller must call the one that fits its
     * count.
     */
    override fun getFeedHourAgo(hour: StringKMM): StringKMM = AndroidStringKMM(R.string.feed_hour_ago, hour)

    /**
     * feedHeroJustNow is a property with no argument, so a caller showing a very recent item uses
     * it directly instead of passing zero to getFeedHoursAgo.
     */
    override val feedHeroJustNow: StringKMM get() = AndroidStringKMM(R.string.feed_hero_just_now)

    /**
     * getFeedDaysAgo follows the same pattern as the hour functions: the days value goes through
     * untouched as the single extra argument after R.string.feed_days_ago.
     */
    override fun getFeedDaysAgo(days: StringKMM): StringKMM = AndroidStringKMM(R.string.feed_days_ago, days)

    /**
     * As with hours, choosing between getFeedDayAgo and getFeedDaysAgo is left to the caller. Both
     * wrap their argument the same way.
     */
    override fun getFeedDayAgo(day: StringKMM): StringKMM = AndroidStringKMM(R.string.feed_day_ago, day)

    /**
     * The results labels for highlights, stats and press release are separate ids. None of them
     * takes an argument.
     */
    override val resultsHighlights: StringKMM get() = AndroidStringKMM(R.string.results_highlights)

    override val resultsStats: StringKMM get() = AndroidStringKMM(R.string.results_stats)

    override val resultsPressRelease: StringKMM get() = AndroidStringKMM(R.string.results_press_release)

    /**
     * Postponed, abandoned, suspended and walkover are independent properties. No status code is
     * mapped to a label here, so a caller turning a match status into text must choose the
     * property itself.
     */
    override val resultsPostponed: StringKMM get() = AndroidStringKMM(R.string.results_postponed)

    override val resultsAbandoned: StringKMM get() = AndroidStringKMM(R.string.results_abandoned)

    override val resultsSuspended: StringKMM get() = AndroidStringKMM(R.string.results_suspended)

    override val resultsWalkover: StringKMM get() = AndroidStringKMM(R.string.results_walkover)

    override val resultsWhereToWatch: StringKMM get() = AndroidStringKMM(R.string.results_where_to_watch)

    /**
     * The round value is forwarded as the only extra argument. A caller passing a StringKMM for
     * "12" gets AndroidStringKMM(R.string.results_title_round, that value). The position of the
     * number inside the final text is set by the resource, not by this code.
     */
    override fun getResultsTitleRound(round: StringKMM): StringKMM = AndroidStringKMM(R.string.results_title_round, round)

    override val resultsPenalties: StringKMM get() = AndroidStringKMM(R.string.results_penalties)

    /**
     * resultsTbc, eserieaFixturesTbd and teamTbd are three separate ids despite their similar
     * meaning. Each screen reads its own.
     */
    override val resultsTbc: StringKMM get() = AndroidStringKMM(R.string.results_tbc)

    /**
     * The video group starts here. The toolbar title and the my-club toolbar title are distinct
     * ids, in the same way as the pair for news.
     */
    override val videoToolbarTitle: StringKMM get() = AndroidStringKMM(R.string.video_toolbar_title)

    override val videoMyClubToolbarTitle: StringKMM get() = AndroidStringKMM(R.string.video_my_club_toolbar_title)

    override val videoMoreVideos: StringKMM get() = AndroidStringKMM(R.string.video_more_videos)

    /**
     * videoMoreCompetitionName is a fixed label with no parameter. A real competition name would
     * have to come from elsewhere, since nothing is substituted here.
     */
    override val videoMoreCompetitionName: StringKMM get() = AndroidStringKMM(R.string.video_more_competition_name)

    override val videoHighlightsTitle: StringKMM get() = AndroidStringKMM(R.string.video_highlights_title)

    /**
     * The videoHighlightsFilters entries mirror the seasonFilters entries further down, member for
     * member, but wrap different keys. Editing a filter label on one screen does not change the
     * other.
     */
    override val videoHighlightsFiltersTitle: StringKMM get() = AndroidStringKMM(R.string.video_highlights_filters_title)

    override val videoHighlightsFiltersRoundTitle: StringKMM get() = AndroidStringKMM(R.string.video_highlights_filters_round_title)

    override val videoHighlightsFiltersTurnTitle: StringKMM get() = AndroidStringKMM(R.string.video_highlights_filters_turn_title)

    override val videoHighlightsFiltersClubTitle: StringKMM get() = AndroidStringKMM(R.string.video_highlights_filters_club_title)

    /**
     * videoHighlightsFiltersResetAll and seasonFiltersResetAll are two ids, so their texts can
     * differ.
     */
    override val videoHighlightsFiltersResetAll: StringKMM get() = AndroidStringKMM(R.string.video_highlights_filters_reset_all)

    /**
     * The four apply labels (season, competition, club, round) are separate properties. No filter
     * type is mapped to a label here.
     */
    override val videoHighlightsFiltersApplySeason: StringKMM get() = AndroidStringKMM(R.string.video_highlights_filters_apply_season)

    override val videoHighlightsFiltersApplyCompetition: StringKMM get() = AndroidStringKMM(R.string.video_highlights_filters_apply_competition)

    override val videoHighlightsFiltersApplyClub: StringKMM get() = AndroidStringKMM(R.string.video_highlights_filters_apply_club)

    override val videoHighlightsFiltersApplyRound: StringKMM get() = AndroidStringKMM(R.string.video_highlights_filters_apply_round)

    /**
     * videoHighlightsDetailsRelatedVideos and newsDetailsRelated are unrelated ids, even though
     * both label related content.
     */
    override val videoHighlightsDetailsRelatedVideos: StringKMM get() = AndroidStringKMM(R.string.video_highlights_details_related_videos)

    /**
     * matchCenterTitle opens the match-center block. The tab labels follow, and each wraps its own
     * id.
     */
    override val matchCenterTitle: StringKMM get() = AndroidStringKMM(R.string.match_center_title)

    /**
     * The match-center tab labels are declared in this order, but the order sets no tab order. A
     * caller building tabs reads whichever properties it needs.
     */
    override val matchCenterTabHighlights: StringKMM get() = AndroidStringKMM(R.string.match_center_tab_highlights)

    override val matchCenterTabPrematch: StringKMM get() = AndroidStringKMM(R.string.match_center_tab_prematch)

    override val matchCenterTabLive: StringKMM get() = AndroidStringKMM(R.string.match_center_tab_live)

    override val matchCenterTabReport: StringKMM get() = AndroidStringKMM(R.string.match_center_tab_report)

    override val matchCenterTabMvp: StringKMM get() = AndroidStringKMM(R.string.match_center_tab_mvp)

    override val matchCenterTabLineups: StringKMM get() = AndroidStringKMM(R.string.match_center_tab_lineups)

    override val matchCenterTabStatistics: StringKMM get() = AndroidStringKMM(R.string.match_center_tab_statistics)

    override val matchCenterTabResults: StringKMM get() = AndroidStringKMM(R.string.match_center_tab_results)

    override val matchCenterTabStanding: StringKMM get() = AndroidStringKMM(R.string.match_center_tab_standing)

    override val matchCenterTabPostmatch: StringKMM get() = AndroidStringKMM(R.string.match_center_tab_postmatch)

    /**
     * matchCenterTabLiveWidget and matchCenterTabLive have separate keys, so the two live tabs can
     * carry different names.
     */
    override val matchCenterTabLiveWidget: StringKMM get() = AndroidStringKMM(R.string.match_center_tab_live_widget)

    /**
     * The own-goal and penalty goal markers are plain labels. Player names are not inserted here,
     * unlike getMatchcenterReportOwnGoal further down, which takes a player argument.
     */
    override val matchCenterGoalOwn: StringKMM get() = AndroidStringKMM(R.string.match_center_goal_own)

    override val matchCenterGoalPenalty: StringKMM get() = AndroidStringKMM(R.string.match_center_goal_penalty)

    /**
     * The comments labels for cards, substitution, start, half time, goal, full time and penalty
     * are distinct ids. No event type is converted to text in this class.
     */
    override val matchCenterCommentsYellowCard: StringKMM get() = AndroidStringKMM(R.string.match_center_comments_yellow_card)

    override val matchCenterCommentsRedCard: StringKMM get() = AndroidStringKMM(R.string.match_center_comments_red_card)

    override val matchCenterCommentsSubstitution: StringKMM get() = AndroidStringKMM(R.string.match_center_comments_substitution)

    override val matchCenterCommentsStart: StringKMM get() = AndroidStringKMM(R.string.match_center_comments_start)

    /**
     * matchCenterCommentsHalfTime, fixturesHalfTime and matchCenterHalfTimeLong all label half
     * time, but each wraps its own key, so a wording change must be made in each resource that
     * needs it.
     */
    override val matchCenterCommentsHalfTime: StringKMM get() = AndroidStringKMM(R.string.match_center_comments_half_time)

    override val matchCenterCommentsGoal: StringKMM get() = AndroidStringKMM(R.string.match_center_comments_goal)

    /**
     * matchCenterCommentsFullTime and matchCenterReportFullTime (a few entries down) are separate
     * ids, so the comments list and the report can word full time differently.
     */
    override val matchCenterCommentsFullTime: StringKMM get() = AndroidStringKMM(R.string.match_center_comments_full_time)

    override val matchCenterCommentsPenalty: StringKMM get() = AndroidStringKMM(R.string.match_center_comments_penalty)

    /**
     * The report phase labels cover the first half, the second half, full time and the two
     * extra-time halves. Each is its own property, so no mapping from a period number exists here.
     */
    override val matchCenterReportFirstHalfTime: StringKMM get() = AndroidStringKMM(R.string.match_center_report_first_half_time)

    override val matchCenterReportSecondHalfTime: StringKMM get() = AndroidStringKMM(R.string.match_center_report_second_half_time)

    override val matchCenterReportFullTime: StringKMM get() = AndroidStringKMM(R.string.match_center_report_full_time)

    override val matchCenterReportExtraFirstHalfTime: StringKMM get() = AndroidStringKMM(R.string.match_center_report_extra_first_half_time)

    override val matchCenterReportExtraSecondHalfTime: StringKMM get() = AndroidStringKMM(R.string.match_center_report_extra_second_half_time)

    /**
     * The prematch section labels (match facts, news, videos, photo galleries) are plain
     * properties. Whether a section appears is not decided here.
     */
    override val matchCenterPrematchMatchFacts: StringKMM get() = AndroidStringKMM(R.string.match_center_prematch_match_facts)

    override val matchCenterPrematchNews: StringKMM get() = AndroidStringKMM(R.string.match_center_prematch_news)

    override val matchCenterPrematchVideos: StringKMM get() = AndroidStringKMM(R.string.match_center_prematch_videos)

    override val matchCenterPrematchPhotoGalleries: StringKMM get() = AndroidStringKMM(R.string.match_center_prematch_photo_galleries)

    /**
     * seasonFulltableHintChmapionsLeague keeps its spelling in both the name and the key
     * season_fulltable_hint_chmapions_league. Both must change together with the interface if
     * either is renamed.
     */
    override val seasonFulltableHintChmapionsLeague: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_hint_chmapions_league)

    override val seasonFulltableHintEuropaLeague: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_hint_europa_league)

    override val seasonFulltableHintConferenceLeague: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_hint_conference_league)

    /**
     * The four fulltable hint labels are independent. Which table positions get which hint is not
     * part of this class.
     */
    override val seasonFulltableHintRelagation: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_hint_relagation)

    /**
     * The total, home and away tab labels for the full table are distinct ids, separate from the
     * bottom-menu and club labels.
     */
    override val seasonFulltableTabTotal: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_tab_total)

    override val seasonFulltableTabHome: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_tab_home)

    override val seasonFulltableTabAway: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_tab_away)

    /**
     * The full-table column headers are their own ids, apart from the standings labels higher up.
     * The full table and the short standings can therefore use different header texts.
     */
    override val seasonFulltableStatsHeaderTeam: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_stats_header_team)

    override val seasonFulltableStatsHeaderPoints: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_stats_header_points)

    override val seasonFulltableStatsHeaderGames: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_stats_header_games)

    override val seasonFulltableStatsHeaderWins: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_stats_header_wins)

    override val seasonFulltableStatsHeaderLosses: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_stats_header_losses)

    override val seasonFulltableStatsHeaderDraws: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_stats_header_draws)

    /**
     * The key for the goal-difference header ends in goals_diff, taken straight from the GoalsDiff
     * part of the name.
     */
    override val seasonFulltableStatsHeaderGoalsDiff: StringKMM get() = AndroidStringKMM(R.string.season_fulltable_stats_header_goals_diff)

    /**
     * seasonToolbarTitle and bottomMenuSeason are separate, so the toolbar and the menu entry can
     * differ.
     */
    override val seasonToolbarTitle: StringKMM get() = AndroidStringKMM(R.string.season_toolbar_title)

    override val seasonTabFixture: StringKMM get() = AndroidStringKMM(R.string.season_tab_fixture)

    override val seasonTabFulltable: StringKMM get() = AndroidStringKMM(R.string.season_tab_fulltable)

    /**
     * seasonTabLastFiveGame is a fixed label. The count in its name is part of the text, not a
     * parameter, so showing a different number of games needs a different resource text.
     */
    override val seasonTabLastFiveGame: StringKMM get() = AndroidStringKMM(R.string.season_tab_last_five_game)

    /**
     * seasonFiltersResetDefaultCompetition is distinct from seasonFiltersResetAll, which is
     * declared further down.
     */
    override val seasonFiltersResetDefaultCompetition: StringKMM get() = AndroidStringKMM(R.string.season_filters_reset_default_competition)

    /**
     * The win, draw and loss result labels are separate properties. A caller mapping a game
     * outcome to one of them does so outside this class.
     */
    override val seasonLastgamesGameResultWin: StringKMM get() = AndroidStringKMM(R.string.season_lastgames_game_result_win)

    override val seasonLastgamesGameResultDraw: StringKMM get() = AndroidStringKMM(R.string.season_lastgames_game_result_draw)

    override val seasonLastgamesGameResultLoss: StringKMM get() = AndroidStringKMM(R.string.season_lastgames_game_result_loss)

    /**
     * The season filter titles and apply labels mirror the videoHighlightsFilters set and follow
     * the same split: titles first, then reset, then apply.
     */
    override val seasonFiltersRoundTitle: StringKMM get() = AndroidStringKMM(R.string.season_filters_round_title)

    override val seasonFiltersTurnTitle: StringKMM get() = AndroidStringKMM(R.string.season_filters_turn_title)

    override val seasonFiltersClubTitle: StringKMM get() = AndroidStringKMM(R.string.season_filters_club_title)

    override val seasonFiltersResetAll: StringKMM get() = AndroidStringKMM(R.string.season_filters_reset_all)

    override val seasonFiltersApplySeason: StringKMM get() = AndroidStringKMM(R.string.season_filters_apply_season)

    override val seasonFiltersApplyCompetition: StringKMM get() = AndroidStringKMM(R.string.season_filters_apply_competition)

    override val seasonFiltersApplyClub: StringKMM get() = AndroidStringKMM(R.string.season_filters_apply_club)

    override val seasonFiltersApplyRound: StringKMM get() = AndroidStringKMM(R.string.season_filters_apply_round)

    /**
     * seasonCompetitionSelectTitle and seasonCompetitionSelect have different keys. The longer
     * name maps to the key ending in _title.
     */
    override val seasonCompetitionSelectTitle: StringKMM get() = AndroidStringKMM(R.string.season_competition_select_title)

    override val seasonCompetitionSelect: StringKMM get() = AndroidStringKMM(R.string.season_competition_select)

    override val seasonCompetitionHint: StringKMM get() = AndroidStringKMM(R.string.season_competition_hint)

    /**
     * seasonTapToSelect and seasonSwipeRound are gesture hints under the season prefix,
     * independent of the gallery and flashnews hints.
     */
    override val seasonTapToSelect: StringKMM get() = AndroidStringKMM(R.string.season_tap_to_select)

    override val seasonSwipeRound: StringKMM get() = AndroidStringKMM(R.string.season_swipe_round)

    /**
     * fixturesHalfTime is declared among the season entries, but its key starts with fixtures_.
     * Keys follow each property's name, never its position in the file.
     */
    override val fixturesHalfTime: StringKMM get() = AndroidStringKMM(R.string.fixtures_half_time)

    /**
     * matchCenterHalfTimeLong is a separate id from matchCenterCommentsHalfTime and
     * fixturesHalfTime, so a longer and a shorter half-time text can coexist.
     */
    override val matchCenterHalfTimeLong: StringKMM get() = AndroidStringKMM(R.string.match_center_half_time_long)

    /**
     * matchCenterShootout and matchCenterLineupsBench are plain labels. No argument is passed to
     * either.
     */
    override val matchCenterShootout: StringKMM get() = AndroidStringKMM(R.string.match_center_shootout)

    override val matchCenterLineupsBench: StringKMM get() = AndroidStringKMM(R.string.match_center_lineups_bench)

    /**
     * The more-screen entries (login or register, account settings, notifications, help, privacy)
     * are independent ids. Whether an entry is shown is decided elsewhere.
     */
    override val moreLoginRegister: StringKMM get() = AndroidStringKMM(R.string.more_login_register)

    override val moreAccountSettings: StringKMM get() = AndroidStringKMM(R.string.more_account_settings)

    override val moreNotifications: StringKMM get() = AndroidStringKMM(R.string.more_notifications)

    override val moreHelpAndSupport: StringKMM get() = AndroidStringKMM(R.string.more_help_and_support)

    override val morePrivacyAndLegals: StringKMM get() = AndroidStringKMM(R.string.more_privacy_and_legals)

    /**
     * awardsTitle starts the awards entries. matchFactsDetailsTitle sits among them but has its
     * own prefix.
     */
    override val awardsTitle: StringKMM get() = AndroidStringKMM(R.string.awards_title)

    /**
     * The capital F in matchFactsDetailsTitle produces match_facts_details_title, while
     * matchfactsDetailsTapLeftHint further down produces matchfacts_details_. Each key follows its
     * own property's casing, so the two spellings coexist.
     */
    override val matchFactsDetailsTitle: StringKMM get() = AndroidStringKMM(R.string.match_facts_details_title)

    /**
     * The date-of-birth and debut labels are fixed. Any date value has to be shown next to them by
     * the caller.
     */
    override val awardsDetailsDateOfBirth: StringKMM get() = AndroidStringKMM(R.string.awards_details_date_of_birth)

    override val awardsDetailsDebutMatch: StringKMM get() = AndroidStringKMM(R.string.awards_details_debut_match)

    /**
     * awardsDetailsDebutData keeps its own name and key, awards_details_debut_data, separate from
     * awardsDetailsDebutMatch.
     */
    override val awardsDetailsDebutData: StringKMM get() = AndroidStringKMM(R.string.awards_details_debut_data)

    /**
     * benches is forwarded unchanged after R.string.awards_details_total_benches. For example, a
     * StringKMM for "210" yields a wrapper carrying that id and that one value.
     */
    override fun getAwardsDetailsTotalBenches(benches: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_total_benches, benches)

    /**
     * Two arguments are passed in the order first, second. Swapping them at the call site swaps
     * which value fills which slot of the resource text, and no check here catches it.
     */
    override fun getAwardsDetailsTotalSeasonBenches(first: StringKMM, second: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_total_season_benches, first, second)

    /**
     * The wins total follows the one-argument pattern. The caller supplies the figure already
     * turned into a StringKMM.
     */
    override fun getAwardsDetailsTotalWins(wins: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_total_wins, wins)

    /**
     * The defeats total uses the same single-argument form as the wins total, with its own id.
     */
    override fun getAwardsDetailsTotalDefeats(defeats: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_total_defeats, defeats)

    /**
     * The draws total completes the set of three totals. Each total wraps a different key.
     */
    override fun getAwardsDetailsTotalDraws(draws: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_total_draws, draws)

    /**
     * The season wins text takes two values, like getAwardsDetailsTotalSeasonBenches. Their order
     * is kept exactly as passed.
     */
    override fun getAwardsDetailsSeasonWins(first: StringKMM, second: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_season_wins, first, second)

    /**
     * The season defeats text uses the same two-argument pattern as the season wins, with a
     * different key.
     */
    override fun getAwardsDetailsSeasonDefeats(first: StringKMM, second: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_season_defeats, first, second)

    /**
     * The season draws text also forwards first then second. None of the two-argument functions
     * accepts a single value.
     */
    override fun getAwardsDetailsSeasonDraws(first: StringKMM, second: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_season_draws, first, second)

    /**
     * The matchStats block starts here. These are team-level labels, separate from the playerStats
     * and seasonTeamStat ids that name similar figures.
     */
    override val matchStatsMinutesPlayed: StringKMM get() = AndroidStringKMM(R.string.match_stats_minutes_played)

    override val matchStatsPitchControl: StringKMM get() = AndroidStringKMM(R.string.match_stats_pitch_control)

    override val matchStatsBallPossession: StringKMM get() = AndroidStringKMM(R.string.match_stats_ball_possession)

    /**
     * matchStatsOffensiveHalf is a label. Any percentage or value beside it comes from the caller.
     */
    override val matchStatsOffensiveHalf: StringKMM get() = AndroidStringKMM(R.string.match_stats_offensive_half)

    /**
     * The won and lost contrast labels are two ids, so each can be worded independently.
     */
    override val matchStatsWonContrast: StringKMM get() = AndroidStringKMM(R.string.match_stats_won_contrast)

    override val matchStatsLostContrast: StringKMM get() = AndroidStringKMM(R.string.match_stats_lost_contrast)

    override val matchStatsFoulsCommited: StringKMM get() = AndroidStringKMM(R.string.match_stats_fouls_commited)

    override val matchStatsBallsRecovered: StringKMM get() = AndroidStringKMM(R.string.match_stats_balls_recovered)

    /**
     * matchStatsBallRecoveryTime is a label only. No units or conversion are applied here.
     */
    override val matchStatsBallRecoveryTime: StringKMM get() = AndroidStringKMM(R.string.match_stats_ball_recovery_time)

    override val matchStatsTotalPasses: StringKMM get() = AndroidStringKMM(R.string.match_stats_total_passes)

    override val matchStatsCorrectPasses: StringKMM get() = AndroidStringKMM(R.string.match_stats_correct_passes)

    /**
     * Pass gain, pass availability and pass risk exist here, under playerStats and under both
     * details prefixes. Each copy has its own key, so a wording change must be made in every
     * resource that should change.
     */
    override val matchStatsPassGain: StringKMM get() = AndroidStringKMM(R.string.match_stats_pass_gain)

    override val matchStatsPassAvailability: StringKMM get() = AndroidStringKMM(R.string.match_stats_pass_availability)

    override val matchStatsPassRisk: StringKMM get() = AndroidStringKMM(R.string.match_stats_pass_risk)

    /**
     * matchStatsManeuveredActions, its average-duration variant and its total variant are three
     * independent labels.
     */
    override val matchStatsManeuveredActions: StringKMM get() = AndroidStringKMM(R.string.match_stats_maneuvered_actions)

    override val matchStatsManeuveredActionsAvgDuration: StringKMM get() = AndroidStringKMM(R.string.match_stats_maneuvered_actions_avg_duration)

    override val matchStatsManeuveredActionsTotal: StringKMM get() = AndroidStringKMM(R.string.match_stats_maneuvered_actions_total)

    /**
     * matchStatsDangerIndexAvg and matchStatsDetailsDangerIndex (further down) wrap different
     * keys, so the short label and the detail text are edited separately.
     */
    override val matchStatsDangerIndexAvg: StringKMM get() = AndroidStringKMM(R.string.match_stats_danger_index_avg)

    override val matchStatsShotsOnTarget: StringKMM get() = AndroidStringKMM(R.string.match_stats_shots_on_target)

    override val matchStatsShotsOffTarget: StringKMM get() = AndroidStringKMM(R.string.match_stats_shots_off_target)

    /**
     * matchStatsShotsRepartition is a single label. The split between categories is not computed
     * here.
     */
    override val matchStatsShotsRepartition: StringKMM get() = AndroidStringKMM(R.string.match_stats_shots_repartition)

    override val matchStatsGoalsChances: StringKMM get() = AndroidStringKMM(R.string.match_stats_goals_chances)

    override val matchStatsOffsides: StringKMM get() = AndroidStringKMM(R.string.match_stats_offsides)

    override val matchStatsCounterattacks: StringKMM get() = AndroidStringKMM(R.string.match_stats_counterattacks)

    /**
     * matchStatsAttacksZone is one label for the whole attack-zone stat. The separate left, center
     * and right labels exist only under playerStats.
     */
    override val matchStatsAttacksZone: StringKMM get() = AndroidStringKMM(R.string.match_stats_attacks_zone)

    override val matchStatsTotalCrosses: StringKMM get() = AndroidStringKMM(R.string.match_stats_total_crosses)

    override val matchStatsSuccessCrosses: StringKMM get() = AndroidStringKMM(R.string.match_stats_success_crosses)

    override val matchStatsCorners: StringKMM get() = AndroidStringKMM(R.string.match_stats_corners)

    override val matchStatsPosts: StringKMM get() = AndroidStringKMM(R.string.match_stats_posts)

    /**
     * The distance and sprint labels sit next to the jogging, running and sprinting labels. No
     * distance value is passed, unlike getPlayerStatsKm.
     */
    override val matchStatsDistanceCovered: StringKMM get() = AndroidStringKMM(R.string.match_stats_distance_covered)

    override val matchStatsSprints: StringKMM get() = AndroidStringKMM(R.string.match_stats_sprints)

    /**
     * Athletics, jogging, running and sprinting are four independent labels. Any breakdown of
     * distances across them is done by the caller.
     */
    override val matchStatsAthletics: StringKMM get() = AndroidStringKMM(R.string.match_stats_athletics)

    override val matchStatsJogging: StringKMM get() = AndroidStringKMM(R.string.match_stats_jogging)

    override val matchStatsRunning: StringKMM get() = AndroidStringKMM(R.string.match_stats_running)

    override val matchStatsSprinting: StringKMM get() = AndroidStringKMM(R.string.match_stats_sprinting)

    /**
     * matchStatsDetailsClose is a label for a close action, not a behaviour. Nothing in this class
     * reacts to it.
     */
    override val matchStatsDetailsClose: StringKMM get() = AndroidStringKMM(R.string.match_stats_details_close)

    /**
     * The matchStatsDetails entries are longer companions to the matchStats labels, and each wraps
     * a separate key.
     */
    override val matchStatsDetailsPitchControl: StringKMM get() = AndroidStringKMM(R.string.match_stats_details_pitch_control)

    override val matchStatsDetailsPassGain: StringKMM get() = AndroidStringKMM(R.string.match_stats_details_pass_gain)

    override val matchStatsDetailsPassAvailability: StringKMM get() = AndroidStringKMM(R.string.match_stats_details_pass_availability)

    override val matchStatsDetailsPassRisk: StringKMM get() = AndroidStringKMM(R.string.match_stats_details_pass_risk)

    /**
     * matchStatsDetailsManeuredActions keeps its own spelling in the name and in the key
     * match_stats_details_maneured_actions. It is a different member from
     * matchStatsManeuveredActions, not an alias.
     */
    override val matchStatsDetailsManeuredActions: StringKMM get() = AndroidStringKMM(R.string.match_stats_details_maneured_actions)

    /**
     * The danger-index and goal-chances detail entries close this block. Both are plain
     * properties.
     */
    override val matchStatsDetailsDangerIndex: StringKMM get() = AndroidStringKMM(R.string.match_stats_details_danger_index)

    override val matchStatsDetailsGoalChances: StringKMM get() = AndroidStringKMM(R.string.match_stats_details_goal_chances)

    /**
     * The playerStats block starts here. Labels with the same wording as the matchStats labels
     * still wrap separate ids.
     */
    override val playerStatsMinutesPlayed: StringKMM get() = AndroidStringKMM(R.string.player_stats_minutes_played)

    override val playerStatsGoalsConceded: StringKMM get() = AndroidStringKMM(R.string.player_stats_goals_conceded)

    override val playerStatsSaves: StringKMM get() = AndroidStringKMM(R.string.player_stats_saves)

    override val playerStatsPassGain: StringKMM get() = AndroidStringKMM(R.string.player_stats_pass_gain)

    override val playerStatsPassSpeed: StringKMM get() = AndroidStringKMM(R.string.player_stats_pass_speed)

    override val playerStatsYellowCards: StringKMM get() = AndroidStringKMM(R.string.player_stats_yellow_cards)

    override val playerStatsRedCards: StringKMM get() = AndroidStringKMM(R.string.player_stats_red_cards)

    override val playerStatsPassAvailability: StringKMM get() = AndroidStringKMM(R.string.player_stats_pass_availability)

    override val playerStatsPassRisk: StringKMM get() = AndroidStringKMM(R.string.player_stats_pass_risk)

    /**
     * playerStatsSavesPercent takes no value. The percentage itself has to be formatted by the
     * caller.
     */
    override val playerStatsSavesPercent: StringKMM get() = AndroidStringKMM(R.string.player_stats_saves_percent)

    override val playerStatsKeySaves: StringKMM get() = AndroidStringKMM(R.string.player_stats_key_saves)

    /**
     * The three goals-conceded labels (free kicks, set pieces, actions) are independent. Their
     * split is not computed here.
     */
    override val playerStatsGoalsConcededFreeKicks: StringKMM get() = AndroidStringKMM(R.string.player_stats_goals_conceded_free_kicks)

    override val playerStatsGoalsConcededSetPieces: StringKMM get() = AndroidStringKMM(R.string.player_stats_goals_conceded_set_pieces)

    override val playerStatsGoalsConcededActions: StringKMM get() = AndroidStringKMM(R.string.player_stats_goals_conceded_actions)

    /**
     * playerStatsPenaltiesSaved and seasonStatsPlayerPenSaved label similar figures, but each has
     * its own key.
     */
    override val playerStatsPenaltiesSaved: StringKMM get() = AndroidStringKMM(R.string.player_stats_penalties_saved)

    override val playerStatsGoals: StringKMM get() = AndroidStringKMM(R.string.player_stats_goals)

    override val playerStatsAssists: StringKMM get() = AndroidStringKMM(R.string.player_stats_assists)

    /**
     * Applied and received pressure are separate labels, with matching detail texts under the
     * playerStatDetails prefix further down.
     */
    override val playerStatsAppliedPressure: StringKMM get() = AndroidStringKMM(R.string.player_stats_applied_pressure)

    override val playerStatsContrasts: StringKMM get() = AndroidStringKMM(R.string.player_stats_contrasts)

    override val playerStatsFoulsCommitted: StringKMM get() = AndroidStringKMM(R.string.player_stats_fouls_committed)

    override val playerStatsFoulsConceded: StringKMM get() = AndroidStringKMM(R.string.player_stats_fouls_conceded)

    /**
     * playerStatsGroundDuels is a plain label with no argument.
     */
    override val playerStatsGroundDuels: StringKMM get() = AndroidStringKMM(R.string.player_stats_ground_duels)

    override val playerStatsCorrectPasses: StringKMM get() = AndroidStringKMM(R.string.player_stats_correct_passes)

    override val playerStatsTotalPasses: StringKMM get() = AndroidStringKMM(R.string.player_stats_total_passes)

    /**
     * playerStatsDistanceCovered has no unit. The km text comes only from getPlayerStatsKm, which
     * takes the value as an argument.
     */
    override val playerStatsDistanceCovered: StringKMM get() = AndroidStringKMM(R.string.player_stats_distance_covered)

    override val playerStatsSprints: StringKMM get() = AndroidStringKMM(R.string.player_stats_sprints)

    /**
     * The jogging, running and sprinting distance labels mirror the matchStats ones but wrap
     * player-specific keys.
     */
    override val playerStatsDistanceCoveredJogging: StringKMM get() = AndroidStringKMM(R.string.player_stats_distance_covered_jogging)

    override val playerStatsDistanceCoveredRunning: StringKMM get() = AndroidStringKMM(R.string.player_stats_distance_covered_running)

    override val playerStatsDistanceCoveredSprinting: StringKMM get() = AndroidStringKMM(R.string.player_stats_distance_covered_sprinting)

    /**
     * The average and maximum speed labels carry no number. A value with a unit goes through
     * getPlayerStatsKmH instead.
     */
    override val playerStatsAvgSpeed: StringKMM get() = AndroidStringKMM(R.string.player_stats_avg_speed)

    override val playerStatsMaxSpeed: StringKMM get() = AndroidStringKMM(R.string.player_stats_max_speed)

    override val playerStatsLostBalls: StringKMM get() = AndroidStringKMM(R.string.player_stats_lost_balls)

    override val playerStatsReceivedPressure: StringKMM get() = AndroidStringKMM(R.string.player_stats_received_pressure)

    /**
     * playerStatsAttacks is separate from the left, center and right variants further down and
     * from seasonTeamStatAttacks.
     */
    override val playerStatsAttacks: StringKMM get() = AndroidStringKMM(R.string.player_stats_attacks)

    override val playerStatsCross: StringKMM get() = AndroidStringKMM(R.string.player_stats_cross)

    override val playerStatsKeyPasses: StringKMM get() = AndroidStringKMM(R.string.player_stats_key_passes)

    /**
     * The total, blocked and saved shot labels are independent ids. Their values are not summed or
     * checked here.
     */
    override val playerStatsShotsTotal: StringKMM get() = AndroidStringKMM(R.string.player_stats_shots_total)

    override val playerStatsShotsBlocked: StringKMM get() = AndroidStringKMM(R.string.player_stats_shots_blocked)

    override val playerStatsShotsSaved: StringKMM get() = AndroidStringKMM(R.string.player_stats_shots_saved)

    override val playerStatsGoalChances: StringKMM get() = AndroidStringKMM(R.string.player_stats_goal_chances)

    /**
     * The left, center and right attack labels are separate properties. A caller mapping a zone
     * index to a label does so outside this class.
     */
    override val playerStatsAttacksLeft: StringKMM get() = AndroidStringKMM(R.string.player_stats_attacks_left)

    override val playerStatsAttacksCenter: StringKMM get() = AndroidStringKMM(R.string.player_stats_attacks_center)

    override val playerStatsAttacksRight: StringKMM get() = AndroidStringKMM(R.string.player_stats_attacks_right)

    override val playerStatsOffsides: StringKMM get() = AndroidStringKMM(R.string.player_stats_offsides)

    /**
     * The position labels for defender, midfielder, striker and goalkeeper are distinct from the
     * plural clubSquad labels further down, so singular and plural texts live in different keys.
     */
    override val playerStatsPositionDefender: StringKMM get() = AndroidStringKMM(R.string.player_stats_position_defender)

    override val playerStatsPositionMidfielder: StringKMM get() = AndroidStringKMM(R.string.player_stats_position_midfielder)

    override val playerStatsPositionStriker: StringKMM get() = AndroidStringKMM(R.string.player_stats_position_striker)

    override val playerStatsPositionGoalkeeper: StringKMM get() = AndroidStringKMM(R.string.player_stats_position_goalkeeper)

    /**
     * playerStatsWon and playerStatsLost are short labels, separate from the won and lost contrast
     * labels under matchStats.
     */
    override val playerStatsWon: StringKMM get() = AndroidStringKMM(R.string.player_stats_won)

    override val playerStatsLost: StringKMM get() = AndroidStringKMM(R.string.player_stats_lost)

    /**
     * playerStatsPresences and playerStatsSeasons are fixed labels. The counts next to them are
     * supplied by the caller.
     */
    override val playerStatsPresences: StringKMM get() = AndroidStringKMM(R.string.player_stats_presences)

    override val playerStatsSeasons: StringKMM get() = AndroidStringKMM(R.string.player_stats_seasons)

    /**
     * km arrives already as a StringKMM, so any rounding must happen before the call, for example
     * turning 10.43 into "10.4". The unit wording belongs to R.string.player_stats_km, and no
     * numeric handling takes place here.
     */
    override fun getPlayerStatsKm(km: StringKMM): StringKMM = AndroidStringKMM(R.string.player_stats_km, km)

    /**
     * The KmH part of the name maps to km_h in the key, because the capital H starts a new word.
     * The speed value is forwarded as given, just like km above.
     */
    override fun getPlayerStatsKmH(kmH: StringKMM): StringKMM = AndroidStringKMM(R.string.player_stats_km_h, kmH)

    /**
     * years is forwarded as is. An age of "27" becomes the single argument after
     * R.string.player_stats_years_old, and no age is computed from a birth date here.
     */
    override fun getPlayerStatsYearsOld(years: StringKMM): StringKMM = AndroidStringKMM(R.string.player_stats_years_old, years)

    /**
     * The playerStatDetails prefix uses Stat in the singular, and the key follows it as
     * player_stat_details_. This sets it apart from the player_stats_ keys used for the short
     * labels.
     */
    override val playerStatDetailsPassGain: StringKMM get() = AndroidStringKMM(R.string.player_stat_details_pass_gain)

    override val playerStatDetailsPassSpeed: StringKMM get() = AndroidStringKMM(R.string.player_stat_details_pass_speed)

    /**
     * playerStatDetailsPassAvailibility keeps its spelling in the name and in the key
     * player_stat_details_pass_availibility. Renaming it needs the interface member and the
     * resource key to change together.
     */
    override val playerStatDetailsPassAvailibility: StringKMM get() = AndroidStringKMM(R.string.player_stat_details_pass_availibility)

    override val playerStatDetailsPassRisk: StringKMM get() = AndroidStringKMM(R.string.player_stat_details_pass_risk)

    /**
     * The key-saves, applied-pressure and received-pressure detail texts pair with the short
     * playerStats labels of the same topic, but share no id with them.
     */
    override val playerStatDetailsKeySaves: StringKMM get() = AndroidStringKMM(R.string.player_stat_details_key_saves)

    override val playerStatDetailsAppliedPressure: StringKMM get() = AndroidStringKMM(R.string.player_stat_details_applied_pressure)

    override val playerStatDetailsReceivedPressure: StringKMM get() = AndroidStringKMM(R.string.player_stat_details_received_pressure)

    override val playerStatDetailsKeyPasses: StringKMM get() = AndroidStringKMM(R.string.player_stat_details_key_passes)

    override val playerStatDetailsGoalChances: StringKMM get() = AndroidStringKMM(R.string.player_stat_details_goal_chances)

    /**
     * teamStatDetailsDangerIndex and teamStatDetailsDefensiveEffectiveness are team-level detail
     * texts, separate from both matchStatsDetails and seasonTeamStat.
     */
    override val teamStatDetailsDangerIndex: StringKMM get() = AndroidStringKMM(R.string.team_stat_details_danger_index)

    override val teamStatDetailsDefensiveEffectiveness: StringKMM get() = AndroidStringKMM(R.string.team_stat_details_defensive_effectiveness)

    /**
     * The matchfacts prefix is written as one word here, so the keys use matchfacts_details_,
     * unlike match_facts_details_title for matchFactsDetailsTitle.
     */
    override val matchfactsDetailsTapLeftHint: StringKMM get() = AndroidStringKMM(R.string.matchfacts_details_tap_left_hint)

    override val matchfactsDetailsTapRightHint: StringKMM get() = AndroidStringKMM(R.string.matchfacts_details_tap_right_hint)

    /**
     * topScorersTitle and topScorersGoalsTitle are separate from feedScorersTitle and
     * feedScorersGoals, so the full list and the feed card can use different wording.
     */
    override val topScorersTitle: StringKMM get() = AndroidStringKMM(R.string.top_scorers_title)

    override val topScorersGoalsTitle: StringKMM get() = AndroidStringKMM(R.string.top_scorers_goals_title)

    /**
     * seasonStatsSelectYourClub and seasonStatsChooseClub are two separate prompts.
     * settingsSelectClub and onboardingMyclubChooseClub are further ids for similar wording.
     */
    override val seasonStatsSelectYourClub: StringKMM get() = AndroidStringKMM(R.string.season_stats_select_your_club)

    override val seasonStatsChooseClub: StringKMM get() = AndroidStringKMM(R.string.season_stats_choose_club)

    override val seasonStatsTopAssists: StringKMM get() = AndroidStringKMM(R.string.season_stats_top_assists)

    override val seasonStatsAssists: StringKMM get() = AndroidStringKMM(R.string.season_stats_assists)

    /**
     * seasonStatsSeeFullRanking is a plain label, distinct from eserieaSeeFullTable and the feed
     * see-more labels.
     */
    override val seasonStatsSeeFullRanking: StringKMM get() = AndroidStringKMM(R.string.season_stats_see_full_ranking)

    override val seasonStatsBallPossession: StringKMM get() = AndroidStringKMM(R.string.season_stats_ball_possession)

    /**
     * seasonStatsTopPosts and seasonStatsPosts are separate, as are seasonStatsPlayerPosts and
     * seasonTeamStatPost further down.
     */
    override val seasonStatsTopPosts: StringKMM get() = AndroidStringKMM(R.string.season_stats_top_posts)

    override val seasonStatsPosts: StringKMM get() = AndroidStringKMM(R.string.season_stats_posts)

    /**
     * The player-stats and team-stats switch labels are two properties. Nothing here tracks which
     * one is selected.
     */
    override val seasonStatsPlayerStats: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_stats)

    override val seasonStatsTeamStats: StringKMM get() = AndroidStringKMM(R.string.season_stats_team_stats)

    /**
     * The general, defensive, offensive and performance category labels are independent. Which
     * stats belong to each category is not defined here.
     */
    override val seasonStatsPlayerGeneral: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_general)

    override val seasonStatsPlayerDefensive: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_defensive)

    override val seasonStatsPlayerOffensive: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_offensive)

    override val seasonStatsPlayerPerformance: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_performance)

    /**
     * The seasonStatsPlayer labels from here on name individual season figures. Each is a fixed
     * label with no value argument.
     */
    override val seasonStatsPlayerGoals: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_goals)

    override val seasonStatsPlayerGoalsConceded: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_goals_conceded)

    override val seasonStatsPlayerPenaltyScored: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_penalty_scored)

    override val seasonStatsPlayerAssists: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_assists)

    override val seasonStatsPlayerOwnGoals: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_own_goals)

    override val seasonStatsPlayerYellowCards: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_yellow_cards)

    /**
     * seasonStatsPlayerDoubleYellowCards and seasonStatsPlayerRedCards are separate ids, so the
     * two counts can be labelled differently.
     */
    override val seasonStatsPlayerDoubleYellowCards: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_double_yellow_cards)

    override val seasonStatsPlayerRedCards: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_red_cards)

    override val seasonStatsPlayerMinutes: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_minutes)

    /**
     * seasonStatsPlayerMatchPlayedAsStarter maps to season_stats_player_match_played_as_starter by
     * the usual camel-to-snake rule, with no shortening.
     */
    override val seasonStatsPlayerMatchPlayedAsStarter: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_match_played_as_starter)

    override val seasonStatsPlayerSubs: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_subs)

    override val seasonStatsPlayerPenSaved: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_pen_saved)

    /**
     * The recoveries, fouls, key passes and takeover labels are distinct. seasonStatsPlayerFouls
     * and seasonStatsPlayerFoulsAgainst are two keys.
     */
    override val seasonStatsPlayerRecoveries: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_recoveries)

    override val seasonStatsPlayerFouls: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_fouls)

    override val seasonStatsPlayerKeyPasses: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_key_passes)

    override val seasonStatsPlayerTakeover: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_takeover)

    override val seasonStatsPlayerLostBalls: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_lost_balls)

    override val seasonStatsPlayerFoulsAgainst: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_fouls_against)

    /**
     * The shots on target and off target labels for the season player stats differ from the
     * matchStats and seasonTeamStat ids for the same ideas.
     */
    override val seasonStatsPlayerShotsOnTarget: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_shots_on_target)

    override val seasonStatsPlayerShotsOffTarget: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_shots_off_target)

    override val seasonStatsPlayerPosts: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_posts)

    override val seasonStatsPlayerOffsides: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_offsides)

    /**
     * The average distance label and its jog, run and sprint variants are fixed. Units and values
     * are not added here.
     */
    override val seasonStatsPlayerAvgDistance: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_avg_distance)

    override val seasonStatsPlayerAvgDistanceJog: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_avg_distance_jog)

    override val seasonStatsPlayerAvgDistanceRun: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_avg_distance_run)

    override val seasonStatsPlayerAvgDistanceSprint: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_avg_distance_sprint)

    /**
     * seasonStatsPlayerSelectStat and seasonStatsTeamSelectStat are two prompts with their own
     * keys.
     */
    override val seasonStatsPlayerSelectStat: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_select_stat)

    override val seasonStatsTeamSelectStat: StringKMM get() = AndroidStringKMM(R.string.season_stats_team_select_stat)

    /**
     * The saves, shots and corner labels come after the select prompts in the file. Declaration
     * order has no effect on any list built by a caller.
     */
    override val seasonStatsPlayerSaves: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_saves)

    override val seasonStatsPlayerShots: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_shots)

    override val seasonStatsPlayerCorner: StringKMM get() = AndroidStringKMM(R.string.season_stats_player_corner)

    /**
     * top is forwarded as the single argument after R.string.season_stats_player_top. A StringKMM
     * for "10" produces a wrapper with that id and that value, and no limit is checked here.
     */
    override fun getSeasonStatsPlayerTop(top: StringKMM): StringKMM = AndroidStringKMM(R.string.season_stats_player_top, top)

    /**
     * The settings block starts here. settingsTitle is separate from moreAccountSettings.
     */
    override val settingsTitle: StringKMM get() = AndroidStringKMM(R.string.settings_title)

    override val settingsSelectFavoriteClub: StringKMM get() = AndroidStringKMM(R.string.settings_select_favorite_club)

    override val settingsClubs: StringKMM get() = AndroidStringKMM(R.string.settings_clubs)

    /**
     * settingsNotifications, settingsNotificationsDialogTitle, moreNotifications and
     * onboardingNotifications are four different ids. Changing one text does not affect the
     * others.
     */
    override val settingsNotifications: StringKMM get() = AndroidStringKMM(R.string.settings_notifications)

    override val settingsEditorial: StringKMM get() = AndroidStringKMM(R.string.settings_editorial)

    override val settingsResults: StringKMM get() = AndroidStringKMM(R.string.settings_results)

    /**
     * The remove-club and add-club labels are a pair of fixed texts. Which one appears depends on
     * state held by the caller, not here.
     */
    override val settingsRemoveClub: StringKMM get() = AndroidStringKMM(R.string.settings_remove_club)

    override val settingsAddClub: StringKMM get() = AndroidStringKMM(R.string.settings_add_club)

    /**
     * The timeline title and subtitle have separate keys, as do the events title and subtitle, so
     * headings and descriptions can be edited independently.
     */
    override val settingsNotificationTimelineTitle: StringKMM get() = AndroidStringKMM(R.string.settings_notification_timeline_title)

    override val settingsNotificationTimelineSubtitle: StringKMM get() = AndroidStringKMM(R.string.settings_notification_timeline_subtitle)

    override val settingsNotificationGoals: StringKMM get() = AndroidStringKMM(R.string.settings_notification_goals)

    override val settingsNotificationEventsTitle: StringKMM get() = AndroidStringKMM(R.string.settings_notification_events_title)

    override val settingsNotificationEventsSubtitle: StringKMM get() = AndroidStringKMM(R.string.settings_notification_events_subtitle)

    /**
     * The news, photo gallery, video, breaking news, best gallery, top video and update labels are
     * individual properties. No notification type is mapped to a label here.
     */
    override val settingsNotificationNews: StringKMM get() = AndroidStringKMM(R.string.settings_notification_news)

    override val settingsNotificationPhotoGalleries: StringKMM get() = AndroidStringKMM(R.string.settings_notification_photo_galleries)

    override val settingsNotificationVideos: StringKMM get() = AndroidStringKMM(R.string.settings_notification_videos)

    override val settingsNotificationBreakingNews: StringKMM get() = AndroidStringKMM(R.string.settings_notification_breaking_news)

    override val settingsNotificationBestPhotoGalleries: StringKMM get() = AndroidStringKMM(R.string.settings_notification_best_photo_galleries)

    override val settingsNotificationTopVideos: StringKMM get() = AndroidStringKMM(R.string.settings_notification_top_videos)

    override val settingsNotificationUpdates: StringKMM get() = AndroidStringKMM(R.string.settings_notification_updates)

    /**
     * The final-whistle labels include the competition in the key, ending in serie_a and
     * coppa_italia. Adding another competition needs a new member and key, because the competition
     * is not passed as a parameter.
     */
    override val settingsNotificationFinalWhistlesSerieA: StringKMM get() = AndroidStringKMM(R.string.settings_notification_final_whistles_serie_a)

    override val settingsNotificationFinalWhistlesCoppaItalia: StringKMM get() = AndroidStringKMM(R.string.settings_notification_final_whistles_coppa_italia)

    /**
     * settingsLanguageSelector and settingsSelectLang are two keys: the entry label and the picker
     * prompt can use different wording.
     */
    override val settingsLanguageSelector: StringKMM get() = AndroidStringKMM(R.string.settings_language_selector)

    override val settingsSelectLang: StringKMM get() = AndroidStringKMM(R.string.settings_select_lang)

    /**
     * settingsLanguageEnglish and settingsLanguageItalian are separate from onboardingLanguageEn
     * and onboardingLanguageIt, so settings and onboarding can name the languages differently.
     */
    override val settingsLanguageEnglish: StringKMM get() = AndroidStringKMM(R.string.settings_language_english)

    override val settingsLanguageItalian: StringKMM get() = AndroidStringKMM(R.string.settings_language_italian)

    /**
     * settingsSelectClub, settingsMyClub and settingsMyClubEdit are independent ids. The MyClub
     * part maps to my_club in each key.
     */
    override val settingsSelectClub: StringKMM get() = AndroidStringKMM(R.string.settings_select_club)

    override val settingsMyClub: StringKMM get() = AndroidStringKMM(R.string.settings_my_club)

    override val settingsMyClubEdit: StringKMM get() = AndroidStringKMM(R.string.settings_my_club_edit)

    /**
     * fantacalcioTitle and fantacalcioOpenOnFantacalcioApp are plain labels. Opening anything is
     * not done here.
     */
    override val fantacalcioTitle: StringKMM get() = AndroidStringKMM(R.string.fantacalcio_title)

    override val fantacalcioOpenOnFantacalcioApp: StringKMM get() = AndroidStringKMM(R.string.fantacalcio_open_on_fantacalcio_app)

    /**
     * clubsTitle uses the plural clubs_ prefix, while the club detail tabs after it use club_.
     */
    override val clubsTitle: StringKMM get() = AndroidStringKMM(R.string.clubs_title)

    /**
     * The club tabs for info, squad, fixtures and results, stats, highlights, news and gallery
     * each wrap their own id. No tab order is encoded here.
     */
    override val clubInfo: StringKMM get() = AndroidStringKMM(R.string.club_info)

    override val clubSquad: StringKMM get() = AndroidStringKMM(R.string.club_squad)

    override val clubFixtureAndResults: StringKMM get() = AndroidStringKMM(R.string.club_fixture_and_results)

    override val clubStats: StringKMM get() = AndroidStringKMM(R.string.club_stats)

    override val clubHighlights: StringKMM get() = AndroidStringKMM(R.string.club_highlights)

    override val clubNews: StringKMM get() = AndroidStringKMM(R.string.club_news)

    override val clubGallery: StringKMM get() = AndroidStringKMM(R.string.club_gallery)

    /**
     * clubsInfoRanking keeps the plural clubs prefix, clubs_info_ranking, even though the entries
     * around it use club_info_.
     */
    override val clubsInfoRanking: StringKMM get() = AndroidStringKMM(R.string.clubs_info_ranking)

    /**
     * place is passed through as the single extra argument. A StringKMM for "4" yields
     * AndroidStringKMM(R.string.club_info_place, that value), and no ordinal suffix is added here.
     */
    override fun getClubInfoPlace(place: StringKMM): StringKMM = AndroidStringKMM(R.string.club_info_place, place)

    /**
     * The tickets, shop and website labels are fixed texts. Any link behind them is handled
     * elsewhere, since this class returns only text wrappers.
     */
    override val clubInfoTickets: StringKMM get() = AndroidStringKMM(R.string.club_info_tickets)

    override val clubInfoShop: StringKMM get() = AndroidStringKMM(R.string.club_info_shop)

    override val clubInfoWebsite: StringKMM get() = AndroidStringKMM(R.string.club_info_website)

    /**
     * The home, away and third kit labels are three properties. clubInfoClubKits, a few entries
     * down, is a separate heading id.
     */
    override val clubInfoHomeKit: StringKMM get() = AndroidStringKMM(R.string.club_info_home_kit)

    override val clubInfoAwayKit: StringKMM get() = AndroidStringKMM(R.string.club_info_away_kit)

    override val clubInfoThirdKit: StringKMM get() = AndroidStringKMM(R.string.club_info_third_kit)

    /**
     * clubInfoBuyNow and clubInfoPalmares are plain labels with no arguments.
     */
    override val clubInfoBuyNow: StringKMM get() = AndroidStringKMM(R.string.club_info_buy_now)

    override val clubInfoClubKits: StringKMM get() = AndroidStringKMM(R.string.club_info_club_kits)

    override val clubInfoPalmares: StringKMM get() = AndroidStringKMM(R.string.club_info_palmares)

    /**
     * The Matchcenter spelling joins the words, so the key is matchcenter_report_own_goal rather
     * than match_center_. The player text is forwarded unchanged as the only extra argument.
     */
    override fun getMatchcenterReportOwnGoal(player: StringKMM): StringKMM = AndroidStringKMM(R.string.matchcenter_report_own_goal, player)

    /**
     * The onboarding language entries (section, title, it, en, choose prompt) are independent ids,
     * separate from the settings language labels.
     */
    override val onboardingLanguage: StringKMM get() = AndroidStringKMM(R.string.onboarding_language)

    override val onboardingLanguageTitle: StringKMM get() = AndroidStringKMM(R.string.onboarding_language_title)

    override val onboardingLanguageIt: StringKMM get() = AndroidStringKMM(R.string.onboarding_language_it)

    override val onboardingLanguageEn: StringKMM get() = AndroidStringKMM(R.string.onboarding_language_en)

    override val onboardingLanguageChooseLanguage: StringKMM get() = AndroidStringKMM(R.string.onboarding_language_choose_language)

    /**
     * onboardingNotificationsTitle, onboardingNotifications and
     * onboardingNotificationsApplyNotifications have distinct keys, so the heading, body and
     * button text can each be changed alone.
     */
    override val onboardingNotificationsTitle: StringKMM get() = AndroidStringKMM(R.string.onboarding_notifications_title)

    override val onboardingNotifications: StringKMM get() = AndroidStringKMM(R.string.onboarding_notifications)

    override val onboardingNotificationsApplyNotifications: StringKMM get() = AndroidStringKMM(R.string.onboarding_notifications_apply_notifications)

    /**
     * Myclub is written with a lowercase c, so its keys use myclub as one word: onboarding_myclub,
     * onboarding_myclub_no_club and so on.
     */
    override val onboardingMyclub: StringKMM get() = AndroidStringKMM(R.string.onboarding_myclub)

    override val onboardingMyclubNoClub: StringKMM get() = AndroidStringKMM(R.string.onboarding_myclub_no_club)

    override val onboardingMyclubChooseClub: StringKMM get() = AndroidStringKMM(R.string.onboarding_myclub_choose_club)

    override val onboardingMyclubHint: StringKMM get() = AndroidStringKMM(R.string.onboarding_myclub_hint)

    /**
     * The squad section labels are declared as defenders, goalkeepers, forwards, midfielders. That
     * order sets no display order.
     */
    override val clubSquadDefenders: StringKMM get() = AndroidStringKMM(R.string.club_squad_defenders)

    override val clubSquadGoalkeepers: StringKMM get() = AndroidStringKMM(R.string.club_squad_goalkeepers)

    override val clubSquadForwards: StringKMM get() = AndroidStringKMM(R.string.club_squad_forwards)

    override val clubSquadMidfielders: StringKMM get() = AndroidStringKMM(R.string.club_squad_midfielders)

    /**
     * The seasonTeamStat block starts here. Its labels wrap their own keys, even where the wording
     * overlaps with the standings or fulltable headers.
     */
    override val seasonTeamStatTeamStats: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_team_stats)

    override val seasonTeamStatSquadStat: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_squad_stat)

    override val seasonTeamStatSeason: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_season)

    override val seasonTeamStatWin: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_win)

    override val seasonTeamStatDraw: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_draw)

    /**
     * seasonTeamStatTies and seasonTeamStatDraw are two separate ids, so the two texts can be
     * worded independently.
     */
    override val seasonTeamStatTies: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_ties)

    override val seasonTeamStatLose: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_lose)

    override val seasonTeamStatPts: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_pts)

    override val seasonTeamStatDanger: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_danger)

    override val seasonTeamStatDefensiveEfficacy: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_defensive_efficacy)

    /**
     * The average-km and sprint-count labels carry no values. seasonTeamStatNumberOfSpints keeps
     * its name and key spelling as declared.
     */
    override val seasonTeamStatAverageKm: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_average_km)

    override val seasonTeamStatNumberOfSpints: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_number_of_spints)

    override val seasonTeamStatGoalsScored: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_goals_scored)

    /**
     * The first-half and second-half goal labels and the three fifteen-minute window labels are
     * independent. No time range is computed or passed here.
     */
    override val seasonTeamStatGoalsInFirstHalf: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_goals_in_first_half)

    override val seasonTeamStatGoalsInSecondHalf: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_goals_in_second_half)

    override val seasonTeamStatFirstFifteenMinutes: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_first_fifteen_minutes)

    override val seasonTeamStatSecondFifteenMinutes: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_second_fifteen_minutes)

    override val seasonTeamStatThirdFifteenMinutes: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_third_fifteen_minutes)

    /**
     * seasonTeamStatGoalsConceded and seasonStatsPlayerGoalsConceded are different keys for team
     * and player views.
     */
    override val seasonTeamStatGoalsConceded: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_goals_conceded)

    override val seasonTeamStatAttacks: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_attacks)

    override val seasonTeamStatOnTarget: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_on_target)

    override val seasonTeamStatOffTarget: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_off_target)

    override val seasonTeamStatShots: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_shots)

    /**
     * seasonTeamStatGoalChnces maps to season_team_stat_goal_chnces. The spelling is kept the same
     * in both places so that the override and the R constant both resolve.
     */
    override val seasonTeamStatGoalChnces: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_goal_chnces)

    /**
     * seasonTeamStatPost and seasonTeamStatTotalPost are separate labels, as are the matching
     * season player entries.
     */
    override val seasonTeamStatPost: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_post)

    override val seasonTeamStatTotalPost: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_total_post)

    /**
     * seasonTeamStatAgainst and seasonTeamStatAgainstAverage, further down, are separate ids.
     * Neither carries a value.
     */
    override val seasonTeamStatAgainst: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_against)

    override val seasonTeamStatSaves: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_saves)

    /**
     * seasonTeamStatSaves and seasonTeamStatDecisiveSaves are two labels, distinct from
     * playerStatsKeySaves.
     */
    override val seasonTeamStatDecisiveSaves: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_decisive_saves)

    override val seasonTeamStatPenalties: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_penalties)

    /**
     * seasonTeamStatSuccessfullOwm keeps its spelling in the key season_team_stat_successfull_owm
     * and must stay identical to the interface member.
     */
    override val seasonTeamStatSuccessfullOwm: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_successfull_owm)

    override val seasonTeamStatScoredAgainst: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_scored_against)

    /**
     * The fouls labels come in total and average forms for both fouls made and fouls received.
     * Averages are not computed here.
     */
    override val seasonTeamStatFoulsAgainstAverage: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_fouls_against_average)

    override val seasonTeamStatFoulsAverage: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_fouls_average)

    override val seasonTeamStatFouls: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_fouls)

    /**
     * The yellow-card, direct red-card and average labels are separate. Card counts are supplied
     * by the caller.
     */
    override val seasonTeamStatYellowCards: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_yellow_cards)

    override val seasonTeamStatDirectRedCards: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_direct_red_cards)

    override val seasonTeamStatYellowCardsAverage: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_yellow_cards_average)

    override val seasonTeamStatDirectRedCardsAverage: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_direct_red_cards_average)

    /**
     * seasonTeamStatRedCardsPlusDoubleYellowCard is one fixed label. No card totals are added
     * together in this class.
     */
    override val seasonTeamStatRedCardsPlusDoubleYellowCard: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_red_cards_plus_double_yellow_card)

    override val seasonTeamStatDoubleYellowCards: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_double_yellow_cards)

    override val seasonTeamStatAgainstAverage: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_against_average)

    /**
     * seasonTeamStatPenaltiesAgainst and seasonTeamStatPenaltiesOwn are two keys, distinct from
     * the plain seasonTeamStatPenalties label.
     */
    override val seasonTeamStatPenaltiesAgainst: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_penalties_against)

    override val seasonTeamStatPenaltiesOwn: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_penalties_own)

    /**
     * seasonTeamStatBallPossession, seasonStatsBallPossession and matchStatsBallPossession are
     * three ids for the same topic on different screens.
     */
    override val seasonTeamStatBallPossession: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_ball_possession)

    /**
     * The balls lost and recovered labels each come in total and average forms, giving four
     * distinct ids.
     */
    override val seasonTeamStatBallsLost: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_balls_lost)

    override val seasonTeamStatBallsRecovered: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_balls_recovered)

    override val seasonTeamStatBallsLostAverage: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_balls_lost_average)

    override val seasonTeamStatBallsRecoveredAverage: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_balls_recovered_average)

    /**
     * seasonTeamStatCrossesUseful and seasonTeamStatCrosses are separate labels. Wrong crosses
     * have their own entry next.
     */
    override val seasonTeamStatCrossesUseful: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_crosses_useful)

    /**
     * The name seasonTeamStatcCrossesWrong maps by the same rule to
     * season_team_statc_crosses_wrong, because Statc is treated as one word.
     */
    override val seasonTeamStatcCrossesWrong: StringKMM get() = AndroidStringKMM(R.string.season_team_statc_crosses_wrong)

    override val seasonTeamStatCrosses: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_crosses)

    /**
     * seasonTeamStatBalls and seasonTeamStatBallsAverage are plain labels that close the season
     * team block.
     */
    override val seasonTeamStatBalls: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_balls)

    override val seasonTeamStatBallsAverage: StringKMM get() = AndroidStringKMM(R.string.season_team_stat_balls_average)

    /**
     * profileLogout and profileDeleteAccount are action labels only. No account action happens in
     * this class.
     */
    override val profileLogout: StringKMM get() = AndroidStringKMM(R.string.profile_logout)

    override val profileDeleteAccount: StringKMM get() = AndroidStringKMM(R.string.profile_delete_account)

    /**
     * One dialog message id sits next to two dialog title ids. Which dialog shows the message is
     * decided by the caller.
     */
    override val profileDialogMessage: StringKMM get() = AndroidStringKMM(R.string.profile_dialog_message)

    override val profileDialogDeleteAccountTitle: StringKMM get() = AndroidStringKMM(R.string.profile_dialog_delete_account_title)

    override val profileDialogLogoutTitle: StringKMM get() = AndroidStringKMM(R.string.profile_dialog_logout_title)

    /**
     * profileDialogYes and profileDialogNo are distinct from settingsNotificationsDialogOkBtn and
     * settingsNotificationsDialogCancelBtn further down.
     */
    override val profileDialogYes: StringKMM get() = AndroidStringKMM(R.string.profile_dialog_yes)

    override val profileDialogNo: StringKMM get() = AndroidStringKMM(R.string.profile_dialog_no)

    /**
     * The Singup spelling appears in the name and in the keys profile_singup_title,
     * profile_singup_body and profile_singup_ok alike.
     */
    override val profileSingupTitle: StringKMM get() = AndroidStringKMM(R.string.profile_singup_title)

    override val profileSingupBody: StringKMM get() = AndroidStringKMM(R.string.profile_singup_body)

    override val profileSingupOk: StringKMM get() = AndroidStringKMM(R.string.profile_singup_ok)

    /**
     * The eseriea block starts with its toolbar title. eseriea is written as one word, so its keys
     * begin with eseriea_.
     */
    override val eserieaToolbarTitle: StringKMM get() = AndroidStringKMM(R.string.eseriea_toolbar_title)

    override val eserieaTabNews: StringKMM get() = AndroidStringKMM(R.string.eseriea_tab_news)

    override val eserieaTabVideos: StringKMM get() = AndroidStringKMM(R.string.eseriea_tab_videos)

    /**
     * The eseriea fixtures and standings tab labels are separate from the season and match-center
     * tabs, even where the wording matches.
     */
    override val eserieaTabFixtures: StringKMM get() = AndroidStringKMM(R.string.eseriea_tab_fixtures)

    override val eserieaTabStandings: StringKMM get() = AndroidStringKMM(R.string.eseriea_tab_standings)

    /**
     * The see-all and see-more labels for fixtures, videos, news and the full table are
     * independent keys.
     */
    override val eserieaSeeAllFixtures: StringKMM get() = AndroidStringKMM(R.string.eseriea_see_all_fixtures)

    override val eserieaSeeMoreVideos: StringKMM get() = AndroidStringKMM(R.string.eseriea_see_more_videos)

    override val eserieaSeeMoreNews: StringKMM get() = AndroidStringKMM(R.string.eseriea_see_more_news)

    override val eserieaSeeFullTable: StringKMM get() = AndroidStringKMM(R.string.eseriea_see_full_table)

    /**
     * eserieaStandingsGoals and eserieaStandingsGoalsMissed are the only eseriea standings labels.
     * The general standings labels wrap other keys.
     */
    override val eserieaStandingsGoals: StringKMM get() = AndroidStringKMM(R.string.eseriea_standings_goals)

    override val eserieaStandingsGoalsMissed: StringKMM get() = AndroidStringKMM(R.string.eseriea_standings_goals_missed)

    /**
     * eserieaFixturesTbd is one of three placeholder labels, with resultsTbc and teamTbd, and each
     * has its own key.
     */
    override val eserieaFixturesTbd: StringKMM get() = AndroidStringKMM(R.string.eseriea_fixtures_tbd)

    /**
     * The eseriea match-center ranking, wins, goals and games labels do not share ids with the
     * main match-center entries.
     */
    override val eserieaMatchCenterRanking: StringKMM get() = AndroidStringKMM(R.string.eseriea_match_center_ranking)

    override val eserieaMatchCenterWins: StringKMM get() = AndroidStringKMM(R.string.eseriea_match_center_wins)

    override val eserieaMatchCenterGoals: StringKMM get() = AndroidStringKMM(R.string.eseriea_match_center_goals)

    override val eserieaMatchCenterGames: StringKMM get() = AndroidStringKMM(R.string.eseriea_match_center_games)

    /**
     * The notifications dialog title, cancel button and ok button wrap three keys. Dialog
     * behaviour is outside this class.
     */
    override val settingsNotificationsDialogTitle: StringKMM get() = AndroidStringKMM(R.string.settings_notifications_dialog_title)

    override val settingsNotificationsDialogCancelBtn: StringKMM get() = AndroidStringKMM(R.string.settings_notifications_dialog_cancel_btn)

    override val settingsNotificationsDialogOkBtn: StringKMM get() = AndroidStringKMM(R.string.settings_notifications_dialog_ok_btn)

    /**
     * settingsRadioTitle and settingsRadioVisibilityDescription are a heading and a description
     * pair. No visibility setting is read or stored here.
     */
    override val settingsRadioTitle: StringKMM get() = AndroidStringKMM(R.string.settings_radio_title)

    override val settingsRadioVisibilityDescription: StringKMM get() = AndroidStringKMM(R.string.settings_radio_visibility_description)

    /**
     * radioEpgTitle opens the programme-guide labels. The completed, live and upcoming status
     * labels follow.
     */
    override val radioEpgTitle: StringKMM get() = AndroidStringKMM(R.string.radio_epg_title)

    /**
     * The three epg status labels are separate properties. A caller mapping a programme state to
     * text picks one of them.
     */
    override val radioEpgStatusCompleted: StringKMM get() = AndroidStringKMM(R.string.radio_epg_status_completed)

    override val radioEpgStatusLive: StringKMM get() = AndroidStringKMM(R.string.radio_epg_status_live)

    override val radioEpgStatusUpcoming: StringKMM get() = AndroidStringKMM(R.string.radio_epg_status_upcoming)

    /**
     * radioEpgPresenters is a fixed heading. Presenter names are not inserted here.
     */
    override val radioEpgPresenters: StringKMM get() = AndroidStringKMM(R.string.radio_epg_presenters)

    /**
     * The three radio tutorial labels are independent ids, separate from the other tap and swipe
     * hints.
     */
    override val radioTutorialListenRadio: StringKMM get() = AndroidStringKMM(R.string.radio_tutorial_listen_radio)

    override val radioTutorialWatchVideo: StringKMM get() = AndroidStringKMM(R.string.radio_tutorial_watch_video)

    override val radioTutorialEpg: StringKMM get() = AndroidStringKMM(R.string.radio_tutorial_epg)

    /**
     * radioControlsTitle is a single heading with no parameters.
     */
    override val radioControlsTitle: StringKMM get() = AndroidStringKMM(R.string.radio_controls_title)

    /**
     * The weekday labels are declared Monday first and Sunday last, but only as separate
     * properties. A caller turning a day number into text must map it to a property itself.
     */
    override val radioWeekMonday: StringKMM get() = AndroidStringKMM(R.string.radio_week_monday)

    override val radioWeekTuesday: StringKMM get() = AndroidStringKMM(R.string.radio_week_tuesday)

    override val radioWeekWednesday: StringKMM get() = AndroidStringKMM(R.string.radio_week_wednesday)

    override val radioWeekThursday: StringKMM get() = AndroidStringKMM(R.string.radio_week_thursday)

    override val radioWeekFriday: StringKMM get() = AndroidStringKMM(R.string.radio_week_friday)

    override val radioWeekSaturday: StringKMM get() = AndroidStringKMM(R.string.radio_week_saturday)

    /**
     * radioWeekSunday ends the weekday set. There is no list here, so adding or reordering days
     * changes nothing for callers until they read the new property.
     */
    override val radioWeekSunday: StringKMM get() = AndroidStringKMM(R.string.radio_week_sunday)

    /**
     * The potm block starts here. potmToolbarTitle and potmSeeMoreAwards wrap their own keys,
     * separate from awardsTitle.
     */
    override val potmToolbarTitle: StringKMM get() = AndroidStringKMM(R.string.potm_toolbar_title)

    override val potmSeeMoreAwards: StringKMM get() = AndroidStringKMM(R.string.potm_see_more_awards)

    /**
     * matchday is forwarded as the only extra argument after R.string.potm_matchday. A StringKMM
     * for "7" yields a wrapper with that id and value.
     */
    override fun getPotmMatchday(matchday: StringKMM): StringKMM = AndroidStringKMM(R.string.potm_matchday, matchday)

    /**
     * potmSeeMorePlayerStats is separate from seasonStatsPlayerStats and the feed see-more labels.
     */
    override val potmSeeMorePlayerStats: StringKMM get() = AndroidStringKMM(R.string.potm_see_more_player_stats)

    /**
     * playerStatsMvp is declared among the potm entries, but its key starts with player_stats_
     * because keys follow the property name, not its place in the file.
     */
    override val playerStatsMvp: StringKMM get() = AndroidStringKMM(R.string.player_stats_mvp)

    /**
     * potmNoDataFilter and commonNoData are different ids, so the empty state for a filter can be
     * worded apart from the general no-data text.
     */
    override val potmNoDataFilter: StringKMM get() = AndroidStringKMM(R.string.potm_no_data_filter)

    /**
     * teamTbd is the last override. Any new interface member must be added as another override in
     * this class, using the same get()-wrapper form.
     */
    override val teamTbd: StringKMM get() = AndroidStringKMM(R.string.team_tbd)
}
