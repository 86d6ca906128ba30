/*
 * Builds sentence text by asking a WordMock for groups of words and formatting each group as a
 * sentence.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

import com.dornemex.legaseriea.domain.utils.capitalizeFirstChar
import java.util.Locale

class SentencesMock(
    private val wordMock: WordMock,
    private val minWordsCount: Int = 2,
    private val maxWordsCount: Int = 10,
    private val minSentencesCount: Int = 1,
    private val maxSentencesCount: Int = 5,
) : TextMock {

    override fun randomText(): String {
        val sentencesLength = (minSentencesCount..maxSentencesCount).random()

        val sentences = ArrayList<String>()
        (0 until sentencesLength).forEach { _ ->
            val words = (minWordsCount..maxWordsCount).random()
            // Lowercasing with Locale.ROOT makes the result independent of the device locale
            // before capitalizeFirstChar runs.
            val sentence = wordMock.randomWords(words).lowercase(Locale.ROOT).capitalizeFirstChar()
            sentences.add(sentence)
        }

        // Two sentences give "Lorem ipsum. Dolor sit amet." with a separator between them and a
        // final period. A count of zero sentences gives just ".".
        return sentences.joinToString(separator = ". ", postfix = ".")
    }
}
