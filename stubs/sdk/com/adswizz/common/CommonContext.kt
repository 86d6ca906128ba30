// Stand-in for the AdsWizz SDK's com.adswizz.common.CommonContext (the application context the SDK keeps).
package com.adswizz.common

import android.content.Context

object CommonContext {
    lateinit var context: Context
}
