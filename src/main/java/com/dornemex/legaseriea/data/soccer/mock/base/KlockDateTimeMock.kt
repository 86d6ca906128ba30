/*
 * Picks a uniformly random Unix-millisecond timestamp between two korlibs DateTime bounds, with
 * both ends included.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

import korlibs.time.DateTime

class KlockDateTimeMock(
    val fromDate: DateTime,
    val toDate: DateTime
) : DateMock {
    override fun randomDate(): Long {
        val from = fromDate.unixMillisLong
        val to = toDate.unixMillisLong
        // fromDate must not be after toDate, because random() throws on an empty range.
        return (from..to).random()
    }
}
