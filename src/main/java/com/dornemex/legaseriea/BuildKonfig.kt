package com.dornemex.legaseriea

/**
 * Back-end settings. Every URL is built from one host, which the system property "lega.backend"
 * can move (default: the local stand-in server). Keys are non-secret placeholders the stand-in accepts.
 */
object BuildKonfig {
    private val HOST: String = System.getProperty("lega.backend", "http://localhost:8765")

    val FLAVOR: String = "production"

    val CONFIG_URL: String = "$HOST/kp/blind/items/app_init"
    val CONFIG_ACCOUNT_KEY: String = "local-dev-key"
    val KENTICO_BLIND_URL: String = "$HOST/kp/blind/"
    val KENTICO_OPEN_API_URL: String = "$HOST/"
    val SOCCER_PROXY_BASE_URL: String = "$HOST/"
    val E_SOCCER_BASE_URL: String = "$HOST/esoccer/"
    val LIVE_WIDGET_BASE_URL: String = "$HOST/live-widget/"
    val RADIO_EPG_BASE_URL: String = "$HOST/radio/api/widget/"

    val PROFILE_URL: String = "$HOST/profile"
    val PROFILE_CLIENT_ID: String = "local-client"

    val PROFILE_ANALYTICS_BASE_URL: String = "$HOST/analytics"
    val PROFILE_ANALYTICS_API_KEY: String = "local-analytics-key"
    val PROFILE_ANALYTICS_API_SECRET: String = "local-analytics-secret"
    val PROFILE_ANALYTICS_CONTEXT_SOURCE: String = "app"
    val PROFILE_ANALYTICS_SYSTEM_SOURCE: String = "android"
    val PROFILE_ANALYTICS_APP_SOURCE: String = "legaseriea"
}
