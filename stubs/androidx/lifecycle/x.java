// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner under its minified name x (lifecycle-process
// is not served here): a counts started activities, b resumed ones, c says a pause was sent, d a
// stop, and f is the process's lifecycle registry.
package androidx.lifecycle;

public class x implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
