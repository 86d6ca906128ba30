/*
 * Supplies Android-bound dependencies: a logger set by the debug flag, and a ProfileStorage tied
 * to the Context and the given Json, both new on each call.
 */
package com.dornemex.legaseriea.di.common

import android.content.Context
import com.dornemex.legaseriea.data.profile.ProfileStorage
import com.dornemex.legaseriea.log.AppLogger
import kotlinx.serialization.json.Json

class CommonPlatformDI(
    private val context: Context,
    private val isDebug: Boolean
) {

    fun provideLogger(): AppLogger =
        AppLogger(isDebug)

    fun provideProfileStorage(json: Json): ProfileStorage =
        ProfileStorage(context, json)
}
