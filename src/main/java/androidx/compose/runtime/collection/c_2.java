package androidx.compose.runtime.collection;

import android.view.View;

/**
 * The app's view helpers under a short name: r finds a child view by id, as ViewFinder does.
 */
public final class c_2 {
    private c_2() {
    }

    public static View r(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
