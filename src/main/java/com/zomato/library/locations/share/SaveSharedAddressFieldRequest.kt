/*
 * Wraps a nullable address hash that Gson writes under the "hash" key, and is Serializable.
 */
package com.zomato.library.locations.share

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveSharedAddressFieldRequest(@Expose
@SerializedName("hash")
val addressHash: String?) : Serializable
