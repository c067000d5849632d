package com.library.zomato.ordering.upload

import com.zomato.android.zcommons.uploadManager.UploadManagerCallback

/** The ordering module's uploads (as marking an order favourite): each is queued with its arguments. */
class OrderUploadManager private constructor() {

    val callbacks = ArrayList<UploadManagerCallback?>()

    /** The uploads started, with their arguments, oldest first. */
    val uploads = ArrayList<Array<out Any?>>()

    fun addCallback(callback: UploadManagerCallback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    fun startUpload(params: Array<out Any?>) {
        uploads.add(params)
    }

    companion object {
        private val instance = OrderUploadManager()

        @JvmStatic
        fun getInstance(): OrderUploadManager = instance
    }
}
