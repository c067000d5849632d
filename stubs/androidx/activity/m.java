// Stand-in for AndroidX Activity's FullyDrawnReporter under its minified name m (the activity
// version served here has none): c is its lock, d the count of reporters still drawing, e whether a
// report is posted, f whether fully drawn was reported, b the report to run and b() the step that
// marks it reported and tells the waiting callbacks.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class m {
    public final Object c = new Object();
    public int d;
    public boolean e;
    public boolean f;
    public final Function0<Unit> b;
    public final List<Function0<Unit>> onReportCallbacks = new ArrayList<>();

    public m(Function0<Unit> reportFullyDrawn) {
        this.b = reportFullyDrawn;
    }

    public void b() {
        synchronized (c) {
            f = true;
            for (Function0<Unit> callback : onReportCallbacks) {
                callback.invoke();
            }
            onReportCallbacks.clear();
        }
    }
}
