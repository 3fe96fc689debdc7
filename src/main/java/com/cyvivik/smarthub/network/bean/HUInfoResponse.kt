/*
 * Holds a reply's request ID, integer status code, message and integer data value.
 */
package com.cyvivik.smarthub.network.bean

class HUInfoResponse constructor(
    val requestID: String,
    val code: Int,
    val msg: String,
    val data: Int
)
