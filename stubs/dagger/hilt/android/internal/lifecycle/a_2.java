// Stand-in for Hilt's minified runtime: default view model factories. With no Hilt view models
// generated, an activity keeps its own default factory.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    private a_2() {
    }

    /** The activity component's entry point for view model factories (a marker here). */
    public interface a_3 {
    }

    public static ViewModelProvider.Factory a(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }
}
