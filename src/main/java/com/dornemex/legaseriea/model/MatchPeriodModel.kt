/*
 * Lists match periods, each tied to the string key used in JSON, plus UNKNOWN_VALUE, which has no
 * key.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchPeriodModelSerializer::class)
enum class MatchPeriodModel(val key: String?) {
    /**
     * A null key never equals a parsed string, so lookups by key cannot return this entry.
     */
    UNKNOWN_VALUE(null),
    FIRST_HALF("first_half"),
    SECOND_HALF("second_half"),
    EXTRA_TIME_FIRST_HALF("extra_time_first_half"),
    EXTRA_TIME_SECOND_HALF("extra_time_second_half"),
    PENALTY_SHOOTOUT("penalty_shootout"),
    HALF_TIME("half_time"),
    END_OF_SECOND_HALF_BEFORE_EXTRA_TIME("end_of_second_half_before_extra_time"),
    EXTRA_TIME_HALF_TIME("extra_time_half_time"),
    END_OF_EXTRA_TIME_BEFORE_PENALTIES("end_of_extra_time_before_penalties"),
    FULL_TIME("full_time"),
    PRE_MATCH("pre_match");

    /**
     * Gives the key, or the text null for UNKNOWN_VALUE.
     */
    override fun toString(): String = key.toString()

    companion object {
    }
}
