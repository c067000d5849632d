// Stand-in for AndroidX core's ActivityRecreator under its minified name c_2 (the served class is
// package-private): a(activity) is recreate, true when it recreated the activity itself.
package androidx.core.app;

import android.app.Activity;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(Activity activity) {
        return ActivityRecreator.recreate(activity);
    }
}
