// Stand-in for Play services' Tasks: forResult gives a task already done with its result,
// forException one already failed with the exception.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(final TResult result) {
        return new Task<TResult>() {
            @Override
            public boolean isComplete() {
                return true;
            }

            @Override
            public TResult getResult() {
                return result;
            }
        };
    }

    public static <TResult> Task<TResult> forException(final Exception exception) {
        return new Task<TResult>() {
            @Override
            public boolean isComplete() {
                return true;
            }

            @Override
            public TResult getResult() {
                throw new IllegalStateException(exception);
            }

            @Override
            public Exception getException() {
                return exception;
            }
        };
    }
}
