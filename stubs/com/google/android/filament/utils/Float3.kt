// Stand-in for Filament's math vector Float3 (Filament is not served here): three components.
package com.google.android.filament.utils

data class Float3(var x: Float = 0f, var y: Float = 0f, var z: Float = 0f)
