// Stands in for dev.romainguy kotlin-math's Float3 (not served): a vector of three floats.
package dev.romainguy.kotlin.math

data class Float3(var x: Float = 0.0f, var y: Float = 0.0f, var z: Float = 0.0f)
