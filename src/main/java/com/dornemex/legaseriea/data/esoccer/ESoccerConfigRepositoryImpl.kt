/*
 * Loads the eSerie A competition settings and its divisions from a Kentico items endpoint through
 * a Ktor client wrapper, and maps the raw DTOs into domain entities. Each loader method builds its
 * request once and hands the wrapper a suspend block that performs the GET and converts the body.
 * Phase details are not inside the config item but in the response's modular content, so
 * getModularContent decodes them by code name before toEPhaseId maps them.
 */
package com.dornemex.legaseriea.data.esoccer

import com.galvimex.cache.core.Loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.KenticoPath
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.data.media.toPhotoEntityList
import com.dornemex.legaseriea.domain.esoccer.EConfigEntity
import com.dornemex.legaseriea.domain.esoccer.EDivisionInfoEntity
import com.dornemex.legaseriea.domain.esoccer.EPhaseId
import com.dornemex.legaseriea.domain.esoccer.ESoccerConfigRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

class ESoccerConfigRepositoryImpl constructor(
    private val httpClientWrapper: KtorApiWrapper<HttpClient>,
    val json: Json
) :
    ESoccerConfigRepository {

    /**
     * Takes only the first config item; a missing items list, empty list, missing elements, or
     * missing or empty active phase list throws instead of giving a default entity.
     */
    override fun loadEConfig(): Loader<suspend () -> EConfigEntity> {
        val builder = KenticoRequestBuilder(KenticoPath.items())
            .type("eserie_a_config")
            .skip(0)
            .limit(1)
            .build()

        return httpClientWrapper.createLoader {
            val res = it.get(builder).body<KenticoItemsResponse<ESoccerConfigDTO>>()

            val eConfigDTO = res.items!!.first().elements!!
            EConfigEntity(
                hexColor = eConfigDTO.colorCode?.value.orEmpty(),
                logo = eConfigDTO.competitionImage?.toPhotoEntityList()?.firstOrNull(),
                activePhaseId = res.getModularContent<ESoccerPhaseDTO>(eConfigDTO.activePhase?.value?.first()!!)
                    .toEPhaseId(eConfigDTO.activePhase?.value?.firstOrNull()),
                playedPhases = eConfigDTO.playedPhases?.value?.map {
                    // Each played phase code name serves both as the modular content key and as
                    // the value tested for the regular season flag.
                    res.getModularContent<ESoccerPhaseDTO>(it).toEPhaseId(it)
                }.orEmpty(),
                banner = eConfigDTO.banner?.toPhotoEntityList()?.firstOrNull(),
                bannerUrl = eConfigDTO.bannerUrl?.value
            )
        }
    }

    /**
     * A missing id or name becomes an empty string; the flag is true only for the exact code name
     * regular_season, so null gives false.
     */
    private fun ESoccerPhaseDTO.toEPhaseId(codeName: String?): EPhaseId =
        EPhaseId(phaseId?.value.orEmpty(), phaseName?.value.orEmpty(), codeName == "regular_season")

    // Decodes the linked item stored under [key] in the response's modular content.
    inline fun <reified T> KenticoItemsResponse<*>.getModularContent(key: String): T {
        // Throws a NullPointerException when the key is absent or the linked item has no elements.
        val elements = modularContent?.get(key)?.elements!!
        // json must stay non-private because this public inline function reads it.
        return json.decodeFromJsonElement(elements)
    }

    override fun loadDivisions(): Loader<suspend () -> List<EDivisionInfoEntity>> {
        val builder = KenticoRequestBuilder(KenticoPath.items())
            .type("eseriea_division")
            .skip(0)
            .limit(100)
            .build()

        return httpClientWrapper.createLoader {
            val res = it.get(builder).body<KenticoItemsResponse<EDivisionInfoDTO>>()

            // A null items list yields an empty list, and missing division fields become empty
            // strings.
            res.items?.map { item ->
                val elements = item.elements
                EDivisionInfoEntity(
                    id = elements?.divisionId?.value.orEmpty(),
                    topTitle = elements?.divisionName?.value.orEmpty(),
                    bottomTitle = elements?.divisionNameSecondRow?.value.orEmpty()
                )
            }.orEmpty()
        }
    }
}
