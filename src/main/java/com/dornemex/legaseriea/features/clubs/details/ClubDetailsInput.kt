/*
 * Inputs for club details, with UI events under the Ui branch.
 */
package com.dornemex.legaseriea.features.clubs.details

sealed class ClubDetailsInput {

    sealed class Ui : ClubDetailsInput() {

        object OnAwardsClick : Ui()
    }
}
