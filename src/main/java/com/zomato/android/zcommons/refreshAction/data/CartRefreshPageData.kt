package com.zomato.android.zcommons.refreshAction.data

import java.io.Serializable

/**
 * The data of a refresh action.
 */
class CartRefreshPageData : Serializable
