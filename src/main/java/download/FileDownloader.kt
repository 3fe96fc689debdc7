/*
 * Each call launches a coroutine in a new CoroutineScope on the IO dispatcher and returns at once.
 * The body is copied to savePath in 8 KiB chunks. Progress, success and any thrown exception are
 * each switched back to Main before the callback sees them.
 */
package download

import api.services.DownloadCallback
import api.services.DownloadModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Downloads a url into a file off the main thread; the callback hears of it on the main thread. */
object FileDownloader {

    fun download(url: String, savePath: String, callback: DownloadCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = DownloadModule.provider.value.download(url)
                val file = File(savePath)
                val total = body.contentLength()
                var done = 0L
                // Starting at -1 makes the first chunk always report, even when it rounds down to
                // 0 percent.
                var percent = -1
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            done += read
                            // Reports only when the whole percent changes, so there are at most
                            // 101 updates for any size. An unknown length (contentLength of -1) or
                            // a zero length skips progress entirely. Example: 8192 of 100000 bytes
                            // gives 819200 / 100000 = 8.
                            if (total > 0 && (done * 100 / total).toInt() != percent) {
                                percent = (done * 100 / total).toInt()
                                withContext(Dispatchers.Main) { callback.onProgress(percent) }
                            }
                        }
                    }
                }
                withContext(Dispatchers.Main) { callback.onSuccess(file) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback.onError(e) }
            }
        }
    }
}
