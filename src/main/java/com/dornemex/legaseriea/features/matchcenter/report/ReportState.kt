/*
 * Immutable snapshot of the report screen, holding the current scene, the loaded reports and the
 * match they belong to.
 */
package com.dornemex.legaseriea.features.matchcenter.report

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerReportEntity
import com.dornemex.legaseriea.gaba.Scene

/**
 * match may be null, and isStarted defaults to false when the caller omits it.
 */
data class ReportState(val scene: Scene,
                       val lazyStart: Boolean,
                       val match: SoccerMatchDetailsEntity?,
                       val data: List<SoccerReportEntity>,
                       val isStarted: Boolean = false)
