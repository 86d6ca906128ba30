/*
 * Wraps one BottomMenuType as a Serializable value with data class equality.
 */
package com.dornemex.legaseriea.domain.menu

import java.io.Serializable

data class BottomMenuEntity(val type: BottomMenuType) : Serializable
