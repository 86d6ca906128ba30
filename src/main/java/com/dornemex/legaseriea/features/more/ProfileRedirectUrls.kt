/*
 * Holds three address strings for login, logout and password reset.
 */
package com.dornemex.legaseriea.features.more

data class ProfileRedirectUrls(
    val login: String,
    val logout: String,
    val resetPassword: String
)
