/*
 * Turns a title, a body and an optional file into multipart parts and sends them through the
 * lazily created LogApi from LogModule.
 */
package api.services

import com.cyvivik.smarthub.network.bean.MailResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** Mails a title, a body and a file (the log) through the log server. */
class EmailApi(private val api: Lazy<LogApi>) {

    suspend fun sendMail(title: String, body: String, file: File?): MailResponse {
        // The title and body both go as UTF-8 plain-text parts.
        val text = "text/plain; charset=utf-8".toMediaType()
        // A null file sends no file part. Otherwise the part is named file, carries the file's own
        // name, and streams the file's bytes as octet-stream.
        val part = file?.let {
            MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("application/octet-stream".toMediaType()))
        }
        // Reading api.value creates the LogApi on the first call.
        return api.value.sendMail(title.toRequestBody(text), body.toRequestBody(text), part)
    }

    companion object {
        @JvmField
        val instance = EmailApi(LogModule.provider)
    }
}
