/*
 * Formats each event as a one-line message and passes it, tagged with the feature name, to the
 * constructor's function.
 */
package com.dornemex.kmm.gaba.logger

/**
 * A simple logger that logs with the [log] function.
 */
class GabaLoggerImpl(val log: (tag: String, message: String) -> Unit) : GabaLogger {
    override fun log(
        featureName: String,
        eventType: GabaEventType
    ) {
        // A String second argument resolves these calls to the log property, not this override, so
        // nothing recurses; commands print only key.key, other events their value's toString.
        when (eventType) {
            is GabaEventType.Cancel -> log(featureName, "Feature was cancelled")
            is GabaEventType.GabaCmdProgress -> log(featureName, "Update in GabaCmd ${eventType.cmd.key.key} message = \"${eventType.message}\"")
            is GabaEventType.NewGabaCmd -> log(featureName, "New GabaCmd ${eventType.cmd.key.key}")
            is GabaEventType.NewOutputEvent -> log(featureName, "New outputEvent = ${eventType.event}")
            is GabaEventType.NewState -> log(featureName, "New state = ${eventType.newState}")
            is GabaEventType.ReceiveInput -> log(featureName, "New input = ${eventType.input}")
        }
    }
}
