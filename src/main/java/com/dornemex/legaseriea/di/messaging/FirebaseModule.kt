/*
 * Registers the Koin bindings for push notifications: a singleton notification manager wrapping
 * the interactor taken from LegaSharedDi, a singleton NotificationRepository, and an
 * AppNotificationMapper built anew on each request.
 */
package com.dornemex.legaseriea.di.messaging

import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.notifications.NotificationRepository
import com.dornemex.messaging.FirebaseNotificationsManager
import com.dornemex.messaging.NotificationRepositoryImpl
import com.dornemex.messaging.mappers.AppNotificationMapper
import org.koin.core.module.Module
import org.koin.dsl.module

// Builds a fresh module on every access.
val firebaseNotificationModule: Module
    get() = module {
        single {
            // LegaSharedDi must already be bound in the container, or resolving the manager fails.
            val repository = get<LegaSharedDi>().provideNotificationsInteractor()
            FirebaseNotificationsManager(repository)
        }
        single<NotificationRepository> { NotificationRepositoryImpl() }
        factory { AppNotificationMapper() }
    }
