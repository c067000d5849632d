// Stand-in for Hilt's minified runtime: the activity-retained component manager's entry point,
// through which the singleton component builds an activity's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 {
        Object a(Activity activity);
    }
}
