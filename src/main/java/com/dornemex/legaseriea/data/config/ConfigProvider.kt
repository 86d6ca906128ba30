/*
 * Exposes the current configuration by passing each getConfig call straight to the injected
 * repository.
 */
package com.dornemex.legaseriea.data.config

import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.domain.config.ConfigRepository

class ConfigProvider(
    private val configRepository: ConfigRepository
) {

    fun getConfig(): ConfigEntity {
        return configRepository.getConfig()
    }
}
