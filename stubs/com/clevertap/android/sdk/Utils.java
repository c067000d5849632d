// Stand-in for CleverTap's Utils: j(callback) tells the callback that the variables changed.
package com.clevertap.android.sdk;

import com.clevertap.android.sdk.variables.callbacks.VariablesChangedCallback;

public final class Utils {
    private Utils() {
    }

    public static void j(VariablesChangedCallback callback) {
        if (callback != null) {
            callback.variablesChanged();
        }
    }
}
