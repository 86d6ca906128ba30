/*
 * Makes sure a server answers on local port 8765 for the tests, starting stubs/server.py with
 * python3 only when no connection succeeds, and logging its output to target/stub-server.log.
 */
package com.dornemex.legaseriea.host

import java.io.File
import java.net.Socket

/** Starts the back-end stand-in (stubs/server.py) for the tests when nothing answers on its port yet. */
object StubServer {
    private const val PORT = 8765

    private fun answers() = try {
        Socket("127.0.0.1", PORT).use { true }
    } catch (e: Exception) {
        false
    }

    @Synchronized
    fun ensureRunning() {
        if (answers()) return
        val process = ProcessBuilder("python3", "stubs/server.py", "--quiet", "--port", "$PORT")
            .redirectOutput(File("target/stub-server.log")).redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Polls 100 times, 100 ms apart, about 10 s in all, then fails.
        repeat(100) {
            if (answers()) return
            Thread.sleep(100)
        }
        error("the back-end stand-in did not start (target/stub-server.log)")
    }
}
