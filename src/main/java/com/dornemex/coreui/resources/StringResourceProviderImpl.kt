package com.dornemex.coreui.resources

import com.dornemex.coreui.R
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM

/**
 * Android side of StringResourceProvider. Every getter wraps an R.string id in an
 * AndroidStringKMM, so shared code can ask for text without touching Android resources. The class
 * holds no Context, so it never turns an id into text itself; that happens later, wherever the
 * StringKMM is read. It has no fields, so one instance can be shared freely. Each call builds a
 * fresh AndroidStringKMM; nothing is cached.
 */
class StringResourceProviderImpl : StringResourceProvider {
    /**
     * Each override name is fixed by StringResourceProvider, and each id is generated from the
     * app's string resources. Renaming only one side stops the build, so a rename has to change
     * the interface, this class and the resource entry together.
     */
    override fun getAppName(): StringKMM = AndroidStringKMM(R.string.app_name)

    override fun getCommonError(): StringKMM = AndroidStringKMM(R.string.common_error)

    override fun getCommonNoData(): StringKMM = AndroidStringKMM(R.string.common_no_data)

    /**
     * The message and the short no-connection label are two ids. A screen showing both calls both
     * methods.
     */
    override fun getCommonNoConnectionMessage(): StringKMM = AndroidStringKMM(R.string.common_no_connection_message)

    override fun getCommonNoConnection(): StringKMM = AndroidStringKMM(R.string.common_no_connection)

    /**
     * The force update title, body variants and buttons are separate ids. Choosing between the
     * mandatory and available wording happens in the caller.
     */
    override fun getForceUpdateTitle(): StringKMM = AndroidStringKMM(R.string.force_update_title)

    /**
     * The mandatory wording is separate from getForceUpdateAvailable, so the two cases can say
     * different things.
     */
    override fun getForceUpdateMandatory(): StringKMM = AndroidStringKMM(R.string.force_update_mandatory)

    override fun getForceUpdateAvailable(): StringKMM = AndroidStringKMM(R.string.force_update_available)

    override fun getForceUpdateConfirm(): StringKMM = AndroidStringKMM(R.string.force_update_confirm)

    override fun getForceUpdateCancel(): StringKMM = AndroidStringKMM(R.string.force_update_cancel)

    /**
     * The left and right tap hints are separate ids; swapping which side calls which method swaps
     * the hints on screen.
     */
    override fun getFlashnewsTapLeftHint(): StringKMM = AndroidStringKMM(R.string.flashnews_tap_left_hint)

    override fun getFlashnewsTapRightHint(): StringKMM = AndroidStringKMM(R.string.flashnews_tap_right_hint)

    override fun getFlashnewsToolbarTitle(): StringKMM = AndroidStringKMM(R.string.flashnews_toolbar_title)

    override fun getNewsDetailsSponsorLabel(): StringKMM = AndroidStringKMM(R.string.news_details_sponsor_label)

    override fun getNewsDetailsRelated(): StringKMM = AndroidStringKMM(R.string.news_details_related)

    override fun getNewsToolbarTitle(): StringKMM = AndroidStringKMM(R.string.news_toolbar_title)

    override fun getNewsMyClubToolbarTitle(): StringKMM = AndroidStringKMM(R.string.news_my_club_toolbar_title)

    override fun getNewsTabLatest(): StringKMM = AndroidStringKMM(R.string.news_tab_latest)

    override fun getGalleriesToolbarTitle(): StringKMM = AndroidStringKMM(R.string.galleries_toolbar_title)

    override fun getGalleriesTabAll(): StringKMM = AndroidStringKMM(R.string.galleries_tab_all)

    /**
     * The gallery tap hints use their own ids, independent of the flash news ones.
     */
    override fun getGalleriesDetailsTapLeftHint(): StringKMM = AndroidStringKMM(R.string.galleries_details_tap_left_hint)

    override fun getGalleriesDetailsTapRightHint(): StringKMM = AndroidStringKMM(R.string.galleries_details_tap_right_hint)

    override fun getGalleriesDetailsSwipeHint(): StringKMM = AndroidStringKMM(R.string.galleries_details_swipe_hint)

    override fun getGalleriesDetailsCopyright(): StringKMM = AndroidStringKMM(R.string.galleries_details_copyright)

    override fun getLatestToolbarTitle(): StringKMM = AndroidStringKMM(R.string.latest_toolbar_title)

    override fun getLatestTabNews(): StringKMM = AndroidStringKMM(R.string.latest_tab_news)

    override fun getLatestTabGalleris(): StringKMM = AndroidStringKMM(R.string.latest_tab_galleris)

    override fun getLatestTabSocial(): StringKMM = AndroidStringKMM(R.string.latest_tab_social)

    override fun getLatestSeeMore(): StringKMM = AndroidStringKMM(R.string.latest_see_more)

    override fun getBottomMenuHome(): StringKMM = AndroidStringKMM(R.string.bottom_menu_home)

    override fun getBottomMenuSeason(): StringKMM = AndroidStringKMM(R.string.bottom_menu_season)

    override fun getBottomMenuVideos(): StringKMM = AndroidStringKMM(R.string.bottom_menu_videos)

    override fun getBottomMenuStats(): StringKMM = AndroidStringKMM(R.string.bottom_menu_stats)

    override fun getBottomMenuMore(): StringKMM = AndroidStringKMM(R.string.bottom_menu_more)

    override fun getFeedToolbarTitle(): StringKMM = AndroidStringKMM(R.string.feed_toolbar_title)

    override fun getFeedLatestMore(): StringKMM = AndroidStringKMM(R.string.feed_latest_more)

    override fun getFeedLatestMoreLatest(): StringKMM = AndroidStringKMM(R.string.feed_latest_more_latest)

    override fun getFeedFixturesAndResults(): StringKMM = AndroidStringKMM(R.string.feed_fixtures_and_results)

    override fun getFeedStandings(): StringKMM = AndroidStringKMM(R.string.feed_standings)

    /**
     * The standings labels here are separate from the full-table headers under
     * getSeasonFulltableStatsHeader, so the two tables can use different wording.
     */
    override fun getStandingsPoints(): StringKMM = AndroidStringKMM(R.string.standings_points)

    override fun getStandingsWin(): StringKMM = AndroidStringKMM(R.string.standings_win)

    override fun getStandingsLost(): StringKMM = AndroidStringKMM(R.string.standings_lost)

    override fun getStandingsDraws(): StringKMM = AndroidStringKMM(R.string.standings_draws)

    override fun getStandingsGames(): StringKMM = AndroidStringKMM(R.string.standings_games)

    override fun getStandingsTeamTitle(): StringKMM = AndroidStringKMM(R.string.standings_team_title)

    override fun getFeedScorersTitle(): StringKMM = AndroidStringKMM(R.string.feed_scorers_title)

    override fun getFeedScorersGoals(): StringKMM = AndroidStringKMM(R.string.feed_scorers_goals)

    override fun getFeedStandingsSeeMore(): StringKMM = AndroidStringKMM(R.string.feed_standings_see_more)

    override fun getFeedScorersSeeMore(): StringKMM = AndroidStringKMM(R.string.feed_scorers_see_more)

    override fun getFeedAwardsSeeMore(): StringKMM = AndroidStringKMM(R.string.feed_awards_see_more)

    override fun getFeedResultsSeeMore(): StringKMM = AndroidStringKMM(R.string.feed_results_see_more)

    override fun getFeedFantacalcioTitle(): StringKMM = AndroidStringKMM(R.string.feed_fantacalcio_title)

    override fun getFeedFantacalcioSeeMore(): StringKMM = AndroidStringKMM(R.string.feed_fantacalcio_see_more)

    override fun getFeedTopAssistans(): StringKMM = AndroidStringKMM(R.string.feed_top_assistans)

    override fun getFeedAssists(): StringKMM = AndroidStringKMM(R.string.feed_assists)

    /**
     * Hour and hours are two plain R.string ids, not an R.plurals resource. Choosing the singular
     * or plural wording is therefore the caller's job. The count arrives already as text, so this
     * method cannot inspect it and never switches to getFeedHourAgo by itself.
     */
    override fun getFeedHoursAgo(hours: StringKMM): StringKMM = AndroidStringKMM(R.string.feed_hours_ago, hours)

    /**
     * Singular counterpart of getFeedHoursAgo. It still takes the count and forwards it, so the
     * caller supplies the formatted value even in the one-hour case.
     */
    override fun getFeedHourAgo(hour: StringKMM): StringKMM = AndroidStringKMM(R.string.feed_hour_ago, hour)

    /**
     * Takes no count. Nothing here compares times, so the point where a caller uses this instead
     * of getFeedHourAgo is decided outside this class.
     */
    override fun getFeedHeroJustNow(): StringKMM = AndroidStringKMM(R.string.feed_hero_just_now)

    /**
     * Works like the hours pair: a separate singular id in getFeedDayAgo and a count that is
     * formatted before it gets here. Picking between the two is up to the caller.
     */
    override fun getFeedDaysAgo(days: StringKMM): StringKMM = AndroidStringKMM(R.string.feed_days_ago, days)

