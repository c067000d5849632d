// Stand-in for Filament's math vector Float4 (Filament is not served here): four components.
package com.google.android.filament.utils

data class Float4(var x: Float = 0f, var y: Float = 0f, var z: Float = 0f, var w: Float = 0f)
