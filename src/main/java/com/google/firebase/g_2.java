package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.zomato.ui.atomiclib.utils.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's view helpers under a short name: k is a dimension in pixels from the view's context,
 * as getDimensionPixelOffset gives it; i is a colour resource read through the view's context.
 */
public final class g_2 {
    private g_2() {
    }

    public static int k(View view, String expression, int dimenRes) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return ViewExtensionsKt.getDimensionPixelOffset(dimenRes, context);
    }

    /** The colour int of the colour resource colorRes, read through the view's context. */
    public static int i(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    public static int m(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