    /**
     * Singular day wording. The day value is still forwarded, so callers pass it just as they do
     * for getFeedDaysAgo.
     */
    override fun getFeedDayAgo(day: StringKMM): StringKMM = AndroidStringKMM(R.string.feed_day_ago, day)

    override fun getResultsHighlights(): StringKMM = AndroidStringKMM(R.string.results_highlights)

    override fun getResultsStats(): StringKMM = AndroidStringKMM(R.string.results_stats)

    override fun getResultsPressRelease(): StringKMM = AndroidStringKMM(R.string.results_press_release)

    override fun getResultsPostponed(): StringKMM = AndroidStringKMM(R.string.results_postponed)

    override fun getResultsAbandoned(): StringKMM = AndroidStringKMM(R.string.results_abandoned)

    override fun getResultsSuspended(): StringKMM = AndroidStringKMM(R.string.results_suspended)

    override fun getResultsWalkover(): StringKMM = AndroidStringKMM(R.string.results_walkover)

    override fun getResultsWhereToWatch(): StringKMM = AndroidStringKMM(R.string.results_where_to_watch)

    /**
     * The round value is the only argument forwarded with the id. Callers pass it already
     * formatted as StringKMM.
     */
    override fun getResultsTitleRound(round: StringKMM): StringKMM = AndroidStringKMM(R.string.results_title_round, round)

    override fun getResultsPenalties(): StringKMM = AndroidStringKMM(R.string.results_penalties)

    /**
     * This id is independent of getEserieaFixturesTbd and getTeamTbd. Each placeholder label can
     * be worded on its own.
     */
    override fun getResultsTbc(): StringKMM = AndroidStringKMM(R.string.results_tbc)

    override fun getVideoToolbarTitle(): StringKMM = AndroidStringKMM(R.string.video_toolbar_title)

    override fun getVideoMyClubToolbarTitle(): StringKMM = AndroidStringKMM(R.string.video_my_club_toolbar_title)

    override fun getVideoMoreVideos(): StringKMM = AndroidStringKMM(R.string.video_more_videos)

    override fun getVideoMoreCompetitionName(): StringKMM = AndroidStringKMM(R.string.video_more_competition_name)

    override fun getVideoHighlightsTitle(): StringKMM = AndroidStringKMM(R.string.video_highlights_title)

    override fun getVideoHighlightsFiltersTitle(): StringKMM = AndroidStringKMM(R.string.video_highlights_filters_title)

    override fun getVideoHighlightsFiltersRoundTitle(): StringKMM = AndroidStringKMM(R.string.video_highlights_filters_round_title)

    override fun getVideoHighlightsFiltersTurnTitle(): StringKMM = AndroidStringKMM(R.string.video_highlights_filters_turn_title)

    override fun getVideoHighlightsFiltersClubTitle(): StringKMM = AndroidStringKMM(R.string.video_highlights_filters_club_title)

    override fun getVideoHighlightsFiltersResetAll(): StringKMM = AndroidStringKMM(R.string.video_highlights_filters_reset_all)

    override fun getVideoHighlightsFiltersApplySeason(): StringKMM = AndroidStringKMM(R.string.video_highlights_filters_apply_season)

    override fun getVideoHighlightsFiltersApplyCompetition(): StringKMM = AndroidStringKMM(R.string.video_highlights_filters_apply_competition)

    override fun getVideoHighlightsFiltersApplyClub(): StringKMM = AndroidStringKMM(R.string.video_highlights_filters_apply_club)

    override fun getVideoHighlightsFiltersApplyRound(): StringKMM = AndroidStringKMM(R.string.video_highlights_filters_apply_round)

    override fun getVideoHighlightsDetailsRelatedVideos(): StringKMM = AndroidStringKMM(R.string.video_highlights_details_related_videos)

    override fun getMatchCenterTitle(): StringKMM = AndroidStringKMM(R.string.match_center_title)

    override fun getMatchCenterTabHighlights(): StringKMM = AndroidStringKMM(R.string.match_center_tab_highlights)

    override fun getMatchCenterTabPrematch(): StringKMM = AndroidStringKMM(R.string.match_center_tab_prematch)

    override fun getMatchCenterTabLive(): StringKMM = AndroidStringKMM(R.string.match_center_tab_live)

    override fun getMatchCenterTabReport(): StringKMM = AndroidStringKMM(R.string.match_center_tab_report)

    /**
     * The tab label is independent of getPlayerStatsMvp.
     */
    override fun getMatchCenterTabMvp(): StringKMM = AndroidStringKMM(R.string.match_center_tab_mvp)

    override fun getMatchCenterTabLineups(): StringKMM = AndroidStringKMM(R.string.match_center_tab_lineups)

    override fun getMatchCenterTabStatistics(): StringKMM = AndroidStringKMM(R.string.match_center_tab_statistics)

    override fun getMatchCenterTabResults(): StringKMM = AndroidStringKMM(R.string.match_center_tab_results)

    override fun getMatchCenterTabStanding(): StringKMM = AndroidStringKMM(R.string.match_center_tab_standing)

    override fun getMatchCenterTabPostmatch(): StringKMM = AndroidStringKMM(R.string.match_center_tab_postmatch)

    override fun getMatchCenterTabLiveWidget(): StringKMM = AndroidStringKMM(R.string.match_center_tab_live_widget)

    override fun getMatchCenterGoalOwn(): StringKMM = AndroidStringKMM(R.string.match_center_goal_own)

    override fun getMatchCenterGoalPenalty(): StringKMM = AndroidStringKMM(R.string.match_center_goal_penalty)

    override fun getMatchCenterCommentsYellowCard(): StringKMM = AndroidStringKMM(R.string.match_center_comments_yellow_card)

    override fun getMatchCenterCommentsRedCard(): StringKMM = AndroidStringKMM(R.string.match_center_comments_red_card)

    override fun getMatchCenterCommentsSubstitution(): StringKMM = AndroidStringKMM(R.string.match_center_comments_substitution)

    override fun getMatchCenterCommentsStart(): StringKMM = AndroidStringKMM(R.string.match_center_comments_start)

    override fun getMatchCenterCommentsHalfTime(): StringKMM = AndroidStringKMM(R.string.match_center_comments_half_time)

    override fun getMatchCenterCommentsGoal(): StringKMM = AndroidStringKMM(R.string.match_center_comments_goal)

    override fun getMatchCenterCommentsFullTime(): StringKMM = AndroidStringKMM(R.string.match_center_comments_full_time)

    override fun getMatchCenterCommentsPenalty(): StringKMM = AndroidStringKMM(R.string.match_center_comments_penalty)

    override fun getMatchCenterReportFirstHalfTime(): StringKMM = AndroidStringKMM(R.string.match_center_report_first_half_time)

    override fun getMatchCenterReportSecondHalfTime(): StringKMM = AndroidStringKMM(R.string.match_center_report_second_half_time)

    override fun getMatchCenterReportFullTime(): StringKMM = AndroidStringKMM(R.string.match_center_report_full_time)

    override fun getMatchCenterReportExtraFirstHalfTime(): StringKMM = AndroidStringKMM(R.string.match_center_report_extra_first_half_time)

    override fun getMatchCenterReportExtraSecondHalfTime(): StringKMM = AndroidStringKMM(R.string.match_center_report_extra_second_half_time)

    override fun getMatchCenterPrematchMatchFacts(): StringKMM = AndroidStringKMM(R.string.match_center_prematch_match_facts)

    override fun getMatchCenterPrematchNews(): StringKMM = AndroidStringKMM(R.string.match_center_prematch_news)

    override fun getMatchCenterPrematchVideos(): StringKMM = AndroidStringKMM(R.string.match_center_prematch_videos)

    override fun getMatchCenterPrematchPhotoGalleries(): StringKMM = AndroidStringKMM(R.string.match_center_prematch_photo_galleries)

    /**
     * These table hint labels are plain ids. Nothing here ties them to table positions, so which
     * rows get which hint is decided by the caller.
     */
    override fun getSeasonFulltableHintChmapionsLeague(): StringKMM = AndroidStringKMM(R.string.season_fulltable_hint_chmapions_league)

    override fun getSeasonFulltableHintEuropaLeague(): StringKMM = AndroidStringKMM(R.string.season_fulltable_hint_europa_league)

    override fun getSeasonFulltableHintConferenceLeague(): StringKMM = AndroidStringKMM(R.string.season_fulltable_hint_conference_league)

    override fun getSeasonFulltableHintRelagation(): StringKMM = AndroidStringKMM(R.string.season_fulltable_hint_relagation)

    override fun getSeasonFulltableTabTotal(): StringKMM = AndroidStringKMM(R.string.season_fulltable_tab_total)

    override fun getSeasonFulltableTabHome(): StringKMM = AndroidStringKMM(R.string.season_fulltable_tab_home)

    override fun getSeasonFulltableTabAway(): StringKMM = AndroidStringKMM(R.string.season_fulltable_tab_away)

