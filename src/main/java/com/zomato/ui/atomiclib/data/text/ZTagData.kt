package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.TagData

/**
 * A tag ready to show: the server's tag data.
 */
class ZTagData(val tagData: TagData?) {
    companion object {
        /** The tag to show, or null without tag data. */
        @JvmStatic
        fun create(tagData: TagData?): ZTagData? = tagData?.let { ZTagData(it) }
    }
}
