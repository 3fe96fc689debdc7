/*
 * Retrofit service that POSTs a vehicle identifier as the request body and suspends until an
 * HDCPKeyResponse is decoded.
 */
package com.cyvivik.smarthub.network

import com.cyvivik.smarthub.network.bean.HDCPKeyResponse
import androidx.annotation.Keep
import retrofit2.http.Body
import retrofit2.http.POST

interface HdcpKeyUpdateApi {

    companion object {
        val api = NetworkManager.INSTANCE
    }

    /**
     * 获取HDCP密钥
     */
    @POST("hdcp_keystore")
    suspend fun fetchHdcpKeystore(
        @Body deviceInfo: DeviceInfo
    ): HDCPKeyResponse

    @Keep
    data class DeviceInfo(
        val vehicleId: String,
    )
}
