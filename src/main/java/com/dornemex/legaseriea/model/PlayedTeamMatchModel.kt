/*
 * Models a team's played match outcome as a Result enum whose wire strings are mapped by
 * ResultSerializer, a SafeEnumSerializer set up with a lookup, a key getter and a fallback
 * constant.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.Serializable

/**
 * Model object for team played match info.
 */
@Serializable
data class PlayedTeamMatchModel(
    val result: Result
) {
    @Serializable(with = ResultSerializer::class)
    enum class Result(val key: String?) {
        UNKNOWN_VALUE(null),
        WIN("WIN"),
        LOSS("LOSS"),
        DRAW("DRAW");

        override fun toString(): String = key.toString()
    }

    object ResultSerializer : SafeEnumSerializer<Result>(object : EnumInfo<Result> {
        override val enumClassName: String = Result::class.simpleName ?: ""
        /**
         * UNKNOWN_VALUE has a null key, so the string search in parseValueOrNull never returns it
         * for any input key; it is supplied only as the default.
         */
        override val defaultValue = Result.UNKNOWN_VALUE


        override fun parseValueOrNull(key: String): Result? = Result.values().find { it.key == key }


        override fun getKey(value: Result): String? = value.key
    })
}
