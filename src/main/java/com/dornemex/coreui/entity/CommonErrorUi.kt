/*
 * An error message for display, with an optional text color value.
 */
package com.dornemex.coreui.entity

data class CommonErrorUi(
    val text: String,
    val textColor: Int? = null,
)
