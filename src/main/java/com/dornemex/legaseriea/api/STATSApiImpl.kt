package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.CoachesStatisticsPageModelComposed
import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetCoachesStatisticsHttpResponse
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json

/**
 * Client for the STATS API whose relative request paths resolve against basePath; clientBlock runs
 * once on the built client, and configBlock runs once while building it.
 */
class STATSApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    json: Json,
    clientBlock: (HttpClient) -> Unit = {},
    configBlock: (HttpClientConfig<*>) -> Unit
) : STATSApi {

    private val _basePath: String = basePath
    private val _httpClient: HttpClient
    private val _json = json

    init {
        // configBlock runs before defaultRequest, so the base URL set here is always installed on
        // top of the caller's configuration.
        val client = HttpClient(httpClientEngine) {
            configBlock(this)
            defaultRequest {
                url(basePath)
            }
        }

        clientBlock(client)
        this._httpClient = client
    }

    /**
     * CHIAMATA PER LA GET STATISTICS ALLENATORI
     * return [CoachesStatisticsPageModelComposed]
     */
    override suspend fun getCoachesStatistics(
        seasonId: String?,
        roundId: String?,
        competitionType: String?,
        coachNameId: String?,
        filter: String?,
        order: String?,
        pageIndex: Int?,
        pageSize: Int?
    ): CoachesStatisticsPageModelComposed {

        try {
            val response = getCoachesStatisticsInternal(
                seasonId = seasonId,
                roundId = roundId,
                competitionType = competitionType,
                coachNameId = coachNameId,
                filter = filter,
                order = order,
                pageIndex = pageIndex,
                pageSize = pageSize
            )
            // Any 2xx status is decoded as the page model, while the typed variant below accepts
            // only 200.
            if (response.status.isSuccess()) {
                return _json.decodeFromString(
                    deserializer = CoachesStatisticsPageModelComposed.serializer(),
                    string = response.bodyAsText()
                )
            }

            // For a 404, for example, the message reads "HttpException: code = 404 body = "
            // followed by the raw body.
            val exception = Exception(
                "HttpException: code = " + response.status.value + " body = " + response.bodyAsText()
            )
            // This plain Exception is not a ReceivePipelineException, so the catch below lets it
            // through unchanged.
            throw exception
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /**
     * CHIAMATA PER LA GET STATISTICS ALLENATORI
     * return [GetCoachesStatisticsHttpResponse]
     */
    override suspend fun getCoachesStatisticsHttpResponse(
        seasonId: String?,
        roundId: String?,
        competitionType: String?,
        coachNameId: String?,
        filter: String?,
        order: String?,
        pageIndex: Int?,
        pageSize: Int?
    ): GetCoachesStatisticsHttpResponse {

        val response = getCoachesStatisticsInternal(
            seasonId = seasonId,
            roundId = roundId,
            competitionType = competitionType,
            coachNameId = coachNameId,
            filter = filter,
            order = order,
            pageIndex = pageIndex,
            pageSize = pageSize
        )
        // Other 2xx codes such as 204 fall to ResponseDefault with the raw body, and an error body
        // that isn't valid ErrorModel JSON makes decodeFromString throw.
        return when (response.status.value) {
            200 -> GetCoachesStatisticsHttpResponse.SuccessHttpResponse.Response200(
                CoachesStatisticsPageModelComposed = _json.decodeFromString(CoachesStatisticsPageModelComposed.serializer(), response.bodyAsText()),
                code = response.status.value
            )
            400 -> GetCoachesStatisticsHttpResponse.ErrorHttpResponse.Response400(
                ErrorModel = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText()),
                code = response.status.value
            )
            500 -> GetCoachesStatisticsHttpResponse.ErrorHttpResponse.Response500(
                ErrorModel = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText()),
                code = response.status.value
            )
            502 -> GetCoachesStatisticsHttpResponse.ErrorHttpResponse.Response502(
                ErrorModel = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText()),
                code = response.status.value
            )
            else -> GetCoachesStatisticsHttpResponse.ErrorHttpResponse.ResponseDefault(
                code = response.status.value,
                bodyString = response.bodyAsText()
            )
        }
    }

}
