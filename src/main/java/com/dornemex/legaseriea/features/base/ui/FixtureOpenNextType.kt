/*
 * Sealed set of follow-up actions for a fixture, each tagged by an internal id; PressRelease also
 * carries a PDF URL.
 */
package com.dornemex.legaseriea.features.base.ui

sealed class FixtureOpenNextType {
    internal abstract val id: String

    data class Stats(
        override val id: String = ID_STATS
    ) : FixtureOpenNextType()

    data class Highlights(
        override val id: String = ID_HIGHLIGHTS
    ) : FixtureOpenNextType()

    data class PressRelease(
        override val id: String = ID_PRESS_RELEASE,
        val pdfUrl: String
    ) : FixtureOpenNextType()

    /**
     * Each subclass's id defaults to one of these, but a caller may pass another.
     */
    companion object {
        private const val ID_STATS = "__FIXTURE_STATS__"
        private const val ID_HIGHLIGHTS = "__FIXTURE_HIGHLIGHTS__"
        private const val ID_PRESS_RELEASE = "__FIXTURE_PRESS_RELEASE__"
    }
}
