/*
 * Navigation actions for opening the radio EPG or radio with video.
 */
package com.dornemex.main.navigation

import com.dornemex.navigation.base.router.BaseRouter

interface RadioRouter : BaseRouter {
    fun openRadioEpg()
    fun openRadioWithVideo()
}