    /**
     * The full-table headers have their own ids, distinct from the standings labels used in the
     * feed.
     */
    override fun getSeasonFulltableStatsHeaderTeam(): StringKMM = AndroidStringKMM(R.string.season_fulltable_stats_header_team)

    override fun getSeasonFulltableStatsHeaderPoints(): StringKMM = AndroidStringKMM(R.string.season_fulltable_stats_header_points)

    override fun getSeasonFulltableStatsHeaderGames(): StringKMM = AndroidStringKMM(R.string.season_fulltable_stats_header_games)

    override fun getSeasonFulltableStatsHeaderWins(): StringKMM = AndroidStringKMM(R.string.season_fulltable_stats_header_wins)

    override fun getSeasonFulltableStatsHeaderLosses(): StringKMM = AndroidStringKMM(R.string.season_fulltable_stats_header_losses)

    override fun getSeasonFulltableStatsHeaderDraws(): StringKMM = AndroidStringKMM(R.string.season_fulltable_stats_header_draws)

    override fun getSeasonFulltableStatsHeaderGoalsDiff(): StringKMM = AndroidStringKMM(R.string.season_fulltable_stats_header_goals_diff)

    override fun getSeasonToolbarTitle(): StringKMM = AndroidStringKMM(R.string.season_toolbar_title)

    override fun getSeasonTabFixture(): StringKMM = AndroidStringKMM(R.string.season_tab_fixture)

    override fun getSeasonTabFulltable(): StringKMM = AndroidStringKMM(R.string.season_tab_fulltable)

    override fun getSeasonTabLastFiveGame(): StringKMM = AndroidStringKMM(R.string.season_tab_last_five_game)

    override fun getSeasonFiltersResetDefaultCompetition(): StringKMM = AndroidStringKMM(R.string.season_filters_reset_default_competition)

    /**
     * Win, draw and loss each have their own id. Mapping a match outcome to one of them happens
     * outside this class.
     */
    override fun getSeasonLastgamesGameResultWin(): StringKMM = AndroidStringKMM(R.string.season_lastgames_game_result_win)

    override fun getSeasonLastgamesGameResultDraw(): StringKMM = AndroidStringKMM(R.string.season_lastgames_game_result_draw)

    override fun getSeasonLastgamesGameResultLoss(): StringKMM = AndroidStringKMM(R.string.season_lastgames_game_result_loss)

    override fun getSeasonFiltersRoundTitle(): StringKMM = AndroidStringKMM(R.string.season_filters_round_title)

    override fun getSeasonFiltersTurnTitle(): StringKMM = AndroidStringKMM(R.string.season_filters_turn_title)

    override fun getSeasonFiltersClubTitle(): StringKMM = AndroidStringKMM(R.string.season_filters_club_title)

    override fun getSeasonFiltersResetAll(): StringKMM = AndroidStringKMM(R.string.season_filters_reset_all)

    override fun getSeasonFiltersApplySeason(): StringKMM = AndroidStringKMM(R.string.season_filters_apply_season)

    override fun getSeasonFiltersApplyCompetition(): StringKMM = AndroidStringKMM(R.string.season_filters_apply_competition)

    override fun getSeasonFiltersApplyClub(): StringKMM = AndroidStringKMM(R.string.season_filters_apply_club)

    override fun getSeasonFiltersApplyRound(): StringKMM = AndroidStringKMM(R.string.season_filters_apply_round)

    override fun getSeasonCompetitionSelectTitle(): StringKMM = AndroidStringKMM(R.string.season_competition_select_title)

    override fun getSeasonCompetitionSelect(): StringKMM = AndroidStringKMM(R.string.season_competition_select)

    override fun getSeasonCompetitionHint(): StringKMM = AndroidStringKMM(R.string.season_competition_hint)

    override fun getSeasonTapToSelect(): StringKMM = AndroidStringKMM(R.string.season_tap_to_select)

    override fun getSeasonSwipeRound(): StringKMM = AndroidStringKMM(R.string.season_swipe_round)

    /**
     * This id is separate from the match center half time label below. Editing one resource leaves
     * the other unchanged.
     */
    override fun getFixturesHalfTime(): StringKMM = AndroidStringKMM(R.string.fixtures_half_time)

    /**
     * This is a different resource from getFixturesHalfTime, so the two screens can word half time
     * differently.
     */
    override fun getMatchCenterHalfTimeLong(): StringKMM = AndroidStringKMM(R.string.match_center_half_time_long)

    override fun getMatchCenterShootout(): StringKMM = AndroidStringKMM(R.string.match_center_shootout)

    override fun getMatchCenterLineupsBench(): StringKMM = AndroidStringKMM(R.string.match_center_lineups_bench)

    override fun getMoreLoginRegister(): StringKMM = AndroidStringKMM(R.string.more_login_register)

    override fun getMoreAccountSettings(): StringKMM = AndroidStringKMM(R.string.more_account_settings)

    override fun getMoreNotifications(): StringKMM = AndroidStringKMM(R.string.more_notifications)

    override fun getMoreHelpAndSupport(): StringKMM = AndroidStringKMM(R.string.more_help_and_support)

    override fun getMorePrivacyAndLegals(): StringKMM = AndroidStringKMM(R.string.more_privacy_and_legals)

    override fun getAwardsTitle(): StringKMM = AndroidStringKMM(R.string.awards_title)

    override fun getMatchFactsDetailsTitle(): StringKMM = AndroidStringKMM(R.string.match_facts_details_title)

    override fun getAwardsDetailsDateOfBirth(): StringKMM = AndroidStringKMM(R.string.awards_details_date_of_birth)

    override fun getAwardsDetailsDebutMatch(): StringKMM = AndroidStringKMM(R.string.awards_details_debut_match)

    override fun getAwardsDetailsDebutData(): StringKMM = AndroidStringKMM(R.string.awards_details_debut_data)

    /**
     * One pre-formatted count, forwarded unchanged. The single-count award totals below follow the
     * same pattern.
     */
    override fun getAwardsDetailsTotalBenches(benches: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_total_benches, benches)

    /**
     * Both parameters are StringKMM, so the compiler cannot catch a call site that passes them in
     * the wrong order. They reach AndroidStringKMM as first, then second, and a swap changes the
     * text without any error.
     */
    override fun getAwardsDetailsTotalSeasonBenches(first: StringKMM, second: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_total_season_benches, first, second)

    /**
     * Single wins count, forwarded with the id. A caller with a season split uses
     * getAwardsDetailsSeasonWins instead.
     */
    override fun getAwardsDetailsTotalWins(wins: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_total_wins, wins)

    /**
     * Single defeats count, forwarded with the id. The split form is
     * getAwardsDetailsSeasonDefeats.
     */
    override fun getAwardsDetailsTotalDefeats(defeats: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_total_defeats, defeats)

    /**
     * Single draws count, forwarded with the id. The split form is getAwardsDetailsSeasonDraws.
     */
    override fun getAwardsDetailsTotalDraws(draws: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_total_draws, draws)

    /**
     * Same two-argument shape as getAwardsDetailsTotalSeasonBenches. Keep first and second in this
     * order, because the types give no protection against swapping them.
     */
    override fun getAwardsDetailsSeasonWins(first: StringKMM, second: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_season_wins, first, second)

    /**
     * Two same-typed arguments, forwarded as first then second; a swap at a call site compiles and
     * only shows in the rendered text.
     */
    override fun getAwardsDetailsSeasonDefeats(first: StringKMM, second: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_season_defeats, first, second)

    /**
     * Forwarded as first then second, like the other season totals. Callers must keep the same
     * order across all four of these methods.
     */
    override fun getAwardsDetailsSeasonDraws(first: StringKMM, second: StringKMM): StringKMM = AndroidStringKMM(R.string.awards_details_season_draws, first, second)

    override fun getMatchStatsMinutesPlayed(): StringKMM = AndroidStringKMM(R.string.match_stats_minutes_played)

    override fun getMatchStatsPitchControl(): StringKMM = AndroidStringKMM(R.string.match_stats_pitch_control)

    override fun getMatchStatsBallPossession(): StringKMM = AndroidStringKMM(R.string.match_stats_ball_possession)

    override fun getMatchStatsOffensiveHalf(): StringKMM = AndroidStringKMM(R.string.match_stats_offensive_half)

    override fun getMatchStatsWonContrast(): StringKMM = AndroidStringKMM(R.string.match_stats_won_contrast)

    override fun getMatchStatsLostContrast(): StringKMM = AndroidStringKMM(R.string.match_stats_lost_contrast)

    override fun getMatchStatsFoulsCommited(): StringKMM = AndroidStringKMM(R.string.match_stats_fouls_commited)

    override fun getMatchStatsBallsRecovered(): StringKMM = AndroidStringKMM(R.string.match_stats_balls_recovered)

    override fun getMatchStatsBallRecoveryTime(): StringKMM = AndroidStringKMM(R.string.match_stats_ball_recovery_time)

