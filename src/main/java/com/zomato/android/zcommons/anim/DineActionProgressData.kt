package com.zomato.android.zcommons.anim

import java.io.Serializable

/**
 * What the place-order progress shows while an order is being placed.
 */
class DineActionProgressData : Serializable
