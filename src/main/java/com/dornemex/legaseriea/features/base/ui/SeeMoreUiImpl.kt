/*
 * Implements SeeMoreUi by handing each click to a lambda given at construction. Equality and
 * hashing use only title, background and openIcon, so two instances with different listeners still
 * compare equal.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
class SeeMoreUiImpl(
    override val title: LabelKMM,
    override val background: ImageKMM,
    override val openIcon: ImageKMM,
    private val clickListener: () -> Unit
) : SeeMoreUi() {

    @Swift
    override fun onClick() {
        clickListener()
    }

    // The click listener is deliberately left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a
        // SeeMoreUiImpl, even with equal fields.
        if (other == null || javaClass != other.javaClass) return false
        other as SeeMoreUiImpl
        if (title != other.title) return false
        if (background != other.background) return false
        if (openIcon != other.openIcon) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, combined with the usual 31
        // multiplier, so equal objects always get equal hashes.
        var result = title.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + openIcon.hashCode()
        return result
    }
}
