package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.tables.LocationEventsTable;
import com.zomato.ui.atomiclib.utils.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's view helpers under a short name: k is a dimension in pixels from the view's context,
 * as getDimensionPixelOffset gives it; i is a colour resource read through the view's context;
 * o sets two values of a location event and sends it.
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

    /** Sets var<i> to s1 and var<j> to s2, then sends the event to Jumbo. */
    public static void o(LocationEventsTable.Builder builder, int i, String s1, int j, String s2) {
        builder.setVar(i, s1);
        builder.setVar(j, s2);
        Jumbo.sendEvent(builder.build());
    }
}
