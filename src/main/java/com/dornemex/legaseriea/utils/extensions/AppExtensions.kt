/*
 * Reads the app's own package info to expose its version code and name, giving 0 or an empty
 * string when the lookup throws.
 */
package com.dornemex.legaseriea.utils.extensions

import android.content.Context

/**
 * Extension functions for the application.
 */

val Context.versionCode: Int
    get() {
        return try {
            packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: Exception) {
            0
        }
    }

val Context.versionName: String
    get() {
        return try {
            // A null versionName also becomes an empty string.
            return packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
