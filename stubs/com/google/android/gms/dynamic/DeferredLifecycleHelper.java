// Stand-in for Play services' com.google.android.gms.dynamic.DeferredLifecycleHelper (Play services
// are not served here): the delegate once created (zaa reads it, zac sets it), the lifecycle steps
// queued until then (zab) and the saved state kept for the delegate (zad sets it).
package com.google.android.gms.dynamic;

import android.os.Bundle;
import java.util.LinkedList;

public abstract class DeferredLifecycleHelper<T extends a_2> {
    private T delegate;
    private Bundle savedState;
    private final LinkedList<j_2> steps = new LinkedList<>();

    /** Queues a step to run once the delegate exists. */
    public void queue(j_2 step) {
        steps.add(step);
    }

    public T getDelegate() {
        return delegate;
    }

    public Bundle getSavedState() {
        return savedState;
    }

    public static a_2 zaa(DeferredLifecycleHelper<?> helper) {
        return helper.delegate;
    }

    public static LinkedList<j_2> zab(DeferredLifecycleHelper<?> helper) {
        return helper.steps;
    }

    @SuppressWarnings("unchecked")
    public static void zac(DeferredLifecycleHelper helper, a_2 delegate) {
        helper.delegate = delegate;
    }

    public static void zad(DeferredLifecycleHelper<?> helper, Bundle state) {
        helper.savedState = state;
    }
}
