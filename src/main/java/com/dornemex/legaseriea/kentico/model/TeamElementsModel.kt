/*
 * Describes the element fields of a team entry for kotlinx.serialization, mapping each snake_case
 * JSON key to a property.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property without a default must be present in the JSON. The stadium value stays an untyped
 * JsonElement, and socials and palmares become null when absent.
 */
@Serializable
data class TeamElementsModel(
    @SerialName("team_netco_id")
    val teamNetcoId: String,
    @SerialName("team_netco_id_codice_partita")
    val teamNetcoIdCodicePartita: String,
    @SerialName("regular_name")
    val regularName: String,
    @SerialName("shortname")
    val shortname: String,
    @SerialName("club_image")
    val clubImage: AssetModel,
    @SerialName("stadium")
    val stadium: JsonElement,
    @SerialName("website")
    val website: String,
    @SerialName("tickets")
    val tickets: String,
    @SerialName("shop")
    val shop: String,
    @SerialName("socials")
    val socials: SocialsElementsModel? = null,
    @SerialName("palmares")
    val palmares: RichTextModel? = null,
)
