package com.dornemex.legaseriea.domain.profile

import kotlinx.coroutines.flow.StateFlow

interface ProfileRepository {
    suspend fun authorize(code: String, state: String)
    suspend fun loadProfileInfo()
    /**
     * A StateFlow gives new collectors the current profile at once and skips re-emitting an equal
     * value.
     */
    fun getProfile(): StateFlow<ProfileEntity?>
    suspend fun clearToken()
    suspend fun deleteAccount()
    fun getResetPasswordWebUrl(): String
    fun getMenuLoginWebUrl(): String
    fun getEditProfileWebUrl(): String
    fun getLogoutWebUrl(): String
    fun isLoggedIn(): Boolean
}
