// Stand-in for Firebase Messaging's WithinAppServiceConnection under its minified name E: only its
// BindRequest (a_2), whose b is the task finished when the intent was handled.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class E {
    private E() {
    }

    public static final class a_2 {
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
    }
}
