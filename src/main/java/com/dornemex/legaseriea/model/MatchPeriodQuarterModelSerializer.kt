/*
 * Adapts MatchPeriodQuarterModel to SafeEnumSerializer, with UNKNOWN_VALUE as its default value.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer

object MatchPeriodQuarterModelSerializer : SafeEnumSerializer<MatchPeriodQuarterModel>(object : EnumInfo<MatchPeriodQuarterModel> {
    override val enumClassName: String = MatchPeriodQuarterModel::class.simpleName ?: ""
    override val defaultValue: MatchPeriodQuarterModel = MatchPeriodQuarterModel.UNKNOWN_VALUE
    /**
     * Needs the full prefixed key, so q_16_30 gives _16_30, while 16_30 matches no entry and
     * yields null.
     */
    override fun parseValueOrNull(key: String): MatchPeriodQuarterModel? = MatchPeriodQuarterModel.values().firstOrNull { it.key == key }
    override fun getKey(enum: MatchPeriodQuarterModel): String? = enum.key
})
