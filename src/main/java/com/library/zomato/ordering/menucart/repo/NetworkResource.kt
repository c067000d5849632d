package com.library.zomato.ordering.menucart.repo

/** The state of a network call: its [status], its [data] and, on failure, its [message]. */
data class NetworkResource<out T>(val status: Status, val data: T? = null, val message: Any? = null) {
    enum class Status { LOADING, SUCCESS, ERROR }
}
