// Stand-in for the Facebook SDK's Utility under its minified name w: I(task) runs a task on the
// SDK's executor.
package com.facebook.internal;

import com.facebook.FacebookSdk;

public final class w {
    private w() {
    }

    public static void I(Runnable task) {
        FacebookSdk.getExecutor().execute(task);
    }
}
