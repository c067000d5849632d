// Stand-in for Firebase Remote Config's ConfigFetchHandler: only its fetch response, under its
// minified name a_2, and c, the fetch that follows the cached configs (answers at once; nothing is
// fetched).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class ConfigFetchHandler {
    private ConfigFetchHandler() {
    }

    public Task<a_2> c(Task<?> cachedFetchConfigsTask, long minimumFetchIntervalInSeconds, Map<String, String> customFetchHeaders) {
        return Tasks.forResult(new a_2());
    }

    public static final class a_2 {
    }
}
