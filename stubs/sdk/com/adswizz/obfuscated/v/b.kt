// Stand-in for the AdsWizz SDK's internal logger (com.adswizz.obfuscated.v.b); writes to the Android log.
package com.adswizz.obfuscated.v

import android.util.Log
import com.adswizz.common.log.LogType

@Suppress("ClassName")
object b {
    fun log(type: LogType, tag: String, message: String) {
        Log.println(type.priority, tag, message)
    }
}
