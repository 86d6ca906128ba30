/*
 * Adds console logging to a feature by passing the library's log overload a logger that prints
 * each line as "tag: message".
 */
package com.dornemex.legaseriea.gaba.log

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.logger.GabaLoggerImpl
import com.dornemex.kmm.gaba.logger.log

fun <State : Any, OutputEvent, Input : Any> SimpleGabaFeature<State, OutputEvent, Input>.log(): SimpleGabaFeature<State, OutputEvent, Input> =
    log(
        logger = GabaLoggerImpl { tag, message ->
            println("$tag: $message")
        }
    )
