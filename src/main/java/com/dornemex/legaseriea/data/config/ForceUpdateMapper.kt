/*
 * Decides whether the running build must or should update, by comparing the app's version code
 * with three string fields read from the config's raw element JSON. Each field is decoded
 * independently. A missing element, decode failure or non-numeric text gives 0 for a version and
 * null for the URL, so missing versions never prompt a build with a non-negative version code.
 */
package com.dornemex.legaseriea.data.config

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import com.dornemex.legaseriea.data.kentico.config.ConfigModel
import com.dornemex.legaseriea.domain.config.ForceUpdateEntity
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject

class ForceUpdateMapper(
    private val appVersionCode: Int
) {

    fun mapFrom(config: ConfigModel): ForceUpdateEntity {
        // A null item, null elements or a missing key throws through !! and is caught below, just
        // like a decode error.
        val minVal= try {
            config.json.decodeFromJsonElement<KenticoValueModel<String>>(
                config.item?.elements?.jsonObject!!["android_min_version"]!!
            ).value
        } catch (e: Exception) {
            null
        }?.toIntOrNull() ?: 0

        val currentVal= try {
            config.json.decodeFromJsonElement<KenticoValueModel<String>>(
                config.item?.elements?.jsonObject!!["android_current_version"]!!
            ).value
        } catch (e: Exception) {
            null
        }?.toIntOrNull() ?: 0

        val url= try {
            config.json.decodeFromJsonElement<KenticoValueModel<String>>(
                config.item?.elements?.jsonObject!!["android_update_url"]!!
            ).value
        } catch (e: Exception) {
            null
        }

        // FORCE is checked first, so it wins when both thresholds are above the build. With minVal
        // 10 and currentVal 12, code 9 gives FORCE, 11 gives SOFT, and 12 gives NONE.
        val type = when {
            appVersionCode < minVal -> ForceUpdateEntity.Type.FORCE
            appVersionCode < currentVal -> ForceUpdateEntity.Type.SOFT
            else -> ForceUpdateEntity.Type.NONE
        }

        return ForceUpdateEntity(type, url)
    }
}
