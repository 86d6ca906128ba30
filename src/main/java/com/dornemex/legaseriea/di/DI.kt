/*
 * Builds the shared dependency container for Android. Most collaborators (resource providers,
 * notification repository, analytics, device id, cache, radio controller) come from the caller.
 * The Android-specific pieces are created here from the context: the config and common platform
 * containers, preference storage over the default shared preferences, and a relative date-time
 * provider. The platform is fixed to ANDROID.
 */
package com.dornemex.legaseriea.di

import android.content.Context
import androidx.preference.PreferenceManager
import com.dornemex.legaseriea.cache.PlatformCache
import com.dornemex.legaseriea.data.preference.PreferenceStorage
import com.dornemex.legaseriea.di.analytics.AnalyticsDI
import com.dornemex.legaseriea.di.common.CommonPlatformDI
import com.dornemex.legaseriea.di.config.ConfigPlatformDI
import com.dornemex.legaseriea.domain.notifications.NotificationRepository
import com.dornemex.legaseriea.domain.profile.DeviceIdProvider
import com.dornemex.legaseriea.domain.radio.RadioController
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.legaseriea.utils.RelativeDateTimeProviderImpl

/**
 * Each call builds new config, common, preference and date-time objects. Two calls therefore give
 * two containers that share only the objects passed in.
 */
fun createSharedDi(
  context: Context,
  isDebug: Boolean,
  stringResourceProvider: StringResourceProvider,
  imageResourceProvider: ImageResourceProvider,
  textStyleResourceProvider: TextStyleResourceProvider,
  colorResourceProvider: ColorResourceProvider,
  notificationRepository: NotificationRepository,
  applicationInfo: ApplicationInfo,
  analyticsDI: AnalyticsDI,
  deviceIdProvider: DeviceIdProvider,
  platformCache: PlatformCache,
  radioController: RadioController,
): LegaSharedDi {
  return LegaSharedDi(
    isDebug = isDebug,
    platform = Platform.ANDROID,
    platformCache = platformCache,
    configPlatformDI = ConfigPlatformDI(context),
    stringResourceProvider = stringResourceProvider,
    imageResourceProvider = imageResourceProvider,
    textStyleResourceProvider = textStyleResourceProvider,
    colorResourceProvider = colorResourceProvider,
    relativeDateTimeProvider = RelativeDateTimeProviderImpl(),
    preferenceStorage = PreferenceStorage(PreferenceManager.getDefaultSharedPreferences(context)),
    notificationRepository = notificationRepository,
    applicationInfo = applicationInfo,
    analyticsDI = analyticsDI,
    commonPlatformDI = CommonPlatformDI(
      context = context,
      isDebug = isDebug,
    ),
    deviceIdProvider = deviceIdProvider,
    radioController = radioController,
  )
}
