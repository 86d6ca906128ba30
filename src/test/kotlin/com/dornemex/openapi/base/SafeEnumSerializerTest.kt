/*
 * Checks PlayerRoleModelSerializer with kotlinx Json. A known lower-case key decodes to its
 * constant, and a constant encodes back to its lower-case key. An unrecognised key such as "coach"
 * decodes to UNKNOWN_VALUE instead of failing.
 */
package com.dornemex.openapi.base

import com.dornemex.legaseriea.model.PlayerRoleModel
import com.dornemex.legaseriea.model.PlayerRoleModelSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SafeEnumSerializerTest {

    @Test
    fun knownKeysRoundTripAndUnknownKeysFallBackToTheDefault() {
        assertEquals(PlayerRoleModel.GOALKEEPER, Json.decodeFromString(PlayerRoleModelSerializer, "\"goalkeeper\""))
        assertEquals("\"defender\"", Json.encodeToString(PlayerRoleModelSerializer, PlayerRoleModel.DEFENDER))
        assertEquals(PlayerRoleModel.UNKNOWN_VALUE, Json.decodeFromString(PlayerRoleModelSerializer, "\"coach\""))
    }
}
