/*
 * Looks up a broadcaster by id, ignoring case, in a list taken from the repository.
 */
package com.dornemex.legaseriea.data.broadcaster

import com.dornemex.legaseriea.domain.broadcaster.BroadcasterEntity
import com.dornemex.legaseriea.domain.broadcaster.BroadcastersRepository

class BroadcastersProvider(broadcastersRepository: BroadcastersRepository) {
    /**
     * The list is read once here, so a later reassignment of the repository's property is not
     * seen.
     */
    private val broadcasters = broadcastersRepository.broadcasters

    fun findByBroadcasterId(broadcasterId: String): BroadcasterEntity? {
        // The first match wins; returns null if none match.
        return broadcasters.find { it.id.equals(broadcasterId, true) }
    }
}
