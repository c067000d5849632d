package kotlin.reflect;

import android.app.Activity;
import android.content.Context;

import com.zomato.ui.atomiclib.utils.AtomicUtils;

/**
 * The app's context helpers under a short name: v is the activity behind a context.
 */
public final class p {
    private p() {
    }

    public static Activity v(Context context) {
        return AtomicUtils.getActivity(context);
    }
}
