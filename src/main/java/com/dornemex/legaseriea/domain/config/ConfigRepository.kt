/*
 * Contract for loading config with an optional timeout, then reading it back.
 */
package com.dornemex.legaseriea.domain.config

interface ConfigRepository {
    suspend fun loadConfig(timeoutIntMillis: Long? = null)
    fun getConfig(): ConfigEntity
}
