package androidx.compose.runtime.collection;

import android.view.View;
import com.zomato.ui.atomiclib.init.providers.AtomicInitProvider;

/**
 * The app's view helpers under a short name: r finds a child view by id, as ViewFinder does;
 * d is the UI kit's provider (tracking, event and crash logging), null until the app sets it.
 */
public final class c_2 {
    public static AtomicInitProvider d;

    private c_2() {
    }

    public static View r(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
