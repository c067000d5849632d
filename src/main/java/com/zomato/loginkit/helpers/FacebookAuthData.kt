package com.zomato.loginkit.helpers

/**
 * A Facebook login: the user's id [fbUid], the Graph "me" answer [graphJson], the access token and
 * the granted permissions as a JSON array.
 */
data class FacebookAuthData(
    val fbUid: String,
    val graphJson: String,
    val accessToken: String,
    val permissions: String
)
