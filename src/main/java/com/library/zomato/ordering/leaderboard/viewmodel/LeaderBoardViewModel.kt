package com.library.zomato.ordering.leaderboard.viewmodel

import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.baseClasses.RequestType

/** Loads the leaderboard; a request from the start uses the given endpoint and post params. */
class LeaderBoardViewModel : ViewModel() {
    var requestType: RequestType = RequestType.NORMAL

    /** The endpoint and post params of the last request from the start. */
    var endpoint: String? = null
        private set
    var postParams: String? = null
        private set

    fun requestFromStartWithEndpoint(endpoint: String, postParams: String?) {
        this.endpoint = endpoint
        this.postParams = postParams
    }
}
