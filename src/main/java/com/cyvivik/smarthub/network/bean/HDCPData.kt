package com.cyvivik.smarthub.network.bean

import androidx.annotation.Keep

/** One HDCP receiver key: licence, certificate, RSA parts, CRC and receiver id. */
@Keep
data class HDCPData(
    val lc: String,
    val cert: String,
    val n: String,
    val e: String,
    val p: String,
    val q: String,
    val dmp1: String,
    val dmq1: String,
    val iqmp: String,
    val crc32: String,
    val receiverId: String
)
