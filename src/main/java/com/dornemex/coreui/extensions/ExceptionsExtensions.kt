/*
 * Classifies throwables for error handling: which must be rethrown as cancellation, and which
 * count as lost connectivity.
 */
package com.dornemex.coreui.extensions

import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

fun Throwable.rethrowIfNeeded() {
    // TimeoutCancellationException is itself a CancellationException, so it is excluded
    // explicitly. That lets timeouts reach the caller's handler while other cancellations
    // propagate.
    if (this !is TimeoutCancellationException && this is CancellationException) {
        throw this
    }
}

fun Throwable.isInternetConnectionException(): Boolean {
    return this is UnknownHostException || this is UnknownServiceException || this is InterruptedIOException
            || this is SocketException || this is ClosedChannelException
}
