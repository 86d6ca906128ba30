package com.dornemex.legaseriea.data.playerofthematch

import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal fun JsonObject.getKenticoValue(key: String): String? {
    return this[key]?.jsonObject?.get("value")?.jsonPrimitive?.contentOrNull
}

internal fun JsonObject.getTeamIds(key: String): List<String>? {
    // JSON null entries are dropped rather than failing, but a non-primitive entry throws.
    return this[key]?.jsonObject?.get("value")?.jsonArray?.map { it.jsonPrimitive.contentOrNull }?.filterNotNull()
}

internal fun JsonObject.getMatchDay(key: String): String? {
    return this[key]?.jsonObject?.get("value")?.jsonArray?.let {
        // Only the first term's name is used; an empty array yields null.
        it.getOrNull(0)?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull
    }
}

internal fun JsonObject.getMvpImage(json: Json): String? {
    return this["game_mvp_image"]?.let {
        // The nullable serializer turns an explicit JSON null into null instead of throwing; only
        // the first image's url is returned.
        json.decodeFromJsonElement(
            KenticoValueModel.serializer(ListSerializer(KenticoImageModel.serializer())).nullable,
            it
        )
    }?.value?.let { it.getOrNull(0) }?.url
}
