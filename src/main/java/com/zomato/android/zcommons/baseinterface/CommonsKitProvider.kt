/*
 * Exposes a component's commons-kit host, which may be null.
 */
package com.zomato.android.zcommons.baseinterface

interface CommonsKitProvider {
    fun getCommonsKitHost(): BaseCommonsInterface?
}
