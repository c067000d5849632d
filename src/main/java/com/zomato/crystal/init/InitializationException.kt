package com.zomato.crystal.init

/** Thrown when the crystal module is used before it was initialised. */
class InitializationException(message: String? = null) : Exception(message)
