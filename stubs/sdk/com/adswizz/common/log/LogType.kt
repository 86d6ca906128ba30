// Stand-in for the AdsWizz SDK's com.adswizz.common.log.LogType (log levels).
package com.adswizz.common.log

import android.util.Log

@Suppress("EnumEntryName")
enum class LogType(val priority: Int) { e(Log.ERROR) }
