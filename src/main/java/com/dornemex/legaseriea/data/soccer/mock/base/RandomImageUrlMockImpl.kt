/*
 * Returns a uniformly chosen URL from a fixed list, which must not be empty.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

class RandomImageUrlMockImpl(
    private val urls: List<String>
) : ImageUrlMock {

    override fun randomImage(): String {
        return urls.random()
    }
}
