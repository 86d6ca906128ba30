/*
 * Stores a config model, a version code and a time difference in shared preferences. The first two
 * are cached in memory after their first read, and every setter writes through to preferences at
 * once.
 */
package com.dornemex.legaseriea.data.config.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import com.dornemex.legaseriea.data.kentico.config.ConfigModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.encodeToString

class ConfigPrefsDataSource(
    private val prefs: SharedPreferences,
    private val json: Json
) {

    var config: ConfigModel? = null
        get() {
            // When nothing is stored, the field stays null, so each later read checks preferences
            // again until a value appears.
            return field ?: run {
                field = prefs.getString(PREF_CONFIG, null)?.let {
                    json.decodeFromString<ConfigModel>(it)
                }
                field
            }
        }
        set(value) {
            field = value
            prefs.edit {
                putString(PREF_CONFIG, json.encodeToString(value!!))
            }
        }

    var lastSuccessVersionCode: Int? = null
        get() {
            return field ?: run {
                // Int.MIN_VALUE marks an unset code; after the first read the field is never null,
                // so preferences are not read again.
                field = prefs.getInt(PREF_SUCCESS_VERSION_CODE, Int.MIN_VALUE)
                field
            }
        }
        set(value) {
            field = value
            prefs.edit {
                putInt(PREF_SUCCESS_VERSION_CODE, value ?: Int.MIN_VALUE)
            }
        }

    var timeDiff: Long = 0L
        get() = prefs.getLong(PREF_EXACT_TIME_DIFF, 0L)
        set(value) {
            field = value
            prefs.edit {
                putLong(PREF_EXACT_TIME_DIFF, value)
            }
        }

    private companion object {

        private const val PREF_SUCCESS_VERSION_CODE = "success_version_code"
        private const val PREF_CONFIG = "saved_config_model"
        private const val PREF_EXACT_TIME_DIFF = "exact_time_diff"
    }
}
