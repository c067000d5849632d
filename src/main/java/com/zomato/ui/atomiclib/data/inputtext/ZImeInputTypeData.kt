package com.zomato.ui.atomiclib.data.inputtext

import android.view.inputmethod.EditorInfo

/**
 * The keyboard action of a text field, by the name the server sends.
 */
enum class ZImeInputTypeData(val imeName: String, val imeOption: Int) {
    IME_ACTION_DONE("done", EditorInfo.IME_ACTION_DONE),
    IME_ACTION_NEXT("next", EditorInfo.IME_ACTION_NEXT),
    IME_ACTION_SEARCH("search", EditorInfo.IME_ACTION_SEARCH),
    IME_ACTION_GO("go", EditorInfo.IME_ACTION_GO),
    IME_ACTION_SEND("send", EditorInfo.IME_ACTION_SEND);

    companion object {
        /**
         * The action named [name], or null for a null or unknown name.
         */
        @JvmStatic
        fun fromName(name: String?): ZImeInputTypeData? = values().firstOrNull { it.imeName == name }
    }
}
