package com.zomato.ui.lib.data.map

import java.io.Serializable

/**
 * What a map shows.
 */
class MapData : Serializable
