/*
 * One version entry with checksum, release date, notes in two languages, URL and version strings;
 * only isSelect is mutable.
 */
package com.cyvivik.smarthub.network.bean

data class OldVersionItem(
    var isSelect: Boolean,
    val md5: String,
    val release_date: String,
    val releasenote: String,
    val releasenote_en: String,
    val url: String,
    val ver: String,
    val webver: String
)
