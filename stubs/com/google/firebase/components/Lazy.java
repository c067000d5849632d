// Stand-in for Firebase's Lazy: a value made on the first get() and kept.
package com.google.firebase.components;

import java.util.concurrent.Callable;

public final class Lazy<T> {
    private Callable<T> provider;
    private T value;

    public Lazy(Callable<T> provider) {
        this.provider = provider;
    }

    public synchronized T get() {
        if (provider != null) {
            try {
                value = provider.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            provider = null;
        }
        return value;
    }
}
