package com.zomato.chatsdk.viewmodels

import com.zomato.chatsdk.chatcorekit.network.response.UploadStatus
import java.io.Serializable

/**
 * Keeps the state of a chat form's attachment fields: the files picked in each field and the
 * fields whose files are still uploading; [interaction] hears each change of the form.
 */
class ChatDynamicFormHelperImpl(val interaction: Interaction) {

    /** The form that shows the fields. */
    interface Interaction {
        fun onFormDataChanged()
    }

    /** One file picked in an attachment field. */
    class SelectedFile(
        val fileId: String?,
        var status: UploadStatus? = null,
        var uploadedData: Serializable? = null,
        var uriString: String? = null
    ) : Serializable

    /** An attachment field's files. */
    class AttachmentData(var selectedFiles: MutableList<SelectedFile>? = null) : Serializable

    private val attachments = HashMap<String, AttachmentData>()

    /** The fields with a file still uploading. */
    val uploadingFields = HashSet<String>()

    /** The number of uploads that have ended, whether they worked or not. */
    var finishedUploads: Int = 0
        private set

    fun putAttachmentData(fieldId: String, data: AttachmentData) {
        attachments[fieldId] = data
    }

    fun getAttachmentData(fieldId: String): AttachmentData? = attachments[fieldId]

    /** Marks the field as uploading while one of its files is. */
    fun updateFieldState(fieldId: String) {
        val uploading = attachments[fieldId]?.selectedFiles?.any { it.status == UploadStatus.UPLOADING } == true
        if (uploading) uploadingFields.add(fieldId) else uploadingFields.remove(fieldId)
    }

    fun onUploadFinished() {
        finishedUploads++
    }
}
