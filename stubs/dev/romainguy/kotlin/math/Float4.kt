// Stands in for dev.romainguy kotlin-math's Float4 (not served): a vector of four floats.
package dev.romainguy.kotlin.math

data class Float4(var x: Float = 0.0f, var y: Float = 0.0f, var z: Float = 0.0f, var w: Float = 0.0f)
