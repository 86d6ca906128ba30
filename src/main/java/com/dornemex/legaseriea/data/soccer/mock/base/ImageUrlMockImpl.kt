/*
 * Returns one fixed picsum.photos URL built from the configured width and height.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

class ImageUrlMockImpl(
    private val width: Int,
    private val height: Int
) : ImageUrlMock {

    override fun randomImage(): String {
        return "https://picsum.photos/$width/$height"
    }
}
