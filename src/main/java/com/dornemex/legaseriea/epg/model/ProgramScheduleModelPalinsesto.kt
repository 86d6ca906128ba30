/*
 * Holds one schedule entry decoded with kotlinx.serialization; every property is nullable and
 * defaults to null, so a missing JSON key leaves that property null rather than failing decoding.
 */
package com.dornemex.legaseriea.epg.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProgramScheduleModelPalinsesto(
    @SerialName("palinsesto_data")
    val palinsestoData: String? = null,
    @SerialName("palinsesto_giorno")
    val dayOfWeek: String? = null,
    @SerialName("ora_inizio")
    val startTime: String? = null,
    @SerialName("ora_fine")
    val endTime: String? = null,
    val oinizio: Int? = null,
    @SerialName("nomi_conduttori")
    val presenterName: String? = null,
    val isToday: Int? = null,
    @SerialName("conduzione_id")
    val programId: Int? = null,
    @SerialName("conduzione_nome")
    val programName: String? = null,
    val isonair: Int? = null,
    @SerialName("conduzione_immagine")
    val imageUrl: String? = null,
    val arrayconduttori: String? = null,
    val durata: String? = null,
    @SerialName("oggetto_nomi_2")
    val oggettoNomi2: List<ProgramScheduleModelOggettoNomi2>? = null,
    @SerialName("program_hash")
    val programHash: String? = null,
    @SerialName("date_start")
    val dateStart: String? = null,
    @SerialName("date_end")
    val dateEnd: String? = null
)
