/*
 * Turns a ShareUi into a chooser intent on the background dispatcher. It loads the image
 * synchronously with Glide, writes it as a JPEG into a cache subdirectory, and exposes that file
 * as a FileProvider content URI. It then attaches the URI and the text to an ACTION_SEND intent.
 * Any exception along the way yields null instead of propagating.
 */
package com.dornemex.coreui.utils

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.dornemex.coreui.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShareManager(
    private val app: Application,
    private val bgDispatcher: CoroutineDispatcher
) {

    /**
     * Blocks the calling thread until Glide finishes, so it must run off the main thread, as it
     * does inside share.
     */
    private fun loadBitmap(imageUrl: String): Bitmap = Glide.with(app.applicationContext)
        .asBitmap()
        .load(imageUrl)
        .submit()
        .get()

    suspend fun share(item: ShareUi): Intent? = withContext(bgDispatcher) {
        return@withContext try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // The authority must match a FileProvider declared with the package name plus
            // ".share.provider", otherwise getUriForFile throws and share returns null.
            val uriForFile = FileProvider.getUriForFile(
                app,
                "${app.packageName}.share.provider",
                getImagePath(app, loadBitmap(item.imageUrl))
            )

            intent.type = "image/jpeg"

            intent.putExtra(Intent.EXTRA_TEXT, item.text)
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile)

            Intent.createChooser(
                intent,
                app.applicationContext.resources.getText(R.string.app_name)
            )
        } catch (ex: Exception) {
            null
        }
    }

    // Writes the bitmap as a JPEG into the cache "share" directory
    private fun getImagePath(app: Application, bitmap: Bitmap): File {
        val imgPath = File(app.cacheDir, "share")
        // Recreates the directory when it is missing or when a plain file holds its name.
        if (!imgPath.exists() || imgPath.isFile) {
            imgPath.delete()
            imgPath.mkdirs()
        }

        // Every share reuses this one file name, so each call overwrites the previous image.
        val file = File(imgPath, "image.jpeg")
        file.createNewFile()
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }

        return file
    }
}
