package com.zomato.chatsdk.repositories

import androidx.lifecycle.MutableLiveData
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackResponse
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT

/** The feedback page's data: the loaded [feedback] and the submits made from it. */
class FeedbackRepo : ChatSDKBaseRepo() {
    var feedback: FeedbackResponse? = null

    /** The last submitted feedback; the screen closes when it is set. */
    val submitCSATLD = MutableLiveData<SubmitCSAT>()

    fun submitCSAT(body: SubmitCSAT) {
        submitCSATLD.value = body
    }
}
