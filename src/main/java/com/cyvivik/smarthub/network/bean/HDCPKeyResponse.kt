package com.cyvivik.smarthub.network.bean

import androidx.annotation.Keep

/** The HDCP keystore reply; data is null when the server has no key for the vehicle id. */
@Keep
data class HDCPKeyResponse(
    val code: Int,
    val msg: String,
    val data: HDCPData?
)
