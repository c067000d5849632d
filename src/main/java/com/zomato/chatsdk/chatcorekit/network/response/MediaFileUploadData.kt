package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/**
 * The state of the upload of one attached file: the file, where its upload stands, what the server
 * gave back for it and where the file is on the device.
 */
class MediaFileUploadData(
    val fileId: String?,
    val status: UploadStatus?,
    val uploadedData: Serializable? = null,
    val uriString: String? = null
) : Serializable
