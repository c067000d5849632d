package com.zomato.commons.network

/**
 * Where a load stands.
 */
enum class LoadState {
    LOADING,
    FAILED,
    NO_CONTENT,
}