    override fun getMatchStatsTotalPasses(): StringKMM = AndroidStringKMM(R.string.match_stats_total_passes)

    override fun getMatchStatsCorrectPasses(): StringKMM = AndroidStringKMM(R.string.match_stats_correct_passes)

    override fun getMatchStatsPassGain(): StringKMM = AndroidStringKMM(R.string.match_stats_pass_gain)

    override fun getMatchStatsPassAvailability(): StringKMM = AndroidStringKMM(R.string.match_stats_pass_availability)

    override fun getMatchStatsPassRisk(): StringKMM = AndroidStringKMM(R.string.match_stats_pass_risk)

    override fun getMatchStatsManeuveredActions(): StringKMM = AndroidStringKMM(R.string.match_stats_maneuvered_actions)

    override fun getMatchStatsManeuveredActionsAvgDuration(): StringKMM = AndroidStringKMM(R.string.match_stats_maneuvered_actions_avg_duration)

    override fun getMatchStatsManeuveredActionsTotal(): StringKMM = AndroidStringKMM(R.string.match_stats_maneuvered_actions_total)

    override fun getMatchStatsDangerIndexAvg(): StringKMM = AndroidStringKMM(R.string.match_stats_danger_index_avg)

    override fun getMatchStatsShotsOnTarget(): StringKMM = AndroidStringKMM(R.string.match_stats_shots_on_target)

    override fun getMatchStatsShotsOffTarget(): StringKMM = AndroidStringKMM(R.string.match_stats_shots_off_target)

    override fun getMatchStatsShotsRepartition(): StringKMM = AndroidStringKMM(R.string.match_stats_shots_repartition)

    override fun getMatchStatsGoalsChances(): StringKMM = AndroidStringKMM(R.string.match_stats_goals_chances)

    override fun getMatchStatsOffsides(): StringKMM = AndroidStringKMM(R.string.match_stats_offsides)

    override fun getMatchStatsCounterattacks(): StringKMM = AndroidStringKMM(R.string.match_stats_counterattacks)

    override fun getMatchStatsAttacksZone(): StringKMM = AndroidStringKMM(R.string.match_stats_attacks_zone)

    override fun getMatchStatsTotalCrosses(): StringKMM = AndroidStringKMM(R.string.match_stats_total_crosses)

    override fun getMatchStatsSuccessCrosses(): StringKMM = AndroidStringKMM(R.string.match_stats_success_crosses)

    override fun getMatchStatsCorners(): StringKMM = AndroidStringKMM(R.string.match_stats_corners)

    override fun getMatchStatsPosts(): StringKMM = AndroidStringKMM(R.string.match_stats_posts)

    override fun getMatchStatsDistanceCovered(): StringKMM = AndroidStringKMM(R.string.match_stats_distance_covered)

    override fun getMatchStatsSprints(): StringKMM = AndroidStringKMM(R.string.match_stats_sprints)

    override fun getMatchStatsAthletics(): StringKMM = AndroidStringKMM(R.string.match_stats_athletics)

    override fun getMatchStatsJogging(): StringKMM = AndroidStringKMM(R.string.match_stats_jogging)

    override fun getMatchStatsRunning(): StringKMM = AndroidStringKMM(R.string.match_stats_running)

    override fun getMatchStatsSprinting(): StringKMM = AndroidStringKMM(R.string.match_stats_sprinting)

    override fun getMatchStatsDetailsClose(): StringKMM = AndroidStringKMM(R.string.match_stats_details_close)

    override fun getMatchStatsDetailsPitchControl(): StringKMM = AndroidStringKMM(R.string.match_stats_details_pitch_control)

    override fun getMatchStatsDetailsPassGain(): StringKMM = AndroidStringKMM(R.string.match_stats_details_pass_gain)

    override fun getMatchStatsDetailsPassAvailability(): StringKMM = AndroidStringKMM(R.string.match_stats_details_pass_availability)

    override fun getMatchStatsDetailsPassRisk(): StringKMM = AndroidStringKMM(R.string.match_stats_details_pass_risk)

    override fun getMatchStatsDetailsManeuredActions(): StringKMM = AndroidStringKMM(R.string.match_stats_details_maneured_actions)

    override fun getMatchStatsDetailsDangerIndex(): StringKMM = AndroidStringKMM(R.string.match_stats_details_danger_index)

    override fun getMatchStatsDetailsGoalChances(): StringKMM = AndroidStringKMM(R.string.match_stats_details_goal_chances)

    /**
     * The player stats labels are independent of the match stats labels above, even where the
     * wording looks the same.
     */
    override fun getPlayerStatsMinutesPlayed(): StringKMM = AndroidStringKMM(R.string.player_stats_minutes_played)

    override fun getPlayerStatsGoalsConceded(): StringKMM = AndroidStringKMM(R.string.player_stats_goals_conceded)

    override fun getPlayerStatsSaves(): StringKMM = AndroidStringKMM(R.string.player_stats_saves)

    override fun getPlayerStatsPassGain(): StringKMM = AndroidStringKMM(R.string.player_stats_pass_gain)

    override fun getPlayerStatsPassSpeed(): StringKMM = AndroidStringKMM(R.string.player_stats_pass_speed)

    override fun getPlayerStatsYellowCards(): StringKMM = AndroidStringKMM(R.string.player_stats_yellow_cards)

    override fun getPlayerStatsRedCards(): StringKMM = AndroidStringKMM(R.string.player_stats_red_cards)

    override fun getPlayerStatsPassAvailability(): StringKMM = AndroidStringKMM(R.string.player_stats_pass_availability)

    override fun getPlayerStatsPassRisk(): StringKMM = AndroidStringKMM(R.string.player_stats_pass_risk)

    override fun getPlayerStatsSavesPercent(): StringKMM = AndroidStringKMM(R.string.player_stats_saves_percent)

    override fun getPlayerStatsKeySaves(): StringKMM = AndroidStringKMM(R.string.player_stats_key_saves)

    override fun getPlayerStatsGoalsConcededFreeKicks(): StringKMM = AndroidStringKMM(R.string.player_stats_goals_conceded_free_kicks)

    override fun getPlayerStatsGoalsConcededSetPieces(): StringKMM = AndroidStringKMM(R.string.player_stats_goals_conceded_set_pieces)

    override fun getPlayerStatsGoalsConcededActions(): StringKMM = AndroidStringKMM(R.string.player_stats_goals_conceded_actions)

    override fun getPlayerStatsPenaltiesSaved(): StringKMM = AndroidStringKMM(R.string.player_stats_penalties_saved)

    override fun getPlayerStatsGoals(): StringKMM = AndroidStringKMM(R.string.player_stats_goals)

    override fun getPlayerStatsAssists(): StringKMM = AndroidStringKMM(R.string.player_stats_assists)

    override fun getPlayerStatsAppliedPressure(): StringKMM = AndroidStringKMM(R.string.player_stats_applied_pressure)

    override fun getPlayerStatsContrasts(): StringKMM = AndroidStringKMM(R.string.player_stats_contrasts)

    override fun getPlayerStatsFoulsCommitted(): StringKMM = AndroidStringKMM(R.string.player_stats_fouls_committed)

    override fun getPlayerStatsFoulsConceded(): StringKMM = AndroidStringKMM(R.string.player_stats_fouls_conceded)

    override fun getPlayerStatsGroundDuels(): StringKMM = AndroidStringKMM(R.string.player_stats_ground_duels)

    override fun getPlayerStatsCorrectPasses(): StringKMM = AndroidStringKMM(R.string.player_stats_correct_passes)

    override fun getPlayerStatsTotalPasses(): StringKMM = AndroidStringKMM(R.string.player_stats_total_passes)

    override fun getPlayerStatsDistanceCovered(): StringKMM = AndroidStringKMM(R.string.player_stats_distance_covered)

    override fun getPlayerStatsSprints(): StringKMM = AndroidStringKMM(R.string.player_stats_sprints)

    override fun getPlayerStatsDistanceCoveredJogging(): StringKMM = AndroidStringKMM(R.string.player_stats_distance_covered_jogging)

    override fun getPlayerStatsDistanceCoveredRunning(): StringKMM = AndroidStringKMM(R.string.player_stats_distance_covered_running)

    override fun getPlayerStatsDistanceCoveredSprinting(): StringKMM = AndroidStringKMM(R.string.player_stats_distance_covered_sprinting)

    override fun getPlayerStatsAvgSpeed(): StringKMM = AndroidStringKMM(R.string.player_stats_avg_speed)

    override fun getPlayerStatsMaxSpeed(): StringKMM = AndroidStringKMM(R.string.player_stats_max_speed)

    override fun getPlayerStatsLostBalls(): StringKMM = AndroidStringKMM(R.string.player_stats_lost_balls)

    override fun getPlayerStatsReceivedPressure(): StringKMM = AndroidStringKMM(R.string.player_stats_received_pressure)

    override fun getPlayerStatsAttacks(): StringKMM = AndroidStringKMM(R.string.player_stats_attacks)

