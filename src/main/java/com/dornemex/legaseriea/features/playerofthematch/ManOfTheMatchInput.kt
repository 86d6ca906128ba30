/*
 * Lists, as one closed set of values, every input the man-of-the-match feature can receive:
 * argument-free data objects for plain commands, and data classes carrying loaded matches,
 * players, errors, match-day indices, steps or team and match-day ids.
 */
package com.dornemex.legaseriea.features.playerofthematch

import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.features.filter.FilterType

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch, so each
 * new subclass must be handled there.
 */
sealed class ManOfTheMatchInput {

	data object LoadContent : ManOfTheMatchInput()

	data object CheckContentReady : ManOfTheMatchInput()

	data class MatchesContent(
        val matches: List<SoccerCalendarMatchEntity>
    ) : ManOfTheMatchInput()

	data class MvpContent(
        val players: List<PotmItemEntity>
    ) : ManOfTheMatchInput()

	/**
	 * Carries a failure as a value instead of throwing it.
	 */
	data class ContentError(
        val e: Throwable
    ) : ManOfTheMatchInput()

	/**
	 * Nothing here bounds the index.
	 */
	data class SelectMatchDay(val index: Int) : ManOfTheMatchInput()

	data object SubmitPopupDialog : ManOfTheMatchInput()

	data object DismissPopupDialog : ManOfTheMatchInput()

	data class ResetPopupDialog(val type: FilterType) : ManOfTheMatchInput()

	data object ClickClubPopupDialog : ManOfTheMatchInput()

	data object ClickMatchDayPopupDialog : ManOfTheMatchInput()

	/**
	 * Nothing here limits the step's sign or size.
	 */
	data class IncreaseMatchDay(val step: Int) : ManOfTheMatchInput()

	data class OnRemoveFilterTeamClick(
		val teamId: String
	) : ManOfTheMatchInput()

	data class OpenMatchDetails(
		val potm: PotmItemEntity
	) : ManOfTheMatchInput()

	data class OpenPlayerDetails(
		val potm: PotmItemEntity
	) : ManOfTheMatchInput()

	data class OnFilterTeamClicked(
		val teamId: String
	) : ManOfTheMatchInput()

	data class OnFilterMatchDayChanged(
		val matchDayId: String
	) : ManOfTheMatchInput()
}
