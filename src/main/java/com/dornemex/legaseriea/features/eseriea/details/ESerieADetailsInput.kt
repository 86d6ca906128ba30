/*
 * Inputs the details reducer handles: a tab choice or a content load.
 */
package com.dornemex.legaseriea.features.eseriea.details

sealed class ESerieADetailsInput {

    data class OnTabSelected(val tab: ESerieADetailsTab) : ESerieADetailsInput()

    object LoadContent : ESerieADetailsInput()

}
