/*
 * Produces multi-line text by asking a SentencesMock for one block of sentences per paragraph.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

class ParagraphMock(
    private val sentencesMock: SentencesMock,
    private val minParagraphCount: Int,
    private val maxParagraphCount: Int
) : TextMock {

    override fun randomText(): String {
        // The range is inclusive, so 3..7 gives 3 to 7 paragraphs; a minimum above the maximum
        // makes random() throw.
        val paragraphLength = (minParagraphCount..maxParagraphCount).random()
        val paragraphs = ArrayList<String>()
        (0 until paragraphLength).forEach { _ ->
            val paragraph = sentencesMock.randomText()
            paragraphs.add(paragraph)
        }

        // A count of zero paragraphs yields an empty string.
        return paragraphs.joinToString("\n")
    }
}
