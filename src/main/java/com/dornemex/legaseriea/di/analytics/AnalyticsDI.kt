/*
 * Holds the analytics list and eagerly builds one AnalyticsManager over it at construction.
 */
package com.dornemex.legaseriea.di.analytics

import com.dornemex.legaseriea.analytics.Analytics
import com.dornemex.legaseriea.analytics.AnalyticsManager

class AnalyticsDI(
  val analytics: List<Analytics>
) {

  val analyticsManager = AnalyticsManager(analytics)
}
