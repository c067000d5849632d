// Stand-in for media3's Log under its minified name m (media3 is not served here): c is the
// warning call whose message the first commit no longer passes; it logs a fixed line. d logs an
// error with its cause.
package androidx.media3.common.util;

public final class m {
    private m() {
    }

    public static void c() {
        android.util.Log.w("ExoPlayerLib", "warning");
    }

    public static void d(String message, Throwable throwable) {
        android.util.Log.e("ExoPlayerLib", message, throwable);
    }
}
