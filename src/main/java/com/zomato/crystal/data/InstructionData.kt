package com.zomato.crystal.data

import java.io.Serializable

/** An instruction the user wrote (for an item, or for the rider). */
data class InstructionData(val instruction: String?) : Serializable
