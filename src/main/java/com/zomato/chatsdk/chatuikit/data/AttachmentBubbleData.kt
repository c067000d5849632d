package com.zomato.chatsdk.chatuikit.data

/** A bubble of attached media. */
class AttachmentBubbleData(val mediaList: List<LocalMediaItemData>? = null)
