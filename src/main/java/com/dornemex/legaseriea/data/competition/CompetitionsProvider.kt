/*
 * Loads the competition list at most once per app language and shares the result as a state flow.
 * Calls to load go through a mutex, so only one request runs at a time. Each result is stored as a
 * RequestState tagged with the language it was requested for, and a later language change triggers
 * a reload. Observers see the list, or an empty list before data arrives; fromCacheOrLoad suspends
 * until data or an error is present, and the find methods read only the current snapshot.
 */
package com.dornemex.legaseriea.data.competition

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.legaseriea.data.filter.CompetitionsInteractor
import com.dornemex.legaseriea.domain.filter.CompetitionEntity
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CompetitionsProvider(
    private val competitionsInteractor: CompetitionsInteractor,
    private val localeManager: LocaleManager,
) {

    private val mutex = Mutex()

    /**
     * Holds the single shared state, written only inside load.
     */
    private val _competitions = MutableStateFlow<RequestState>(RequestState.NoData)
    val competitions: Flow<List<CompetitionEntity>> = _competitions.map { value -> value.getCompetitions() }

    suspend fun load() {
        // Read before locking, so the stored Data carries the language the request started with,
        // even if the language changes mid-load.
        val language = localeManager.currentLang
        if (!shouldLoadCompetitions()) return
        mutex.withLock {
            // Checked again under the lock because another caller may have finished loading while
            // this one waited.
            if (!shouldLoadCompetitions()) return
            // Cancelling the caller does not abandon the request and leave the state stuck at
            // Loading.
            withContext(NonCancellable) {
                _competitions.value = RequestState.Loading
                // Each emitted result overwrites the state, and a thrown failure becomes Error.
                competitionsInteractor.loadCompetitions()
                    .toFlow(MergeArguments.API_OR_CACHE)
                    .onEach { _competitions.value = RequestState.Data(it.data, it.isCache, language) }
                    .catch { _competitions.value = RequestState.Error(it) }
                    .collect()
            }
        }
    }

    suspend fun fromCacheOrLoad(): List<CompetitionEntity> = coroutineScope {
        load()
        return@coroutineScope _competitions
            .filter { it is RequestState.Data || it is RequestState.Error }
            .map {
                // A failed load is rethrown to the caller instead of waiting forever.
                if (it is RequestState.Error) throw it.e
                it.getCompetitions()
            }.first()
    }

    /**
     * Does not trigger a load; returns null until Data is present.
     */
    fun findByCompetitionId(competitionId: String): CompetitionEntity? = _competitions.value
        .getCompetitions()
        .firstOrNull { competition -> competition.id == competitionId }

    fun findBySeasonId(seasonId: String): CompetitionEntity? = _competitions.value
        .getCompetitions()
        .firstOrNull { competition ->
            competition.seasons.any { season -> season.id == seasonId }
        }

    private fun RequestState.getCompetitions(): List<CompetitionEntity> = when (this) {
        is RequestState.Data -> data
        else -> emptyList()
    }

    // Skips loading only when data for the current language is already present
    private fun shouldLoadCompetitions(): Boolean {
        // For Loading, the cast yields null, so this returns true and the caller then waits on the
        // mutex.
        if (_competitions.value is RequestState.Data || _competitions.value is RequestState.Loading) {
            val data = _competitions.value as? RequestState.Data
            if (data?.currentLanguage == localeManager.currentLang) return false
        }
        return true
    }

    sealed class RequestState {
        object NoData : RequestState()
        data class Data(
            val data: List<CompetitionEntity>,
            val fromHttpCache: Boolean,
            val currentLanguage: LegaAppLanguage,
        ) : RequestState()

        data class Error(val e: Throwable) : RequestState()
        object Loading : RequestState()
    }
}
