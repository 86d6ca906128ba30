package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.CalendarPageModelComposed
import com.dornemex.legaseriea.model.CompetitionsModel
import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3CalendarHttpResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Each endpoint has a throwing variant that returns the decoded model and, where present, a
 * variant returning a status-typed result.
 */
class STATSApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json
) : STATSApi {

    @Suppress("NAME_SHADOWING")
    private suspend fun getCoachesStatisticsInternal(seasonId: String?, roundId: String?, competitionType: String?, coachNameId: String?, filter: String?, order: String?, pageIndex: Int?, pageSize: Int?): HttpResponse {
        val _rb = HttpRequestBuilder()
        _rb.method = HttpMethod.Get
        _rb.url {
            path("lsa/stats/api/proxy/coaches_statistics")
            parameters.run {
                // A null argument omits its parameter entirely rather than sending it empty, e.g.
                // seasonId = "s1", pageIndex = 0 and the rest null gives only
                // season_id=s1&page_index=0.
                seasonId?.let { append("season_id", "$it") }
                roundId?.let { append("round_id", "$it") }
                competitionType?.let { append("competition_type", "$it") }
                coachNameId?.let { append("coach_name_id", "$it") }
                filter?.let { append("filter", "$it") }
                order?.let { append("order", "$it") }
                pageIndex?.let { append("page_index", "$it") }
                pageSize?.let { append("page_size", "$it") }
            }
        }
        _rb.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(_rb, _httpClient).execute()
    }

    override suspend fun getD3Calendar(
        seasonId: String?,
        matchDayId: String?,
        matchId: String?,
        inLastNHours: Int?,
        inNextNHours: Int?,
        teamIds: String?,
        pageIndex: Int?,
        pageSize: Int?
    ): CalendarPageModelComposed {

        // The catch below only unwraps pipeline failures; the status exception thrown in this
        // block passes through unchanged.
        try {
            val _response = getD3CalendarInternal(seasonId, matchDayId, matchId, inLastNHours, inNextNHours, teamIds, pageIndex, pageSize)
            if (_response.status.isSuccess()){
                return _json.decodeFromString<CalendarPageModelComposed>(
                    _json.serializersModule.serializer<CalendarPageModelComposed>(), _response.bodyAsText()
                )
            } else {
                // Any non-2xx status becomes a plain Exception whose message carries the code and
                // body text. Callers needing to branch on status should use
                // getD3CalendarHttpResponse.
                throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    override suspend fun getD3CalendarHttpResponse(
        seasonId: String?,
        matchDayId: String?,
        matchId: String?,
        inLastNHours: Int?,
        inNextNHours: Int?,
        teamIds: String?,
        pageIndex: Int?,
        pageSize: Int?
    ): GetD3CalendarHttpResponse {

        // There is no ReceivePipelineException unwrapping here, unlike getD3Calendar, so that
        // wrapper reaches the caller as is.
        val _response = getD3CalendarInternal(seasonId, matchDayId, matchId, inLastNHours, inNextNHours, teamIds, pageIndex, pageSize)
        // Only 200 counts as success here; any other 2xx falls to ResponseDefault with the raw
        // body. Bodies for 400, 500 and 502 must parse as ErrorModel, or the decode exception
        // propagates instead of a typed result.
        return when(val statusCode = _response.status.value){
            200 -> GetD3CalendarHttpResponse.SuccessHttpResponse.Response200(statusCode, _json.decodeFromString<CalendarPageModelComposed>(
                _json.serializersModule.serializer<CalendarPageModelComposed>(), _response.bodyAsText()
            ))
            400 -> GetD3CalendarHttpResponse.ErrorHttpResponse.Response400(statusCode, _json.decodeFromString<ErrorModel>(
                _json.serializersModule.serializer<ErrorModel>(), _response.bodyAsText()
            ))
            500 -> GetD3CalendarHttpResponse.ErrorHttpResponse.Response500(statusCode, _json.decodeFromString<ErrorModel>(
                _json.serializersModule.serializer<ErrorModel>(), _response.bodyAsText()
            ))
            502 -> GetD3CalendarHttpResponse.ErrorHttpResponse.Response502(statusCode, _json.decodeFromString<ErrorModel>(
                _json.serializersModule.serializer<ErrorModel>(), _response.bodyAsText()
            ))
            else -> GetD3CalendarHttpResponse.ErrorHttpResponse.ResponseDefault(statusCode, _response.bodyAsText())
        }
    }

    private suspend fun getD3CalendarInternal(
        queryParamSeasonId: String?,
        matchDayId: String?,
        matchId: String?,
        inLastNHours: Int?,
        inNextNHours: Int?,
        teamIds: String?,
        pageIndex: Int?,
        pageSize: Int?
    ): HttpResponse {
        val _rb = HttpRequestBuilder()
        _rb.method = HttpMethod.Get
        _rb.url {
            path("lsa/stats/api/proxy/d3/calendar")
            parameters.run {
                // The caller's seasonId arrives as queryParamSeasonId and is sent as season_id.
                queryParamSeasonId?.let { append("season_id", "$it") }
                matchDayId?.let { append("match_day_id", "$it") }
                matchId?.let { append("match_id", "$it") }
                inLastNHours?.let { append("in_last_n_hours", "$it") }
                inNextNHours?.let { append("in_next_n_hours", "$it") }
                teamIds?.let { append("team_ids", "$it") }
                pageIndex?.let { append("page_index", "$it") }
                pageSize?.let { append("page_size", "$it") }
            }
        }
        // The header is only added when no Accept is already on the builder, so an existing value
        // is kept.
        _rb.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(_rb, _httpClient).execute()
    }

    override suspend fun getD3Competitions(competitionId: String?): CompetitionsModel{
        try {
            val _response = getD3CompetitionsInternal(competitionId)

            // Same rule as getD3Calendar: any 2xx is decoded, anything else throws with code and
            // body.
            return if (_response.status.isSuccess()) {
                _json.decodeFromString<CompetitionsModel>(_json.serializersModule.serializer<CompetitionsModel>(), _response.bodyAsText())
            } else {
                throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }
}
