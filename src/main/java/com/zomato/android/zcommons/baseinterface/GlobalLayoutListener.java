package com.zomato.android.zcommons.baseinterface;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity root's layout and tells the callback when the soft keyboard opens or
 * closes: the keyboard counts as open while it covers more than a quarter of the root's height.
 * Each change is told once.
 */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View activityRoot;
    private final ViewLayoutCallback callback;
    private boolean keyboardShown = false;

    public GlobalLayoutListener(View activityRoot, ViewLayoutCallback callback) {
        this.activityRoot = activityRoot;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        activityRoot.getWindowVisibleDisplayFrame(visible);
        int rootHeight = activityRoot.getRootView().getHeight();
        boolean shown = rootHeight - visible.height() > rootHeight / 4;
        if (shown != keyboardShown) {
            keyboardShown = shown;
            if (shown) {
                callback.onKeyboardShown();
            } else {
                callback.onKeyboardHidden();
            }
        }
    }
}
