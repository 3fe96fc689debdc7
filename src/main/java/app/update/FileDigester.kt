package app.update

import app.logging.AppLog
import app.messaging.MessageHub
import app.protocol.IntBytes
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.security.MessageDigest

/**
 * Pushes the update file to the hub after UploadActivity's FilePushStart: its MD5 (logged), then
 * FilePushData in 4096-byte pieces, then FilePushStop.
 */
class FileDigester(private val path: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(path)
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(4096)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                digest.update(buffer, 0, read)
            }
        }
        AppLog.logger.info("上传文件MD5：" + digest.digest().joinToString("") { "%02x".format(it) })
        file.inputStream().use { input ->
            val buffer = ByteArray(4096)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                MessageHub.postToSender(IntBytes.buildChunk(buffer.copyOf(read)))
            }
        }
        MessageHub.postToSender(IntBytes.buildEnd())
    }
}
