package com.dornemex.kmm.gaba.base.cmd

/**
 * Identifies a command; the executor keeps one running job per key.
 */
data class GabaKey(val key: String)
