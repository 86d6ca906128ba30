/*
 * Turns a composed match-insight model into a match-fact entity, reading everything from item1.
 * The text language is chosen from LocaleManager's current language each time a fact is mapped.
 */
package com.dornemex.legaseriea.data.soccer.mappers

import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactType
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.model.MatchInsightModelComposed
import com.dornemex.legaseriea.model.MatchInsightModelAllOf

class SoccerMatchFactsMapper(
    private val localeManager: LocaleManager
) {

    fun mapMatchFact(model: MatchInsightModelComposed): SoccerMatchFactEntity {
        return SoccerMatchFactEntity(
            id = model.item1.id.toString(),
            text = when(localeManager.currentLang) {
                // Only EN gets the English text, and every other language gets the Italian text. A
                // missing text becomes an empty string and does not fall back to the other
                // language.
                LegaAppLanguage.EN -> model.item1.textEnglish ?: ""
                else -> model.item1.textItaly ?: ""
            },
            type = when(model.item1.type) {
                // A null type, or any type other than pre-match and post-match, becomes OTHER.
                MatchInsightModelAllOf.Type.PRE_MATCH -> SoccerMatchFactType.PRE_MATCH
                MatchInsightModelAllOf.Type.POST_MATCH -> SoccerMatchFactType.POST_MATCH
                else -> SoccerMatchFactType.OTHER
            }
        )
    }
}
