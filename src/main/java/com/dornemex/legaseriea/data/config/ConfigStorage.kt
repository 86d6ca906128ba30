/*
 * Holds the active config model in memory and in preferences. On first read it chooses between the
 * bundled asset copy and the last downloaded one. saveConfig records the current app version code
 * next to the download, so after an app update the version mismatch makes reads fall back to
 * assets.
 */
package com.dornemex.legaseriea.data.config

import com.dornemex.legaseriea.data.config.assets.ConfigAssetsDataSource
import com.dornemex.legaseriea.data.config.prefs.ConfigPrefsDataSource
import com.dornemex.legaseriea.data.kentico.config.ConfigModel

class ConfigStorage(
    private val currentAppVersion: Int,
    private val assetsDataSource: ConfigAssetsDataSource,
    private val preferencesDataSource: ConfigPrefsDataSource
) {
    private var _cachedConfig: ConfigModel? = null

    val savedConfig: ConfigModel get() {
        if (_cachedConfig == null) {
            _cachedConfig = getLocalConfigModel()
        }

        return _cachedConfig!!
    }

    fun saveConfig(config: ConfigModel) {
        _cachedConfig = config

        preferencesDataSource.config = config
        preferencesDataSource.lastSuccessVersionCode = currentAppVersion
    }

    fun getTimeDiff(): Long {
        return preferencesDataSource.timeDiff
    }

    fun setTimeDiff(timeDiff: Long) {
        preferencesDataSource.timeDiff = timeDiff
    }

    private fun getLocalConfigModel(): ConfigModel {
        val lastSuccessVersionCode = preferencesDataSource.lastSuccessVersionCode

        // For example, a config saved under version 41 is ignored when running 42, and assets are
        // used until a new saveConfig.
        return if (lastSuccessVersionCode == null || lastSuccessVersionCode != currentAppVersion) {
            assetsDataSource.getConfigModel()
        } else {
            // The !! relies on saveConfig writing config together with lastSuccessVersionCode.
            preferencesDataSource.config!!
        }
    }
}
