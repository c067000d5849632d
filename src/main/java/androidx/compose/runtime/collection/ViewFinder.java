package androidx.compose.runtime.collection;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookups of the generated view bindings.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view with this id among the root's children and their descendants, or null. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
