package com.zomato.ui.lib.data.action

import java.io.Serializable

/**
 * The data of a refresh action.
 */
class ORPRefreshPageData : Serializable
