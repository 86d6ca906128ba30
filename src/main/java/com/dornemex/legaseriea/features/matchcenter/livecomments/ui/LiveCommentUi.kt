/*
 * Models each live-comment row of the match center as a sealed family of immutable view states.
 * All variants share an id, icon, description, background colour, minute and title, and each
 * subtype narrows which of these may be null. Because the class is sealed, a `when` over it can
 * cover all five variants without an else branch.
 */
package com.dornemex.legaseriea.features.matchcenter.livecomments.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class LiveCommentUi {
    abstract val id: String
    /**
     * Only OtherEvent keeps the icon nullable; every other subtype requires one.
     */
    abstract val icon: ImageKMM?
    abstract val description: LabelKMM
    abstract val backgroundColor: ColorKMM
    /**
     * Goal, Substitution and OtherEvent narrow minute to non-null, while Comment and HalfTime
     * still allow null.
     */
    abstract val minute: LabelKMM?
    abstract val title: LabelKMM?

    @Swift
    data class Comment(
        override val id: String,
        override val icon: ImageKMM,
        override val description: LabelKMM,
        override val backgroundColor: ColorKMM,
        override val minute: LabelKMM?,
        val divider: ColorKMM
    ) : LiveCommentUi() {
        // Declared in the body, so title is left out of the generated equals, hashCode, copy and
        // component functions; with no assignment in the class it stays null.
        override var title: LabelKMM? = null
            private set
    }

    @Swift
    data class Goal(
        override val id: String,
        override val icon: ImageKMM,
        override val description: LabelKMM,
        override val backgroundColor: ColorKMM,
        override val minute: LabelKMM,
        override val title: LabelKMM
    ) : LiveCommentUi()

    @Swift
    data class Substitution(
        override val id: String,
        override val icon: ImageKMM,
        override val description: LabelKMM,
        override val backgroundColor: ColorKMM,
        override val minute: LabelKMM,
        override val title: LabelKMM,
        val indicatorIn: ColorKMM,
        val indicatorOut: ColorKMM
    ) : LiveCommentUi()

    /**
     * The title defaults to null, so callers may omit it after passing indicator.
     */
    @Swift
    data class OtherEvent(
        override val id: String,
        override val icon: ImageKMM?,
        override val description: LabelKMM,
        override val backgroundColor: ColorKMM,
        override val minute: LabelKMM,
        val indicator: ColorKMM,
        override val title: LabelKMM? = null
    ) : LiveCommentUi()

    @Swift
    data class HalfTime(
        override val id: String,
        override val icon: ImageKMM,
        override val description: LabelKMM,
        override val backgroundColor: ColorKMM,
        override val minute: LabelKMM?,
        override val title: LabelKMM,
        val iconBackground: ColorKMM
    ) : LiveCommentUi()
}
