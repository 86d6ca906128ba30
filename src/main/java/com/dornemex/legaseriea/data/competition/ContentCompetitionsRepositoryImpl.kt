/*
 * Fetches competition, round and team content items from a content API and keeps a default
 * competition id in preferences. Each load method hands the wrapper a suspend block that runs with
 * the HttpClient as receiver. The block builds an items request filtered by content type and
 * decodes the body as generic JSON items. It then passes those items to the matching mapper and
 * returns the result inside a Loader.
 */
package com.dornemex.legaseriea.data.competition

import com.galvimex.cache.core.Loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.KenticoPath
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.data.preference.PreferenceStorage
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsInfoEntity
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import com.dornemex.legaseriea.domain.competition.ContentRoundEntity
import com.dornemex.legaseriea.domain.competition.ContentTeamEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonElement

class ContentCompetitionsRepositoryImpl(
        private val httpClientWrapper: KtorApiWrapper<HttpClient>,
        private val competitionsMapper: ContentCompetitionMapper,
        private val contentRoundMapper: ContentRoundMapper,
        private val contentTeamMapper: ContentTeamMapper,
        private val preferenceStorage: PreferenceStorage
) : ContentCompetitionsRepository {

  /**
   * Read from storage on every access rather than cached, with null passed as the fallback for
   * when no id has been saved.
   */
  override val defaultCompetition: String? get() {
    return preferenceStorage.getString(DEFAULT_COMPETITION_KEY, null)
  }

  override fun loadCompetitions(): Loader<suspend () -> ContentCompetitionsInfoEntity> {
    return httpClientWrapper.createLoader {
      val response = get(
              KenticoRequestBuilder(path = KenticoPath.items())
                      .type("season_configuration")
                      .build()
      )
      // Items are decoded as raw JsonElement, so picking fields out of each season configuration
      // is left entirely to the mapper.
      val competitions = response.body<KenticoItemsResponse<JsonElement>>()
      competitionsMapper.mapFromSeasonConfiguration(competitions)
    }
  }

  override fun loadRoundList(): Loader<suspend () -> List<ContentRoundEntity>> {
    return httpClientWrapper.createLoader {
      val response = get(
              KenticoRequestBuilder(path = KenticoPath.items())
                      .type("round")
                      .build()
      )
      contentRoundMapper.mapFrom(
              response.body<KenticoItemsResponse<JsonElement>>()
      )
    }
  }

  /**
   * An empty teamIds list means every team item is requested, not none.
   */
  override fun loadTeams(teamIds: List<String>): Loader<suspend () -> List<ContentTeamEntity>> {
    return httpClientWrapper.createLoader {
      val response = get(
              KenticoRequestBuilder(path = KenticoPath.items())
                      .type("team")
                      .let {
                        // Filter by team ids only when some are given
                        if (teamIds.isNotEmpty()) it.any("team_netco_id", teamIds) else it
                      }
                      .build()
      )
      contentTeamMapper.mapFrom(
              response.body<KenticoItemsResponse<JsonElement>>()
      )
    }
  }

  /**
   * Writes under the same key the getter reads, so the next defaultCompetition access returns this
   * id, or the fallback if null was stored.
   */
  override suspend fun setDefaultCompetition(id: String?) {
    preferenceStorage.setString(DEFAULT_COMPETITION_KEY, id)
  }

  companion object {
    private const val DEFAULT_COMPETITION_KEY = "default_competition"
  }
}
