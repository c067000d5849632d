/*
 * Implemented by screens that BaseCommonsActivity refreshes on the first resume after a login.
 */
package com.zomato.android.zcommons.baseinterface;

public interface ResumeRefreshable {

    void refreshOnResume();
}
