// Stand-in for WorkManager's androidx.work.impl.StartStopToken under its minified name u
// (WorkManager is not served here): the token of one started work.
package androidx.work.impl;

public final class u {
    public final String a;

    public u(String workSpecId) {
        this.a = workSpecId;
    }
}
