// Stand-in for Hilt's minified runtime: the activity component manager. It asks the application's
// singleton component (through its c_2.a_2 entry point) for this activity's component, once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class a_2 implements dagger.hilt.internal.b_2 {
    private final Activity activity;
    private volatile Object component;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object sf() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object singleton = ((dagger.hilt.internal.b_2) activity.getApplication()).sf();
                    component = ((c_2.a_2) singleton).a(activity);
                }
            }
        }
        return component;
    }
}
