/*
 * Wraps a family of GET endpoints under lsa/stats/api/proxy in a Ktor HttpClient, with three
 * methods per endpoint. The private ...Internal method builds the request and executes it. It sets
 * the endpoint path, which is resolved against the base URL installed in init, adds one query
 * parameter per non-null argument, and sets an Accept: application/json header. The plain public
 * method decodes a 2xx body into its model and otherwise throws an Exception carrying the status
 * and body, unwrapping ReceivePipelineException to its cause. The ...HttpResponse method maps 200,
 * 400, 500 and 502 to typed results with decoded bodies and any other status to a default result
 * holding the raw text. The client built once in init and the Json decoder are the only state the
 * methods share.
 */
package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.CalendarPageModelComposed
import com.dornemex.legaseriea.model.CoachesStatisticsPageModelComposed
import com.dornemex.legaseriea.model.CompetitionsModel
import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetCoachesStatisticsHttpResponse
import com.dornemex.legaseriea.model.GetD3CalendarHttpResponse
import com.dornemex.legaseriea.model.GetD3CompetitionsHttpResponse
import com.dornemex.legaseriea.model.GetD3LiveCommentsHttpResponse
import com.dornemex.legaseriea.model.GetD3MatchPlayerStatisticsHttpResponse
import com.dornemex.legaseriea.model.GetD3MatchReportHttpResponse
import com.dornemex.legaseriea.model.GetD3MatchTeamStatisticsV3HttpResponse
import com.dornemex.legaseriea.model.GetD3PlayerSeasonalStatsHttpResponse
import com.dornemex.legaseriea.model.GetD3PlayersListHttpResponse
import com.dornemex.legaseriea.model.GetD3PlayersRankingsByStatisticsHttpResponse
import com.dornemex.legaseriea.model.GetD3RankingsHttpResponse
import com.dornemex.legaseriea.model.GetD3SeasonTeamsHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamLineupHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByAssistsHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByCornersHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByGoalsHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByOffsidesHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByPostsHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByShotsHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsStatisticsHttpResponse
import com.dornemex.legaseriea.model.GetHeatmapHttpResponse
import com.dornemex.legaseriea.model.GetPassingNetworkHttpResponse
import com.dornemex.legaseriea.model.HeatmapPageModelComposed
import com.dornemex.legaseriea.model.LiveCommentsPageModelComposed
import com.dornemex.legaseriea.model.MatchReportPageModelComposed
import com.dornemex.legaseriea.model.MatchTeamStatisticsPageModelV3Composed
import com.dornemex.legaseriea.model.PassingNetworkPageModelComposed
import com.dornemex.legaseriea.model.PlayerMatchStatisticsPageModelComposed
import com.dornemex.legaseriea.model.PlayerPageModelComposed
import com.dornemex.legaseriea.model.PlayerRankingByStatisticsPageModelComposed
import com.dornemex.legaseriea.model.PlayerRankingStatisticsCodeModel
import com.dornemex.legaseriea.model.PlayerStatsPageModelComposed
import com.dornemex.legaseriea.model.ScorerRankingPageModelComposed
import com.dornemex.legaseriea.model.SeasonTeamsPageModelComposed
import com.dornemex.legaseriea.model.TeamLineupModel
import com.dornemex.legaseriea.model.TeamRankingByAssistsPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByCornersPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByGoalsPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByOffsidesPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByPostsPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByShotsPageModelComposed
import com.dornemex.legaseriea.model.TeamStatisticsPageModelComposed
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer



/**
 * Implements STATSApi over HTTP; every operation is a suspend function that sends through the one
 * client built in init. The caller supplies the base URL, the engine that carries the requests,
 * and the Json instance used for every decode. configBlock runs inside the client configuration
 * before the base URL is installed. The optional clientBlock receives the finished client; it
 * defaults to doing nothing.
 */
class STATSApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    json: Json,
    clientBlock: (HttpClient) -> Unit = {},
    configBlock: (HttpClientConfig<*>) -> Unit
) : STATSApi {

    // Keeps the base path passed to the constructor; requests take their base URL from the
    // defaultRequest installed with the same value in init.
    private val _basePath: String = basePath
    // Declared without an initializer, so init must assign it exactly once. Every ...Internal
    // method sends through this instance, so plugins and engine settings applied at construction
    // reach every endpoint.
    private val _httpClient: HttpClient
    // The single decoder for all bodies, both success models and ErrorModel. Its configuration
    // decides, for example, whether a response with fields unknown to a model decodes or throws.
    private val _json = json

    // The order matters: the client is fully configured, then handed to clientBlock, then stored,
    // so no request can run against a half-built client.
    init {
        // Builds the client on the given engine; the trailing lambda is the HttpClientConfig block
        // in which configBlock and defaultRequest are applied in that order.
        val client = HttpClient(httpClientEngine) {
            // Runs the caller's configuration first, so plugins or timeouts it installs are part
            // of the client before the base URL is set below.
            configBlock(this)
            // Installs a default request whose URL is basePath. Each ...Internal method sets only
            // a path and query parameters, and this default supplies the rest of the URL, so every
            // endpoint shares one host and base path.
            defaultRequest {
                url(basePath)
            }
        }

        // Lets the caller work on the built client, for example to attach interceptors, before it
        // is assigned to _httpClient and used for any call.
        clientBlock(client)
        this._httpClient = client
    }

    /**
     * CHIAMATA PER LA GET STATISTICS ALLENATORI
     * return [CoachesStatisticsPageModelComposed]
     */
    override suspend fun getCoachesStatistics(
        seasonId: String,
        roundId: String,
        competitionType: String,
        coachNameId: String?,
        filter: String?,
        order: String?,
        pageIndex: Int?,
        pageSize: Int?
    ): CoachesStatisticsPageModelComposed {

        // The try covers sending, reading and decoding, but only ReceivePipelineException is
        // caught. The HttpException built below, connection failures and JSON decoding errors all
        // reach the caller unchanged.
        try {
            // seasonId, roundId and competitionType are non-null in this signature, so they are
            // always sent. coachNameId, filter, order, pageIndex and pageSize are dropped from the
            // query when null.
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
            // isSuccess() accepts any status from 200 to 299. A 204 with an empty body therefore
            // still reaches the decoder, which throws on empty input instead of returning a model.
            if (response.status.isSuccess()) {
                // Decodes with the serializer generated for CoachesStatisticsPageModelComposed.
                // The body was buffered when the request executed, so reading it as text here
                // needs no open connection.
                return _json.decodeFromString(
                    deserializer = CoachesStatisticsPageModelComposed.serializer(),
                    string = response.bodyAsText()
                )
            }

            // The status and raw body go only into the message text, for example "HttpException:
            // code = 404 body = ...". A caller that must branch on the status should use
            // getCoachesStatisticsHttpResponse instead of parsing this string.
            val exception = Exception(
                "HttpException: code = " + response.status.value + " body = " + response.bodyAsText()
            )
            // This is a plain Exception, not a ReceivePipelineException, so the catch below lets
            // it pass straight to the caller.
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
        seasonId: String,
        roundId: String,
        competitionType: String,
        coachNameId: String?,
        filter: String?,
        order: String?,
        pageIndex: Int?,
        pageSize: Int?
    ): GetCoachesStatisticsHttpResponse {

        // Sends the same request as getCoachesStatistics but has no try/catch, so a
        // ReceivePipelineException raised while receiving reaches the caller still wrapped.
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
        // Matches exact status values, not ranges. Only 200 counts as success here; a 201 or 204
        // falls to the else branch. A 404 likewise comes back as ResponseDefault(404, raw body).
        return when (response.status.value) {
            // httpCode repeats the status alongside the decoded page, so callers holding only the
            // result still know which code produced it.
            200 -> GetCoachesStatisticsHttpResponse.SuccessHttpResponse.Response200(
                response = _json.decodeFromString(CoachesStatisticsPageModelComposed.serializer(), response.bodyAsText()),
                httpCode = response.status.value
            )
            // A 400 body is expected to be ErrorModel JSON. If the server answers 400 with
            // non-JSON text, decodeFromString throws instead of this method returning a result.
            400 -> GetCoachesStatisticsHttpResponse.ErrorHttpResponse.Response400(
                response = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText()),
                httpCode = response.status.value
            )
            // 500 and 502 decode into the same ErrorModel shape as 400. Other server errors such
            // as 503 or 504 are not listed and become ResponseDefault with the undecoded text.
            500 -> GetCoachesStatisticsHttpResponse.ErrorHttpResponse.Response500(
                response = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText()),
                httpCode = response.status.value
            )
            502 -> GetCoachesStatisticsHttpResponse.ErrorHttpResponse.Response502(
                response = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText()),
                httpCode = response.status.value
            )
            else -> GetCoachesStatisticsHttpResponse.ErrorHttpResponse.ResponseDefault(
                httpCode = response.status.value,
                response = response.bodyAsText()
            )
        }
    }

    // Builds and sends the coaches_statistics GET. Every argument is nullable here, even those the
    // public methods require, and a null only leaves its key out of the query. The two public
    // methods are the only callers shown, and both pass arguments by name.
    @Suppress("NAME_SHADOWING")
    private suspend fun getCoachesStatisticsInternal(seasonId: String?, roundId: String?, competitionType: String?, coachNameId: String?, filter: String?, order: String?, pageIndex: Int?, pageSize: Int?): HttpResponse {
        // A new builder for each call, so no headers or parameters carry over from one request to
        // the next.
        val _rb = HttpRequestBuilder()
        _rb.method = HttpMethod.Get
        // Only the path and query are set here. Scheme, host and any base path come from the
        // defaultRequest installed in init.
        _rb.url {
            path("lsa/stats/api/proxy/coaches_statistics")
            // Keys are appended in the order written. With seasonId "S", roundId "R",
            // competitionType "C" and the rest null, the query is
            // season_id=S&round_id=R&competition_type=C.
            parameters.run {
                // Only null is checked, so an empty string is still sent, as season_id with an
                // empty value.
                seasonId?.let { append("season_id", "$it") }
                roundId?.let { append("round_id", "$it") }
                competitionType?.let { append("competition_type", "$it") }
                coachNameId?.let { append("coach_name_id", "$it") }
                filter?.let { append("filter", "$it") }
                order?.let { append("order", "$it") }
                // The string template turns the Int into its decimal text, so 0 becomes "0". There
                // is no range check, and a negative index or size is sent as is.
                pageIndex?.let { append("page_index", "$it") }
                pageSize?.let { append("page_size", "$it") }
            }
        }
        // Adds Accept: application/json only when the builder has no Accept header yet. On this
        // fresh builder nothing has set one, so the header is always added.
        _rb.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // execute() without a block downloads the whole body into memory before returning. The
        // callers can therefore read bodyAsText after checking the status.
        return HttpStatement(_rb, _httpClient).execute()
    }

    // Fetches calendar pages for one season. Match day, match, the hour windows, the team filter
    // and paging narrow the result only when non-null.
    override suspend fun getD3Calendar(
        seasonId: String,
        matchDayId: String?,
        matchId: String?,
        inLastNHours: Int?,
        inNextNHours: Int?,
        teamIds: String?,
        pageIndex: Int?,
        pageSize: Int?
    ): CalendarPageModelComposed {

        try {
            // Arguments are passed by position, so their order must match getD3CalendarInternal's
            // parameter list exactly. Swapping two String arguments would still compile but would
            // send values under the wrong keys.
            val _response = getD3CalendarInternal(seasonId, matchDayId, matchId, inLastNHours, inNextNHours, teamIds, pageIndex, pageSize)
            if (_response.status.isSuccess()){
                // Resolves the serializer through _json.serializersModule for the reified type,
                // then decodes the buffered body with it.
                return _json.decodeFromString<CalendarPageModelComposed>(
                    _json.serializersModule.serializer<CalendarPageModelComposed>(), _response.bodyAsText()
                )
            } else {
                // Any status outside 200..299 ends here, with the status and full body text folded
                // into the exception message.
                throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    override suspend fun getD3CalendarHttpResponse(
        seasonId: String,
        matchDayId: String?,
        matchId: String?,
        inLastNHours: Int?,
        inNextNHours: Int?,
        teamIds: String?,
        pageIndex: Int?,
        pageSize: Int?
    ): GetD3CalendarHttpResponse {

        // Same positional call as getD3Calendar; this variant has no catch, so pipeline errors
        // propagate wrapped.
        val _response = getD3CalendarInternal(seasonId, matchDayId, matchId, inLastNHours, inNextNHours, teamIds, pageIndex, pageSize)
        // Binds the status once as statusCode and passes it as the first, httpCode, argument of
        // every result below.
        return when(val statusCode = _response.status.value){
            // Only an exact 200 decodes into the calendar page; any other 2xx status reaches the
            // else branch with its raw text.
            200 -> GetD3CalendarHttpResponse.SuccessHttpResponse.Response200(statusCode, _json.decodeFromString<CalendarPageModelComposed>(
                _json.serializersModule.serializer<CalendarPageModelComposed>(), _response.bodyAsText()
            ))
            // 400, 500 and 502 bodies all decode as ErrorModel through the serializer found in the
            // module; a non-JSON error body makes the decode throw.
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

    // The first parameter is named queryParamSeasonId but is sent under the key season_id, like
    // seasonId elsewhere.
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
                queryParamSeasonId?.let { append("season_id", "$it") }
                matchDayId?.let { append("match_day_id", "$it") }
                matchId?.let { append("match_id", "$it") }
                // in_last_n_hours and in_next_n_hours are independent. Both can be sent together,
                // and their Int values go out unchecked, so zero or negatives pass through.
                inLastNHours?.let { append("in_last_n_hours", "$it") }
                inNextNHours?.let { append("in_next_n_hours", "$it") }
                // teamIds is one String sent as a single team_ids value. Any separator between
                // several ids has to be in the string already, because nothing here splits or
                // joins it.
                teamIds?.let { append("team_ids", "$it") }
                pageIndex?.let { append("page_index", "$it") }
                pageSize?.let { append("page_size", "$it") }
            }
        }
        _rb.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(_rb, _httpClient).execute()
    }

    // Fetches competitions, optionally for one competitionId. With null the request carries no
    // query parameters at all.
    override suspend fun getD3Competitions(competitionId: String?): CompetitionsModel{
        try {
            val _response = getD3CompetitionsInternal(competitionId)

            // An if-else used as the return expression; the else branch throws, so the expression
            // still has type CompetitionsModel.
            return if (_response.status.isSuccess()) {
                // Decodes with the serializer resolved from _json.serializersModule; a body that
                // does not match CompetitionsModel throws a serialization exception to the caller.
                _json.decodeFromString<CompetitionsModel>(_json.serializersModule.serializer<CompetitionsModel>(), _response.bodyAsText())
            } else {
                throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    // Uses _httpClient.request, which builds and executes in one step, instead of a separate
    // HttpStatement. The returned response also has its body buffered.
    private suspend fun getD3CompetitionsInternal(competitionId: String?): HttpResponse {
        val response = _httpClient.request {
            // The aliases httpRequestBuilder and urlBuilder name the two nested receivers
            // explicitly, so each call below clearly targets either the request builder or its URL
            // builder.
            val httpRequestBuilder = this
            httpRequestBuilder.url {
                val urlBuilder = this
                urlBuilder.path("lsa/stats/api/proxy/d3/competitions")
                // competition_id is appended only for a non-null id; toString() on a String
                // returns the same text.
                if(competitionId != null){
                    urlBuilder.parameters.append("competition_id", competitionId.toString())
                }
            }
            // The method is set after the URL. Nothing is sent until the whole block has run, so
            // the order inside the block does not change the request.
            httpRequestBuilder.method = HttpMethod.Get
            // Ensures the Accept header asks for JSON unless one is already present on this
            // builder.
            httpRequestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return response
    }

    override suspend fun getD3CompetitionsHttpResponse(competitionId: String?): GetD3CompetitionsHttpResponse {
        // The same request as getD3Competitions, without a catch for ReceivePipelineException.
        val response = getD3CompetitionsInternal(competitionId)
        // Each branch reads the body once into body. Only 200 decodes into CompetitionsModel; 400,
        // 500 and 502 decode into ErrorModel.
        return when(response.status.value){
            200 -> {
                val body = response.bodyAsText()
                GetD3CompetitionsHttpResponse.SuccessHttpResponse.Response200(response.status.value, _json.decodeFromString<CompetitionsModel>(body))
            }
            400 -> {
                val body = response.bodyAsText()
                GetD3CompetitionsHttpResponse.ErrorHttpResponse.Response400(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            500 -> {
                val body = response.bodyAsText()
                GetD3CompetitionsHttpResponse.ErrorHttpResponse.Response500(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            502 -> {
                val body = response.bodyAsText()
                GetD3CompetitionsHttpResponse.ErrorHttpResponse.Response502(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            else -> {
                // Every unlisted status, including 2xx codes other than 200, keeps the body as
                // undecoded text.
                val body = response.bodyAsText()
                GetD3CompetitionsHttpResponse.ErrorHttpResponse.ResponseDefault(response.status.value, body)
            }
        }
    }

    // Fetches live comments for one match in a season. pageIndex, pageSize and locale are
    // optional, and locale is forwarded unchanged as the locale query parameter.
    override suspend fun getD3LiveComments(seasonId: String, matchId: String, pageIndex: Int?, pageSize: Int?, locale: String?): LiveCommentsPageModelComposed {
        try {
            val _response = getD3LiveCommentsInternal(seasonId, matchId, pageIndex, pageSize, locale)
            return if (_response.status.isSuccess()) {
                // The reified decodeFromString finds the serializer for
                // LiveCommentsPageModelComposed through _json, then decodes the buffered body.
                _json.decodeFromString<LiveCommentsPageModelComposed>(_response.bodyAsText())
            } else {
                // The status and body are read into locals first, so the message is built from
                // values already in hand.
                val _status = _response.status.value
                val _body = _response.bodyAsText()
                throw Exception("HttpException: code = ${_status} body = ${_body}")
            }
        } catch (_exception: ReceivePipelineException) {
            // Only ReceivePipelineException is unwrapped. Its cause, the error raised while
            // receiving, is what the caller gets to see.
            throw _exception.cause!!
        }
    }

    override suspend fun getD3LiveCommentsHttpResponse(seasonId: String, matchId: String, pageIndex: Int?, pageSize: Int?, locale: String?): GetD3LiveCommentsHttpResponse {
        // Same request as getD3LiveComments; the result is a typed wrapper per status instead of a
        // thrown exception for error codes.
        val response = getD3LiveCommentsInternal(seasonId, matchId, pageIndex, pageSize, locale)
        // 200 gives the comments page, 400, 500 and 502 give ErrorModel, and every other status
        // gives ResponseDefault with the raw body.
        return when(response.status.value){
            200 -> {
                val body = response.bodyAsText()
                GetD3LiveCommentsHttpResponse.SuccessHttpResponse.Response200(response.status.value, _json.decodeFromString<LiveCommentsPageModelComposed>(body))
            }
            400 -> {
                val body = response.bodyAsText()
                GetD3LiveCommentsHttpResponse.ErrorHttpResponse.Response400(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            500 -> {
                val body = response.bodyAsText()
                GetD3LiveCommentsHttpResponse.ErrorHttpResponse.Response500(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            502 -> {
                val body = response.bodyAsText()
                GetD3LiveCommentsHttpResponse.ErrorHttpResponse.Response502(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            else -> {
                val body = response.bodyAsText()
                GetD3LiveCommentsHttpResponse.ErrorHttpResponse.ResponseDefault(response.status.value, body)
            }
        }
    }

  // Builds the live_comments GET with fully qualified Ktor types. The steps are the same as in the
  // other Internal methods: a fresh builder, the path, the optional query keys, the Accept header,
  // then execute.
  private suspend fun getD3LiveCommentsInternal(
    seasonId: kotlin.String?,
    matchId: kotlin.String?,
    pageIndex: kotlin.Int?,
    pageSize: kotlin.Int?,
    locale: kotlin.String?,
  ): io.ktor.client.statement.HttpResponse {
    val _httpRequestBuilder: io.ktor.client.request.HttpRequestBuilder =
        io.ktor.client.request.HttpRequestBuilder()
    _httpRequestBuilder.method = io.ktor.http.HttpMethod.Get
    _httpRequestBuilder.url {
        this.path("lsa/stats/api/proxy/d3/live_comments")
        // Keeps the URL builder's ParametersBuilder in a local so each append below goes to the
        // same query.
        val _urlParams: io.ktor.http.ParametersBuilder = this.parameters
        // run makes the non-null value the receiver, so this.toString() is that value's text; a
        // null skips the block and leaves season_id out.
        seasonId?.run {
            _urlParams.append("season_id", this.toString())
        }
        matchId?.run {
            _urlParams.append("match_id", this.toString())
        }
        pageIndex?.run {
            _urlParams.append("page_index", this.toString())
        }
        pageSize?.run {
            _urlParams.append("page_size", this.toString())
        }
        // locale is appended last, after paging, so it appears at the end of the query when
        // present.
        locale?.run {
            _urlParams.append("locale", this.toString())
        }
    }
    _httpRequestBuilder.headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept,
        io.ktor.http.ContentType.Application.Json.toString())
    // Executes with the body buffered, which lets the callers check the status before reading the
    // text.
    return HttpStatement(_httpRequestBuilder, _httpClient).execute()
  }

  // Fetches the match insights page for one match. Both ids are required, and paging is optional.
  override suspend fun getD3MatchInsights(
    seasonId: kotlin.String,
    matchId: kotlin.String,
    pageIndex: kotlin.Int?,
    pageSize: kotlin.Int?,
  ): com.dornemex.legaseriea.model.MatchInsightsPageModelComposed {
    try {
        // Arguments go by position in the order seasonId, matchId, pageIndex, pageSize, which must
        // stay aligned with getD3MatchInsightsInternal.
        val _response: io.ktor.client.statement.HttpResponse = getD3MatchInsightsInternal(seasonId,
            matchId, pageIndex, pageSize)
        if (_response.status.isSuccess()) {
            // Decodes with the generated serializer of MatchInsightsPageModelComposed, referred to
            // by its fully qualified name.
            return _json.decodeFromString(com.dornemex.legaseriea.model.MatchInsightsPageModelComposed.serializer(),
                _response.bodyAsText())
        }
        // Reached only for statuses outside 200..299. The exception is not a
        // ReceivePipelineException, so the catch does not touch it.
        throw kotlin.Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
    } catch (e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }
  }

  // Typed counterpart of getD3MatchInsights; its result type is GetD3MatchInsightsHttpResponse
  // from the model package.
  override suspend fun getD3MatchInsightsHttpResponse(
    seasonId: kotlin.String,
    matchId: kotlin.String,
    pageIndex: kotlin.Int?,
    pageSize: kotlin.Int?,
  ): com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse {
    val _response: io.ktor.client.statement.HttpResponse = getD3MatchInsightsInternal(seasonId,
        matchId, pageIndex, pageSize)
    // A when used as a statement whose every branch returns, so the function needs no value after
    // it.
    when (_response.status.value) {
        200 ->
            return com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse.SuccessHttpResponse.Response200(_response.status.value,
            _json.decodeFromString(com.dornemex.legaseriea.model.MatchInsightsPageModelComposed.serializer(),
            _response.bodyAsText()))
        // ErrorModel decoding for 400; 500 and 502 below follow the same pattern with their own
        // result classes.
        400 ->
            return com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse.ErrorHttpResponse.Response400(_response.status.value,
            _json.decodeFromString(com.dornemex.legaseriea.model.ErrorModel.serializer(),
            _response.bodyAsText()))
        500 ->
            return com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse.ErrorHttpResponse.Response500(_response.status.value,
            _json.decodeFromString(com.dornemex.legaseriea.model.ErrorModel.serializer(),
            _response.bodyAsText()))
        502 ->
            return com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse.ErrorHttpResponse.Response502(_response.status.value,
            _json.decodeFromString(com.dornemex.legaseriea.model.ErrorModel.serializer(),
            _response.bodyAsText()))
        else ->
            return com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse.ErrorHttpResponse.ResponseDefault(_response.status.value,
            _response.bodyAsText())
    }
  }

  // Builds the match_insights GET; its keys match the live_comments request except that no locale
  // is sent.
  private suspend fun getD3MatchInsightsInternal(
    seasonId: kotlin.String?,
    matchId: kotlin.String?,
    pageIndex: kotlin.Int?,
    pageSize: kotlin.Int?,
  ): io.ktor.client.statement.HttpResponse {
    val _httpRequestBuilder: io.ktor.client.request.HttpRequestBuilder =
        io.ktor.client.request.HttpRequestBuilder()
    _httpRequestBuilder.method = io.ktor.http.HttpMethod.Get
    _httpRequestBuilder.url {
        // The path is relative to the base URL from defaultRequest; the query keys are appended
        // below only for non-null arguments.
        this.path("lsa/stats/api/proxy/d3/match_insights")
        val _urlParams: io.ktor.http.ParametersBuilder = this.parameters
        seasonId?.run {
            _urlParams.append("season_id", this.toString())
        }
        matchId?.run {
            _urlParams.append("match_id", this.toString())
        }
        pageIndex?.run {
            _urlParams.append("page_index", this.toString())
        }
        pageSize?.run {
            _urlParams.append("page_size", this.toString())
        }
    }
    _httpRequestBuilder.headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept,
        io.ktor.http.ContentType.Application.Json.toString())
    return HttpStatement(_httpRequestBuilder, _httpClient).execute()
  }

  // Fetches one player's statistics in one match. seasonId, matchId and playerId are required, and
  // paging is optional.
  override suspend fun getD3MatchPlayerStatistics(
    seasonId: kotlin.String,
    matchId: kotlin.String,
    playerId: kotlin.String,
    pageIndex: kotlin.Int?,
    pageSize: kotlin.Int?,
  ): com.dornemex.legaseriea.model.PlayerMatchStatisticsPageModelComposed {
    try {
        // Arguments go by position; playerId comes third, matching
        // getD3MatchPlayerStatisticsInternal.
        val _response: io.ktor.client.statement.HttpResponse =
            getD3MatchPlayerStatisticsInternal(seasonId, matchId, playerId, pageIndex, pageSize)
        if (_response.status.isSuccess()) {
            // Decodes the 2xx body into PlayerMatchStatisticsPageModelComposed with its generated
            // serializer.
            return _json.decodeFromString(com.dornemex.legaseriea.model.PlayerMatchStatisticsPageModelComposed.serializer(),
                _response.bodyAsText())
        }
        throw kotlin.Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
    } catch (e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }
  }

    // Typed counterpart of getD3MatchPlayerStatistics. Each branch decodes into a local first,
    // then builds the result with named arguments.
    @Suppress("NAME_SHADOWING", "ContextReceiver")
    override suspend fun getD3MatchPlayerStatisticsHttpResponse(
        seasonId: String,
        matchId: String,
        playerId: String,
        pageIndex: Int?,
        pageSize: Int?,
    ): GetD3MatchPlayerStatisticsHttpResponse {
        // The same request as the plain method, sent without a catch for ReceivePipelineException.
        val _response = getD3MatchPlayerStatisticsInternal(seasonId, matchId, playerId, pageIndex, pageSize)
        return when (_response.status.value) {
            200 -> {
                // A 200 body that is not valid JSON for PlayerMatchStatisticsPageModelComposed
                // throws here, before any result object exists.
                val _bodyMarshalled = _json.decodeFromString<PlayerMatchStatisticsPageModelComposed>(_response.bodyAsText())
                GetD3MatchPlayerStatisticsHttpResponse.SuccessHttpResponse.Response200(
                    httpCode = _response.status.value, 
                    response = _bodyMarshalled, 
                )
            }
            400 -> {
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchPlayerStatisticsHttpResponse.ErrorHttpResponse.Response400(
                    httpCode = _response.status.value, 
                    response = _bodyMarshalled, 
                )
            }
            500 -> {
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchPlayerStatisticsHttpResponse.ErrorHttpResponse.Response500(
                    httpCode = _response.status.value, 
                    response = _bodyMarshalled, 
                )
            }
            502 -> {
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchPlayerStatisticsHttpResponse.ErrorHttpResponse.Response502(
                    httpCode = _response.status.value, 
                    response = _bodyMarshalled, 
                )
            }
            else -> {
                // For statuses other than 200, 400, 500 and 502 the raw text is kept as the
                // response, for example on a 404.
                GetD3MatchPlayerStatisticsHttpResponse.ErrorHttpResponse.ResponseDefault(
                    httpCode = _response.status.value, 
                    response = _response.bodyAsText(), 
                )
            }
        }
    }

    // Expression body: prepareRequest configures an HttpStatement, and execute() at the end sends
    // it and buffers the body.
    private suspend fun getD3MatchPlayerStatisticsInternal(
        seasonId: String?,
        matchId: String?,
        playerId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): HttpResponse = _httpClient.prepareRequest  {
        // this is the HttpRequestBuilder of prepareRequest, so the method goes on the request that
        // execute() sends.
        this.method = HttpMethod.Get
        url {
            path("lsa/stats/api/proxy/d3/match_player_statistics") 

            // apply runs the null checks with the ParametersBuilder as receiver, so append targets
            // the query directly.
            parameters.apply {
                if(seasonId != null) {
                    append("season_id", seasonId.toString()) 
                }
                if(matchId != null) {
                    append("match_id", matchId.toString()) 
                }
                if(playerId != null) {
                    append("player_id", playerId.toString()) 
                }
                if(pageIndex != null) {
                    append("page_index", pageIndex.toString()) 
                }
                if(pageSize != null) {
                    append("page_size", pageSize.toString()) 
                }
            }
        }
        // Adds the JSON Accept header unless the builder already carries one.
        this.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
    }.execute()

    // Fetches the match report page for one match. It checks for failure first and returns the
    // decoded page afterwards.
    @Suppress("NAME_SHADOWING", "ContextReceiver")
    override suspend fun getD3MatchReport(
        seasonId: String,
        matchId: String,
        pageIndex: Int?,
        pageSize: Int?,
    ): MatchReportPageModelComposed {
        try {
            val _response = getD3MatchReportInternal(seasonId, matchId, pageIndex, pageSize)
            // isSuccess().not() is true for any status outside 200..299, so the throw happens
            // before any decode, and the decode below runs only for 2xx.
            if(_response.status.isSuccess().not()) { 
                    throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
            }
            // The body is buffered, so reading it again after the status check needs no second
            // request.
            val _bodyMarshalled = _json.decodeFromString<MatchReportPageModelComposed>(_response.bodyAsText())

            return _bodyMarshalled
        } catch (e: ReceivePipelineException) {
            // Rethrows the cause of the pipeline wrapper; any other exception is not caught here.
            throw e.cause
        }
    }

    @Suppress("NAME_SHADOWING", "ContextReceiver")
    override suspend fun getD3MatchReportHttpResponse(
        seasonId: String,
        matchId: String,
        pageIndex: Int?,
        pageSize: Int?,
    ): GetD3MatchReportHttpResponse {
        // Typed counterpart of getD3MatchReport, sharing getD3MatchReportInternal with it.
        val _response = getD3MatchReportInternal(seasonId, matchId, pageIndex, pageSize)
        // Exact matching, so 200 decodes as MatchReportPageModelComposed and a 206 becomes
        // ResponseDefault.
        return when (_response.status.value) {
            200 -> {
                val _bodyMarshalled = _json.decodeFromString<MatchReportPageModelComposed>(_response.bodyAsText())
                GetD3MatchReportHttpResponse.SuccessHttpResponse.Response200(
                    httpCode = _response.status.value, 
                    response = _bodyMarshalled, 
                )
            }
            400 -> {
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchReportHttpResponse.ErrorHttpResponse.Response400(
                    httpCode = _response.status.value, 
                    response = _bodyMarshalled, 
                )
            }
            500 -> {
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchReportHttpResponse.ErrorHttpResponse.Response500(
                    httpCode = _response.status.value, 
                    response = _bodyMarshalled, 
                )
            }
            502 -> {
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchReportHttpResponse.ErrorHttpResponse.Response502(
                    httpCode = _response.status.value, 
                    response = _bodyMarshalled, 
                )
            }
            else -> {
                // The raw body text is kept as is for unexpected statuses, so no decoding can fail
                // on this branch.
                GetD3MatchReportHttpResponse.ErrorHttpResponse.ResponseDefault(
                    httpCode = _response.status.value, 
                    response = _response.bodyAsText(), 
                )
            }
        }
    }

    // Builds the match_report GET with explicit null checks, one append per non-null argument, in
    // the order season, match, page index, page size.
    private suspend fun getD3MatchReportInternal(seasonId: String?, matchId: String?, pageIndex: Int?, pageSize: Int?): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            path("lsa/stats/api/proxy/d3/match_report")
            if (seasonId != null) {
                parameters.append("season_id", seasonId.toString())
            }
            if (matchId != null) {
                parameters.append("match_id", matchId.toString())
            }
            if (pageIndex != null) {
                parameters.append("page_index", pageIndex.toString())
            }
            if (pageSize != null) {
                parameters.append("page_size", pageSize.toString())
            }
        }
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // Sends through the shared client and returns the buffered response to the caller, which
        // inspects its status.
        return HttpStatement(builder, _httpClient).execute()
    }

    // Fetches the team statistics for one match from the v3 path. The result type is
    // MatchTeamStatisticsPageModelV3Composed.
    override suspend fun getD3MatchTeamStatisticsV3(seasonId: String, matchId: String, pageIndex: Int?, pageSize: Int?): MatchTeamStatisticsPageModelV3Composed {
        try {
            val response = getD3MatchTeamStatisticsV3Internal(seasonId, matchId, pageIndex, pageSize)
            if (response.status.isSuccess()) {
                // The reified decode resolves the V3 page model's serializer through _json.
                return _json.decodeFromString<MatchTeamStatisticsPageModelV3Composed>(response.bodyAsText())
            }
            // The status is taken into a local before the message is built; the body is read as
            // text for the message.
            val statusCode = response.status.value
            throw Exception("HttpException: code = $statusCode body = ${response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the original failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    // Typed counterpart of getD3MatchTeamStatisticsV3, with each branch written as a single
    // expression.
    override suspend fun getD3MatchTeamStatisticsV3HttpResponse(seasonId: String, matchId: String, pageIndex: Int?, pageSize: Int?): GetD3MatchTeamStatisticsV3HttpResponse {
        val response = getD3MatchTeamStatisticsV3Internal(seasonId, matchId, pageIndex, pageSize)
        // The status is read once, and the same value is both matched and stored as httpCode.
        val statusCode = response.status.value
        return when (statusCode) {
            // Only an exact 200 yields the success wrapper with the decoded V3 page.
            200 -> GetD3MatchTeamStatisticsV3HttpResponse.SuccessHttpResponse.Response200(statusCode, _json.decodeFromString<MatchTeamStatisticsPageModelV3Composed>(response.bodyAsText()))
            400 -> GetD3MatchTeamStatisticsV3HttpResponse.ErrorHttpResponse.Response400(statusCode, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            500 -> GetD3MatchTeamStatisticsV3HttpResponse.ErrorHttpResponse.Response500(statusCode, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            502 -> GetD3MatchTeamStatisticsV3HttpResponse.ErrorHttpResponse.Response502(statusCode, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            else -> GetD3MatchTeamStatisticsV3HttpResponse.ErrorHttpResponse.ResponseDefault(statusCode, response.bodyAsText())
        }
    }

    // Builds the match_team_statistics GET under the d3/v3 path segment; its query keys are the
    // same as match_report's.
    private suspend fun getD3MatchTeamStatisticsV3Internal(seasonId: String?, matchId: String?, pageIndex: Int?, pageSize: Int?): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            // The v3 segment is part of the path string itself, so the base URL from
            // defaultRequest is combined with d3/v3/match_team_statistics.
            path("lsa/stats/api/proxy/d3/v3/match_team_statistics")
            if (seasonId != null) {
                parameters.append("season_id", seasonId.toString())
            }
            if (matchId != null) {
                parameters.append("match_id", matchId.toString())
            }
            if (pageIndex != null) {
                parameters.append("page_index", pageIndex.toString())
            }
            if (pageSize != null) {
                parameters.append("page_size", pageSize.toString())
            }
        }
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(builder, _httpClient).execute()
    }

    // Fetches seasonal player statistics. Only seasonId is required; playerId and teamId narrow
    // the page when given.
    override suspend fun getD3PlayerSeasonalStats(seasonId: String, playerId: String?, teamId: String?, pageIndex: Int?, pageSize: Int?): PlayerStatsPageModelComposed {
        try {
            // Arguments go by position in the order seasonId, playerId, teamId, pageIndex,
            // pageSize, matching the Internal parameters.
            val response = getD3PlayerSeasonalStatsInternal(seasonId, playerId, teamId, pageIndex, pageSize)
            if (response.status.isSuccess()) {
                // Decodes a 2xx body into PlayerStatsPageModelComposed, found through _json for
                // the reified type.
                return _json.decodeFromString<PlayerStatsPageModelComposed>(response.bodyAsText())
            }
            val statusCode = response.status.value
            throw Exception("HttpException: code = $statusCode body = ${response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the original failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /*
     * Implements the player seasonal stats and players list requests, turning
     * each HTTP response into a typed result.
     */
    /**
    * 
    *
     * @param seasonId  (optional)
     * @param playerId  (optional)
     * @param teamId  (optional)
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return GetD3PlayerSeasonalStatsHttpResponse
     */
    override suspend fun getD3PlayerSeasonalStatsHttpResponse(seasonId: kotlin.String, playerId: kotlin.String?, teamId: kotlin.String?, pageIndex: kotlin.Int?, pageSize: kotlin.Int?): GetD3PlayerSeasonalStatsHttpResponse {
        // Named arguments keep each value on its own key even if the parameter order of the
        // Internal method changes.
        val localVariableResponse = getD3PlayerSeasonalStatsInternal(seasonId = seasonId, playerId = playerId, teamId = teamId, pageIndex = pageIndex, pageSize = pageSize)
        // The status is bound as localVarStatusCode and reused both for matching and as httpCode.
        return when(val localVarStatusCode = localVariableResponse.status.value) {

                // Only 200 is decoded as the stats page; the other listed codes decode as
                // ErrorModel.
                200 -> 
                    GetD3PlayerSeasonalStatsHttpResponse.SuccessHttpResponse.Response200(
                        httpCode = localVarStatusCode,
                        response = _json.decodeFromString<PlayerStatsPageModelComposed>(localVariableResponse.bodyAsText())
                    )

                400 -> 
                    GetD3PlayerSeasonalStatsHttpResponse.ErrorHttpResponse.Response400(
                        httpCode = localVarStatusCode,
                        response = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                500 -> 
                    GetD3PlayerSeasonalStatsHttpResponse.ErrorHttpResponse.Response500(
                        httpCode = localVarStatusCode,
                        response = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                502 -> 
                    GetD3PlayerSeasonalStatsHttpResponse.ErrorHttpResponse.Response502(
                        httpCode = localVarStatusCode,
                        response = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                else ->
                    GetD3PlayerSeasonalStatsHttpResponse.ErrorHttpResponse.ResponseDefault(
                        httpCode = localVarStatusCode,
                        response = localVariableResponse.bodyAsText()
                    )
        }
    }

    /**
     * @param seasonId  (optional)
     * @param playerId  (optional)
     * @param teamId  (optional)
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return HttpResponse
     */
    private suspend fun getD3PlayerSeasonalStatsInternal(seasonId: kotlin.String?, playerId: kotlin.String?, teamId: kotlin.String?, pageIndex: kotlin.Int?, pageSize: kotlin.Int?) : HttpResponse {
        // A fresh builder; method, URL and header are set on it one after another before it is
        // wrapped in an HttpStatement.
        val localVariableReq = HttpRequestBuilder()

                localVariableReq.method = HttpMethod.Get
                localVariableReq.url {
                    path("lsa/stats/api/proxy/d3/player_seasonal_stats")
                    // Each let appends its key only for a non-null value, so an omitted playerId
                    // or teamId leaves that key out entirely.
                    seasonId?.let { parameters.append("season_id",
                            it.toString()) }
                    playerId?.let { parameters.append("player_id",
                            it.toString()) }
                    teamId?.let { parameters.append("team_id",
                            it.toString()) }
                    pageIndex?.let { parameters.append("page_index",
                            it.toString()) }
                    pageSize?.let { parameters.append("page_size",
                            it.toString()) }
                }
                // Requests JSON unless an Accept header was already placed on this builder.
                localVariableReq.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // Executes and buffers, so both getD3PlayerSeasonalStats and its HttpResponse variant can
        // read the body after looking at the status.
        return HttpStatement(localVariableReq, _httpClient).execute()
    }
    /**
    * 
    *
     * @param seasonId  (optional)
     * @param playerId  (optional)
     * @param teamId  (optional)
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return PlayerPageModelComposed
     */
    override suspend fun getD3PlayersList(seasonId: kotlin.String, playerId: kotlin.String?, teamId: kotlin.String?, pageIndex: kotlin.Int?, pageSize: kotlin.Int?): PlayerPageModelComposed {
        // The player list request takes the same five arguments as seasonal stats but targets the
        // players_list path.
        try {
            val localVariableResponse = getD3PlayersListInternal(seasonId = seasonId, playerId = playerId, teamId = teamId, pageIndex = pageIndex, pageSize = pageSize)

            // Any 2xx status decodes into PlayerPageModelComposed; an empty body on such a status
            // throws during decoding.
            if (localVariableResponse.status.isSuccess()) {
                return _json.decodeFromString<PlayerPageModelComposed>(localVariableResponse.bodyAsText())
            }
            // For other statuses the code and text go into the message and the exception leaves
            // the try unchanged.
            throw Exception("HttpException: code = ${localVariableResponse.status.value} body = ${localVariableResponse.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /**
    * 
    *
     * @param seasonId  (optional)
     * @param playerId  (optional)
     * @param teamId  (optional)
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return GetD3PlayersListHttpResponse
     */
    override suspend fun getD3PlayersListHttpResponse(seasonId: kotlin.String, playerId: kotlin.String?, teamId: kotlin.String?, pageIndex: kotlin.Int?, pageSize: kotlin.Int?): GetD3PlayersListHttpResponse {
        // The same request as getD3PlayersList; the result is a status-specific wrapper.
        val localVariableResponse = getD3PlayersListInternal(seasonId = seasonId, playerId = playerId, teamId = teamId, pageIndex = pageIndex, pageSize = pageSize)
        // The status is bound once and every branch reuses it as httpCode.
        return when(val localVarStatusCode = localVariableResponse.status.value) {

                200 -> 
                    GetD3PlayersListHttpResponse.SuccessHttpResponse.Response200(
                        httpCode = localVarStatusCode,
                        response = _json.decodeFromString<PlayerPageModelComposed>(localVariableResponse.bodyAsText())
                    )

                400 -> 
                    GetD3PlayersListHttpResponse.ErrorHttpResponse.Response400(
                        httpCode = localVarStatusCode,
                        response = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                500 -> 
                    GetD3PlayersListHttpResponse.ErrorHttpResponse.Response500(
                        httpCode = localVarStatusCode,
                        response = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                502 -> 
                    GetD3PlayersListHttpResponse.ErrorHttpResponse.Response502(
                        httpCode = localVarStatusCode,
                        response = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                else ->
                    GetD3PlayersListHttpResponse.ErrorHttpResponse.ResponseDefault(
                        httpCode = localVarStatusCode,
                        response = localVariableResponse.bodyAsText()
                    )
        }
    }

    // Builds the players_list GET. Inside apply, this is rebound to the String or Int argument, so
    // the URL builder is reached through the this@url label.
    private suspend fun getD3PlayersListInternal(
        seasonId: kotlin.String?,
        playerId: kotlin.String?,
        teamId: kotlin.String?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): HttpResponse {
        val _request = io.ktor.client.request.HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            this.path("lsa/stats/api/proxy/d3/players_list")
            // For a non-null seasonId, season_id is appended to the URL builder's parameters, not
            // to anything on the String receiver.
            seasonId?.apply { this@url.parameters.append("season_id", seasonId.toString()) }
            playerId?.apply { this@url.parameters.append("player_id", playerId.toString()) }
            teamId?.apply { this@url.parameters.append("team_id", teamId.toString()) }
            pageIndex?.apply { this@url.parameters.append("page_index", pageIndex.toString()) }
            pageSize?.apply { this@url.parameters.append("page_size", pageSize.toString()) }
        }
        _request.headers.appendIfNameAbsent(HttpHeaders.Accept,
            ContentType.Application.Json.toString())
        // Sends through the shared client; the response body is already in memory when this
        // returns.
        return HttpStatement(_request, _httpClient).execute()
    }

    // Fetches player rankings for one statistic in a season. The statistic is chosen by a
    // PlayerRankingStatisticsCodeModel value, not by a free string.
    override suspend fun getD3PlayersRankingsByStatistics(
        seasonId: kotlin.String,
        statisticsCode: PlayerRankingStatisticsCodeModel,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): PlayerRankingByStatisticsPageModelComposed {
        try {
            val _response =
                getD3PlayersRankingsByStatisticsInternal(seasonId, statisticsCode, pageIndex, pageSize)
            // A single if-else expression: the decoded page on 2xx, otherwise the thrown exception
            // with the status code and body.
            return if (_response.status.isSuccess()) _json.decodeFromString(PlayerRankingByStatisticsPageModelComposed.serializer(),
                _response.bodyAsText()) else throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the original failure instead of Ktor's pipeline wrapper
            throw e.cause
        }
    }

    override suspend fun getD3PlayersRankingsByStatisticsHttpResponse(
        seasonId: kotlin.String,
        statisticsCode: PlayerRankingStatisticsCodeModel,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): GetD3PlayersRankingsByStatisticsHttpResponse {
        // The same positional call as in getD3PlayersRankingsByStatistics, so both methods send
        // identical requests for the same arguments.
        val _response =
            getD3PlayersRankingsByStatisticsInternal(seasonId, statisticsCode, pageIndex, pageSize)
        // Every branch returns from inside the when. Only 200 decodes the ranking page, and 400,
        // 500 and 502 decode ErrorModel.
        when (_response.status.value) {
            200 -> return GetD3PlayersRankingsByStatisticsHttpResponse.SuccessHttpResponse.Response200(_response.status.value,
                _json.decodeFromString(PlayerRankingByStatisticsPageModelComposed.serializer(),
                    _response.bodyAsText()))

            400 -> return GetD3PlayersRankingsByStatisticsHttpResponse.ErrorHttpResponse.Response400(_response.status.value,
                _json.decodeFromString(ErrorModel.serializer(),
                    _response.bodyAsText()))

            500 -> return GetD3PlayersRankingsByStatisticsHttpResponse.ErrorHttpResponse.Response500(_response.status.value,
                _json.decodeFromString(ErrorModel.serializer(),
                    _response.bodyAsText()))

            502 -> return GetD3PlayersRankingsByStatisticsHttpResponse.ErrorHttpResponse.Response502(_response.status.value,
                _json.decodeFromString(ErrorModel.serializer(),
                    _response.bodyAsText()))

            else -> return GetD3PlayersRankingsByStatisticsHttpResponse.ErrorHttpResponse.ResponseDefault(_response.status.value,
                _response.bodyAsText())
        }
    }

    // The statistic parameter is nullable here, so a null would leave statistics_code out,
    // although both public callers require a value.
    private suspend fun getD3PlayersRankingsByStatisticsInternal(
        seasonId: kotlin.String?,
        statisticsCode: PlayerRankingStatisticsCodeModel?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): HttpResponse {
        val _request = io.ktor.client.request.HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            this.path("lsa/stats/api/proxy/d3/players_rankings_by_statistics")
            seasonId?.apply { this@url.parameters.append("season_id", seasonId.toString()) }
            // The value sent as statistics_code is whatever toString() returns for the given
            // PlayerRankingStatisticsCodeModel value.
            statisticsCode?.apply {
                this@url.parameters.append("statistics_code",
                    statisticsCode.toString())
            }
            pageIndex?.apply { this@url.parameters.append("page_index", pageIndex.toString()) }
            pageSize?.apply { this@url.parameters.append("page_size", pageSize.toString()) }
        }
        _request.headers.appendIfNameAbsent(HttpHeaders.Accept,
            ContentType.Application.Json.toString())
        return HttpStatement(_request, _httpClient).execute()
    }

    // Fetches the scorer rankings for one season, returning a ScorerRankingPageModelComposed page.
    override suspend fun getD3Rankings(
        seasonId: kotlin.String,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): ScorerRankingPageModelComposed {
        try {
            val _response = getD3RankingsInternal(seasonId, pageIndex, pageSize)
            // The decoded page on any 2xx status; otherwise the else branch throws with the status
            // code and body in its message.
            return if (_response.status.isSuccess()) _json.decodeFromString(ScorerRankingPageModelComposed.serializer(),
                _response.bodyAsText()) else throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the original failure instead of Ktor's pipeline wrapper
            throw e.cause
        }
    }

    // Typed counterpart of getD3Rankings, matching the status once through the bound variable
    // status.
    @Suppress("CAST_NEVER_SUCCEEDS")
    override suspend fun getD3RankingsHttpResponse(
        seasonId: String,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): GetD3RankingsHttpResponse {
        val response = getD3RankingsInternal(seasonId, pageIndex, pageSize)

        // The same status value drives the branch and becomes the httpCode of the returned
        // wrapper.
        return when (val status = response.status.value) {
            // An exact 200 decodes the body into ScorerRankingPageModelComposed; other 2xx codes
            // go to the default branch.
            200 -> GetD3RankingsHttpResponse.SuccessHttpResponse.Response200(status,
                _json.decodeFromString<ScorerRankingPageModelComposed>(response.bodyAsText()))
            400 -> GetD3RankingsHttpResponse.ErrorHttpResponse.Response400(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            500 -> GetD3RankingsHttpResponse.ErrorHttpResponse.Response500(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            502 -> GetD3RankingsHttpResponse.ErrorHttpResponse.Response502(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            else -> GetD3RankingsHttpResponse.ErrorHttpResponse.ResponseDefault(status, response.bodyAsText())
        }
    }

    // Builds the rankings GET through prepareRequest, which returns an unsent HttpStatement that
    // execute() then sends with the body buffered.
    private suspend fun getD3RankingsInternal(
        seasonId: String?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): HttpResponse {
        return _httpClient.prepareRequest {
            this.method = HttpMethod.Get
            url {
                this.path("lsa/stats/api/proxy/d3/rankings")
                // season_id, page_index and page_size are each added only when their argument is
                // non-null.
                if (seasonId != null) {
                    parameters.append("season_id", seasonId.toString())
                }
                if (pageIndex != null) {
                    parameters.append("page_index", pageIndex.toString())
                }
                if (pageSize != null) {
                    parameters.append("page_size", pageSize.toString())
                }
            }
            this.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }.execute()
    }

    // Fetches the teams taking part in one season, as a SeasonTeamsPageModelComposed page.
    @Suppress("CAST_NEVER_SUCCEEDS")
    override suspend fun getD3SeasonTeams(
        seasonId: String,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): SeasonTeamsPageModelComposed {
        try {
            val response = getD3SeasonTeamsInternal(seasonId, pageIndex, pageSize)
            // Decodes any 2xx body; on other statuses the else branch throws with the code and the
            // raw text.
            if (response.status.isSuccess()) {
                return _json.decodeFromString<SeasonTeamsPageModelComposed>(response.bodyAsText())
            } else {
                throw kotlin.Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrows the pipeline wrapper's cause; other exception types are not caught.
            throw e.cause!!
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override suspend fun getD3SeasonTeamsHttpResponse(
        seasonId: String,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): GetD3SeasonTeamsHttpResponse {
        // Typed counterpart of getD3SeasonTeams; no exception handling, so receive-pipeline
        // failures arrive wrapped.
        val response = getD3SeasonTeamsInternal(seasonId, pageIndex, pageSize)

        // 200 decodes the season teams page, 400, 500 and 502 decode ErrorModel, and anything else
        // keeps the text.
        return when (val status = response.status.value) {
            200 -> GetD3SeasonTeamsHttpResponse.SuccessHttpResponse.Response200(status,
                _json.decodeFromString<SeasonTeamsPageModelComposed>(response.bodyAsText()))
            400 -> GetD3SeasonTeamsHttpResponse.ErrorHttpResponse.Response400(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            500 -> GetD3SeasonTeamsHttpResponse.ErrorHttpResponse.Response500(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            502 -> GetD3SeasonTeamsHttpResponse.ErrorHttpResponse.Response502(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            else -> GetD3SeasonTeamsHttpResponse.ErrorHttpResponse.ResponseDefault(status, response.bodyAsText())
        }
    }

    // All parameters default to null, so a call with no arguments sends season_teams with no
    // query. The public callers always pass seasonId.
    private suspend
            fun getD3SeasonTeamsInternal(
        seasonId: kotlin.String? = null,
        pageIndex: kotlin.Int? = null,
        pageSize: kotlin.Int? = null
    ): HttpResponse {
        // A local lambda builds an HttpStatement: it sets method and URL, runs the caller's block
        // last, and binds the result to the shared client. Nothing is sent until execute() is
        // called on the statement.
        val _prepareRequest = { block: HttpRequestBuilder.() -> Unit ->
            HttpStatement(
                HttpRequestBuilder().apply {
                    this.method = io.ktor.http.HttpMethod.Get
                    this.url {
                        path("lsa/stats/api/proxy/d3/season_teams")

                        // Each non-null argument becomes one query entry; null ones are skipped
                        // without a placeholder.
                        seasonId?.let { parameters.append("season_id", it.toString()) }
                        pageIndex?.let { parameters.append("page_index", it.toString()) }
                        pageSize?.let { parameters.append("page_size", it.toString()) }
                    }
                    // The extra block runs after the URL is set, so it can add headers or even
                    // change URL or method before sending.
                    block()
                },
                _httpClient
            )
        }

        // The only extra configuration passed is the Accept header; execute() then sends the
        // statement and buffers the response.
        return _prepareRequest {
            // The literal header name "Accept" is the same name as HttpHeaders.Accept used
            // elsewhere, and it is added only if absent.
            headers.appendIfNameAbsent("Accept", ContentType.Application.Json.toString())
        }.execute()
    }

    // Fetches the lineups for one match. There are no paging arguments, and the result is a
    // TeamLineupModel rather than a page model.
    override suspend
            fun getD3TeamLineup(
        seasonId: kotlin.String,
        matchId: kotlin.String
    ): TeamLineupModel {
        try {
            // Named arguments to the Internal method; both ids are non-null here, so both always
            // reach the query.
            val _response =
                getD3TeamLineupInternal(
                    seasonId = seasonId,
                    matchId = matchId
                )
            // Decodes the 2xx body into TeamLineupModel through the serializer found for the
            // reified type.
            if (_response.status.isSuccess()) {
                return _json.decodeFromString<TeamLineupModel>(_response.bodyAsText())
            }
            // The status code is held in _code and printed together with the body text in the
            // exception message.
            val _code = _response.status.value
            throw Exception("HttpException: code = $_code body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    override suspend
            fun getD3TeamLineupHttpResponse(
        seasonId: kotlin.String,
        matchId: kotlin.String
    ): GetD3TeamLineupHttpResponse {
        // The same named-argument call as in getD3TeamLineup, without the catch for
        // ReceivePipelineException.
        val _response =
            getD3TeamLineupInternal(
                seasonId = seasonId,
                matchId = matchId
            )
        // Exact matching on the status; the default branch passes its named arguments in reverse
        // order, which named arguments allow.
        return when (_response.status.value) {
            200 -> GetD3TeamLineupHttpResponse.SuccessHttpResponse.Response200(
                httpCode = _response.status.value,
                response = _json.decodeFromString<TeamLineupModel>(_response.bodyAsText()),
            )

            400 -> GetD3TeamLineupHttpResponse.ErrorHttpResponse.Response400(
                httpCode = _response.status.value,
                response = _json.decodeFromString<ErrorModel>(_response.bodyAsText()),
            )

            500 -> GetD3TeamLineupHttpResponse.ErrorHttpResponse.Response500(
                httpCode = _response.status.value,
                response = _json.decodeFromString<ErrorModel>(_response.bodyAsText()),
            )

            502 -> GetD3TeamLineupHttpResponse.ErrorHttpResponse.Response502(
                httpCode = _response.status.value,
                response = _json.decodeFromString<ErrorModel>(_response.bodyAsText()),
            )

            else -> GetD3TeamLineupHttpResponse.ErrorHttpResponse.ResponseDefault(
                response = _response.bodyAsText(),
                httpCode = _response.status.value,
            )
        }
    }

    // The parameters default to null; the public callers always supply both ids.
    private suspend
            fun getD3TeamLineupInternal(
        seasonId: kotlin.String? = null,
        matchId: kotlin.String? = null
    ): HttpResponse {
        // The same deferred-statement pattern as getD3SeasonTeamsInternal: method and URL first,
        // then the caller's block, then wrapping with _httpClient.
        val _prepareRequest = { block: HttpRequestBuilder.() -> Unit ->
            HttpStatement(
                HttpRequestBuilder().apply {
                    this.method = io.ktor.http.HttpMethod.Get
                    this.url {
                        // The team_lineup path is combined with the base URL from defaultRequest;
                        // season_id and match_id are the only possible query keys.
                        path("lsa/stats/api/proxy/d3/team_lineup")

                        seasonId?.let { parameters.append("season_id", it.toString()) }
                        matchId?.let { parameters.append("match_id", it.toString()) }
                    }
                    block()
                },
                _httpClient
            )
        }

        // The header is added through the block, and execute() sends the request once the
        // statement exists.
        return _prepareRequest {
            headers.appendIfNameAbsent("Accept", ContentType.Application.Json.toString())
        }.execute()
    }

    // Fetches the team ranking by assists for one season, as a paged
    // TeamRankingByAssistsPageModelComposed.
    override suspend
            fun getD3TeamsRankingsByAssists(seasonId: String, pageIndex: Int?, pageSize: Int?): TeamRankingByAssistsPageModelComposed {
        try {
            val _response =
                getD3TeamsRankingsByAssistsInternal(
                    seasonId = seasonId,
                    pageIndex = pageIndex,
                    pageSize = pageSize
                )
            // Decodes any 2xx body; a mismatch with the model's shape throws a serialization
            // exception that is not caught here.
            if (_response.status.isSuccess()) {
                return _json.decodeFromString<TeamRankingByAssistsPageModelComposed>(_response.bodyAsText())
            }
            // Builds the message from the status and the full body text, then throws a plain
            // Exception.
            val _code = _response.status.value
            throw Exception("HttpException: code = $_code body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /**
     * Classifica delle squadre per assist (paginata)
     *
     * @param seasonId
     * @param pageIndex
     * @param pageSize
     * @return GetD3TeamsRankingsByAssistsHttpResponse
     */
    public override suspend fun getD3TeamsRankingsByAssistsHttpResponse(
        seasonId: String,
        pageIndex: Int?,
        pageSize: Int?,
    ): GetD3TeamsRankingsByAssistsHttpResponse {
        // Arguments go by position, matching the seasonId, pageIndex, pageSize order of the
        // Internal method.
        val response = getD3TeamsRankingsByAssistsInternal(seasonId, pageIndex, pageSize)
        // Each branch returns its own wrapper; 200 decodes the assists page and 400, 500 and 502
        // decode ErrorModel.
        when(response.status.value) {
            200 -> return GetD3TeamsRankingsByAssistsHttpResponse.SuccessHttpResponse.Response200(response.status.value, _json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByAssistsPageModelComposed>(response.bodyAsText()))
            400 -> return GetD3TeamsRankingsByAssistsHttpResponse.ErrorHttpResponse.Response400(response.status.value, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            500 -> return GetD3TeamsRankingsByAssistsHttpResponse.ErrorHttpResponse.Response500(response.status.value, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            502 -> return GetD3TeamsRankingsByAssistsHttpResponse.ErrorHttpResponse.Response502(response.status.value, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            else -> return GetD3TeamsRankingsByAssistsHttpResponse.ErrorHttpResponse.ResponseDefault(response.status.value, response.bodyAsText())
        }
    }

    /**
     * Classifica delle squadre per assist (paginata)
     *
     * @param seasonId
     * @param pageIndex
     * @param pageSize
     * @return HttpResponse
     */
    private suspend fun getD3TeamsRankingsByAssistsInternal(
        seasonId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): HttpResponse {
        // prepareRequest configures the statement and execute() sends it right away, so response
        // is a buffered HttpResponse.
        val response = _httpClient.prepareRequest { 
            method = HttpMethod.Get
            url {
                path("lsa/stats/api/proxy/d3/teams_rankings_by_assists")
                // Single-line null checks; pageIndex and pageSize go out as decimal text without
                // range checks.
                if (seasonId != null) parameters.append("season_id", seasonId.toString())
                if (pageIndex != null) parameters.append("page_index", pageIndex.toString())
                if (pageSize != null) parameters.append("page_size", pageSize.toString())
            }
            this.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }.execute()

        return response
    }

    /**
     * Classifica delle squadre per angoli (paginata)
     *
     * @param seasonId
     * @param pageIndex
     * @param pageSize
     * @return TeamRankingByCornersPageModelComposed
     */
    public override suspend fun getD3TeamsRankingsByCorners(
        seasonId: String,
        pageIndex: Int?,
        pageSize: Int?,
    ): TeamRankingByCornersPageModelComposed = try {
        // An expression-bodied try: the if-else below is the value of the try, so a successful
        // decode is returned directly.
        val response = getD3TeamsRankingsByCornersInternal(seasonId, pageIndex, pageSize)
        // 2xx decodes into TeamRankingByCornersPageModelComposed; other statuses go to the else
        // branch and throw.
        if (response.status.isSuccess()) {
            _json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByCornersPageModelComposed>(response.bodyAsText())
        } else {
            val statusCode = response.status.value
            val body = response.bodyAsText()
            // The status and body were read into locals first, so the message carries exactly what
            // the server returned.
            throw Exception("HttpException: code = $statusCode body = $body")
        }
    } catch (exception: ReceivePipelineException) {
        // The catch is also an expression branch; it rethrows the wrapper's cause, so the function
        // never yields a value from here.
        throw exception.cause!!
    }

    /**
     * Classifica delle squadre per angoli (paginata)
     *
     * @param seasonId
     * @param pageIndex
     * @param pageSize
     * @return GetD3TeamsRankingsByCornersHttpResponse
     */
    public override suspend fun getD3TeamsRankingsByCornersHttpResponse(
        seasonId: String,
        pageIndex: Int?,
        pageSize: Int?,
    ): GetD3TeamsRankingsByCornersHttpResponse {
        // The same request as getD3TeamsRankingsByCorners, turned into a typed wrapper by status.
        val response = getD3TeamsRankingsByCornersInternal(seasonId, pageIndex, pageSize)
        // Only 200 is success; a 404 or 503 becomes ResponseDefault holding the raw body.
        when(response.status.value) {
            200 -> return GetD3TeamsRankingsByCornersHttpResponse.SuccessHttpResponse.Response200(response.status.value, _json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByCornersPageModelComposed>(response.bodyAsText()))
            400 -> return GetD3TeamsRankingsByCornersHttpResponse.ErrorHttpResponse.Response400(response.status.value, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            500 -> return GetD3TeamsRankingsByCornersHttpResponse.ErrorHttpResponse.Response500(response.status.value, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            502 -> return GetD3TeamsRankingsByCornersHttpResponse.ErrorHttpResponse.Response502(response.status.value, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            else -> return GetD3TeamsRankingsByCornersHttpResponse.ErrorHttpResponse.ResponseDefault(response.status.value, response.bodyAsText())
        }
    }

    // Builds the teams_rankings_by_corners GET: a fresh builder, optional season and paging keys,
    // JSON Accept, then execute.
    private suspend fun getD3TeamsRankingsByCornersInternal(seasonId: kotlin.String?,
                                                          pageIndex: kotlin.Int?,
                                                          pageSize: kotlin.Int?) : HttpResponse {
        val _httpRequestBuilder = HttpRequestBuilder()
        _httpRequestBuilder.method = HttpMethod.Get

        _httpRequestBuilder.url {
            // The corners ranking path; the query keys below are the same three used by every team
            // ranking request.
            path("lsa/stats/api/proxy/d3/teams_rankings_by_corners")
            seasonId?.let {
                parameters.append("season_id", it.toString())
            }
            pageIndex?.let {
                parameters.append("page_index", it.toString())
            }
            pageSize?.let {
                parameters.append("page_size", it.toString())
            }
        }

        _httpRequestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // Sends through the shared client and returns the response with its body already in
        // memory.
        return HttpStatement(_httpRequestBuilder, _httpClient).execute()
    }

    /**
     * Teams rankings by goals.
     *
     * @param seasonId Optional API season_id
     * @param pageIndex Optional page index
     * @param pageSize Optional page size
     */
    private suspend fun getD3TeamsRankingsByGoalsInternal(seasonId: kotlin.String?,
                                                          pageIndex: kotlin.Int?,
                                                          pageSize: kotlin.Int?) : HttpResponse {
        // The same construction as the corners request, differing only in the path.
        val _httpRequestBuilder = HttpRequestBuilder()
        _httpRequestBuilder.method = HttpMethod.Get

        _httpRequestBuilder.url {
            // The goals ranking path, combined with the base URL that defaultRequest installed in
            // init.
            path("lsa/stats/api/proxy/d3/teams_rankings_by_goals")
            seasonId?.let {
                parameters.append("season_id", it.toString())
            }
            pageIndex?.let {
                parameters.append("page_index", it.toString())
            }
            pageSize?.let {
                parameters.append("page_size", it.toString())
            }
        }

        _httpRequestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(_httpRequestBuilder, _httpClient).execute()
    }
    // Fetches the team ranking by goals for one season as TeamRankingByGoalsPageModelComposed.
    override suspend fun getD3TeamsRankingsByGoals(seasonId: kotlin.String,
                                        pageIndex: kotlin.Int?,
                                        pageSize: kotlin.Int?) : com.dornemex.legaseriea.model.TeamRankingByGoalsPageModelComposed {
        try {
            val _httpResponse = getD3TeamsRankingsByGoalsInternal(seasonId, pageIndex, pageSize)
            // Any 2xx status decodes the body; others build and throw the HttpException-style
            // message below.
            if (_httpResponse.status.isSuccess()) {
                return _json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByGoalsPageModelComposed>(_httpResponse.bodyAsText())
            } else {
                // The exception is built first and then thrown; it is not a
                // ReceivePipelineException, so the catch ignores it.
                val _exception = Exception("HttpException: code = ${_httpResponse.status.value} body = ${_httpResponse.bodyAsText()}")
                throw _exception
            }
        } catch (pipelineException: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw pipelineException.cause
        }
    }

    // Typed counterpart of getD3TeamsRankingsByGoals. It reads status and body once, up front, and
    // then only inspects those values.
    override suspend fun getD3TeamsRankingsByGoalsHttpResponse(seasonId: kotlin.String,
                                                 pageIndex: kotlin.Int?,
                                                 pageSize: kotlin.Int?) : GetD3TeamsRankingsByGoalsHttpResponse {
        // _status and _body are declared without values and assigned exactly once inside let,
        // which Kotlin's definite-assignment rules permit for val.
        val _status: Int
        val _body: String
        // The body is read into text even for statuses that end in the default branch, so every
        // branch works from the same string.
        getD3TeamsRankingsByGoalsInternal(seasonId, pageIndex, pageSize).let {
            _status = it.status.value
            _body = it.bodyAsText()
        }
        // 200 decodes _body as the goals page, 400, 500 and 502 decode it as ErrorModel, and the
        // rest keep it raw.
        return when (_status) {
            200 -> {
                // Decoding happens inside the branch; malformed JSON throws here instead of
                // yielding a wrapper.
                val _response = _json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByGoalsPageModelComposed>(_body)
                GetD3TeamsRankingsByGoalsHttpResponse.SuccessHttpResponse.Response200(httpCode = _status,
                                                                    response = _response)
            }
            400 -> {
                // The 400 body must be valid ErrorModel JSON, otherwise the decode throws before
                // Response400 is built.
                val _error = _json.decodeFromString<com.dornemex.legaseriea.model.ErrorModel>(_body)
                GetD3TeamsRankingsByGoalsHttpResponse.ErrorHttpResponse.Response400(httpCode = _status,
                                                                    response = _error)
            }
            500 -> {
                val _error = _json.decodeFromString<com.dornemex.legaseriea.model.ErrorModel>(_body)
                GetD3TeamsRankingsByGoalsHttpResponse.ErrorHttpResponse.Response500(httpCode = _status,
                                                                    response = _error)
            }
            502 -> {
                val _error = _json.decodeFromString<com.dornemex.legaseriea.model.ErrorModel>(_body)
                GetD3TeamsRankingsByGoalsHttpResponse.ErrorHttpResponse.Response502(httpCode = _status,
                                                                    response = _error)
            }
            else -> GetD3TeamsRankingsByGoalsHttpResponse.ErrorHttpResponse.ResponseDefault(httpCode = _status, response = _body)
        }
    }

    /**
     * Teams rankings by offsides.
     *
     * @param seasonId Optional API season_id
     * @param pageIndex Optional page index
     * @param pageSize Optional page size
     * @return [TeamRankingByOffsidesPageModelComposed]
     */
    override suspend fun getD3TeamsRankingsByOffsides(seasonId: kotlin.String,
                                        pageIndex: kotlin.Int?,
                                        pageSize: kotlin.Int?) : com.dornemex.legaseriea.model.TeamRankingByOffsidesPageModelComposed {
        // Fetches the team ranking by offsides for one season; paging arguments are optional.
        try {
            val _httpResponse = getD3TeamsRankingsByOffsidesInternal(seasonId, pageIndex, pageSize)
            // Decodes a 2xx body into TeamRankingByOffsidesPageModelComposed; other codes throw
            // with the status and body in the message.
            if (_httpResponse.status.isSuccess()) {
                return _json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByOffsidesPageModelComposed>(_httpResponse.bodyAsText())
            } else {
                // The message keeps the same "HttpException: code = ... body = ..." text that
                // every plain method in this class uses.
                val _exception = Exception("HttpException: code = ${_httpResponse.status.value} body = ${_httpResponse.bodyAsText()}")
                throw _exception
            }
        } catch (pipelineException: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw pipelineException.cause
        }
    }

  // Typed counterpart of getD3TeamsRankingsByOffsides. Each branch reads the status again and
  // reads the buffered body once.
  override suspend fun getD3TeamsRankingsByOffsidesHttpResponse(seasonId: String, pageIndex: Int?, pageSize: Int?): GetD3TeamsRankingsByOffsidesHttpResponse {
    val getHttpResponseResponse = getD3TeamsRankingsByOffsidesInternal(seasonId, pageIndex, pageSize)
    // Exact status values pick the branch; unlisted codes, including other 2xx codes, fall to
    // ResponseDefault.
    return when (getHttpResponseResponse.status.value) {
      200 -> {
        // Uses the generated serializer of the offsides page model explicitly, not the reified
        // lookup.
        GetD3TeamsRankingsByOffsidesHttpResponse.SuccessHttpResponse.Response200(
          httpCode = getHttpResponseResponse.status.value,
          response = _json.decodeFromString(TeamRankingByOffsidesPageModelComposed.serializer(),
              getHttpResponseResponse.bodyAsText()))}
      400 -> {
        GetD3TeamsRankingsByOffsidesHttpResponse.ErrorHttpResponse.Response400(
          httpCode = getHttpResponseResponse.status.value,
          response = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      500 -> {
        GetD3TeamsRankingsByOffsidesHttpResponse.ErrorHttpResponse.Response500(
          httpCode = getHttpResponseResponse.status.value,
          response = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      502 -> {
        GetD3TeamsRankingsByOffsidesHttpResponse.ErrorHttpResponse.Response502(
          httpCode = getHttpResponseResponse.status.value,
          response = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      else -> {
        GetD3TeamsRankingsByOffsidesHttpResponse.ErrorHttpResponse.ResponseDefault(
          httpCode = getHttpResponseResponse.status.value,
          response = getHttpResponseResponse.bodyAsText())}
    }
  }

  // Expression body: _httpClient.request builds and sends in one call and returns the buffered
  // response.
  private suspend fun getD3TeamsRankingsByOffsidesInternal(seasonId: String?, pageIndex: Int?, pageSize: Int?): HttpResponse = 
      _httpClient.request {
        method = HttpMethod.Get
        url {
          path("lsa/stats/api/proxy/d3/teams_rankings_by_offsides")
          // The null checks run with the ParametersBuilder as receiver, so append adds directly to
          // the query.
          parameters.apply {
            if (seasonId != null) {
              append("season_id", seasonId.toString())
            }
            if (pageIndex != null) {
              append("page_index", pageIndex.toString())
            }
            if (pageSize != null) {
              append("page_size", pageSize.toString())
            }
          }
        }
        // Requests JSON unless the builder already carries an Accept header.
        headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
      }

  // Expression-bodied try returning the posts ranking. Both the decode and the throw happen inside
  // the try, but only pipeline wrappers are caught.
  override suspend fun getD3TeamsRankingsByPosts(seasonId: String, pageIndex: Int?, pageSize: Int?): TeamRankingByPostsPageModelComposed = 
      try {
        val getResponse = getD3TeamsRankingsByPostsInternal(seasonId, pageIndex, pageSize)
        if (getResponse.status.isSuccess()) {
          // The if branch's value, the decoded page, becomes the function's result on any 2xx
          // status.
          _json.decodeFromString(TeamRankingByPostsPageModelComposed.serializer(), getResponse.bodyAsText())
        } else throw Exception("HttpException: code = ${getResponse.status.value} body = ${getResponse.bodyAsText()}")
      } catch (exception: ReceivePipelineException) {
        // Rethrows the pipeline wrapper's cause; the message-carrying Exception from the else
        // branch passes through untouched.
        throw exception.cause!!
      }

  override suspend fun getD3TeamsRankingsByPostsHttpResponse(seasonId: String, pageIndex: Int?, pageSize: Int?): GetD3TeamsRankingsByPostsHttpResponse {
    // The same request as getD3TeamsRankingsByPosts; this variant does not catch
    // ReceivePipelineException.
    val getHttpResponseResponse = getD3TeamsRankingsByPostsInternal(seasonId, pageIndex, pageSize)
    // Only exact 200 decodes the posts page; other listed codes decode ErrorModel, and the rest
    // keep the raw text.
    return when (getHttpResponseResponse.status.value) {
      200 -> {
        GetD3TeamsRankingsByPostsHttpResponse.SuccessHttpResponse.Response200(
          httpCode = getHttpResponseResponse.status.value,
          response = _json.decodeFromString(TeamRankingByPostsPageModelComposed.serializer(),
              getHttpResponseResponse.bodyAsText()))}
      400 -> {
        GetD3TeamsRankingsByPostsHttpResponse.ErrorHttpResponse.Response400(
          httpCode = getHttpResponseResponse.status.value,
          response = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      500 -> {
        GetD3TeamsRankingsByPostsHttpResponse.ErrorHttpResponse.Response500(
          httpCode = getHttpResponseResponse.status.value,
          response = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      502 -> {
        GetD3TeamsRankingsByPostsHttpResponse.ErrorHttpResponse.Response502(
          httpCode = getHttpResponseResponse.status.value,
          response = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      else -> {
        GetD3TeamsRankingsByPostsHttpResponse.ErrorHttpResponse.ResponseDefault(
          httpCode = getHttpResponseResponse.status.value,
          response = getHttpResponseResponse.bodyAsText())}
    }
  }

    // Builds and sends the teams_rankings_by_posts GET through prepareRequest followed by
    // execute().
    private suspend fun getD3TeamsRankingsByPostsInternal(
        seasonId: String?,
        pageIndex: Int?,
        pageSize: Int?
    ) : HttpResponse {
        return _httpClient
            .prepareRequest {
                method = HttpMethod.Get
                url {
                    path("lsa/stats/api/proxy/d3/teams_rankings_by_posts")
                    // takeIf on the URL builder returns the builder when the condition holds and
                    // null otherwise, so ?. skips the append for a null seasonId. The guard also
                    // keeps seasonId.toString() from ever running on null.
                    takeIf { seasonId != null }?.parameters?.append("season_id", seasonId.toString())
                    // The same guard for page_index; with pageIndex 2 the query gets page_index=2,
                    // and with null nothing is added.
                    takeIf { pageIndex != null }?.parameters?.append("page_index", pageIndex.toString())
                    takeIf { pageSize != null }?.parameters?.append("page_size", pageSize.toString())
                }
                // The header is set on the request builder, outside the url block, and only if
                // none is present yet.
                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
            .execute()
    }

    // Fetches the team ranking by shots for one season as TeamRankingByShotsPageModelComposed.
    override suspend fun getD3TeamsRankingsByShots(
        seasonId: String,
        pageIndex: Int?,
        pageSize: Int?
    ) : TeamRankingByShotsPageModelComposed {
        try {
            val response = getD3TeamsRankingsByShotsInternal(seasonId, pageIndex, pageSize)
            // 2xx decodes through the generated serializer; other statuses throw with the code and
            // body text.
            if (response.status.isSuccess()) {
                return _json.decodeFromString(TeamRankingByShotsPageModelComposed.serializer(), response.bodyAsText())
            } else {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }
    // Typed counterpart of getD3TeamsRankingsByShots, built with named arguments for each wrapper.
    override suspend fun getD3TeamsRankingsByShotsHttpResponse(
        seasonId: String,
        pageIndex: Int?,
        pageSize: Int?
    ) : GetD3TeamsRankingsByShotsHttpResponse {
        val response = getD3TeamsRankingsByShotsInternal(seasonId, pageIndex, pageSize)
        // Exact status matching; for example, a 502 decodes ErrorModel into Response502 and a 504
        // becomes ResponseDefault.
        return when (response.status.value) {
            200 -> GetD3TeamsRankingsByShotsHttpResponse.SuccessHttpResponse.Response200(
                httpCode = response.status.value,
                response = _json.decodeFromString(TeamRankingByShotsPageModelComposed.serializer(), response.bodyAsText())
            )
            400 -> GetD3TeamsRankingsByShotsHttpResponse.ErrorHttpResponse.Response400(
                httpCode = response.status.value,
                response = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText())
            )
            500 -> GetD3TeamsRankingsByShotsHttpResponse.ErrorHttpResponse.Response500(
                httpCode = response.status.value,
                response = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText())
            )
            502 -> GetD3TeamsRankingsByShotsHttpResponse.ErrorHttpResponse.Response502(
                httpCode = response.status.value,
                response = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText())
            )
            else -> GetD3TeamsRankingsByShotsHttpResponse.ErrorHttpResponse.ResponseDefault(
                httpCode = response.status.value,
                response = response.bodyAsText()
            )
        }
    }
    // Builds the shots ranking request with the same takeIf guards as the posts request, differing
    // only in the path.
    private suspend fun getD3TeamsRankingsByShotsInternal(
        seasonId: String?,
        pageIndex: Int?,
        pageSize: Int?
    ) : HttpResponse {
        return _httpClient
            .prepareRequest {
                method = HttpMethod.Get
                url {
                    path("lsa/stats/api/proxy/d3/teams_rankings_by_shots")
                    // A null seasonId makes takeIf yield null, so season_id is left out instead of
                    // being sent as the text "null".
                    takeIf { seasonId != null }?.parameters?.append("season_id", seasonId.toString())
                    takeIf { pageIndex != null }?.parameters?.append("page_index", pageIndex.toString())
                    takeIf { pageSize != null }?.parameters?.append("page_size", pageSize.toString())
                }
                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
            .execute()
    }

    // Fetches team statistics for a season, optionally for one teamId, with optional paging.
    override suspend fun getD3TeamsStatistics(
        seasonId: String,
        teamId: String?,
        pageIndex: Int?,
        pageSize: Int?
    ) : TeamStatisticsPageModelComposed {
        try {
            val response = getD3TeamsStatisticsInternal(seasonId, teamId, pageIndex, pageSize)
            // Any 2xx status decodes into TeamStatisticsPageModelComposed; an empty 2xx body makes
            // the decoder throw.
            if (response.status.isSuccess()) {
                return _json.decodeFromString(TeamStatisticsPageModelComposed.serializer(), response.bodyAsText())
            } else {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /**
     * Fetches team statistics from the D3 endpoint.
     * @param seasonId Season identifier
     * @param teamId Team identifier
     * @param pageIndex Page index for pagination
     * @param pageSize Number of items per page
     * @return Response wrapper with the team statistics page or the error
     */
    public override suspend fun getD3TeamsStatisticsHttpResponse(
        seasonId: String,
        teamId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): GetD3TeamsStatisticsHttpResponse {
        // The same request as getD3TeamsStatistics; each branch decodes into body and then builds
        // its wrapper.
        val httpResponse = getD3TeamsStatisticsInternal(seasonId, teamId, pageIndex, pageSize)
        // Only 200 decodes the statistics page. 400, 500 and 502 decode ErrorModel, and any other
        // status keeps the raw text.
        return when (httpResponse.status.value) {
            200 -> {
                val body = _json.decodeFromString(TeamStatisticsPageModelComposed.serializer(),
                        httpResponse.bodyAsText())
                GetD3TeamsStatisticsHttpResponse.SuccessHttpResponse.Response200(httpResponse.status.value, body)
            }

            400 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetD3TeamsStatisticsHttpResponse.ErrorHttpResponse.Response400(httpResponse.status.value, body)
            }

            500 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetD3TeamsStatisticsHttpResponse.ErrorHttpResponse.Response500(httpResponse.status.value, body)
            }

            502 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetD3TeamsStatisticsHttpResponse.ErrorHttpResponse.Response502(httpResponse.status.value, body)
            }

            else -> GetD3TeamsStatisticsHttpResponse.ErrorHttpResponse.ResponseDefault(
                    httpResponse.status.value,
                    httpResponse.bodyAsText())
        }
    }

    // Builds the whole request with apply before wrapping it, so the HttpStatement gets a finished
    // builder.
    private suspend fun getD3TeamsStatisticsInternal(
        seasonId: String?,
        teamId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): HttpResponse {
        // Method, URL with up to four optional keys, and the Accept header are all set inside this
        // one apply block.
        val httpRequest = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
                path("lsa/stats/api/proxy/d3/teams_statistics")
                if (seasonId != null) parameters.append("season_id", seasonId.toString())
                if (teamId != null) parameters.append("team_id", teamId.toString())
                if (pageIndex != null) parameters.append("page_index", pageIndex.toString())
                if (pageSize != null) parameters.append("page_size", pageSize.toString())
            }
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Binds the finished builder to the shared client; execute() then sends it and buffers the
        // body.
        val httpStatement = HttpStatement(httpRequest, _httpClient)
        return httpStatement.execute()
    }

    /**
     * Fetches heatmap data based on specified filters. All filters are
     * optional and can be used in any combination.
     * @param competitionId (Optional) Filter by competition ID.
     * @param seasonId (Optional) Filter by season ID.
     * @param roundId (Optional) Filter by round ID.
     * @param competitionType (Optional) Filter by competition type.
     * @param matchDayId (Optional) Filter by match day ID.
     * @param matchId (Optional) Filter by a specific match ID.
     * @param playerId (Optional) Filter by a specific player ID.
     * @param filter (Optional) Filter to apply to the heatmap data.
     * @param order (Optional) Order of the heatmap data.
     * @param pageIndex (Optional) The page number to retrieve for pagination.
     * @param pageSize (Optional) The number of records to return per page.
     * @return Heatmap data matching the provided filters.
     */
    public override suspend fun getHeatmap(
        competitionId: String,
        seasonId: String,
        roundId: String,
        competitionType: String,
        matchDayId: String,
        matchId: String,
        playerId: String?,
        filter: String?,
        order: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): HeatmapPageModelComposed = try {
        // competitionId, seasonId, roundId, competitionType, matchDayId and matchId are non-null
        // here, so those six keys are always in the query. playerId, filter, order and the paging
        // arguments are added only when non-null.
        val httpResponse = getHeatmapInternal(competitionId, seasonId,
                roundId, competitionType, matchDayId, matchId, playerId,
                filter, order, pageIndex, pageSize)
        // The if-else is the value of the try: the decoded heatmap page on 2xx, otherwise the
        // thrown exception.
        if (httpResponse.status.isSuccess()) {
            _json.decodeFromString(HeatmapPageModelComposed.serializer(), httpResponse.bodyAsText())
        }
        else throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
    } catch (ex: ReceivePipelineException) {
        // Only ReceivePipelineException is caught; its cause is rethrown in its place.
        throw ex.cause
    }

    /**
     * Fetches heatmap data based on specified filters. All filters are
     * optional and can be used in any combination.
     * @param competitionId (Optional) Filter by competition ID.
     * @param seasonId (Optional) Filter by season ID.
     * @param roundId (Optional) Filter by round ID.
     * @param competitionType (Optional) Filter by competition type.
     * @param matchDayId (Optional) Filter by match day ID.
     * @param matchId (Optional) Filter by a specific match ID.
     * @param playerId (Optional) Filter by a specific player ID.
     * @param filter (Optional) Filter to apply to the heatmap data.
     * @param order (Optional) Order of the heatmap data.
     * @param pageIndex (Optional) The page number to retrieve for pagination.
     * @param pageSize (Optional) The number of records to return per page.
     * @return Response wrapper with the heatmap data or the error.
     */
    public override suspend fun getHeatmapHttpResponse(
        competitionId: String,
        seasonId: String,
        roundId: String,
        competitionType: String,
        matchDayId: String,
        matchId: String,
        playerId: String?,
        filter: String?,
        order: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): GetHeatmapHttpResponse {
        // The same eleven positional arguments as getHeatmap, in the order the Internal method
        // expects.
        val httpResponse = getHeatmapInternal(competitionId, seasonId, roundId,
                competitionType, matchDayId, matchId, playerId, filter, order,
                pageIndex, pageSize)
        // 200 gives the heatmap page, 400, 500 and 502 give ErrorModel, and other codes give
        // ResponseDefault with the text.
        return when (httpResponse.status.value) {
            200 -> {
                val body = _json.decodeFromString(HeatmapPageModelComposed.serializer(),
                        httpResponse.bodyAsText())
                GetHeatmapHttpResponse.SuccessHttpResponse.Response200(httpResponse.status.value, body)
            }

            400 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetHeatmapHttpResponse.ErrorHttpResponse.Response400(httpResponse.status.value, body)
            }

            500 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetHeatmapHttpResponse.ErrorHttpResponse.Response500(httpResponse.status.value, body)
            }

            502 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetHeatmapHttpResponse.ErrorHttpResponse.Response502(httpResponse.status.value, body)
            }

            else -> GetHeatmapHttpResponse.ErrorHttpResponse.ResponseDefault(httpResponse.status.value,
                    httpResponse.bodyAsText())
        }
    }

    /**
     * Ktor-based implementation of [STATSApi]: builds the HTTP requests for the stats
     * endpoints, reads the response and decodes it into the matching result models.
     */
  private suspend fun getHeatmapInternal(
    competitionId: String?,
    seasonId: String?,
    roundId: String?,
    competitionType: String?,
    matchDayId: String?,
    matchId: String?,
    playerId: String?,
    filter: String?,
    order: String?,
    pageIndex: Int?,
    pageSize: Int?
  ): HttpResponse {
    // Builds and sends the heatmap GET in one request call. Its eleven optional keys appear in the
    // query in the order they are checked below.
    val response = _httpClient.request {
      method = HttpMethod.Get
      url {
        path("lsa/stats/api/proxy/heatmap")
        // The lambda's it is not used; the captured parameter, smart-cast to non-null inside let,
        // supplies the value.
        competitionId?.let{
          parameters.append("competition_id", competitionId.toString())
        }
        seasonId?.let{
          parameters.append("season_id", seasonId.toString())
        }
        roundId?.let{
          parameters.append("round_id", roundId.toString())
        }
        competitionType?.let{
          parameters.append("competition_type", competitionType.toString())
        }
        matchDayId?.let{
          parameters.append("match_day_id", matchDayId.toString())
        }
        matchId?.let{
          parameters.append("match_id", matchId.toString())
        }
        playerId?.let{
          parameters.append("player_id", playerId.toString())
        }
        filter?.let{
          parameters.append("filter", filter.toString())
        }
        order?.let{
          parameters.append("order", order.toString())
        }
        pageIndex?.let{
          parameters.append("page_index", pageIndex.toString())
        }
        pageSize?.let{
          parameters.append("page_size", pageSize.toString())
        }
      }
      // The literal "application/json" is the same value other methods get from
      // ContentType.Application.Json.toString().
      headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept, "application/json")
    }
    return response
  }

  // Fetches the passing network. Unlike getHeatmap, playerId is required here, so seven keys are
  // always in the query.
  override suspend fun getPassingNetwork(
    competitionId: String,
    seasonId: String,
    roundId: String,
    competitionType: String,
    matchDayId: String,
    matchId: String,
    playerId: String,
    filter: String?,
    order: String?,
    pageIndex: Int?,
    pageSize: Int?
  ): PassingNetworkPageModelComposed {
    // The try is the return expression; the when below yields the decoded page or throws.
    return try {
      val localVarResponse = getPassingNetworkInternal(competitionId = competitionId, seasonId = seasonId, roundId = roundId, competitionType = competitionType, matchDayId = matchDayId, matchId = matchId, playerId = playerId, filter = filter, order = order, pageIndex = pageIndex, pageSize = pageSize)
      // The 200..299 range is the same one isSuccess() accepts, so a 204 would also try to decode
      // its body.
      when(localVarResponse.status.value) {
        in 200..299 -> _json.decodeFromString<PassingNetworkPageModelComposed>(localVarResponse.bodyAsText())
        else -> {
          val localVarExceptionBody = localVarResponse.bodyAsText()
          // A raw string with templates; it produces the same "HttpException: code = ... body =
          // ..." text as the other methods.
          throw Exception("""HttpException: code = ${localVarResponse.status.value} body = $localVarExceptionBody""")
        }
      }
    } catch (error: ReceivePipelineException) { throw error.cause!! }
  }

  override suspend fun getPassingNetworkHttpResponse(
    competitionId: String,
    seasonId: String,
    roundId: String,
    competitionType: String,
    matchDayId: String,
    matchId: String,
    playerId: String,
    filter: String?,
    order: String?,
    pageIndex: Int?,
    pageSize: Int?
  ): GetPassingNetworkHttpResponse {
    // Named arguments pass each value to its matching key in getPassingNetworkInternal.
    val localVarResponse = getPassingNetworkInternal(competitionId = competitionId, seasonId = seasonId, roundId = roundId, competitionType = competitionType, matchDayId = matchDayId, matchId = matchId, playerId = playerId, filter = filter, order = order, pageIndex = pageIndex, pageSize = pageSize)
    // An exact 200 decodes the network page; the other listed codes decode ErrorModel, and the
    // rest keep the raw body.
    return when(localVarResponse.status.value) {
      200 -> GetPassingNetworkHttpResponse.SuccessHttpResponse.Response200(
        httpCode = localVarResponse.status.value,
        response = _json.decodeFromString<PassingNetworkPageModelComposed>(localVarResponse.bodyAsText())
      )
      400 -> GetPassingNetworkHttpResponse.ErrorHttpResponse.Response400(
        httpCode = localVarResponse.status.value,
        response = _json.decodeFromString<ErrorModel>(localVarResponse.bodyAsText())
      )
      500 -> GetPassingNetworkHttpResponse.ErrorHttpResponse.Response500(
        httpCode = localVarResponse.status.value,
        response = _json.decodeFromString<ErrorModel>(localVarResponse.bodyAsText())
      )
      502 -> GetPassingNetworkHttpResponse.ErrorHttpResponse.Response502(
        httpCode = localVarResponse.status.value,
        response = _json.decodeFromString<ErrorModel>(localVarResponse.bodyAsText())
      )
      else -> GetPassingNetworkHttpResponse.ErrorHttpResponse.ResponseDefault(
        httpCode = localVarResponse.status.value,
        response = localVarResponse.bodyAsText()
      )
    }
  }

  // The parameter list is the same as the heatmap request, but the path is passing_network; all
  // arguments are nullable at this level.
  private suspend fun getPassingNetworkInternal(
    competitionId: String?,
    seasonId: String?,
    roundId: String?,
    competitionType: String?,
    matchDayId: String?,
    matchId: String?,
    playerId: String?,
    filter: String?,
    order: String?,
    pageIndex: Int?,
    pageSize: Int?
  ): HttpResponse {
    // request builds and executes in one call; the returned response already holds the buffered
    // body.
    val response = _httpClient.request {
      method = HttpMethod.Get
      url {
        path("lsa/stats/api/proxy/passing_network")
        competitionId?.let{
          parameters.append("competition_id", competitionId.toString())
        }
        seasonId?.let{
          parameters.append("season_id", seasonId.toString())
        }
        roundId?.let{
          parameters.append("round_id", roundId.toString())
        }
        competitionType?.let{
          parameters.append("competition_type", competitionType.toString())
        }
        matchDayId?.let{
          parameters.append("match_day_id", matchDayId.toString())
        }
        matchId?.let{
          parameters.append("match_id", matchId.toString())
        }
        playerId?.let{
          // player_id is always present when called from the public passing-network methods,
          // because they require playerId.
          parameters.append("player_id", playerId.toString())
        }
        filter?.let{
          parameters.append("filter", filter.toString())
        }
        order?.let{
          parameters.append("order", order.toString())
        }
        pageIndex?.let{
          parameters.append("page_index", pageIndex.toString())
        }
        pageSize?.let{
          parameters.append("page_size", pageSize.toString())
        }
      }
      // Adds the JSON Accept header unless one is present; nothing earlier in this block sets it.
      headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept, "application/json")
    }
    return response
  }
}
