/*
 * Lists three competition formats, used as ContentCompetitionEntity's type.
 */
package com.dornemex.legaseriea.domain.competition

enum class CompetitionType { TOURNAMENT, CUP, LEAGUE }
