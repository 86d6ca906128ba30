/*
 * Queues profile analytics events and posts each one as signed JSON to the HTTP client's endpoint.
 * trackEvent puts events into an unbounded channel. A coroutine started in init drains the channel
 * on one dedicated thread, so events are sent one at a time in queue order. If a send throws and
 * the event still has resends left, it is put back in the queue after a delay, with its resend
 * count lowered by one.
 */
package com.dornemex.legaseriea.data.profile

import com.dornemex.legaseriea.domain.profile.DeviceIdProvider
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsDTO
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsEvent
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.profile.ProfileRepository
import com.soywiz.krypto.sha256
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import korlibs.time.DateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.Json

class ProfileAnalyticsRepositoryImpl(
    private val httpClient: HttpClient,
    private val json: Json,
    private val secretKey: String,
    private val apiKey: String,
    private val contextSource: String,
    private val systemSource: String,
    private val appSource: String,
    private val deviceIdProvider: DeviceIdProvider,
    private val profileRepository: ProfileRepository
) : ProfileAnalyticsRepository {

    /**
     * This is read when each event is sent, not when it is tracked, so the user id comes from the
     * current profile.
     */
    private val profile = profileRepository.profile
    private val scope = CoroutineScope(newSingleThreadContext("Analytics1"))
    /**
     * Because the capacity is unlimited, trySend never fails for lack of room, and callers never
     * block.
     */
    private val channel = Channel<ProfileAnalyticsEvent>(Channel.UNLIMITED)

    init {
        scope.launch {
            // The loop ends only when the channel is closed, and nothing here closes it.
            for (event in channel) sendEvent(event)
        }
    }

    // Request signature: SHA-256 hex of timestamp, uid, action and secret key
    private fun calculateSecure(
        timestamp: Long,
        uid: String,
        actionType: String,
        secretKey: String
    ) = "$timestamp$uid$actionType$secretKey".encodeToByteArray().sha256().hex

    private suspend fun sendEvent(event: ProfileAnalyticsEvent) {
        try {
            // Events with no user id are dropped and never retried, because this return is outside
            // the catch path.
            if (profile.value?.userId == null) return

            // Converts milliseconds to whole seconds, so 12_345 ms becomes 12.
            val currentTime = DateTime.nowUnixMillisLong() / 1000
            val uid = profile.value?.userId ?: "NoUid"

            httpClient.post {
                parameter("dispatch", "trackDetails")
                setBody(
                    TextContent(
                        json.encodeToString(
                            ProfileAnalyticsDTO.serializer(),
                            ProfileAnalyticsDTO(
                                event.action,
                                apiKey,
                                appSource,
                                contextSource,
                                deviceIdProvider.getDeviceId(),
                                event.eventDetails.mapValues { entry -> entry.value.orEmpty() },
                                calculateSecure(currentTime, uid, event.action, secretKey),
                                event.screenName,
                                systemSource,
                                currentTime,
                                event.timestampInSeconds,
                                uid
                            )
                        ),
                        ContentType.Application.Json
                    )
                )
            }
        } catch (e: Exception) {
            // An event with resendCount 2 can make three attempts in total: one with 2, one with 1
            // and one with 0.
            if (event.resendCount >= 1) {
                scope.launch {
                    delay(2_000L)
                    // The retry joins the back of the queue, behind events tracked in the
                    // meantime.
                    channel.trySend(event.copy(resendCount = event.resendCount - 1))
                }
            }
        }
    }

    override fun trackEvent(event: ProfileAnalyticsEvent) {
        // Returns at once without checking the result, and sending happens later on the analytics
        // thread.
        channel.trySend(event)
    }
}
