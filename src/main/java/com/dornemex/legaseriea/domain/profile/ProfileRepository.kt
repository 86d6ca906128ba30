/*
 * Defines the profile contract: suspend functions for authorization, loading, token clearing and
 * account deletion, a StateFlow of the nullable current profile, web address strings and a login
 * flag.
 */
package com.dornemex.legaseriea.domain.profile

import kotlinx.coroutines.flow.StateFlow

interface ProfileRepository {
    suspend fun authorize(code: String, state: String)
    suspend fun loadProfileInfo()
    val profile: StateFlow<ProfileEntity?>
    suspend fun clearToken()
    suspend fun deleteAccount()
    val resetPasswordWebUrl: String
    val menuLoginWebUrl: String
    val editProfileWebUrl: String
    val logoutWebUrl: String
    val isLoggedIn: Boolean
}
