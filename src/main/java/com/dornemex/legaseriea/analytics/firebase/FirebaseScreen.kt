/*
 * Plain holder for one report: a screen name and an optional event name.
 */
package com.dornemex.legaseriea.analytics.firebase

class FirebaseScreen(
    val screenName: String,
    val eventName: String? = null
)
