/*
 * Describes how a UI area is filled: with an image, a solid color, or a gradient whose color stops
 * run along a line from a start point to an end point. The secondary constructors turn Kotlin
 * pairs and arrays into ColorStop and DirectionPoint values, so callers can build gradients
 * inline.
 */
package com.dornemex.resources.entity.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class DrawableKMM {
    data class Image(val imageKMM: ImageKMM) : DrawableKMM()
    data class Solid(val color: ColorKMM) : DrawableKMM()

    /**
     * This is a 2D gradient.
     * @param colors Each colors has to be described with its position between 0 & 1.
     * @param direction This also means that a gradient can have a horizontal, diagonal or vertical direction.
     */
    data class Gradient(
        val colors: List<ColorStop>,
        val direction: Direction
    ) : DrawableKMM() {

        /**
         * Maps each pair, in order, to a ColorStop with the color first and the stop position
         * second. For example, arrayOf(red to 0f, blue to 1f) gives two stops. Values are passed
         * through unchanged.
         */
        constructor(stops: Array<Pair<ColorKMM, Float>>, direction: Direction) : this(
            colors = stops.map { ColorStop(it.first, it.second) },
            direction = direction
        )

        @Swift
        data class ColorStop(val color: ColorKMM, val stop: Float)

        @Swift
        data class DirectionPoint(val x: Float, val y: Float)

        @Swift
        data class Direction(val start: DirectionPoint, val end: DirectionPoint) {

            constructor(start: Pair<Float, Float>, end: Pair<Float, Float>) : this(
                start = DirectionPoint(start.first, start.second),
                end = DirectionPoint(end.first, end.second)
            )

            companion object {
                // Each preset runs through the middle of opposite edges. StartToEnd goes from x 0
                // to x 1 at y 0.5, and TopToBottom goes from y 0 to y 1 at x 0.5.
                val StartToEnd = Direction(0f to 0.5f, 1f to 0.5f)
                val EndToStart = Direction(1f to 0.5f, 0.0f to 0.5f)
                val TopToBottom = Direction(0.5f to 0f, 0.5f to 1f)
                val BottomToTop = Direction(0.5f to 1f, 0.5f to 0f)
            }
        }

        /**
         * Two-color shortcut that places c1 at stop 0 and c2 at stop 1.
         */
        constructor(
            c1: ColorKMM,
            c2: ColorKMM,
            direction: Direction
        ) : this(
            colors = listOf(
                ColorStop(c1, 0f),
                ColorStop(c2, 1f)
            ),
            direction = direction
        )
    }
}
