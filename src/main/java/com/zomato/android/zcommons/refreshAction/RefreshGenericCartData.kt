package com.zomato.android.zcommons.refreshAction

import java.io.Serializable

/**
 * The data of a generic cart refresh action.
 */
class RefreshGenericCartData : Serializable
