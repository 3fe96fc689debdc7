package com.cyvivik.smarthub.network.bean

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2

/**
 * data is nullable, so callers must handle a missing payload whatever code and msg say.
 */
@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
data class SolriMexResponse(
    val requestId: String,
    val code: Int,
    val msg: String,
    val data: AaData?
)