    override fun getPlayerStatsCross(): StringKMM = AndroidStringKMM(R.string.player_stats_cross)

    override fun getPlayerStatsKeyPasses(): StringKMM = AndroidStringKMM(R.string.player_stats_key_passes)

    override fun getPlayerStatsShotsTotal(): StringKMM = AndroidStringKMM(R.string.player_stats_shots_total)

    override fun getPlayerStatsShotsBlocked(): StringKMM = AndroidStringKMM(R.string.player_stats_shots_blocked)

    override fun getPlayerStatsShotsSaved(): StringKMM = AndroidStringKMM(R.string.player_stats_shots_saved)

    override fun getPlayerStatsGoalChances(): StringKMM = AndroidStringKMM(R.string.player_stats_goal_chances)

    override fun getPlayerStatsAttacksLeft(): StringKMM = AndroidStringKMM(R.string.player_stats_attacks_left)

    override fun getPlayerStatsAttacksCenter(): StringKMM = AndroidStringKMM(R.string.player_stats_attacks_center)

    override fun getPlayerStatsAttacksRight(): StringKMM = AndroidStringKMM(R.string.player_stats_attacks_right)

    override fun getPlayerStatsOffsides(): StringKMM = AndroidStringKMM(R.string.player_stats_offsides)

    override fun getPlayerStatsPositionDefender(): StringKMM = AndroidStringKMM(R.string.player_stats_position_defender)

    override fun getPlayerStatsPositionMidfielder(): StringKMM = AndroidStringKMM(R.string.player_stats_position_midfielder)

    override fun getPlayerStatsPositionStriker(): StringKMM = AndroidStringKMM(R.string.player_stats_position_striker)

    override fun getPlayerStatsPositionGoalkeeper(): StringKMM = AndroidStringKMM(R.string.player_stats_position_goalkeeper)

    override fun getPlayerStatsWon(): StringKMM = AndroidStringKMM(R.string.player_stats_won)

    override fun getPlayerStatsLost(): StringKMM = AndroidStringKMM(R.string.player_stats_lost)

    override fun getPlayerStatsPresences(): StringKMM = AndroidStringKMM(R.string.player_stats_presences)

    override fun getPlayerStatsSeasons(): StringKMM = AndroidStringKMM(R.string.player_stats_seasons)

    /**
     * The distance comes in as StringKMM, so rounding and the decimal separator are settled before
     * this call. This method only pairs the value with its resource id.
     */
    override fun getPlayerStatsKm(km: StringKMM): StringKMM = AndroidStringKMM(R.string.player_stats_km, km)

    /**
     * Speed value arrives pre-formatted as StringKMM. Any unit conversion or rounding happens
     * before this call.
     */
    override fun getPlayerStatsKmH(kmH: StringKMM): StringKMM = AndroidStringKMM(R.string.player_stats_km_h, kmH)

    /**
     * The age arrives as StringKMM rather than a number, so callers format it first. This method
     * forwards it unchanged with the id.
     */
    override fun getPlayerStatsYearsOld(years: StringKMM): StringKMM = AndroidStringKMM(R.string.player_stats_years_old, years)

    override fun getPlayerStatDetailsPassGain(): StringKMM = AndroidStringKMM(R.string.player_stat_details_pass_gain)

    override fun getPlayerStatDetailsPassSpeed(): StringKMM = AndroidStringKMM(R.string.player_stat_details_pass_speed)

    override fun getPlayerStatDetailsPassAvailibility(): StringKMM = AndroidStringKMM(R.string.player_stat_details_pass_availibility)

    override fun getPlayerStatDetailsPassRisk(): StringKMM = AndroidStringKMM(R.string.player_stat_details_pass_risk)

    override fun getPlayerStatDetailsKeySaves(): StringKMM = AndroidStringKMM(R.string.player_stat_details_key_saves)

    override fun getPlayerStatDetailsAppliedPressure(): StringKMM = AndroidStringKMM(R.string.player_stat_details_applied_pressure)

    override fun getPlayerStatDetailsReceivedPressure(): StringKMM = AndroidStringKMM(R.string.player_stat_details_received_pressure)

    override fun getPlayerStatDetailsKeyPasses(): StringKMM = AndroidStringKMM(R.string.player_stat_details_key_passes)

    override fun getPlayerStatDetailsGoalChances(): StringKMM = AndroidStringKMM(R.string.player_stat_details_goal_chances)

    override fun getTeamStatDetailsDangerIndex(): StringKMM = AndroidStringKMM(R.string.team_stat_details_danger_index)

    override fun getTeamStatDetailsDefensiveEffectiveness(): StringKMM = AndroidStringKMM(R.string.team_stat_details_defensive_effectiveness)

    /**
     * The match facts tap hints are a third independent pair. The three hint screens do not share
     * resources.
     */
    override fun getMatchfactsDetailsTapLeftHint(): StringKMM = AndroidStringKMM(R.string.matchfacts_details_tap_left_hint)

    override fun getMatchfactsDetailsTapRightHint(): StringKMM = AndroidStringKMM(R.string.matchfacts_details_tap_right_hint)

    override fun getTopScorersTitle(): StringKMM = AndroidStringKMM(R.string.top_scorers_title)

    override fun getTopScorersGoalsTitle(): StringKMM = AndroidStringKMM(R.string.top_scorers_goals_title)

    override fun getSeasonStatsSelectYourClub(): StringKMM = AndroidStringKMM(R.string.season_stats_select_your_club)

    override fun getSeasonStatsChooseClub(): StringKMM = AndroidStringKMM(R.string.season_stats_choose_club)

    override fun getSeasonStatsTopAssists(): StringKMM = AndroidStringKMM(R.string.season_stats_top_assists)

    override fun getSeasonStatsAssists(): StringKMM = AndroidStringKMM(R.string.season_stats_assists)

    override fun getSeasonStatsSeeFullRanking(): StringKMM = AndroidStringKMM(R.string.season_stats_see_full_ranking)

    /**
     * The season ball possession label is separate from getMatchStatsBallPossession and
     * getSeasonTeamStatBallPossession.
     */
    override fun getSeasonStatsBallPossession(): StringKMM = AndroidStringKMM(R.string.season_stats_ball_possession)

    override fun getSeasonStatsTopPosts(): StringKMM = AndroidStringKMM(R.string.season_stats_top_posts)

    override fun getSeasonStatsPosts(): StringKMM = AndroidStringKMM(R.string.season_stats_posts)

    override fun getSeasonStatsPlayerStats(): StringKMM = AndroidStringKMM(R.string.season_stats_player_stats)

    override fun getSeasonStatsTeamStats(): StringKMM = AndroidStringKMM(R.string.season_stats_team_stats)

    override fun getSeasonStatsPlayerGeneral(): StringKMM = AndroidStringKMM(R.string.season_stats_player_general)

    override fun getSeasonStatsPlayerDefensive(): StringKMM = AndroidStringKMM(R.string.season_stats_player_defensive)

    override fun getSeasonStatsPlayerOffensive(): StringKMM = AndroidStringKMM(R.string.season_stats_player_offensive)

    override fun getSeasonStatsPlayerPerformance(): StringKMM = AndroidStringKMM(R.string.season_stats_player_performance)

    override fun getSeasonStatsPlayerGoals(): StringKMM = AndroidStringKMM(R.string.season_stats_player_goals)

    override fun getSeasonStatsPlayerGoalsConceded(): StringKMM = AndroidStringKMM(R.string.season_stats_player_goals_conceded)

    override fun getSeasonStatsPlayerPenaltyScored(): StringKMM = AndroidStringKMM(R.string.season_stats_player_penalty_scored)

    override fun getSeasonStatsPlayerAssists(): StringKMM = AndroidStringKMM(R.string.season_stats_player_assists)

    override fun getSeasonStatsPlayerOwnGoals(): StringKMM = AndroidStringKMM(R.string.season_stats_player_own_goals)

    override fun getSeasonStatsPlayerYellowCards(): StringKMM = AndroidStringKMM(R.string.season_stats_player_yellow_cards)

    override fun getSeasonStatsPlayerDoubleYellowCards(): StringKMM = AndroidStringKMM(R.string.season_stats_player_double_yellow_cards)

    override fun getSeasonStatsPlayerRedCards(): StringKMM = AndroidStringKMM(R.string.season_stats_player_red_cards)

    override fun getSeasonStatsPlayerMinutes(): StringKMM = AndroidStringKMM(R.string.season_stats_player_minutes)

    override fun getSeasonStatsPlayerMatchPlayedAsStarter(): StringKMM = AndroidStringKMM(R.string.season_stats_player_match_played_as_starter)

    override fun getSeasonStatsPlayerSubs(): StringKMM = AndroidStringKMM(R.string.season_stats_player_subs)

    override fun getSeasonStatsPlayerPenSaved(): StringKMM = AndroidStringKMM(R.string.season_stats_player_pen_saved)

    override fun getSeasonStatsPlayerRecoveries(): StringKMM = AndroidStringKMM(R.string.season_stats_player_recoveries)

