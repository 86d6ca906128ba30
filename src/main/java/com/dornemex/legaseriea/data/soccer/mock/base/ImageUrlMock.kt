/*
 * Contract for sources that hand out image URL strings.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

interface ImageUrlMock {
    fun randomImage(): String
}
