// Stand-in for androidx.asynclayoutinflater.view.AsyncLayoutInflater under its minified name c_2
// (asynclayoutinflater is not served here): d_2 is its InflateRequest, c_3 its InflateThread and a
// the thread's work on one request: inflate the layout, then hand the view to the listener.
package androidx.asynclayoutinflater.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    /** OnInflateFinishedListener. */
    public interface e_2 {
        void a(View view, int resid, ViewGroup parent);
    }

    /** InflateRequest: inflater, parent, layout id, the inflated view and the listener. */
    public static final class d_2 {
        public LayoutInflater a;
        public ViewGroup b;
        public int c;
        public View d;
        public e_2 e;
    }

    /** InflateThread. */
    public static final class c_3 {
    }

    public static void a(c_3 thread, d_2 request) {
        request.d = request.a.inflate(request.c, request.b, false);
        if (request.e != null) {
            request.e.a(request.d, request.c, request.b);
        }
    }

    private c_2() {
    }
}
