package com.zomato.loginkit.model

/** Why a login failed without an error message from the server. */
enum class FailureReason {
    NULL_GRAPH_REQUEST_RESPONSE,
    NULL_GRAPH_REQUEST_JSON
}
