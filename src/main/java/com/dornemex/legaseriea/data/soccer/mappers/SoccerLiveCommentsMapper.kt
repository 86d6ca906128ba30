/*
 * Converts one live-comment API model into the domain live-comment entity, replacing nullable text
 * with empty strings and reducing the API's comment type enum to the smaller set of domain types.
 * mapFrom builds the entity and passes only the type translation to mapCommentType. The class
 * holds no state, so each call is independent of the others.
 */
package com.dornemex.legaseriea.data.soccer.mappers

import com.dornemex.legaseriea.domain.soccer.SoccerLiveCommentEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLiveCommentType
import com.dornemex.legaseriea.model.LiveCommentModelAllOf

class SoccerLiveCommentsMapper {
    fun mapFrom(model: LiveCommentModelAllOf): SoccerLiveCommentEntity {
        // A null comment or matchMinutes becomes an empty string, so the entity's text fields are
        // never null.
        return SoccerLiveCommentEntity(
            id = model.id.toString(),
            comment = model.comment ?: "",
            minute = model.matchMinutes ?: "",
            type = mapCommentType(model.type)
        )
    }
    
    /**
     * Several API types share one domain value, so the mapping cannot be reversed. PENALTY_GOAL
     * becomes the same PENALTY as a plain penalty, and SECOND_YELLOW_RED_CARD becomes
     * SECOND_YELLOW_CARD. A null type, or any value not listed here, falls through to OTHER.
     */
    private fun mapCommentType(type: LiveCommentModelAllOf.Type?): SoccerLiveCommentType {
        return when(type) {
            LiveCommentModelAllOf.Type.FULL_TIME -> SoccerLiveCommentType.FULL_TIME
            LiveCommentModelAllOf.Type.HALF_TIME -> SoccerLiveCommentType.HALF_TIME
            LiveCommentModelAllOf.Type.SECOND_HALF -> SoccerLiveCommentType.SECOND_HALF
            LiveCommentModelAllOf.Type.KICK_OFF -> SoccerLiveCommentType.KICK_OFF
            LiveCommentModelAllOf.Type.VAR -> SoccerLiveCommentType.VAR
            LiveCommentModelAllOf.Type.OWN_GOAL -> SoccerLiveCommentType.OWN_GOAL
            LiveCommentModelAllOf.Type.RED_CARD -> SoccerLiveCommentType.RED_CARD
            LiveCommentModelAllOf.Type.YELLOW_CARD -> SoccerLiveCommentType.YELLOW_CARD
            LiveCommentModelAllOf.Type.PENALTY -> SoccerLiveCommentType.PENALTY
            LiveCommentModelAllOf.Type.PENALTY_SAVE -> SoccerLiveCommentType.PENALTY_SAVE
            LiveCommentModelAllOf.Type.PENALTY_GOAL -> SoccerLiveCommentType.PENALTY
            LiveCommentModelAllOf.Type.PENALTY_MISS -> SoccerLiveCommentType.PENALTY_MISS
            LiveCommentModelAllOf.Type.PENALTY_SHOOT_OUT_GOAL -> SoccerLiveCommentType.PENALTY_SHOOT_OUT_GOAL
            LiveCommentModelAllOf.Type.PENALTY_SHOOT_OUT_MISS -> SoccerLiveCommentType.PENALTY_SHOOT_OUT_MISS
            LiveCommentModelAllOf.Type.GOAL -> SoccerLiveCommentType.GOAL
            LiveCommentModelAllOf.Type.SUBSTITUTION -> SoccerLiveCommentType.SUBSTITUTION
            LiveCommentModelAllOf.Type.HIGHLIGHT -> SoccerLiveCommentType.HIGHLIGHT
            LiveCommentModelAllOf.Type.HALF_TIME_SUMMARY -> SoccerLiveCommentType.HALF_TIME_SUMMARY
            LiveCommentModelAllOf.Type.POST_MATCH_SUMMARY -> SoccerLiveCommentType.POST_MATCH_SUMMARY
            LiveCommentModelAllOf.Type.PRE_KICK_OFF -> SoccerLiveCommentType.PRE_KICK_OFF
            LiveCommentModelAllOf.Type.STATS -> SoccerLiveCommentType.STATS
            LiveCommentModelAllOf.Type.TEAM_NEWS -> SoccerLiveCommentType.TEAM_NEWS
            LiveCommentModelAllOf.Type.SECOND_YELLOW_RED_CARD -> SoccerLiveCommentType.SECOND_YELLOW_CARD
            LiveCommentModelAllOf.Type.ASSIST -> SoccerLiveCommentType.ASSIST
            // The four comment variants (mixed, plain, important, auto) all become COMMENT, so
            // code reading the entity cannot tell them apart.
            LiveCommentModelAllOf.Type.COMMENT_MIXED -> SoccerLiveCommentType.COMMENT
            LiveCommentModelAllOf.Type.COMMENT -> SoccerLiveCommentType.COMMENT
            LiveCommentModelAllOf.Type.COMMENT_IMPORTANT -> SoccerLiveCommentType.COMMENT
            LiveCommentModelAllOf.Type.COMMENT_AUTO -> SoccerLiveCommentType.COMMENT
            else -> SoccerLiveCommentType.OTHER
        }
    }
}
