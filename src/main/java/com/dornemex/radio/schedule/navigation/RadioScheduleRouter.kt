/*
 * Navigation contract for the radio schedule, adding one destination on top of BaseRouter.
 */
package com.dornemex.radio.schedule.navigation

import com.dornemex.navigation.base.router.BaseRouter

interface RadioScheduleRouter: BaseRouter {

    fun openRadioWithVideo()

}
