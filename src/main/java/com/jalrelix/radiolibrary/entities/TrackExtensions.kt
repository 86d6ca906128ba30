/*
 * Exposes string values kept in a track's extraParams map as nullable properties for competition,
 * match title, match date, season and match id. Each getter reads its own key from the map, and
 * each setter stores a non-null value or removes the key on null, so null always means absent.
 * Because extraParams is declared outside the data-class constructor, copy() gives the new track a
 * fresh, empty map.
 */
package com.jalrelix.radiolibrary.entities

private const val COMPETITION_KEY = "competition"
private const val MATCH_TITLE_KEY = "match_title"
private const val MATCH_DATE_KEY = "match_date"
private const val SEASON_KEY = "season"
private const val MATCH_ID_KEY = "match_id"

var TrackEntity.competitionId: String?
    get() = extraParams[COMPETITION_KEY]
    set(value) {
        // The map assignment yields Unit, which is non-null, so the elvis branch runs only for
        // null; for example, matchId = "7" and then matchId = null leaves no key, and the getter
        // returns null again.
        value?.let { extraParams[COMPETITION_KEY] = it }
            ?: extraParams.remove(COMPETITION_KEY)
    }

var TrackEntity.matchTitle: String?
    get() = extraParams[MATCH_TITLE_KEY]
    set(value) {
        value?.let { extraParams[MATCH_TITLE_KEY] = it }
            ?: extraParams.remove(MATCH_TITLE_KEY)
    }

var TrackEntity.matchDate: String?
    get() = extraParams[MATCH_DATE_KEY]
    set(value) {
        value?.let { extraParams[MATCH_DATE_KEY] = it }
            ?: extraParams.remove(MATCH_DATE_KEY)
    }

var TrackEntity.seasonId: String?
    get() = extraParams[SEASON_KEY]
    set(value) {
        value?.let { extraParams[SEASON_KEY] = it }
            ?: extraParams.remove(SEASON_KEY)
    }

var TrackEntity.matchId: String?
    get() = extraParams[MATCH_ID_KEY]
    set(value) {
        value?.let { extraParams[MATCH_ID_KEY] = it }
            ?: extraParams.remove(MATCH_ID_KEY)
    }
