package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** The special instructions the user saved for the restaurant. */
data class SpecialInstructionResult(val instruction: String?) : Serializable
