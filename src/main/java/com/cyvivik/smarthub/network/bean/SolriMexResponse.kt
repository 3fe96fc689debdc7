/*
 * Response envelope with request id, status code, message and a nullable AaData record.
 */
package com.cyvivik.smarthub.network.bean

import androidx.annotation.Keep

@Keep
data class SolriMexResponse(
    val requestId: String,
    val code: Int,
    val msg: String,
    val data: AaData?
)
