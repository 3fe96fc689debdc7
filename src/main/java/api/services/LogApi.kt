/*
 * Retrofit posts a multipart request to the relative path mail. Title and body are named parts,
 * and file, already a full MultipartBody.Part, is left out when null.
 */
package api.services

import com.cyvivik.smarthub.network.bean.MailResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The log server: a mail with a title, a body and an optional attached file. */
interface LogApi {

    @Multipart
    @POST("mail")
    suspend fun sendMail(
        @Part("title") title: RequestBody,
        @Part("body") body: RequestBody,
        @Part file: MultipartBody.Part?
    ): MailResponse
}
