/*
 * Immutable update-check payload: two version strings, two release notes, an MD5 string and a
 * download URL.
 */
package com.cyvivik.smarthub.network.bean

import androidx.annotation.Keep

@Keep
data class CheckUpdateData (
    val ver: String,
    val webver: String,
    val releasenote: String,
    val releasenote_en: String,
    val md5: String,
    val url: String
)
