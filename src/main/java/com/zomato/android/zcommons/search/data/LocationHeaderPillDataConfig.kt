/*
 * Carries one JSON flag for a location header pill, which stays false when the
 * should_hide_chat_icon key is absent.
 */
package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LocationHeaderPillDataConfig(

    @SerializedName("should_hide_chat_icon") @Expose
    val shouldHideChatIcon: Boolean? = false

) : Serializable
