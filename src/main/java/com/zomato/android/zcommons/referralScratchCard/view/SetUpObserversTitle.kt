/*
 * Observer for the title: it wraps the observed TextData, which may be null, in a ZTextData built
 * with the fixed values 24 and the grey 900 colour resource, then applies it to the title view.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import com.application.zomato.R
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicUtils

class SetUpObserversTitle(val activity: DetailedScratchCardActivityV2): Function1<TextData?, Unit> {
    override fun invoke(textData: TextData?) {
        AtomicUtils.setTextData(
            activity.binding.titleText,
            ZTextData.create(24, textData, null, null, null, null, null, 0, R.color.sushi_grey_900)
        )
    }
}
