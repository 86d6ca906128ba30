/*
 * Contract for random word sources, where randomWords joins several draws with single spaces.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

interface WordMock {

    fun randomWord(): String

    fun randomWords(number: Int): String {
        val words = ArrayList<String>()
        (0 until number).forEach { _ ->
            val word = randomWord()
            words.add(word)
        }
        // A number of zero or less gives an empty string.
        return words.joinToString(" ")
    }
}
