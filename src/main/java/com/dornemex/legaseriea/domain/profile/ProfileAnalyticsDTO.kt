/*
 * Describes one analytics record for serialization, mapping snake_case JSON keys to camelCase
 * properties through @SerialName, with every field nullable.
 */
package com.dornemex.legaseriea.domain.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so each must be given to the constructor, even if only as null.
 */
@Serializable
class ProfileAnalyticsDTO(
    val action: String?,
    @SerialName("api_key")
    val apiKey: String?,
    @SerialName("app_source")
    val appSource: String?,
    @SerialName("context_source")
    val contextSource: String?,
    @SerialName("device_id")
    val deviceId: String?,
    @SerialName("info_details")
    val infoDetails: Map<String, String>?,
    val secure: String?,
    @SerialName("service_name")
    val serviceName: String?,
    @SerialName("system_source")
    val systemSource: String?,
    val timestamp: Long?,
    @SerialName("timestamp_action")
    val timestampAction: Long?,
    val uid: String?
)
