package com.zomato.library.mediakit.reviews.writereview.tag

import com.zomato.library.mediakit.model.UsersTagContainer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The answer of a user search: the users go to the repository's callback. An answer of a call that
 * is no longer the repository's current one (a newer query replaced it) is dropped.
 */
class UserTagSearchCallback(private val repo: UserTagRepository) : Callback<UsersTagContainer> {
    override fun onResponse(call: Call<UsersTagContainer>, response: Response<UsersTagContainer>) {
        if (call != repo.currentCall) return
        val users = response.body()?.users
        if (response.isSuccessful && users != null) {
            repo.callback.onUsersLoaded(users)
        } else {
            repo.callback.onFailure()
        }
    }

    override fun onFailure(call: Call<UsersTagContainer>, t: Throwable) {
        if (call != repo.currentCall || call.isCanceled) return
        repo.callback.onFailure()
    }
}
