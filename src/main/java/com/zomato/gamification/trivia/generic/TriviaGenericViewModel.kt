package com.zomato.gamification.trivia.generic

import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** View model of the trivia page; [snippetCurator] turns results into list items. */
class TriviaGenericViewModel : ViewModel() {
    val snippetCurator = SnippetCurator()

    /** Drops missing results; no results give an empty list. */
    class SnippetCurator {
        fun curate(results: List<UniversalRvData>?): List<UniversalRvData> = results.orEmpty()
    }
}
