/*
 * Submits a CSAT body to the chat API's feedback endpoint on a coroutine scope and publishes the
 * outcome, success or error, through a LiveData. Exceptions from the call are logged and turned
 * into error responses, not thrown.
 */
package com.zomato.chatsdk.repositories

import androidx.lifecycle.MutableLiveData
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreBaseResponse
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackResponse
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSATResponse
import com.zomato.chatsdk.chatcorekit.network.service.FeedbackService
import com.zomato.chatsdk.chatcorekit.network.service.ServiceConfig
import com.zomato.chatsdk.utils.helpers.ApiLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The feedback page's data: the loaded [feedback], and its submit to the chat API. */
class FeedbackRepo(
    private val feedbackService: FeedbackService,
    private val scope: CoroutineScope = MainScope()
) : ChatSDKBaseRepo() {
    var feedback: FeedbackResponse? = null

    /** The answer to the last submit; a failed call gives an error response. */
    val submitCSATLD = MutableLiveData<ChatCoreBaseResponse<SubmitCSATResponse>>()

    fun submitCSAT(body: SubmitCSAT) {
        // A prefix "p" yields "p/user/feedback/csat"; without one the bare path is used.
        val apiEndpoint = if (ServiceConfig.prefix == "") "user/feedback/csat" else ServiceConfig.prefix + "/" + "user/feedback/csat"
        scope.launch {
            // Assigning value needs the main thread, which the default MainScope gives.
            submitCSATLD.value = try {
                val response = safeApiCall { feedbackService.submitCSAT(apiEndpoint, body) }
                // An HTTP success whose body lacks success == true is still published, but logged
                // as an error.
                if (response.data?.success == true) ApiLogger.logSuccess(response) else ApiLogger.logError(apiEndpoint, Exception(response.toString()))
                response
            } catch (e: Exception) {
                ApiLogger.logError(apiEndpoint, e)
                ChatCoreBaseResponse.errorResponse(e.toString())
            }
        }
    }
}
