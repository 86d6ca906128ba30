/*
 * Creates the Android-side config pieces. ConfigStorage combines the app version code with two
 * data sources: one reads bundled assets, and the other is backed by the private "config"
 * SharedPreferences file. Both sources decode with the Json passed in, and ForceUpdateMapper gets
 * the same version code.
 */
package com.dornemex.legaseriea.di.config

import android.content.Context
import com.dornemex.legaseriea.data.config.ConfigStorage
import com.dornemex.legaseriea.data.config.ForceUpdateMapper
import com.dornemex.legaseriea.data.config.assets.ConfigAssetsDataSource
import com.dornemex.legaseriea.data.config.prefs.ConfigPrefsDataSource
import com.dornemex.legaseriea.utils.extensions.versionCode
import kotlinx.serialization.json.Json

class ConfigPlatformDI(
    private val context: Context
) {
    fun provideConfigStorage(json: Json): ConfigStorage =
        ConfigStorage(
            context.versionCode,
            provideAssetsDataSource(json),
            providePreferenceDataSource(json)
        )

    fun provideForceUpdateMapper(): ForceUpdateMapper =
        ForceUpdateMapper(context.versionCode)

    private fun provideAssetsDataSource(json: Json): ConfigAssetsDataSource =
        ConfigAssetsDataSource(context, json)

    private fun providePreferenceDataSource(json: Json): ConfigPrefsDataSource {
        // Android returns one shared SharedPreferences instance per name, so repeated calls use
        // the same store.
        val sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)
        return ConfigPrefsDataSource(sharedPreferences, json)
    }
}
