/*
 * Builds a "last seen" label for a timestamp by joining a localized prefix to a phrase chosen by
 * how DateTimeUtils.formatDate classifies that time.
 */
package com.zomato.chatsdk.curator

import com.application.zomato.R
import com.zomato.chatsdk.chatuikit.helpers.DateTimeUtils
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.chatsdk.utils.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.text.TextData

// Today shows the time, yesterday shows the day label as is, anything older shows the date.
fun getLastSeenText(lastSeenTime: Long): TextData {
    val lastSeenText = ResourceUtils.getString(R.string.chat_sdk_last_seen)
    // The when below matches this result against DateTimeUtils.TODAY and YESTERDAY, so formatDate
    // must return those constants for recent times.
    val formattedDate = DateTimeUtils.formatDate(lastSeenTime)
    val formattedTime = when (formattedDate) {
        DateTimeUtils.TODAY -> ChatSdk.getContext().resources.getString(
            R.string.chat_sdk_last_seen_at,
            DateTimeUtils.formatTime(lastSeenTime)
        )
        DateTimeUtils.YESTERDAY -> DateTimeUtils.formatDate(lastSeenTime)
        else -> ChatSdk.getContext().resources.getString(
            R.string.chat_sdk_last_seen_on,
            DateTimeUtils.formatDate(lastSeenTime)
        )
    }
    // The two parts are joined with no separator, so any space must come from the resource
    // strings.
    return TextData(lastSeenText + formattedTime)
}
