/*
 * Adapts the shared enum serializer to player roles. Keys map to entries by scanning all entries,
 * and entries map back through their key field. UNKNOWN_VALUE serves as the default.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer

object PlayerRoleModelSerializer : SafeEnumSerializer<PlayerRoleModel>(
    object : EnumInfo<PlayerRoleModel> {
        override val enumClassName: String = PlayerRoleModel::class.simpleName ?: ""
        override val defaultValue: PlayerRoleModel = PlayerRoleModel.UNKNOWN_VALUE

        // Returns the entry whose key matches, or null when none does
        override fun parseValueOrNull(key: String): PlayerRoleModel? {
            // UNKNOWN_VALUE is never returned here, since its null key cannot equal a string.
            for (model in PlayerRoleModel.values()) {
                if (model.key == key) {
                    return model
                }
            }
            return null
        }

        override fun getKey(enum: PlayerRoleModel): String? = enum.key
    }
)
