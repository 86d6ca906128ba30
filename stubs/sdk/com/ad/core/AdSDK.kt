// Stand-in for the ad SDK's entry object com.ad.core.AdSDK (the application context and name it was initialised with).
package com.ad.core

import android.content.Context

object AdSDK {
    var applicationContext: Context? = null
    var applicationName: String = ""
}
