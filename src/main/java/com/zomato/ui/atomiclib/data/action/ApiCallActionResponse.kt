package com.zomato.ui.atomiclib.data.action

import java.io.Serializable

/**
 * The answer of an API call action.
 */
class ApiCallActionResponse : Serializable
