package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.text.TextData

/**
 * Data that has a title and a subtitle.
 */
interface TitleSubtitleProvider {
    val titleData: TextData?
    val subtitleData: TextData?
}
