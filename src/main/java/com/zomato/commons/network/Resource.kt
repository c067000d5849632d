package com.zomato.commons.network

/**
 * The state of a network load: loading, done with its data, or failed with its message.
 */
data class Resource<out T>(val status: Status, val data: T? = null, val message: String? = null) {

    /** In this order: callers branch on the ordinal (0 success, 1 error, 2 loading). */
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        @JvmStatic
        fun <T> loading(): Resource<T> = Resource(Status.LOADING)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data)

        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        @JvmStatic
        fun <T> error(message: String?): Resource<T> = Resource(Status.ERROR, message = message)

        @JvmStatic
        fun <T> error(message: String? = null, data: T?): Resource<T> = Resource(Status.ERROR, data, message)

        @JvmStatic
        fun <T> error(): Resource<T> = Resource(Status.ERROR)
    }
}
