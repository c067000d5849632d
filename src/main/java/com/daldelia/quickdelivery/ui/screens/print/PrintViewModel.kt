package com.daldelia.quickdelivery.ui.screens.print

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The print landing page's state: the type of the chosen file and the file to upload. */
class PrintViewModel : ViewModel() {
    var fileType: String? = null
        private set

    /** The chosen file; observers upload it. */
    val fileUriObserver = MutableLiveData<Uri>()

    fun setFileType(type: String?) {
        fileType = type
    }
}
