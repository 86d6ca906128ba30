/*
 * Supplies a device identifier string through a single synchronous getter.
 */
package com.dornemex.legaseriea.domain.profile

interface DeviceIdProvider {
    fun getDeviceId(): String
}
