/*
 * Keeps one ProfileEntity as a JSON string under a single key in private shared preferences;
 * storeProfile writes it and getProfile reads it back, or yields null.
 */
package com.dornemex.legaseriea.data.profile

import android.content.Context
import android.content.SharedPreferences
import com.dornemex.legaseriea.domain.profile.ProfileEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class ProfileStorage(context: Context, private val json: Json) {

    companion object {
        private const val KEY_PROFILE = "key_profile"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(
        "PROFILE", Context.MODE_PRIVATE
    )

    fun getProfile(): ProfileEntity? {
        return try {
            val encodedString = preferences.getString(KEY_PROFILE, "") ?: ""
            val serializers = json.serializersModule
            // A missing entry, or one cleared by storeProfile(null), reads as an empty string,
            // which is not valid JSON, so decoding throws and the catch returns null.
            json.decodeFromString(serializers.serializer<ProfileEntity>(), encodedString)
        } catch (exception: Exception) {
            null
        }
    }

    fun storeProfile(contestant: ProfileEntity?) {
        val encodedString = if (contestant == null) ""
        else {
            json.encodeToString(ProfileEntity.serializer(), contestant)
        }
        // apply updates the in-memory preferences at once, so a following getProfile sees the new
        // value.
        preferences.edit().putString(KEY_PROFILE, encodedString).apply()
    }
}
