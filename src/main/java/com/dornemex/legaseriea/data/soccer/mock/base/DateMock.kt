/*
 * Contract for sources of random timestamps, returned as Long values.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

interface DateMock {
    fun randomDate(): Long
}
