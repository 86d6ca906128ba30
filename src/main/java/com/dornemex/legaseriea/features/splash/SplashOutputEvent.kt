/*
 * Closed set of results the splash flow can emit: navigate to the feed or onboarding, or prompt an
 * update with a store URL and localized texts.
 */
package com.dornemex.legaseriea.features.splash

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM

@Swift
sealed class SplashOutputEvent {
  object OpenFeed : SplashOutputEvent()
  object OpenOnboarding : SplashOutputEvent()
  data class ShowForceUpdate(
    val url: String,
    val title: StringKMM,
    val mandatoryText: StringKMM,
    val confirmText: StringKMM
  ) : SplashOutputEvent()

  /**
   * Unlike the forced variant, the soft update also carries cancel text.
   */
  data class ShowSoftUpdate(
    val url: String,
    val title: StringKMM,
    val availableText: StringKMM,
    val confirmText: StringKMM,
    val cancelText: StringKMM
  ) : SplashOutputEvent()
}
