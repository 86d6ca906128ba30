/*
 * Builds a random nine-character identifier from digits and lowercase letters.
 */
package com.dornemex.legaseriea.data.soccer.mock.base

class IdMock {

    fun randomId(): String {
        val sb = ArrayList<Char>()
        (0..8).forEach { _ ->
            sb.add("0123456789abcdefghijklmnopqrstuwvxyz".random())
        }
        return sb.joinToString("")
    }
}
