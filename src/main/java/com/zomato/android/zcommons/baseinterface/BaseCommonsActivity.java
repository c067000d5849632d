/*
 * Ties this activity's lifecycle to login events published through UserLoggedInCallBackListener.
 * requestLogin registers a one-shot listener and opens ZomatoActivity. When the login succeeds,
 * the listener stores the caller's callback, and onResume runs it once this screen is back in
 * front. For ResumeRefreshable screens, onCreate registers a listener that sets pendingRefresh,
 * and onResume consumes it by calling refreshOnResume. onDestroy unregisters both listeners, back
 * presses go first to a BackPressHandler, and attachLayoutListener removes the layout listener it
 * last added before it adds another.
 */
package com.zomato.android.zcommons.baseinterface;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.application.zomato.login.ZomatoActivity;
import com.zomato.android.zcommons.baseClasses.BackPressHandler;
import com.zomato.android.zcommons.utils.LoginHandler;
import com.zomato.ui.atomiclib.init.AtomicLibInit;

public class BaseCommonsActivity extends BaseActivity implements LoginHandler {

    /**
     * Set by the onCreate login listener and cleared by the next onResume, so several logins while
     * the screen is away still give one refresh.
     */
    public boolean pendingRefresh;
    /**
     * Registered in onCreate only for ResumeRefreshable screens and kept so onDestroy can
     * unregister it; it is null otherwise, and after onDestroy.
     */
    public UserLoggedInListener loginCallback;
    /** The login asked for by requestLogin, until it succeeds or the screen goes. */
    public UserLoggedInListener requestedLogin;
    /** Told on the next resume: the login asked for has succeeded. */
    public LoginHandler.LoginCallback loginSucceeded;
    /** The listener last added by attachLayoutListener, removed before another is added. */
    private ViewTreeObserver.OnGlobalLayoutListener attachedLayoutListener;

    /**
     * Opens the login page; callback is told once the login succeeds, when this screen is back in
     * front (the login page closes on success).
     */
    @Override
    public void requestLogin(LoginHandler.LoginCallback callback, Bundle extras) {
        // Drops the listener of any earlier request, so repeated calls leave only the newest
        // callback waiting.
        UserLoggedInCallBackListener.unregister(requestedLogin);
        UserLoggedInCallBackListener.register(requestedLogin = new UserLoggedInListener() {
            @Override
            public void userHasLoggedIn() {
                // The listener removes itself after one login, and the callback is stored here
                // rather than run; onResume delivers it.
                UserLoggedInCallBackListener.unregister(this);
                requestedLogin = null;
                loginSucceeded = callback;
            }
        });
        // Null extras become an empty Bundle before being passed to putExtras.
        startActivity(new Intent(this, ZomatoActivity.class).putExtras(extras != null ? extras : new Bundle()));
    }

    @Override
    @Deprecated
    public void onBackPressed() {
        // A BackPressHandler that returns true consumes the press; otherwise the default handling
        // runs, and an IllegalStateException from it is logged instead of propagating.
        if (!(this instanceof BackPressHandler && ((BackPressHandler) this).handleBackPressed())) {
            try {
                super.onBackPressed();
            } catch (IllegalStateException e) {
                AtomicLibInit.logException(e);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screens that refresh on resume are told about a login on their next resume
        if (this instanceof ResumeRefreshable) {
            UserLoggedInCallBackListener.register(
                    loginCallback =
                            new UserLoggedInListener() {
                                @Override
                                public final void userHasLoggedIn() {
                                    pendingRefresh = true;
                                }
                            });
        }
    }

    @Override
    public void onDestroy() {
        UserLoggedInListener loginCallback = this.loginCallback;
        if (loginCallback != null) {
            UserLoggedInCallBackListener.unregister(loginCallback);
            this.loginCallback = null;
        }
        // Removes a login request that is still pending, so a login finishing after this screen is
        // gone sets no callback on it.
        UserLoggedInCallBackListener.unregister(requestedLogin);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the listener that onCreate registers for ResumeRefreshable screens sets this flag,
        // and the cast relies on that; clearing it first gives one refresh for each login.
        if (pendingRefresh) {
            pendingRefresh = false;
            ((ResumeRefreshable) this).refreshOnResume();
        }
        LoginHandler.LoginCallback loginSucceeded = this.loginSucceeded;
        if (loginSucceeded != null) {
            // Cleared before the call, so the callback runs once even if it starts another login
            // request.
            this.loginSucceeded = null;
            loginSucceeded.onLoginSuccess();
        }
    }

    public final void detachLayoutListener(ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        if (layoutListener != null) {
            View activityRoot = getWindow().getDecorView();
            if (activityRoot != null) {
                activityRoot.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    /**
     * A null callback removes both the passed listener and the one this method last added.
     * Otherwise the callback is wrapped in a GlobalLayoutListener on the decor view, and the old
     * listener is removed before the new one is added and recorded.
     */
    public final void attachLayoutListener(ViewLayoutCallback callback,
            ViewTreeObserver.OnGlobalLayoutListener currentLayoutListener) {

        // Detach layout listener if the callback is null
        if (callback == null) {
            detachLayoutListener(currentLayoutListener);
            detachLayoutListener(attachedLayoutListener);
            attachedLayoutListener = null;
            return;
        }

        View activityRoot = getWindow().getDecorView();
        if (activityRoot == null) {
            return;
        }

        GlobalLayoutListener layoutListener = new GlobalLayoutListener(activityRoot, callback);
        detachLayoutListener(attachedLayoutListener);
        activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        attachedLayoutListener = layoutListener;
    }
}
