// Stand-in for Firebase's DelegatingScheduledFuture under its minified name h_2: only its completer
// (a), which is given the task's result or failure.
package com.google.firebase.concurrent;

public class h_2 {
    public interface a {
        void set(Object value);

        void setException(Throwable t);
    }
}
