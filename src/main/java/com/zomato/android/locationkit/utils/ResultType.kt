package com.zomato.android.locationkit.utils

/**
 * Tells the outcomes of the location search apart; its values come with the callers that set them.
 */
enum class ResultType
