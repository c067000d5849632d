package com.zomato.library.mediakit.reviews.writereview.tag;

import com.zomato.library.mediakit.model.UserTag;
import com.zomato.library.mediakit.model.UsersTagContainer;
import com.zomato.library.mediakit.reviews.api.UserTagService;

import java.util.List;

import retrofit2.Call;

/**
 * Searches the users that can be tagged; the search running now is {@link #currentCall}, and its
 * start and outcome go to {@link #callback}.
 */
public class UserTagRepository {
    public final UserTagService service;
    public final Callback callback;
    public Call<UsersTagContainer> currentCall;

    public UserTagRepository(UserTagService service, Callback callback) {
        this.service = service;
        this.callback = callback;
    }

    /** Hears a user search start and end. */
    public interface Callback {
        void onStart();

        void onUsersLoaded(List<UserTag> users);

        void onFailure();
    }
}
