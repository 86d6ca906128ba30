/*
 * Holds device language, version name and build number as plain strings.
 */
package com.dornemex.legaseriea.di

data class ApplicationInfo(
    val deviceLang: String,
    val versionName: String,
    val buildNumber: String
)
