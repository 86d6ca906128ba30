/*
 * Downloads a file from a URL to a local path as a WorkManager coroutine worker, running on the IO
 * dispatcher. Both locations come from the worker's input data. The HTTP body is streamed into the
 * file in 4096-byte reads. Progress data with the bytes read, the content length and a status
 * string is published at start, roughly every 100 KB, on stop and at the end. Missing input, a
 * non-200 response or any caught exception yields Result.failure, while coroutine cancellation is
 * rethrown.
 */
package com.ad.core.podcast.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.adswizz.common.log.LogType
import com.adswizz.obfuscated.v.b as Logger
import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadWorker(appContext: Context, workerParameters: WorkerParameters) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        // Both input keys are required; if either is missing the work fails before any network
        // call is made.
        val from = inputData.getString(FROM_URL) ?: return Result.failure()
        val to = inputData.getString(TO_FILE) ?: return Result.failure()
        return withContext(Dispatchers.IO) {
            val url = URL(from)
            var connection: HttpURLConnection? = null
            try {
                connection = url.openConnection() as HttpURLConnection
                connection.connect()
                // contentLength is -1 when the server sends no length, so FILE_LENGTH can be -1
                // and observers cannot derive a percentage from it then.
                val fileLength = connection.contentLength.toLong()
                val responseCode = connection.responseCode
                // Only 200 counts; any other code, such as a redirect or 206, fails before the
                // file is opened.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    return@withContext Result.failure()
                }
                var downloaded: Long = 0
                // The file is opened with append set to false, so an existing file at that path is
                // truncated, and a 0-byte progress report goes out before the first read.
                BufferedInputStream(connection.inputStream).use { input ->
                    FileOutputStream(to, false).use { file ->
                        setProgress(
                            workDataOf(
                                DOWNLOADED to 0,
                                FILE_LENGTH to fileLength,
                                STATUS to STATUS_SUCCESS
                            )
                        )
                        val data = ByteArray(BUFFER_SIZE)
                        // Counts bytes read since the last progress report, separately from the
                        // running total.
                        var lastProgress: Long = 0
                        while (true) {
                            val count = input.read(data, 0, data.size)
                            if (count == -1) {
                                break
                            }
                            downloaded += count
                            lastProgress += count
                            file.write(data, 0, count)
                            // Checked after each write, so the bytes just read are already in the
                            // file and included in the cancel report. The loop then exits, and the
                            // code below still publishes finish and returns success.
                            if (isStopped) {
                                setProgress(
                                    workDataOf(
                                        DOWNLOADED to downloaded,
                                        FILE_LENGTH to fileLength,
                                        STATUS to STATUS_CANCEL
                                    )
                                )
                                break
                            } else if (lastProgress >= PROGRESS_THRESHOLD) {
                                // Subtracting keeps the remainder instead of zeroing it. At 104448
                                // bytes against the 102400 threshold, 2048 carry over, so reports
                                // stay on 100 KB steps.
                                lastProgress -= PROGRESS_THRESHOLD
                                setProgress(
                                    workDataOf(
                                        DOWNLOADED to downloaded,
                                        FILE_LENGTH to fileLength,
                                        STATUS to STATUS_SUCCESS
                                    )
                                )
                            }
                        }
                        file.flush()
                    }
                }
                setProgress(
                    workDataOf(
                        DOWNLOADED to downloaded,
                        FILE_LENGTH to fileLength,
                        STATUS to STATUS_FINISH
                    )
                )
                connection.disconnect()
                Result.success()
            } catch (ioException: IOException) {
                Logger.log(LogType.e, TAG, "i/o exception downloading podcast " + ioException)
                Result.failure()
            } catch (cancellation: CancellationException) {
                // Caught before the generic Exception handler, which would otherwise log
                // cancellation and turn it into a failure.
                throw cancellation
            } catch (exception: Exception) {
                Logger.log(LogType.e, TAG, "exception downloading podcast " + exception)
                Result.failure()
            } finally {
                // Runs on every path, including the early return for a non-200 response.
                connection?.disconnect()
            }
        }
    }

    companion object {
        const val TAG = "DownloadWorker"
        const val FROM_URL = "from"
        const val TO_FILE = "to"
        /**
         * Key for the running byte count in progress data; its stored name is "total".
         */
        const val DOWNLOADED = "total"
        const val FILE_LENGTH = "fileLength"
        const val STATUS = "status"
        const val STATUS_SUCCESS = "success"
        const val STATUS_ERROR = "error"
        const val STATUS_CANCEL = "cancel"
        const val STATUS_FINISH = "finish"
        const val ERROR = "error"
        private const val BUFFER_SIZE = 4096
        /**
         * Equals 102400 bytes.
         */
        private const val PROGRESS_THRESHOLD: Long = 100 * 1024 // send a progress event after 100KB
    }
}
