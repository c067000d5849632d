package com.zomato.dining.experiences

import com.zomato.commons.network.retrofit.APICallback
import retrofit2.Call
import retrofit2.Response

/** Loads an experience page; the answer or the failure goes to [callback]. */
interface ExperiencePageFetcher {
    fun fetch(experienceId: String?, postbackParams: String?, callback: (ExperiencePageResponse?, String?) -> Unit)
}

/** Loads the page from [service]; a failed call or a status other than "success" is an error. */
class ExperiencePageFetcherImpl(private val service: ExperiencePageService) : ExperiencePageFetcher {

    override fun fetch(experienceId: String?, postbackParams: String?, callback: (ExperiencePageResponse?, String?) -> Unit) {
        service.getExperiencePage(experienceId, postbackParams).enqueue(object : APICallback<ExperiencePageResponse>() {
            override fun onResponseImpl(call: Call<ExperiencePageResponse>?, response: Response<ExperiencePageResponse>?) {
                val body = response?.body()
                if (body?.status == "success") callback(body, null) else callback(null, body?.message ?: "HTTP ${response?.code()}")
            }

            override fun onFailureImpl(call: Call<ExperiencePageResponse>?, t: Throwable?) {
                callback(null, t?.message)
            }
        })
    }
}
