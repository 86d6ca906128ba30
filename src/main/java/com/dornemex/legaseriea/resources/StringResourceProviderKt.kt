/*
 * Adds String-taking overloads to StringResourceProvider for members whose own parameters take
 * converted values. Each function wraps every String with CommonStringKMM.toStringKMM and forwards
 * to the provider's member of the same name, returning that StringKMM unchanged. Kotlin prefers
 * members over extensions, so the inner call reaches the provider's own overload rather than
 * recursing. The JvmName annotation fixes the generated class name, so Java callers reach these as
 * static methods on StringResourceProviderKt, with the provider as the first argument.
 */
@file:JvmName("StringResourceProviderKt")

package com.dornemex.legaseriea.resources

import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM

fun StringResourceProvider.getFeedHoursAgo(p0: String): StringKMM =
    getFeedHoursAgo(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getFeedHourAgo(p0: String): StringKMM =
    getFeedHourAgo(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getFeedDaysAgo(p0: String): StringKMM =
    getFeedDaysAgo(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getFeedDayAgo(p0: String): StringKMM =
    getFeedDayAgo(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getResultsTitleRound(p0: String): StringKMM =
    getResultsTitleRound(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getAwardsDetailsTotalBenches(p0: String): StringKMM =
    getAwardsDetailsTotalBenches(CommonStringKMM.toStringKMM(p0))

/**
 * Two-argument forms convert p0 and p1 separately and pass them in the same positions, so swapping
 * them here would swap the values the provider receives.
 */
fun StringResourceProvider.getAwardsDetailsTotalSeasonBenches(
    p0: String,
    p1: String
): StringKMM =
    getAwardsDetailsTotalSeasonBenches(CommonStringKMM.toStringKMM(p0), CommonStringKMM.toStringKMM(p1))

fun StringResourceProvider.getAwardsDetailsTotalWins(p0: String): StringKMM =
    getAwardsDetailsTotalWins(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getAwardsDetailsTotalDefeats(p0: String): StringKMM =
    getAwardsDetailsTotalDefeats(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getAwardsDetailsTotalDraws(p0: String): StringKMM =
    getAwardsDetailsTotalDraws(CommonStringKMM.toStringKMM(p0))

/**
 * As with the totals, each season form converts both arguments in order, with p0 first and p1
 * second.
 */
fun StringResourceProvider.getAwardsDetailsSeasonWins(p0: String, p1: String): StringKMM =
    getAwardsDetailsSeasonWins(CommonStringKMM.toStringKMM(p0), CommonStringKMM.toStringKMM(p1))

fun StringResourceProvider.getAwardsDetailsSeasonDefeats(p0: String, p1: String): StringKMM =
    getAwardsDetailsSeasonDefeats(CommonStringKMM.toStringKMM(p0), CommonStringKMM.toStringKMM(p1))

fun StringResourceProvider.getAwardsDetailsSeasonDraws(p0: String, p1: String): StringKMM =
    getAwardsDetailsSeasonDraws(CommonStringKMM.toStringKMM(p0), CommonStringKMM.toStringKMM(p1))

fun StringResourceProvider.getPlayerStatsKm(p0: String): StringKMM =
    getPlayerStatsKm(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getPlayerStatsKmH(p0: String): StringKMM =
    getPlayerStatsKmH(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getPlayerStatsYearsOld(p0: String): StringKMM =
    getPlayerStatsYearsOld(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getSeasonStatsPlayerTop(p0: String): StringKMM =
    getSeasonStatsPlayerTop(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getClubInfoPlace(p0: String): StringKMM =
    getClubInfoPlace(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getMatchcenterReportOwnGoal(p0: String): StringKMM =
    getMatchcenterReportOwnGoal(CommonStringKMM.toStringKMM(p0))

fun StringResourceProvider.getPotmMatchday(p0: String): StringKMM =
    getPotmMatchday(CommonStringKMM.toStringKMM(p0))