    override fun getSeasonStatsPlayerFouls(): StringKMM = AndroidStringKMM(R.string.season_stats_player_fouls)

    override fun getSeasonStatsPlayerKeyPasses(): StringKMM = AndroidStringKMM(R.string.season_stats_player_key_passes)

    override fun getSeasonStatsPlayerTakeover(): StringKMM = AndroidStringKMM(R.string.season_stats_player_takeover)

    override fun getSeasonStatsPlayerLostBalls(): StringKMM = AndroidStringKMM(R.string.season_stats_player_lost_balls)

    override fun getSeasonStatsPlayerFoulsAgainst(): StringKMM = AndroidStringKMM(R.string.season_stats_player_fouls_against)

    override fun getSeasonStatsPlayerShotsOnTarget(): StringKMM = AndroidStringKMM(R.string.season_stats_player_shots_on_target)

    override fun getSeasonStatsPlayerShotsOffTarget(): StringKMM = AndroidStringKMM(R.string.season_stats_player_shots_off_target)

    override fun getSeasonStatsPlayerPosts(): StringKMM = AndroidStringKMM(R.string.season_stats_player_posts)

    override fun getSeasonStatsPlayerOffsides(): StringKMM = AndroidStringKMM(R.string.season_stats_player_offsides)

    override fun getSeasonStatsPlayerAvgDistance(): StringKMM = AndroidStringKMM(R.string.season_stats_player_avg_distance)

    override fun getSeasonStatsPlayerAvgDistanceJog(): StringKMM = AndroidStringKMM(R.string.season_stats_player_avg_distance_jog)

    override fun getSeasonStatsPlayerAvgDistanceRun(): StringKMM = AndroidStringKMM(R.string.season_stats_player_avg_distance_run)

    override fun getSeasonStatsPlayerAvgDistanceSprint(): StringKMM = AndroidStringKMM(R.string.season_stats_player_avg_distance_sprint)

    override fun getSeasonStatsPlayerSelectStat(): StringKMM = AndroidStringKMM(R.string.season_stats_player_select_stat)

    override fun getSeasonStatsTeamSelectStat(): StringKMM = AndroidStringKMM(R.string.season_stats_team_select_stat)

    override fun getSeasonStatsPlayerSaves(): StringKMM = AndroidStringKMM(R.string.season_stats_player_saves)

    override fun getSeasonStatsPlayerShots(): StringKMM = AndroidStringKMM(R.string.season_stats_player_shots)

    override fun getSeasonStatsPlayerCorner(): StringKMM = AndroidStringKMM(R.string.season_stats_player_corner)

    /**
     * The top value is forwarded as the only format argument. Any limit it reflects is chosen by
     * the caller.
     */
    override fun getSeasonStatsPlayerTop(top: StringKMM): StringKMM = AndroidStringKMM(R.string.season_stats_player_top, top)

    override fun getSettingsTitle(): StringKMM = AndroidStringKMM(R.string.settings_title)

    override fun getSettingsSelectFavoriteClub(): StringKMM = AndroidStringKMM(R.string.settings_select_favorite_club)

    override fun getSettingsClubs(): StringKMM = AndroidStringKMM(R.string.settings_clubs)

    override fun getSettingsNotifications(): StringKMM = AndroidStringKMM(R.string.settings_notifications)

    override fun getSettingsEditorial(): StringKMM = AndroidStringKMM(R.string.settings_editorial)

    override fun getSettingsResults(): StringKMM = AndroidStringKMM(R.string.settings_results)

    override fun getSettingsRemoveClub(): StringKMM = AndroidStringKMM(R.string.settings_remove_club)

    override fun getSettingsAddClub(): StringKMM = AndroidStringKMM(R.string.settings_add_club)

    override fun getSettingsNotificationTimelineTitle(): StringKMM = AndroidStringKMM(R.string.settings_notification_timeline_title)

    override fun getSettingsNotificationTimelineSubtitle(): StringKMM = AndroidStringKMM(R.string.settings_notification_timeline_subtitle)

    override fun getSettingsNotificationGoals(): StringKMM = AndroidStringKMM(R.string.settings_notification_goals)

    override fun getSettingsNotificationEventsTitle(): StringKMM = AndroidStringKMM(R.string.settings_notification_events_title)

    override fun getSettingsNotificationEventsSubtitle(): StringKMM = AndroidStringKMM(R.string.settings_notification_events_subtitle)

    override fun getSettingsNotificationNews(): StringKMM = AndroidStringKMM(R.string.settings_notification_news)

    override fun getSettingsNotificationPhotoGalleries(): StringKMM = AndroidStringKMM(R.string.settings_notification_photo_galleries)

    override fun getSettingsNotificationVideos(): StringKMM = AndroidStringKMM(R.string.settings_notification_videos)

    override fun getSettingsNotificationBreakingNews(): StringKMM = AndroidStringKMM(R.string.settings_notification_breaking_news)

    override fun getSettingsNotificationBestPhotoGalleries(): StringKMM = AndroidStringKMM(R.string.settings_notification_best_photo_galleries)

    override fun getSettingsNotificationTopVideos(): StringKMM = AndroidStringKMM(R.string.settings_notification_top_videos)

    override fun getSettingsNotificationUpdates(): StringKMM = AndroidStringKMM(R.string.settings_notification_updates)

    override fun getSettingsNotificationFinalWhistlesSerieA(): StringKMM = AndroidStringKMM(R.string.settings_notification_final_whistles_serie_a)

    override fun getSettingsNotificationFinalWhistlesCoppaItalia(): StringKMM = AndroidStringKMM(R.string.settings_notification_final_whistles_coppa_italia)

    override fun getSettingsLanguageSelector(): StringKMM = AndroidStringKMM(R.string.settings_language_selector)

    override fun getSettingsSelectLang(): StringKMM = AndroidStringKMM(R.string.settings_select_lang)

    /**
     * The settings language labels are separate from the onboarding ones in
     * getOnboardingLanguageIt and getOnboardingLanguageEn. Changing one set of wording does not
     * update the other.
     */
    override fun getSettingsLanguageEnglish(): StringKMM = AndroidStringKMM(R.string.settings_language_english)

    override fun getSettingsLanguageItalian(): StringKMM = AndroidStringKMM(R.string.settings_language_italian)

    override fun getSettingsSelectClub(): StringKMM = AndroidStringKMM(R.string.settings_select_club)

    override fun getSettingsMyClub(): StringKMM = AndroidStringKMM(R.string.settings_my_club)

    override fun getSettingsMyClubEdit(): StringKMM = AndroidStringKMM(R.string.settings_my_club_edit)

    override fun getFantacalcioTitle(): StringKMM = AndroidStringKMM(R.string.fantacalcio_title)

    override fun getFantacalcioOpenOnFantacalcioApp(): StringKMM = AndroidStringKMM(R.string.fantacalcio_open_on_fantacalcio_app)

    override fun getClubsTitle(): StringKMM = AndroidStringKMM(R.string.clubs_title)

    override fun getClubInfo(): StringKMM = AndroidStringKMM(R.string.club_info)

    override fun getClubSquad(): StringKMM = AndroidStringKMM(R.string.club_squad)

    override fun getClubFixtureAndResults(): StringKMM = AndroidStringKMM(R.string.club_fixture_and_results)

    override fun getClubStats(): StringKMM = AndroidStringKMM(R.string.club_stats)

    override fun getClubHighlights(): StringKMM = AndroidStringKMM(R.string.club_highlights)

    override fun getClubNews(): StringKMM = AndroidStringKMM(R.string.club_news)

    override fun getClubGallery(): StringKMM = AndroidStringKMM(R.string.club_gallery)

    override fun getClubsInfoRanking(): StringKMM = AndroidStringKMM(R.string.clubs_info_ranking)

    /**
     * The place value is forwarded unchanged. Any ordinal or locale wording around a number must
     * come from the resource or the caller, since nothing here formats it.
     */
    override fun getClubInfoPlace(place: StringKMM): StringKMM = AndroidStringKMM(R.string.club_info_place, place)

    override fun getClubInfoTickets(): StringKMM = AndroidStringKMM(R.string.club_info_tickets)

    override fun getClubInfoShop(): StringKMM = AndroidStringKMM(R.string.club_info_shop)

    override fun getClubInfoWebsite(): StringKMM = AndroidStringKMM(R.string.club_info_website)

    override fun getClubInfoHomeKit(): StringKMM = AndroidStringKMM(R.string.club_info_home_kit)

    override fun getClubInfoAwayKit(): StringKMM = AndroidStringKMM(R.string.club_info_away_kit)

    override fun getClubInfoThirdKit(): StringKMM = AndroidStringKMM(R.string.club_info_third_kit)

    override fun getClubInfoBuyNow(): StringKMM = AndroidStringKMM(R.string.club_info_buy_now)

    override fun getClubInfoClubKits(): StringKMM = AndroidStringKMM(R.string.club_info_club_kits)

    override fun getClubInfoPalmares(): StringKMM = AndroidStringKMM(R.string.club_info_palmares)

