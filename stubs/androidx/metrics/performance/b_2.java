// Stand-in for androidx.metrics.performance's DelegatingOnPreDrawListener under its minified name
// b_2 (metrics-performance is not in the build): the delegates told of each frame (b), those
// waiting to be added (d) or removed (e) while frames are told (c), and the frame-metrics holder
// (g) whose listener (a) is told (b()) after each frame; a_2.a(view) gives the expected frame
// duration of the view's display in nanoseconds.
package androidx.metrics.performance;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements ViewTreeObserver.OnPreDrawListener {

    /** A delegate told of a frame: a(startNanos, durationNanos, expectedDurationNanos). */
    public interface Delegate {
        void a(long frameStartNanos, long frameDurationNanos, long expectedFrameDurationNanos);
    }

    /** Told once a frame's delegates have been told. */
    public interface FrameListener {
        void b();
    }

    public static final class Holder {
        public FrameListener a;
    }

    public boolean c;
    public final List<Delegate> b = new ArrayList<>();
    public final List<Delegate> d = new ArrayList<>();
    public final List<Delegate> e = new ArrayList<>();
    public final Holder g = new Holder();

    @Override
    public boolean onPreDraw() {
        return true;
    }

    public static final class a_2 {
        private a_2() {
        }

        /** The expected frame duration in nanoseconds, from the refresh rate of the view's display (60 Hz when unknown). */
        public static long a(View view) {
            float refreshRate = 60f;
            if (view.getDisplay() != null && view.getDisplay().getRefreshRate() >= 30f) {
                refreshRate = view.getDisplay().getRefreshRate();
            }
            return (long) (1_000_000_000L / refreshRate);
        }
    }
}
