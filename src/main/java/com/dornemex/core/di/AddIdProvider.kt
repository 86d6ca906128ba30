/*
 * Supplies the advertising id as the device id. It is fetched once, on a thread started during
 * construction.
 */
package com.dornemex.core.di

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.dornemex.legaseriea.domain.profile.DeviceIdProvider
import kotlin.concurrent.thread

class AddIdProvider(context: Context) : DeviceIdProvider {
    /**
     * Volatile so that callers of getDeviceId on other threads see the value written by the fetch
     * thread.
     */
    @Volatile
    private var addId: String? = null

    init {
        thread(isDaemon = false, start = true) {
            try {
                addId = AdvertisingIdClient.getAdvertisingIdInfo(context).id
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getDeviceId(): String {
        // Returns an empty string until the fetch finishes. It stays empty if the fetch threw,
        // because addId is then never set.
        return addId.orEmpty()
    }
}
