/*
 * Adapts MatchPeriodModel to SafeEnumSerializer by giving its name, UNKNOWN_VALUE as default, and
 * key lookups both ways.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer

object MatchPeriodModelSerializer : SafeEnumSerializer<MatchPeriodModel>(object : EnumInfo<MatchPeriodModel> {
    override val enumClassName: String = MatchPeriodModel::class.simpleName ?: ""
    override val defaultValue: MatchPeriodModel = MatchPeriodModel.UNKNOWN_VALUE
    /**
     * Scans entries in order, so half_time gives HALF_TIME and an unlisted key gives null.
     */
    override fun parseValueOrNull(key: String): MatchPeriodModel? = MatchPeriodModel.values().firstOrNull { it.key == key }
    override fun getKey(enum: MatchPeriodModel): String? = enum.key
})
