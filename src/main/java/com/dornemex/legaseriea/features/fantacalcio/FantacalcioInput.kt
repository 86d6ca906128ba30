/*
 * Lists the inputs the Fantacalcio feature reduces: lifecycle start and stop, two kinds of click,
 * and wrapped pagination inputs.
 */
package com.dornemex.legaseriea.features.fantacalcio

import com.dornemex.kmm.gaba.pagination.PaginationInput

sealed class FantacalcioInput {

    object OnStart : FantacalcioInput()

    object OnStop : FantacalcioInput()

    object OnButtonClick : FantacalcioInput()

    /**
     * The id goes unchanged into OpenItem and the News analytics event.
     */
    data class OnItemClick(val id: String) : FantacalcioInput()

    data class PaginatorWrapper(
        val input: PaginationInput
    ) : FantacalcioInput()
}
