package com.zomato.ui.lib.data.action

import java.io.Serializable

/**
 * The action opening the address form: the source of the form and the request code of its result.
 */
class AddAddressActionData(
    var source: String? = null,
    var activityRequestCode: Int? = null
) : Serializable
