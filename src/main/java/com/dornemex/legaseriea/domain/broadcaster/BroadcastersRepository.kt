/*
 * Declares a broadcaster list and a suspending load step; implementations decide how loading fills
 * the list.
 */
package com.dornemex.legaseriea.domain.broadcaster

interface BroadcastersRepository {

    val broadcasters: List<BroadcasterEntity>

    suspend fun load()
}
