package com.zomato.android.zcommons.search.data

import java.io.Serializable

/**
 * The action data of a tap that opens the search page.
 */
class OpenSearchClickActionData : Serializable
