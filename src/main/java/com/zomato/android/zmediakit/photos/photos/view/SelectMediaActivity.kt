package com.zomato.android.zmediakit.photos.photos.view

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zmediakit.photos.photos.viewmodel.SelectMediaViewModel

/** The media picker; the "source" extra says who opened it. */
class SelectMediaActivity : AppCompatActivity() {
    val viewModel = SelectMediaViewModel()

    /** Asks again for the storage permissions when the user retries from the denied dialog. */
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
}
