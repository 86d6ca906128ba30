/*
 * Holds a user profile decoded from JSON. Every field is nullable and defaults to null, so a key
 * missing from the payload leaves that field null instead of failing.
 */
package com.dornemex.legaseriea.data.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps each snake_case JSON key onto its camelCase property; the other properties use
 * their own names as keys.
 */
@Serializable
internal class ProfileDto(
    val address: Address? = null,
    val email: String? = null,
    @SerialName("email_verified") val emailVerified: Boolean? = null,
    @SerialName("family_name") val familyName: String? = null,
    val flConsensoCessioneTerzi: Int? = null,
    val flConsensoComunicazione: Int? = null,
    val flConsensoCondGenerali: Int? = null,
    val flConsensoProfilazione: Int? = null,
    val flInformativaPrivacyLetta: Int? = null,
    val gender: String? = null,
    @SerialName("given_name") val givenName: String? = null,
    val name: String? = null,
    @SerialName("phone_number") val phoneNumber: String? = null,
    val sub: String? = null
)
