package com.library.zomato.ordering.data

/**
 * Page config of the restaurant menu: [topRadius] rounds the top of the menu sheet.
 */
data class OrpConfig(@com.google.gson.annotations.SerializedName("top_radius") val topRadius: Int? = null)
