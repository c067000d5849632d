package com.google.firebase;

import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * View helpers of the app that the first commit reaches under this minified name.
 */
public final class g_2 {

    private g_2() {
    }

    /** The colour int of the colour resource colorRes, read through the view's context. */
    public static int i(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }
}
