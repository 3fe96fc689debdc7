/*
 * Envelope that pairs a numeric code and a message with one CheckUpdateData payload.
 */
package com.cyvivik.smarthub.network.bean

import androidx.annotation.Keep

@Keep
data class CheckUpdateResponse (
    val code: Int,
    val msg: String,
    val data: CheckUpdateData
)
