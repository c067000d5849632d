package com.library.zomato.ordering.menucart.repo

/** The state of a network call: loading, done with its data, or failed with its message. */
data class NetworkResource<out T>(val status: Status, val data: T? = null, val message: String? = null) {

    enum class Status { LOADING, SUCCESS, ERROR }
}
