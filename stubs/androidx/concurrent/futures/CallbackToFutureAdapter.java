// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (concurrent-futures is not in
// the build): only its Completer, which holds the value or failure it was completed with.
package androidx.concurrent.futures;

public final class CallbackToFutureAdapter {

    private CallbackToFutureAdapter() {
    }

    public static final class Completer<T> {
        public T value;
        public Throwable failure;
        public boolean done;

        public boolean set(T value) {
            if (done) return false;
            this.value = value;
            done = true;
            return true;
        }

        public boolean setException(Throwable failure) {
            if (done) return false;
            this.failure = failure;
            done = true;
            return true;
        }
    }
}
