/*
 * Retrofit downloads from any absolute url, and @Streaming lets the body be read as it arrives
 * instead of buffered whole.
 */
package api.services

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Fetches a file by its full url (the update server gives the url). */
interface DownloadApi {

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
