// Stand-in for a Compose lazy-layout item under its minified name w (Compose is not served here):
// a() whether it is the sticky kind, b() its row, c() its offset, d() its index.
package androidx.compose.foundation.lazy.layout;

public interface w {
    boolean a();

    int b();

    int c();

    int d();
}
