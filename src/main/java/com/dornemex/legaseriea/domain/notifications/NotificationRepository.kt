package com.dornemex.legaseriea.domain.notifications

/**
 * Topics are plain names. The interactor passes NotificationTopic.toString().
 */
interface NotificationRepository {
    /**
     * subscribe to topic
     * @param topic
     */
    fun subscribeTopic(topic: String)

    /**
     * un subscribe from topic
     * @param topic
     */
    fun unSubscribeTopic(topic: String)
}
