/*
 * Serves the app configuration and the bottom menu from one source. Reads go through ConfigStorage
 * and are mapped by ConfigMapper into domain entities. loadConfig fetches a fresh ConfigModel over
 * HTTP, sends the account key as a header, and hands the result to storage. getMenu takes its
 * items from the mapped config, so a new menu shows up once loadConfig has saved a new model.
 */
package com.dornemex.legaseriea.data.config

import com.dornemex.legaseriea.data.kentico.config.ConfigModel
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.menu.BottomMenuEntity
import com.dornemex.legaseriea.domain.menu.BottomMenuRepository
import com.dornemex.legaseriea.log.AppLogger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.bodyAsText
import korlibs.time.DateTime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeout

class ConfigRepositoryImpl(
    private val url: String,
    private val accountKey: String,
    private val configStorage: ConfigStorage,
    private val configMapper: ConfigMapper,
    private val httpClient: HttpClient,
    private val logger: AppLogger,
): ConfigRepository, BottomMenuRepository {

    /**
     * Maps the storage's current model on every call rather than keeping a mapped copy, so a
     * config saved by loadConfig is visible right away.
     */
    override fun getConfig(): ConfigEntity {
        return configStorage.savedConfig.let(configMapper::from)
    }

    override suspend fun loadConfig(timeoutIntMillis: Long?) {
        coroutineScope {
            logger.logD("start loading config")

            // When a limit is given, withTimeout throws TimeoutCancellationException once the
            // fetch runs past it, and the exception leaves loadConfig. A null limit lets the
            // request run as long as the client allows.
            val newConfig = if (timeoutIntMillis != null) {
                withTimeout(timeMillis = timeoutIntMillis) {
                    fetchConfigModel()
                }
            } else {
                fetchConfigModel()
            }

            logger.logD("save config")
            // Saving happens only after the request and body decode have both succeeded, so any
            // thrown failure leaves the stored config unchanged.
            configStorage.saveConfig(newConfig)
            logger.logD("config saved")
        }
    }

    private suspend fun fetchConfigModel(): ConfigModel {
        // body<ConfigModel>() throws if the response cannot be converted, and the caller's save
        // step is then skipped.
        return httpClient.get(url) {
            headers {
                append("X-KP-API-Key", accountKey)
            }
        }.body<ConfigModel>()
    }

    override suspend fun getMenu(): List<BottomMenuEntity> {
        return getConfig().bottomMenu
    }

    // Offset of the exact server time from the local clock, in milliseconds.
    private suspend fun syncTime(): Long {
        return supervisorScope {
            val time = try {
                withTimeout(1000) {
                    httpClient.get(EXACT_TIME_URL).bodyAsText().toLong()
                }
            } catch (e: Exception) {
                DateTime.nowUnixMillisLong() / MILLIS_IN_SECOND
            }
            time * MILLIS_IN_SECOND - DateTime.nowUnixMillisLong()
        }
    }

    companion object {
        private const val EXACT_TIME_URL = "https://time.akamai.com/"
        private const val MILLIS_IN_SECOND = 1000
    }
}
