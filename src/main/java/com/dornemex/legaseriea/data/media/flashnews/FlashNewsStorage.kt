/*
 * Persists the set of read flash-news ids as a JSON-encoded string in preference storage and
 * mirrors that set into a state flow for observers. Both the getter and the marker decode the
 * stored text again rather than relying on the flow's current value. Marking adds the id,
 * publishes the new set, then writes it back.
 */
package com.dornemex.legaseriea.data.media.flashnews

import com.dornemex.legaseriea.data.preference.PreferenceStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class FlashNewsStorage(
    private val preferenceStorage: PreferenceStorage,
    private val json: Json,
) {
    private val readFlashNews = MutableStateFlow<Set<String>>(emptySet())

    fun getReadFlashNews(): Flow<Set<String>> {
        // Reloads from storage on each call, so the returned flow starts from the saved set.
        readFlashNews.value = getReadNews()
        return readFlashNews.asStateFlow()
    }

    fun markFlashNewsAsRead(id: String) {
        // Adding an id that is already present leaves the set unchanged, but the set is still
        // published and saved.
        val updated = getReadNews() + setOf(id)
        readFlashNews.value = updated
        saveReadNews(updated)
    }

    private fun getReadNews(): Set<String> {
        return try {
            json.decodeFromString(
                SetSerializer(String.serializer()),
                preferenceStorage.getString(READ_NEWS_SET, "") ?: "",
            )
        } catch (e: Exception) {
            // Any decode failure, such as missing or malformed stored text, yields an empty set.
            setOf()
        }
    }

    private fun saveReadNews(readNews: Set<String>) {
        preferenceStorage.setString(
            READ_NEWS_SET,
            json.encodeToString(SetSerializer(String.serializer()), readNews),
        )
    }

    companion object {
        const val READ_NEWS_SET = "read_news_set"
    }
}
