package com.zomato.library.locations.search.api

import java.io.Serializable

/**
 * A snippet the server sends to show above the location search results.
 */
class TopSearchSnippetV2 : Serializable