    /**
     * The player name is forwarded as the single argument. A missing name has to be handled before
     * the call, because the parameter is non-null StringKMM.
     */
    override fun getMatchcenterReportOwnGoal(player: StringKMM): StringKMM = AndroidStringKMM(R.string.matchcenter_report_own_goal, player)

    override fun getOnboardingLanguage(): StringKMM = AndroidStringKMM(R.string.onboarding_language)

    override fun getOnboardingLanguageTitle(): StringKMM = AndroidStringKMM(R.string.onboarding_language_title)

    /**
     * These onboarding language labels use their own ids, independent of
     * getSettingsLanguageEnglish and getSettingsLanguageItalian.
     */
    override fun getOnboardingLanguageIt(): StringKMM = AndroidStringKMM(R.string.onboarding_language_it)

    override fun getOnboardingLanguageEn(): StringKMM = AndroidStringKMM(R.string.onboarding_language_en)

    override fun getOnboardingLanguageChooseLanguage(): StringKMM = AndroidStringKMM(R.string.onboarding_language_choose_language)

    override fun getOnboardingNotificationsTitle(): StringKMM = AndroidStringKMM(R.string.onboarding_notifications_title)

    override fun getOnboardingNotifications(): StringKMM = AndroidStringKMM(R.string.onboarding_notifications)

    override fun getOnboardingNotificationsApplyNotifications(): StringKMM = AndroidStringKMM(R.string.onboarding_notifications_apply_notifications)

    override fun getOnboardingMyclub(): StringKMM = AndroidStringKMM(R.string.onboarding_myclub)

    override fun getOnboardingMyclubNoClub(): StringKMM = AndroidStringKMM(R.string.onboarding_myclub_no_club)

    override fun getOnboardingMyclubChooseClub(): StringKMM = AndroidStringKMM(R.string.onboarding_myclub_choose_club)

    override fun getOnboardingMyclubHint(): StringKMM = AndroidStringKMM(R.string.onboarding_myclub_hint)

    override fun getClubSquadDefenders(): StringKMM = AndroidStringKMM(R.string.club_squad_defenders)

    override fun getClubSquadGoalkeepers(): StringKMM = AndroidStringKMM(R.string.club_squad_goalkeepers)

    override fun getClubSquadForwards(): StringKMM = AndroidStringKMM(R.string.club_squad_forwards)

    override fun getClubSquadMidfielders(): StringKMM = AndroidStringKMM(R.string.club_squad_midfielders)

    override fun getSeasonTeamStatTeamStats(): StringKMM = AndroidStringKMM(R.string.season_team_stat_team_stats)

    override fun getSeasonTeamStatSquadStat(): StringKMM = AndroidStringKMM(R.string.season_team_stat_squad_stat)

    override fun getSeasonTeamStatSeason(): StringKMM = AndroidStringKMM(R.string.season_team_stat_season)

    override fun getSeasonTeamStatWin(): StringKMM = AndroidStringKMM(R.string.season_team_stat_win)

    /**
     * Draw and ties are two distinct ids. A caller that needs both kinds of wording must pick the
     * right method, since they are not aliases.
     */
    override fun getSeasonTeamStatDraw(): StringKMM = AndroidStringKMM(R.string.season_team_stat_draw)

    override fun getSeasonTeamStatTies(): StringKMM = AndroidStringKMM(R.string.season_team_stat_ties)

    override fun getSeasonTeamStatLose(): StringKMM = AndroidStringKMM(R.string.season_team_stat_lose)

    override fun getSeasonTeamStatPts(): StringKMM = AndroidStringKMM(R.string.season_team_stat_pts)

    override fun getSeasonTeamStatDanger(): StringKMM = AndroidStringKMM(R.string.season_team_stat_danger)

    override fun getSeasonTeamStatDefensiveEfficacy(): StringKMM = AndroidStringKMM(R.string.season_team_stat_defensive_efficacy)

    override fun getSeasonTeamStatAverageKm(): StringKMM = AndroidStringKMM(R.string.season_team_stat_average_km)

    override fun getSeasonTeamStatNumberOfSpints(): StringKMM = AndroidStringKMM(R.string.season_team_stat_number_of_spints)

    override fun getSeasonTeamStatGoalsScored(): StringKMM = AndroidStringKMM(R.string.season_team_stat_goals_scored)

    override fun getSeasonTeamStatGoalsInFirstHalf(): StringKMM = AndroidStringKMM(R.string.season_team_stat_goals_in_first_half)

    override fun getSeasonTeamStatGoalsInSecondHalf(): StringKMM = AndroidStringKMM(R.string.season_team_stat_goals_in_second_half)

    override fun getSeasonTeamStatFirstFifteenMinutes(): StringKMM = AndroidStringKMM(R.string.season_team_stat_first_fifteen_minutes)

    override fun getSeasonTeamStatSecondFifteenMinutes(): StringKMM = AndroidStringKMM(R.string.season_team_stat_second_fifteen_minutes)

    override fun getSeasonTeamStatThirdFifteenMinutes(): StringKMM = AndroidStringKMM(R.string.season_team_stat_third_fifteen_minutes)

    override fun getSeasonTeamStatGoalsConceded(): StringKMM = AndroidStringKMM(R.string.season_team_stat_goals_conceded)

    override fun getSeasonTeamStatAttacks(): StringKMM = AndroidStringKMM(R.string.season_team_stat_attacks)

    override fun getSeasonTeamStatOnTarget(): StringKMM = AndroidStringKMM(R.string.season_team_stat_on_target)

    override fun getSeasonTeamStatOffTarget(): StringKMM = AndroidStringKMM(R.string.season_team_stat_off_target)

    override fun getSeasonTeamStatShots(): StringKMM = AndroidStringKMM(R.string.season_team_stat_shots)

    override fun getSeasonTeamStatGoalChnces(): StringKMM = AndroidStringKMM(R.string.season_team_stat_goal_chnces)

    override fun getSeasonTeamStatPost(): StringKMM = AndroidStringKMM(R.string.season_team_stat_post)

    override fun getSeasonTeamStatTotalPost(): StringKMM = AndroidStringKMM(R.string.season_team_stat_total_post)

    override fun getSeasonTeamStatAgainst(): StringKMM = AndroidStringKMM(R.string.season_team_stat_against)

    override fun getSeasonTeamStatSaves(): StringKMM = AndroidStringKMM(R.string.season_team_stat_saves)

    override fun getSeasonTeamStatDecisiveSaves(): StringKMM = AndroidStringKMM(R.string.season_team_stat_decisive_saves)

    override fun getSeasonTeamStatPenalties(): StringKMM = AndroidStringKMM(R.string.season_team_stat_penalties)

    override fun getSeasonTeamStatSuccessfullOwm(): StringKMM = AndroidStringKMM(R.string.season_team_stat_successfull_owm)

    override fun getSeasonTeamStatScoredAgainst(): StringKMM = AndroidStringKMM(R.string.season_team_stat_scored_against)

    override fun getSeasonTeamStatFoulsAgainstAverage(): StringKMM = AndroidStringKMM(R.string.season_team_stat_fouls_against_average)

    override fun getSeasonTeamStatFoulsAverage(): StringKMM = AndroidStringKMM(R.string.season_team_stat_fouls_average)

    override fun getSeasonTeamStatFouls(): StringKMM = AndroidStringKMM(R.string.season_team_stat_fouls)

    override fun getSeasonTeamStatYellowCards(): StringKMM = AndroidStringKMM(R.string.season_team_stat_yellow_cards)

    override fun getSeasonTeamStatDirectRedCards(): StringKMM = AndroidStringKMM(R.string.season_team_stat_direct_red_cards)

    override fun getSeasonTeamStatYellowCardsAverage(): StringKMM = AndroidStringKMM(R.string.season_team_stat_yellow_cards_average)

    override fun getSeasonTeamStatDirectRedCardsAverage(): StringKMM = AndroidStringKMM(R.string.season_team_stat_direct_red_cards_average)

    override fun getSeasonTeamStatRedCardsPlusDoubleYellowCard(): StringKMM = AndroidStringKMM(R.string.season_team_stat_red_cards_plus_double_yellow_card)

    override fun getSeasonTeamStatDoubleYellowCards(): StringKMM = AndroidStringKMM(R.string.season_team_stat_double_yellow_cards)

    override fun getSeasonTeamStatAgainstAverage(): StringKMM = AndroidStringKMM(R.string.season_team_stat_against_average)

    override fun getSeasonTeamStatPenaltiesAgainst(): StringKMM = AndroidStringKMM(R.string.season_team_stat_penalties_against)

    override fun getSeasonTeamStatPenaltiesOwn(): StringKMM = AndroidStringKMM(R.string.season_team_stat_penalties_own)

    /**
     * The team-stat ball possession label is a third id, so each screen can change its wording
     * alone.
     */
    override fun getSeasonTeamStatBallPossession(): StringKMM = AndroidStringKMM(R.string.season_team_stat_ball_possession)

