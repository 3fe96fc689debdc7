/*
 * Pairs an integer status code and message with a Data payload.
 */
package com.cyvivik.smarthub.network.bean

data class OldVersionResponse(
    val code: Int,
    val data: Data,
    val msg: String
)
