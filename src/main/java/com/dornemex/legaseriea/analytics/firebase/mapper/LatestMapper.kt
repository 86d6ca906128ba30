/*
 * Returns the fixed screen name for the latest-content main screen.
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

fun mapFromLatest() = FirebaseScreen("latest_main")
