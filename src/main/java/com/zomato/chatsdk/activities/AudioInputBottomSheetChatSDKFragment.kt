/*
 * The sheet's whole content is one text view. It is created afresh in each onCreateView call and
 * stored in messageText so other code can change the shown text.
 */
package com.zomato.chatsdk.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The chat's voice input sheet: shows the text heard so far.
 */
class AudioInputBottomSheetChatSDKFragment : BaseBottomSheetProviderFragment() {
    /**
     * Null until onCreateView first runs.
     */
    var messageText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ZTextView(inflater.context).also { messageText = it }
}
