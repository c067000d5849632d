package com.zomato.chatsdk.chatuikit.molecules.data

/**
 * An attachment icon of the chat input, by the kind of attachment it adds.
 */
class AttachmentIconData(val iconType: String? = null)
