/*
 * Holds a signed-in user's tokens and identity, and can be saved with kotlinx.serialization or
 * Java serialization.
 */
package com.dornemex.legaseriea.domain.profile

import kotlinx.serialization.Serializable

@Serializable
data class ProfileEntity(
    val token: String,
    val refreshToken: String,
    val userId: String,
    val firstName: String,
    val lastName: String,
    val email: String
) : java.io.Serializable
