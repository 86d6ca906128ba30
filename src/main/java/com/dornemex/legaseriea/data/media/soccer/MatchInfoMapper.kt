/*
 * Builds a ContentMatchInfoEntity from a match-info content item, resolving its linked items by
 * string references into modularContent. The stadium link is required, while the highlights video
 * and competition are optional and handed to VideoMapper and ContentCompetitionMapper.
 */
package com.dornemex.legaseriea.data.media.soccer

import com.dornemex.legaseriea.data.competition.ContentCompetitionMapper
import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.data.media.toPhotoEntityList
import com.dornemex.legaseriea.data.media.video.VideoMapper
import com.dornemex.legaseriea.domain.media.soccer.ContentMatchInfoEntity
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class MatchInfoMapper(
    private val json: Json,
    private val videoMapper: VideoMapper,
    private val contentCompetitionMapper: ContentCompetitionMapper,
) {

    fun mapFrom(
        model: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): ContentMatchInfoEntity? {
        // Returns null when the item has no elements or they decode to null.
        val matchInfoDTO = model.elements?.let {
            json.decodeFromJsonElement(MatchInfoDTO.serializer().nullable, it)
        } ?: return null

        // Only the first stadium reference is used, and without one no entity is produced.
        val stadiumModel = matchInfoDTO.stadium?.value?.firstOrNull() ?: return null

        val stadiumInfo = modularContent[stadiumModel]?.elements?.let {
            json.decodeFromJsonElement(StadiumInfoDTO.serializer().nullable, it)
        } ?: return null

        // A missing reference or an unknown key gives a null video rather than failing.
        val videoModel = matchInfoDTO.highlights?.value?.firstOrNull()
            ?.let { modularContent[it] }

        val dayImage = stadiumInfo.dayImage
            ?.toPhotoEntityList()?.firstOrNull()

        val nightImage = stadiumInfo.nightImage
            ?.toPhotoEntityList()?.firstOrNull()

        val competition = matchInfoDTO.competition?.value?.firstOrNull()
            ?.let { modularContent[it] }

        val video = videoModel?.let { videoMapper.mapSingleVideo(it, modularContent) }

        // Missing id, season or round become empty strings, and the season is the first one of the
        // mapped competition.
        return ContentMatchInfoEntity(
            matchInfoDTO.d3MatchId?.value ?: "",
            competition?.let { comp ->
                    contentCompetitionMapper.mapFrom(comp)?.seasons?.firstOrNull()?.codeName
                } ?: "",
            matchInfoDTO.round?.value?.firstOrNull()?.codename ?: "",
            dayImage,
            nightImage,
            video
        )
    }
}
