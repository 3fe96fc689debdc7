package com.cyvivik.smarthub.network

import com.cyvivik.smarthub.network.bean.HDCPKeyResponse
import z.Wwwwwwwwwwwwwwwwwwww_2

interface HdcpKeyUpdateApi {

    companion object {
        /**
         * Holds the NetworkManager object itself, not an implementation of this interface.
         */
        val api = NetworkManager
    }

    /**
     * 获取HDCP密钥
     */
    @Wwwwwwwwwwwwwwwwwwww_2("hdcp_keystore")
    suspend fun fetchHdcpKeystore(
        @z.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 deviceInfo: DeviceInfo
    ): HDCPKeyResponse

    /**
     * The only field passed to fetchHdcpKeystore is vehicleId.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    data class DeviceInfo(
        val vehicleId: String,
    )
}
