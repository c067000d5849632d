package com.zomato.crystal.data

/** A tab of the order tracking page. */
data class CrystalTabData(val id: String? = null, val title: String? = null)
