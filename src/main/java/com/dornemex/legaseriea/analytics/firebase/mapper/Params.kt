/*
 * Holds the parameter key under which the app language is reported.
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

object Params {
    const val LANGUAGE = "app_language"
}
