package com.zomato.android.zcommons.baseinterface

/**
 * The host of a commons kit screen: it learns the commons kit tag that its fragment resolved.
 */
interface BaseCommonsInterface {
    fun setCommonsKitTag(commonsKitTag: String)
}
