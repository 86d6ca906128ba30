/*
 * Loads a config model from the bundled asset "local_config.json", and falls back to a
 * default-constructed model when the file cannot be opened or parsed.
 */
package com.dornemex.legaseriea.data.config.assets

import android.content.Context
import com.dornemex.legaseriea.data.kentico.config.ConfigModel
import java.io.InputStreamReader
import kotlinx.serialization.json.Json

class ConfigAssetsDataSource(
    private val context: Context,
    private val json: Json
) {

    fun getConfigModel() =
        readFromAssets("local_config.json") ?: ConfigModel()

    private fun readFromAssets(path: String): ConfigModel? = runCatching {
        InputStreamReader(
            context.assets.open(path)
        ).use {
            // use closes the reader even when decoding throws.
            json.decodeFromString<ConfigModel>(
                it.readText()
            )
        }

    }.getOrNull()
}