    override fun getSeasonTeamStatBallsLost(): StringKMM = AndroidStringKMM(R.string.season_team_stat_balls_lost)

    override fun getSeasonTeamStatBallsRecovered(): StringKMM = AndroidStringKMM(R.string.season_team_stat_balls_recovered)

    override fun getSeasonTeamStatBallsLostAverage(): StringKMM = AndroidStringKMM(R.string.season_team_stat_balls_lost_average)

    override fun getSeasonTeamStatBallsRecoveredAverage(): StringKMM = AndroidStringKMM(R.string.season_team_stat_balls_recovered_average)

    override fun getSeasonTeamStatCrossesUseful(): StringKMM = AndroidStringKMM(R.string.season_team_stat_crosses_useful)

    override fun getSeasonTeamStatcCrossesWrong(): StringKMM = AndroidStringKMM(R.string.season_team_statc_crosses_wrong)

    override fun getSeasonTeamStatCrosses(): StringKMM = AndroidStringKMM(R.string.season_team_stat_crosses)

    override fun getSeasonTeamStatBalls(): StringKMM = AndroidStringKMM(R.string.season_team_stat_balls)

    override fun getSeasonTeamStatBallsAverage(): StringKMM = AndroidStringKMM(R.string.season_team_stat_balls_average)

    override fun getProfileLogout(): StringKMM = AndroidStringKMM(R.string.profile_logout)

    override fun getProfileDeleteAccount(): StringKMM = AndroidStringKMM(R.string.profile_delete_account)

    override fun getProfileDialogMessage(): StringKMM = AndroidStringKMM(R.string.profile_dialog_message)

    override fun getProfileDialogDeleteAccountTitle(): StringKMM = AndroidStringKMM(R.string.profile_dialog_delete_account_title)

    override fun getProfileDialogLogoutTitle(): StringKMM = AndroidStringKMM(R.string.profile_dialog_logout_title)

    /**
     * The yes and no labels are single ids. Any dialog that uses them shows the same wording.
     */
    override fun getProfileDialogYes(): StringKMM = AndroidStringKMM(R.string.profile_dialog_yes)

    override fun getProfileDialogNo(): StringKMM = AndroidStringKMM(R.string.profile_dialog_no)

    override fun getProfileSingupTitle(): StringKMM = AndroidStringKMM(R.string.profile_singup_title)

    override fun getProfileSingupBody(): StringKMM = AndroidStringKMM(R.string.profile_singup_body)

    /**
     * The sign-up confirm label has its own id, distinct from the profile dialog yes and no
     * labels.
     */
    override fun getProfileSingupOk(): StringKMM = AndroidStringKMM(R.string.profile_singup_ok)

    override fun getEserieaToolbarTitle(): StringKMM = AndroidStringKMM(R.string.eseriea_toolbar_title)

    override fun getEserieaTabNews(): StringKMM = AndroidStringKMM(R.string.eseriea_tab_news)

    override fun getEserieaTabVideos(): StringKMM = AndroidStringKMM(R.string.eseriea_tab_videos)

    override fun getEserieaTabFixtures(): StringKMM = AndroidStringKMM(R.string.eseriea_tab_fixtures)

    override fun getEserieaTabStandings(): StringKMM = AndroidStringKMM(R.string.eseriea_tab_standings)

    override fun getEserieaSeeAllFixtures(): StringKMM = AndroidStringKMM(R.string.eseriea_see_all_fixtures)

    override fun getEserieaSeeMoreVideos(): StringKMM = AndroidStringKMM(R.string.eseriea_see_more_videos)

    override fun getEserieaSeeMoreNews(): StringKMM = AndroidStringKMM(R.string.eseriea_see_more_news)

    override fun getEserieaSeeFullTable(): StringKMM = AndroidStringKMM(R.string.eseriea_see_full_table)

    override fun getEserieaStandingsGoals(): StringKMM = AndroidStringKMM(R.string.eseriea_standings_goals)

    override fun getEserieaStandingsGoalsMissed(): StringKMM = AndroidStringKMM(R.string.eseriea_standings_goals_missed)

    /**
     * The eSerie A fixture placeholder has its own id, separate from getResultsTbc and getTeamTbd.
     */
    override fun getEserieaFixturesTbd(): StringKMM = AndroidStringKMM(R.string.eseriea_fixtures_tbd)

    override fun getEserieaMatchCenterRanking(): StringKMM = AndroidStringKMM(R.string.eseriea_match_center_ranking)

    override fun getEserieaMatchCenterWins(): StringKMM = AndroidStringKMM(R.string.eseriea_match_center_wins)

    override fun getEserieaMatchCenterGoals(): StringKMM = AndroidStringKMM(R.string.eseriea_match_center_goals)

    override fun getEserieaMatchCenterGames(): StringKMM = AndroidStringKMM(R.string.eseriea_match_center_games)

    override fun getSettingsNotificationsDialogTitle(): StringKMM = AndroidStringKMM(R.string.settings_notifications_dialog_title)

    /**
     * The notification dialog buttons have ids of their own, separate from the profile dialog
     * buttons above.
     */
    override fun getSettingsNotificationsDialogCancelBtn(): StringKMM = AndroidStringKMM(R.string.settings_notifications_dialog_cancel_btn)

    override fun getSettingsNotificationsDialogOkBtn(): StringKMM = AndroidStringKMM(R.string.settings_notifications_dialog_ok_btn)

    override fun getSettingsRadioTitle(): StringKMM = AndroidStringKMM(R.string.settings_radio_title)

    override fun getSettingsRadioVisibilityDescription(): StringKMM = AndroidStringKMM(R.string.settings_radio_visibility_description)

    override fun getRadioEpgTitle(): StringKMM = AndroidStringKMM(R.string.radio_epg_title)

    /**
     * The completed, live and upcoming labels are separate ids. Choosing one for a given programme
     * state is done by the caller; nothing here looks at times.
     */
    override fun getRadioEpgStatusCompleted(): StringKMM = AndroidStringKMM(R.string.radio_epg_status_completed)

    override fun getRadioEpgStatusLive(): StringKMM = AndroidStringKMM(R.string.radio_epg_status_live)

    override fun getRadioEpgStatusUpcoming(): StringKMM = AndroidStringKMM(R.string.radio_epg_status_upcoming)

    override fun getRadioEpgPresenters(): StringKMM = AndroidStringKMM(R.string.radio_epg_presenters)

    override fun getRadioTutorialListenRadio(): StringKMM = AndroidStringKMM(R.string.radio_tutorial_listen_radio)

    override fun getRadioTutorialWatchVideo(): StringKMM = AndroidStringKMM(R.string.radio_tutorial_watch_video)

    override fun getRadioTutorialEpg(): StringKMM = AndroidStringKMM(R.string.radio_tutorial_epg)

    override fun getRadioControlsTitle(): StringKMM = AndroidStringKMM(R.string.radio_controls_title)

    /**
     * The seven weekday labels are independent ids. Nothing here maps them to a day index, so the
     * first day of the week and the order shown are set by the caller.
     */
    override fun getRadioWeekMonday(): StringKMM = AndroidStringKMM(R.string.radio_week_monday)

    override fun getRadioWeekTuesday(): StringKMM = AndroidStringKMM(R.string.radio_week_tuesday)

    override fun getRadioWeekWednesday(): StringKMM = AndroidStringKMM(R.string.radio_week_wednesday)

    override fun getRadioWeekThursday(): StringKMM = AndroidStringKMM(R.string.radio_week_thursday)

    override fun getRadioWeekFriday(): StringKMM = AndroidStringKMM(R.string.radio_week_friday)

    override fun getRadioWeekSaturday(): StringKMM = AndroidStringKMM(R.string.radio_week_saturday)

    override fun getRadioWeekSunday(): StringKMM = AndroidStringKMM(R.string.radio_week_sunday)

    override fun getPotmToolbarTitle(): StringKMM = AndroidStringKMM(R.string.potm_toolbar_title)

    override fun getPotmSeeMoreAwards(): StringKMM = AndroidStringKMM(R.string.potm_see_more_awards)

    /**
     * The matchday value is forwarded unchanged. The caller converts it to StringKMM, so numbering
     * rules stay outside this class.
     */
    override fun getPotmMatchday(matchday: StringKMM): StringKMM = AndroidStringKMM(R.string.potm_matchday, matchday)

    override fun getPotmSeeMorePlayerStats(): StringKMM = AndroidStringKMM(R.string.potm_see_more_player_stats)

    /**
     * The player MVP label is its own id, separate from getMatchCenterTabMvp.
     */
    override fun getPlayerStatsMvp(): StringKMM = AndroidStringKMM(R.string.player_stats_mvp)

    override fun getPotmNoDataFilter(): StringKMM = AndroidStringKMM(R.string.potm_no_data_filter)

    /**
     * This team placeholder is a separate id from the fixture and results placeholders. Editing it
     * affects only callers of this method.
     */
    override fun getTeamTbd(): StringKMM = AndroidStringKMM(R.string.team_tbd)
}
