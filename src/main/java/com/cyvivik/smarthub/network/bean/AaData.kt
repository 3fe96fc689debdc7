/*
 * Certificate record carried in SolriMexResponse's data field, holding validity bounds, key
 * material, a checksum and audit fields.
 */
package com.cyvivik.smarthub.network.bean

import androidx.annotation.Keep

@Keep
data class AaData(
    val id: Int,
    val notBefore: String,
    val notAfter: String,
    val cert: String,
    val priv: String,
    val rk: String,
    val crc: String,
    val version: String,
    val createdAt: String,
    val updatedAt: String,
    val createBy: Int,
    val updateBy: Int
)
