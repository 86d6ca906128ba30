/*
 * Picks a random word from a fixed list.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

class WordArrayMock(
    private val words: List<String>
) : WordMock {
    override fun randomWord(): String {
        // An empty list returns an empty word instead of letting random() throw.
        return if (words.isNotEmpty()) {
            words.random()
        } else {
            ""
        }
    }
}
