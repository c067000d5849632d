package com.zomato.android.zcommons.baseinterface

import androidx.lifecycle.ViewModel

/**
 * A view model of a commons kit screen: it keeps the commons kit tag its screen resolved.
 */
open class BaseCommonsKitViewModel : ViewModel(), BaseCommonsInterface {

    var kitTag: String? = null

    override fun setCommonsKitTag(commonsKitTag: String) {
        kitTag = commonsKitTag
    }
}
