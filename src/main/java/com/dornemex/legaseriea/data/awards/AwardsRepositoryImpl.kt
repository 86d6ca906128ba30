/*
 * Fetches the awards configuration from the Kentico items endpoint and turns it into a list of
 * AwardsEntity. loadAwards gives the wrapper's createLoader a lambda that sends a GET for items of
 * type awards_configuration with depth 3, decodes the body as KenticoItemsResponse and passes it
 * to mapResponse. mapResponse reads the award codenames listed on the first item and resolves each
 * one against the response's modular content, using the shared Json and AwardsMapper.
 */
package com.dornemex.legaseriea.data.awards

import com.galvimex.cache.core.Loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.KenticoPath
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.domain.awards.AwardsEntity
import com.dornemex.legaseriea.domain.awards.AwardsRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

class AwardsRepositoryImpl(
    private val json: Json,
    private val httpClientWrapper: KtorApiWrapper<HttpClient>,
    private val awardsMapper: AwardsMapper
) : AwardsRepository {

    /**
     * The request is only built and sent inside the lambda handed to createLoader, so calling
     * loadAwards itself does no network work.
     */
    override fun loadAwards(): Loader<suspend () -> List<AwardsEntity>> =
        httpClientWrapper.createLoader { httpClient ->
            val response = HttpStatement(
                KenticoRequestBuilder(KenticoPath.items())
                    .type("awards_configuration")
                    .depth(3)
                    .build()
                    .apply { method = HttpMethod.Get },
                httpClient
            ).execute().call.body<KenticoItemsResponse<AwardsElements>>()
            mapResponse(response)
        }

    private fun mapResponse(
        awardsResponse: KenticoItemsResponse<AwardsElements>
    ): List<AwardsEntity> {
        // Throws if items is null or empty; any items after the first are ignored.
        val element = awardsResponse.items!!.first()
        val codenames = element.elements?.availableAwards?.value.orEmpty()
        // Entities keep the order of availableAwards; a codename is dropped if it is missing from
        // modular content, has no elements or decodes to null, so codenames [a, b] with b missing
        // give one entity.
        return codenames.mapNotNull { codename ->
            awardsResponse.modularContent?.get(codename)?.let { value ->
                value.elements
                    ?.let { jsonObject -> json.decodeFromJsonElement<AwardsDTO?>(jsonObject) }
                    ?.let { dto ->
                        AwardsEntity(
                            systemType = value.system?.type,
                            title = dto.awardsTitle?.value.orEmpty().ifEmpty {
                                // awardsTitle wins unless it is null or empty; then title is used,
                                // and an empty string if both are absent.
                                dto.title?.value.orEmpty()
                            },
                            awards = awardsMapper.mapFrom(dto.awards, awardsResponse)
                        )
                    }
            }
        }
    }
}
