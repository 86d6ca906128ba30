/*
 * Turns a content-management element set into a soccer media category, returning null when the
 * elements, their decoded content or the system codename are absent. The raw JSON elements are
 * decoded into MediaCategoryDTO with the injected Json. The decoded competition id is used to look
 * up a competition for its sponsor logo. One fixed codename selects the Altro variant, while every
 * other codename yields Competition.
 */
package com.dornemex.legaseriea.data.media.news

import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class SoccerMediaCategoryMapper(
    private val json: Json,
    private val competitionsProvider: CompetitionsProvider
) {

    fun mapFrom(elements: KenticoElementsModel<JsonElement>): MediaCategoryEntity.Soccer? {
        elements.elements?.let {
            val content = json.decodeFromJsonElement<MediaCategoryDTO?>(it) ?: return null
            elements.system?.codename?.let { codename ->
                val competition = competitionsProvider.findByCompetitionId(content.competitionNetcoId?.value.orEmpty())
                if (codename == "altro__media_") {
                    return MediaCategoryEntity.Soccer.Altro(
                        id = codename,
                        name = content.categoryName?.value.orEmpty(),
                        hexColor = content.colorCode?.value.orEmpty(),
                        competitionLogoUrl = competition?.logoWithSponsor
                    )
                } else {
                    return MediaCategoryEntity.Soccer.Competition(
                        id = codename,
                        name = content.categoryName?.value.orEmpty(),
                        hexColor = content.colorCode?.value.orEmpty(),
                        competitionLogoUrl = competition?.logoWithSponsor,
                        competitionId = content.competitionNetcoId?.value.orEmpty()
                    )
                }
            }
        }
        // Reached only when elements or codename is null, since the inner branches return
        // directly.
        return null
    }
}
