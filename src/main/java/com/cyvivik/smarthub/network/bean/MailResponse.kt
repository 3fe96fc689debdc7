package com.cyvivik.smarthub.network.bean

import androidx.annotation.Keep

/** The log server's reply to a mail. */
@Keep
data class MailResponse(
    val result: MailResult
)

@Keep
data class MailResult(
    val isSuccess: Boolean
)
