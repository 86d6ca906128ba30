/*
 * Calls DownloadWorker.doWork directly with hand-built WorkerParameters whose progress updater
 * records each reported status. One download from StubServer must succeed, match the byte length
 * of a direct read of the same URL, and end with STATUS_FINISH. A second download, whose URL path
 * the server does not serve, must fail.
 */
package com.ad.core.podcast

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.SerialExecutorImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.workDataOf
import com.ad.core.podcast.internal.DownloadWorker
import com.dornemex.legaseriea.BuildKonfig
import com.dornemex.legaseriea.host.StubServer
import java.io.File
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The podcast download as WorkManager runs it: the file from the stand-in on disk, or a failure for a missing one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadWorkerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Collects statuses across both downloads in one test, so last() is checked before the failing
     * download adds more.
     */
    private val progress = mutableListOf<String?>()

    @Test
    fun downloadsTheFileOrFailsWhenTheServerHasNone() {
        StubServer.ensureRunning()
        val from = BuildKonfig.KENTICO_OPEN_API_URL + "radio/stream/audio.wav"  // the stand-in's radio file (stubs/content.py)
        val to = File(context.cacheDir, "podcast.wav")
        assertEquals(ListenableWorker.Result.success(), download(from, to))
        assertEquals(URL(from).readBytes().size.toLong(), to.length())
        assertEquals(DownloadWorker.STATUS_FINISH, progress.last())
        assertEquals(ListenableWorker.Result.failure(), download(from.replace("/radio/", "/none/"), File(context.cacheDir, "none.wav")))
    }

    private fun download(from: String, to: File): ListenableWorker.Result {
        // One single-thread executor serves as the background executor and, through TaskExecutor,
        // as the main and serial executors.
        val executor = Executors.newSingleThreadExecutor()
        val tasks = object : TaskExecutor {
            override fun getMainThreadExecutor() = executor
            override fun getSerialTaskExecutor() = SerialExecutorImpl(executor)
        }
        // The input data holds the source URL and target path under the worker's keys. The first
        // lambda is the progress updater and the second the foreground updater; each returns an
        // already completed future, so the worker never waits on them.
        val parameters = WorkerParameters(
            UUID.randomUUID(), workDataOf(DownloadWorker.FROM_URL to from, DownloadWorker.TO_FILE to to.path), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, tasks, WorkerFactory.getDefaultWorkerFactory(),
            { _, _, data -> progress += data.getString(DownloadWorker.STATUS); SettableFuture.create<Void>().apply { set(null) } },
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        )
        // runBlocking waits for the suspending doWork, so the Result is returned synchronously.
        return runBlocking { DownloadWorker(context, parameters).doWork() }
    }
}
