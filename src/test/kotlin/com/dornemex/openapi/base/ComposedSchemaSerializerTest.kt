/*
 * Checks that decoding HeatmapModelComposed gives every composed part the same JSON object, and
 * that encoding merges the parts' fields back into one object.
 */
package com.dornemex.openapi.base

import com.dornemex.legaseriea.model.HeatmapModelComposed
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposedSchemaSerializerTest {

    @Test
    fun everyPartReadsTheSameObjectAndEncodingMergesThem() {
        // Lets each part skip the keys that belong to the other parts.
        val json = Json { ignoreUnknownKeys = true }
        val model = json.decodeFromString(HeatmapModelComposed.serializer(),
            """{"do_loaded":3,"team_id":"valdora","player_id":"p7","heatmap_jpeg":"h.jpg"}""")
        assertEquals(3, model.item0.doLoaded)
        assertEquals("valdora", model.item1.teamId)
        val encoded = json.parseToJsonElement(json.encodeToString(HeatmapModelComposed.serializer(), model)) as JsonObject
        // The number 3 is compared as "3" because content returns a primitive's text form.
        assertEquals("3", encoded["do_loaded"]!!.jsonPrimitive.content)
        assertEquals("h.jpg", encoded["heatmap_jpeg"]!!.jsonPrimitive.content)
    }
}
