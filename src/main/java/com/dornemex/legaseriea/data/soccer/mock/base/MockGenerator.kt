/*
 * Central factory for the mock data sources: each function builds a fresh, preconfigured WordMock,
 * TextMock, ImageUrlMock or DateMock, so no two callers share an instance. Word lists come from
 * MockConstants. The text mocks nest a WordArrayMock inside a SentencesMock, and paragraphsMock
 * wraps that in a ParagraphMock. Image mocks either build a sized URL or pick from a fixed list.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

import korlibs.time.DateTime
import korlibs.time.MonthSpan
import korlibs.time.TimeSpan

object MockGenerator {

    fun randomId(): String {
        return IdMock().randomId()
    }

    fun randomWordMock(minWordLength: Int = 2, maxWordLength: Int = 7): WordMock {
        return RandomWordMock(
            minWordLength,
            maxWordLength
        )
    }

    fun teamNameMock(): WordMock {
        return WordArrayMock(words = MockConstants.CLUB_NAMES)
    }

    fun playerNameMock(): WordMock {
        return WordArrayMock(
            words = MockConstants.PLAYER_NAMES
        )
    }

    fun playerShortNameMock(): WordMock {
        return WordArrayMock(
            words = MockConstants.PLAYER_SHORT_NAMES
        )
    }

    /**
     * Exactly one sentence of 2 to 10 words drawn from the lorem list.
     */
    fun sentenceMock(): TextMock {
        return SentencesMock(
            wordMock = WordArrayMock(
                words = MockConstants.LOREM
            ),
            minSentencesCount = 1,
            maxSentencesCount = 1
        )
    }

    fun paragraphsMock(
        minParagraphCount: Int = 3,
        maxParagraphCount: Int = 7
    ): TextMock {
        // Each paragraph uses the SentencesMock defaults of 1 to 5 sentences with 2 to 10 words
        // each, and paragraphs are separated by newlines.
        return ParagraphMock(
            sentencesMock = SentencesMock(WordArrayMock(MockConstants.LOREM)),
            minParagraphCount = minParagraphCount,
            maxParagraphCount = maxParagraphCount
        )
    }


    fun smallImageMock(): ImageUrlMock {
        return ImageUrlMockImpl(
            200,
            200
        )
    }

    fun mediumImageMock(): ImageUrlMock {
        return ImageUrlMockImpl(
            400,
            400
        )
    }

    fun largeImageMock(): ImageUrlMock {
        return ImageUrlMockImpl(600, 600)
    }

    fun portraitImageMock(): ImageUrlMock {
        return ImageUrlMockImpl(300, 600)
    }

    /**
     * The window runs from twelve months before this call to one minute (60 000 ms) before it.
     * Both bounds are fixed when this function runs, not on each randomDate call.
     */
    fun dateTimeMock(): DateMock {
        return KlockDateTimeMock(
            fromDate = DateTime.now().minus(MonthSpan(12)),
            toDate = DateTime.now().minus(TimeSpan(1.0 * 60 * 1000))
        )
    }

    fun teamLogoMock(): ImageUrlMock {
        // Each randomImage call picks one of these four URLs at random.
        return RandomImageUrlMockImpl(
            urls = listOf(
                "https://media-host.example/assets/Loghi/VENEZ.png",
                "https://media-host.example/assets/Loghi/SPEZIA.png",
                "https://media-host.example/assets/Loghi/FIORE.png",
                "https://media-host.example/assets/Loghi/SALER.png",
            )
        )
    }

    fun playerImageMock(): ImageUrlMock {
        // Each randomImage call picks one of these three URLs at random.
        return RandomImageUrlMockImpl(
            urls = listOf(
                "https://media-host.example/assets/Giocatori/2021-22/INTER/MediumShot/BRLNC.png",
                "https://media-host.example/assets/Giocatori/2021-22/INTER/MediumShot/CLHHK.png",
                "https://media-host.example/assets/Giocatori/2021-22/LAZIO/Headshot/MMBCR.png"
            )
        )
    }
}
