package com.zomato.android.zcommons.baseClasses

import android.content.Intent

/**
 * An activity result as onActivityResult gets it.
 */
data class ActivityResultData(val requestCode: Int, val resultCode: Int, val data: Intent?)
