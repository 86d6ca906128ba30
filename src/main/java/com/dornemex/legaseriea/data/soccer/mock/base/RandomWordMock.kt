/*
 * Generates gibberish words of random length from digits and lowercase letters.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

class RandomWordMock(
    private val minWordsLength: Int,
    private val maxWordLength: Int
) : WordMock {

    override fun randomWord(): String {
        // The range is inclusive, so 2..7 yields 2 to 7 characters, and a zero length gives an
        // empty word.
        val wordLength = (minWordsLength..maxWordLength).random()

        var word = ""

        (0 until wordLength).forEach { _ ->
            word += "0123456789abcdefghijklmnopqrstuwvxyz".random()
        }

        return word
    }
}
