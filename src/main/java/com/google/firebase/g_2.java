package com.google.firebase;

import android.content.res.Resources;

/**
 * The app's own size helpers under a short name: m turns a size in dp into pixels.
 */
public final class g_2 {
    private g_2() {
    }

    public static int m(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
