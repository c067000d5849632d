package com.calvizo.calvizoCommonsKit.models.product

import java.io.Serializable

/**
 * A product as it goes into the cart: its images, price in whole rupees, price per unit, id,
 * unit text and quantity.
 */
data class Product(
    val imageUrls: List<String>? = null,
    val imageUrl: String? = null,
    val price: Int = 0,
    val unitPrice: Double = 0.0,
    val productId: Int = 0,
    val unit: String? = null,
    val quantity: Int = 0
) : Serializable
