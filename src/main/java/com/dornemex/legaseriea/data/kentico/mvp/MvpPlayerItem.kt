/*
 * Holds one MVP player record decoded with kotlinx.serialization, where each JSON key named in
 * SerialName fills one wrapped field.
 */
package com.dornemex.legaseriea.data.kentico.mvp

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the JSON decodes to null instead of failing;
 * the linked team and linked games fields carry lists of strings.
 */
@Serializable
class MvpPlayerItem(
        @SerialName("mvp_player_first_name") val mvpPlayerFirstName: KenticoValueModel<String>? = null,
        @SerialName("mvp_player_last_name") val mvpPlayerLastName: KenticoValueModel<String>? = null,
        @SerialName("d3_mvp_player_id") val mvpPlayerId: KenticoValueModel<String>? = null,
        @SerialName("mvp_linked_team") val mvpLinkedTeam: KenticoValueModel<List<String>>? = null,
        @SerialName("mvp_player_number") val mvpPlayerNumber: KenticoValueModel<String>? = null,
        @SerialName("mvp_linked_games") val linkedGames: KenticoValueModel<List<String>>? = null
)
