/*
 * Declares one suspending call that returns a ProgramScheduleModel and takes no arguments.
 */
package com.dornemex.legaseriea.epg.api

import com.dornemex.legaseriea.epg.model.ProgramScheduleModel

interface EPGApi {

    suspend fun getProgramSchedule(): ProgramScheduleModel
}
