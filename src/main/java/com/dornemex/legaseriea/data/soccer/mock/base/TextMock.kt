/*
 * Contract for sources of random text such as sentences or paragraphs.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

interface TextMock {
    fun randomText(): String
}
