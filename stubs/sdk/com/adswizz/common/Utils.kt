// Stand-in for the AdsWizz SDK's com.adswizz.common.Utils (its HTTP user agent).
package com.adswizz.common

object Utils {
    val defaultUserAgent: String = System.getProperty("http.agent") ?: "AdswizzSDK"
}
