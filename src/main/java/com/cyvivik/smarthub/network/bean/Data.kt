/*
 * Wraps a list of OldVersionItem entries; @Keep keeps it from being removed or renamed by code
 * shrinking.
 */
package com.cyvivik.smarthub.network.bean

import androidx.annotation.Keep

@Keep
data class Data(
    val list : List<OldVersionItem>
)
