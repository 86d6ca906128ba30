/*
 * Lets a component answer a back press with a Boolean result.
 */
package com.dornemex.coreui.fragment

interface BackPressObserver {
    fun onBackPressed(): Boolean
}
