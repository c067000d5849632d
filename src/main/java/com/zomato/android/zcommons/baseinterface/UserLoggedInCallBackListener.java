package com.zomato.android.zcommons.baseinterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners to tell of a login.
 */
public final class UserLoggedInCallBackListener {

    private static final List<UserLoggedInListener> listeners = new ArrayList<>();

    private UserLoggedInCallBackListener() {
    }

    public static void register(UserLoggedInListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(UserLoggedInListener listener) {
        listeners.remove(listener);
    }

    /** Tells every registered listener that the user has logged in. */
    public static void userHasLoggedIn() {
        for (UserLoggedInListener listener : new ArrayList<>(listeners)) {
            listener.userHasLoggedIn();
        }
    }
}
