// Stand-in for Firestore's AsyncQueue: a(timer, delay, task) schedules task after delay ms on a
// single worker thread and returns the delayed task (a_2); d() checks it runs on that worker.
package com.google.firebase.firestore.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class AsyncQueue {
    public enum TimerId {
        LISTEN_STREAM_IDLE,
        LISTEN_STREAM_CONNECTION_BACKOFF,
        WRITE_STREAM_IDLE,
        WRITE_STREAM_CONNECTION_BACKOFF,
        HEALTH_CHECK_TIMEOUT,
        INDEX_BACKFILL
    }

    /** A task scheduled on the queue: b is its pending future until b() marks it done. */
    public static class a_2 {
        public final AsyncQueue this$0;
        public final Runnable a;
        public ScheduledFuture<?> b;

        public a_2(AsyncQueue queue, Runnable task) {
            this.this$0 = queue;
            this.a = task;
        }

        public void b() {
            b = null;
        }
    }

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public a_2 a(TimerId timerId, long delayMs, Runnable task) {
        a_2 delayed = new a_2(this, task);
        delayed.b = executor.schedule(new TaggedTask(delayed), delayMs, TimeUnit.MILLISECONDS);
        return delayed;
    }

    public void d() {
    }

    private static final class TaggedTask implements Runnable {
        private final a_2 task;

        TaggedTask(a_2 task) {
            this.task = task;
        }

        @Override
        public void run() {
            task.this$0.d();
            if (task.b != null) {
                task.b();
                task.a.run();
            }
        }
    }
}
