package com.google.firebase;

import android.content.Context;
import android.view.View;

import com.zomato.ui.atomiclib.utils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's view helpers under a short name: k is a dimension in pixels from the view's context,
 * as getDimensionPixelOffset gives it.
 */
public final class g_2 {
    private g_2() {
    }

    public static int k(View view, String expression, int dimenRes) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return ViewExtensionsKt.getDimensionPixelOffset(dimenRes, context);
    }
}
