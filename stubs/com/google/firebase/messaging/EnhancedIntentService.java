// Stand-in for Firebase Messaging's EnhancedIntentService (not served here): b(service, intent,
// task) finishes the intent once its task completes; the finished intents are kept.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public abstract class EnhancedIntentService extends Service {
    public final List<Intent> finishedIntents = new ArrayList<>();

    public static void b(EnhancedIntentService service, Intent intent, Task task) {
        service.finishedIntents.add(intent);
    }
}
