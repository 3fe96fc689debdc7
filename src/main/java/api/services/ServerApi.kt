package api.services

import com.cyvivik.smarthub.network.bean.CheckUpdateResponse
import com.cyvivik.smarthub.network.bean.OldVersionResponse
import com.cyvivik.smarthub.network.bean.SolriMexResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The update server's version queries. key is a profile key (the test query's key is
 * "<profileAddress>-<channel>").
 */
interface ServerApi {

    /** The latest version for the key. */
    @GET("version/check")
    suspend fun getLatestVersion(@Query("key") key: String): CheckUpdateResponse

    /** The test version for the key. */
    @GET("version/test")
    suspend fun getTestVersion(@Query("key") key: String): CheckUpdateResponse

    /** Every version for the key, for the old-version list. */
    @GET("version/list")
    suspend fun getVersionList(@Query("key") key: String): OldVersionResponse

    /** The Android Auto key for the hub's key string (RFCOMM 21). */
    @GET("aa/key")
    suspend fun getSolriMexKey(@Query("rand") rand: String): SolriMexResponse
}
